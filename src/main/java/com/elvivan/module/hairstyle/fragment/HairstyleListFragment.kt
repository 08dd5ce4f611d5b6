/*
 * Shows one category's hairstyle materials in a horizontally scrolling grid with two rows, and
 * posts the checked item as a "ChangeFace_13" event. The grid, adapter and click handler are set
 * up once in onFirstVisible. After that, each visible call either asks the presenter to load
 * mCategoryId or, if the adapter already holds items, posts the current selection again. Loaded
 * items come back through showMaterials, which checks the first entry, fills the adapter and then
 * posts. mCategoryId is filled from router arguments by
 * HairstyleListFragment__TheRouter__Autowired.
 */
package com.elvivan.module.hairstyle.fragment

import app.extras.post
import app.fragment.EventMessage
import app.scene.contract.SceneMaterialContract
import com.elvivan.module.app.common.bean.SceneMaterialBean
import com.elvivan.module.hairstyle.adapter.HairstyleAdapter
import com.elvivan.module.hairstyle.databinding.FragmentHairstyleListBinding
import com.elvivan.module.screenmatch.R
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import presenter.MaterialListPresenter
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import me.charity.core.frame.decoration.GridSpaceItemDecoration

/**
 *
 * 发型列表容器
 */
@AndroidEntryPoint
class HairstyleListFragment :
    Hilt_HairstyleListFragment<FragmentHairstyleListBinding,
            SceneMaterialContract.SceneMaterialView,
            MaterialListPresenter>(), SceneMaterialContract.SceneMaterialView {

    /**
     * Category id sent to the presenter; it stays 0 if the router supplies no value.
     */
    @Autowired
    @JvmField
    var mCategoryId: Long = 0

    @Inject
    lateinit var mHairstyleAdapter: HairstyleAdapter

    override fun onVisible() {
        super.onVisible()
        // An empty adapter, whether nothing has loaded yet or the last load returned no items,
        // triggers another load. Otherwise the selection is posted again without reloading.
        if (mHairstyleAdapter.data.isEmpty())
            presenter.onMaterialIdLoaded(mCategoryId)
        else
            notifyChangeFace()
    }

    fun notifyChangeFace() {
        val changeFaceBean = mHairstyleAdapter.getCheckedItem()
        post(EventMessage("ChangeFace_13", changeFaceBean))
    }

    override fun showMaterials(hairstyleList: MutableList<SceneMaterialBean>) {
        if (hairstyleList.isNotEmpty()) {
            // Checks the first entry so that notifyChangeFace has a selection to post. An empty
            // list leaves nothing checked.
            hairstyleList[0].isChecked = true
        }
        mHairstyleAdapter.setList(hairstyleList)
        notifyChangeFace()
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        binding.recyclerView.let {
            // A span count of 2 with HORIZONTAL orientation gives two rows that scroll sideways,
            // not two columns.
            val layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.HORIZONTAL, false)
            it.layoutManager = layoutManager
            it.adapter = mHairstyleAdapter.apply {
                setOnItemClickListener { _, _, position ->
                    mHairstyleAdapter.setItemSelected(position)
                    notifyChangeFace()
                }
            }
            it.addItemDecoration(
                GridSpaceItemDecoration(
                    requireContext(),
                    R.dimen.dp_10,
                    false
                )
            )
        }
    }
}
