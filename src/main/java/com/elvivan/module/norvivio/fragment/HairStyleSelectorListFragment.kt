/*
 * Lists one category's hair styles as a four-column paged grid inside a HairStyleSelectorFragment
 * container. When the list first becomes visible, it asks the presenter for page 1 by categoryId.
 * Each result page goes through showPage, which prepends an original-hair entry on page 1, stamps
 * the user's sample picture onto items and re-marks the container's current style. Tapping an
 * unchecked style either hands it straight to the container or, for other types, runs the
 * subscribe flow and then asks the presenter for its material, whose path comes back through
 * showError.
 */
package com.elvivan.module.norvivio.fragment

import account.AccountManager
import app.bridge.ServiceFacade
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.module.norvivio.R
import com.elvivan.module.norvivio.adapter.HairStyleSelectorAdapter
import com.elvivan.module.norvivio.bean.HairStyleBean
import com.elvivan.module.norvivio.databinding.FragmentHairStyleSelectorListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.hairstyle.contract.PagedHairStyleContracts
import app.annotations2.ClassRef
import javax.inject.Inject
import integral.auth.IntegralAuthCallback
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import app.di.factory.HairMaterialPresenter
import com.therouter.router.Autowired as RouteParam
import toast.ToastUtils2

@ClassRef
class HairStyleSelectorListFragment : Hilt_HairStyleSelectorListFragment<FragmentHairStyleSelectorListBinding, PagedHairStyleContracts.PagedHairStyleView, HairMaterialPresenter, HairStyleBean>(), PagedHairStyleContracts.PagedHairStyleView {

    @RouteParam
    @JvmField
    var userPictureStyle: HairStyleBean? = null//用户图片信息 用户采样图放在这里

    @RouteParam
    @JvmField
    var categoryId: Long = 0

    @Inject
    lateinit var mHairStyleSelectorAdapter: HairStyleSelectorAdapter


    var selectorFragment: HairStyleSelectorFragment? = null//容器

    override fun getRecyclerView(): RecyclerView
        = binding.recyclerView

    override fun getRefreshLayout(): SmartRefreshLayout
        = binding.refreshLayout

    override fun getAdapter(): BaseQuickAdapter<HairStyleBean, *>
        = mHairStyleSelectorAdapter

    /** The list's adapter, for the tab container that marks the selected style on every page. */
    fun getHairStyleAdapter(): HairStyleSelectorAdapter = mHairStyleSelectorAdapter

    /**
     * The style awaiting its material. It is set on tap and read by the loading callbacks and
     * showError, so a second tap before the result arrives replaces it.
     */
    private var selectedHairStyle: HairStyleBean? = null
    private var selectedPosition = 0


    override fun onViewReady() {
        super.onViewReady()
        // The cast throws unless this fragment is hosted by a HairStyleSelectorFragment.
        selectorFragment = parentFragment as HairStyleSelectorFragment
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)

        mHairStyleSelectorAdapter.setOnItemClickListener { adapter, view, position ->
            if (mHairStyleSelectorAdapter.getItem(position).isChecked) {
                return@setOnItemClickListener
            }
            // Type 1, which the original-hair entry carries, skips the subscribe flow entirely.
            if ((mHairStyleSelectorAdapter.getItem(position).hairStyleType == 1)) {
                selectorFragment?.selectHairStyleInTabs(mHairStyleSelectorAdapter.getItem(position))
            } else {
                selectedHairStyle = mHairStyleSelectorAdapter.getItem(position)
                selectedPosition = position
                // other styles go through the VIP check first; the material is requested once it passes
                var vipNavigator = AccountManager.vipNavigator()
                // When vipNavigator returns null, no flow is launched and the tap has no further
                // effect.
                vipNavigator?.let { ServiceFacade.launchSubscribeFlow(requireActivity(), 1020L, null, bundleOf("orderFrom" to "hair_paint"), object : IntegralAuthCallback {
                    override fun showLoading() {
                        this@HairStyleSelectorListFragment.showLoading("")
                    }

                    // Each of these two callbacks requests the material for the stored style from
                    // the presenter.
                    override fun hideLoading() {
                        this@HairStyleSelectorListFragment.hideLoading()
                        presenter.onKeywordChanged(selectedHairStyle?.materialImage)
                    }

                    override fun unLockSucceeded() {
                        this@HairStyleSelectorListFragment.hideLoading()
                        presenter.onKeywordChanged(selectedHairStyle?.materialImage)
                    }
                })
                }
            }
        }
        binding.recyclerView.adapter = mHairStyleSelectorAdapter
        binding.recyclerView.addItemDecoration(GridSpaceItemDecoration(requireContext(), me.charity.core.R.dimen.dp_10))
    }


    override fun showError(errorMsg: String?) {
        // A null or empty message means the material request failed. Any other text is taken as
        // the material path, stored on the pending style before that style is selected and applied
        // in the container.
        if (errorMsg.isNullOrEmpty()) {
            ToastUtils2.showToast("发型素材获取失败，请稍后再试")
        } else {

            var vipNavigator = AccountManager.vipNavigator()
            vipNavigator?.setUserIdentity(1020L)
            selectedHairStyle?.hairMaterialDesPath = errorMsg

            selectorFragment?.let {
                it.selectHairStyleInTabs(selectedHairStyle!!)
                it.applyHairStyle(selectedHairStyle!!)
            }
        }

    }


    override fun onFirstVisible() {
        super.onFirstVisible()
        // Loads only when the adapter is empty, so revisiting a filled tab does not reload it.
        if (mHairStyleSelectorAdapter.data.isEmpty()) {
            setPage(1)
            presenter.onLoadMore(categoryId, 1)
        }
    }

    override fun showPage(bean: BasePagingBean<HairStyleBean>?) {
        onPageResult(bean)
        // On page 1, the original-hair entry with id -1 goes in at index 0, after onPageResult has
        // taken the page's items.
        if (getPage() == 1) {
            mHairStyleSelectorAdapter.addData(0, HairStyleBean(-1, "原发型", R.mipmap.ic_original_hair_style, hairStyleType = 1))
        }
        // Runs over all loaded items, earlier pages included, not just the new page. Type 0
        // becomes 2, and either way such items take the subscribe path on tap, since only type 1
        // bypasses it.
        for (i in 0 until mHairStyleSelectorAdapter.data.size) {
            var imageInfoBean = mHairStyleSelectorAdapter.data[i]
            imageInfoBean.userPictureDesPath = userPictureStyle?.userPictureDesPath//用户图片信息 用户采样图放在这里
            if (imageInfoBean.hairStyleType == 0) imageInfoBean.hairStyleType = 2
        }

        // Restores the check mark on the container's current style, matched by id, after the list
        // changes.
        selectorFragment?.hairStyleBean?.let {
            mHairStyleSelectorAdapter.selectById(it.id)
        }

    }

    override fun loadPage(page: Int) {
        // Used by the base paging for later pages, always with this fragment's categoryId.
        presenter.onLoadMore(categoryId, page)
    }

}
