/*
 * Fragment that lists hair colors in a four-column grid for the selected hairstyle and passes the
 * chosen color to the hosting NorviVioEditActivity. initView wires the adapter and asks the
 * presenter for the colors of selectedHairStyle when its id is positive. showStyles stamps each
 * received color with the style's picture path and prepends an "original color" entry. Clicking
 * that entry selects it directly, while other entries go through presenter.onStyleClicked, whose
 * material path arrives in showStyleImage.
 */
package com.elvivan.module.norvivio.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.elvivan.module.norvivio.R
import com.elvivan.module.norvivio.activity.NorviVioEditActivity
import com.elvivan.module.norvivio.adapter.HairColorSelectorAdapter
import com.elvivan.module.norvivio.bean.HairStyleBean
import com.elvivan.module.norvivio.databinding.FragmentHairColorSelectorBinding
import app.hairstyle.contract.HairStyleContracts
import dagger.hilt.android.AndroidEntryPoint
import com.therouter.router.Autowired
import javax.inject.Inject
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import app.di.factory.HairStylePresenterImpl
import toast.ToastUtils2

@AndroidEntryPoint
class HairColorSelectorFragment :
    Hilt_HairColorSelectorFragment<FragmentHairColorSelectorBinding, HairStyleContracts.HairStyleView, HairStylePresenterImpl>(),
    HairStyleContracts.HairStyleView {


    /**
     * Filled by TheRouter from the navigation arguments and replaced by selectHairStyle;
     * showStyles dereferences it with !!, so it must be set before a list arrives.
     */
    @Autowired
    @JvmField
    var selectedHairStyle: HairStyleBean? = null

    @Inject
    lateinit var mHairColorSelectorAdapter: HairColorSelectorAdapter

    private var activity: NorviVioEditActivity? = null

    override fun showStyles(hairColorList: List<HairStyleBean>) {
        renderList(binding.refreshLayout, mHairColorSelectorAdapter, hairColorList)
        binding.refreshLayout.setEnablePureScrollMode(true)

        // Every fetched entry is marked type 4 and given the current style's user picture path.
        mHairColorSelectorAdapter.data.forEach {
            it.hairStyleType = 4
            it.userPictureDesPath = selectedHairStyle!!.userPictureDesPath
        }
        // Inserting at index 0 puts the checked original-color entry (id -2, type 3) first; it
        // copies the face geometry and material path from selectedHairStyle.
        mHairColorSelectorAdapter.addData(
            0, selectedHairStyle!!.run {
                HairStyleBean(
                    -2,
                    "原发色",
                    R.mipmap.ic_original_hair_color,
                    foreheadCenterX = foreheadCenterX,
                    foreheadCenterY = foreheadCenterY,
                    roll = roll,
                    yaw = yaw,
                    pitch = pitch,
                    x = x,
                    y = y,
                    isChecked = true,
                    hairStyleType = 3,
                    userPictureDesPath = userPictureDesPath,
                    hairMaterialDesPath = hairMaterialDesPath,
                    leftXy = leftXy,
                    rightXy = rightXy
                )
            }
        )

    }

    override fun showStyleImage(desPath: String?, hairStyleBean: HairStyleBean, position: Int) {
        // A null or empty path means the material could not be fetched; the toast reports it and
        // the current selection is left unchanged.
        if (desPath.isNullOrEmpty()) {
            ToastUtils2.xToast("发型素材获取失败，请稍后再试")
            return
        }

        hairStyleBean.hairMaterialDesPath = desPath
        activity?.selectHairStyle(hairStyleBean)

        mHairColorSelectorAdapter.setSelectedPosition(position)
    }

    fun selectHairStyle(hairStyleBean: HairStyleBean) {
        this.selectedHairStyle = hairStyleBean
        presenter.onCategorySelected(hairStyleBean.id)
    }


    override fun initView() {
        super.initView()

        activity = requireActivity() as NorviVioEditActivity


        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = mHairColorSelectorAdapter.apply {
                setOnItemClickListener { _, _, position ->


                    if (mHairColorSelectorAdapter.getItem(position).isChecked) return@setOnItemClickListener

                    // Type 3 is the original-color entry, which already carries its paths, so it
                    // is selected at once; other entries need the presenter to fetch their
                    // material first.
                    if (mHairColorSelectorAdapter.getItem(position).hairStyleType == 3) {
                        activity?.selectHairStyle(mHairColorSelectorAdapter.getItem(position))
                        mHairColorSelectorAdapter.setSelectedPosition(position)
                    } else {
                        presenter.onStyleClicked(mHairColorSelectorAdapter.getItem(position), position)
                    }

                }
            }

            addItemDecoration(GridSpaceItemDecoration(requireContext(), me.charity.core.R.dimen.dp_15))
        }


        // Only positive ids are loaded, so a missing style or an id of 0 or below leaves the grid
        // empty.
        selectedHairStyle?.let { styleBean ->
            if (styleBean.id > 0) {
                presenter.onCategorySelected(styleBean.id)
            }
        }
        binding.refreshLayout.setEnablePureScrollMode(true)

    }


}
