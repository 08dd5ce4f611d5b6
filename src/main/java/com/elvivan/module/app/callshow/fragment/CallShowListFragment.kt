/*
 * Shows a paged, two-column staggered list of call-show items for one category, with content items
 * and native ad items mixed together. The presenter fetches pages through loadAlbumPage and
 * returns them through showMultitypePaging, which passes them on to the base class's onPageResult.
 * The base class drives further paging through loadPage, using the recycler, refresh layout and
 * adapter supplied here. Tapping a content item routes to the preview screen, and
 * showMultitypeList opens the preview with a whole list and a position.
 */
package com.elvivan.module.app.callshow.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.app.bean.ReloadingMultitypeBean
import com.elvivan.module.app.callshow.activity.CallShowPreviewActivity
import com.elvivan.module.app.common.adapter.ReloadingAdapter
import com.elvivan.module.app.databinding.FragmentCallShowListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.reloading.MultitypePagingContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.R
import me.charity.core.aop.SingleClick
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import app.callshow.presenter.CallShowListPresenter
import com.therouter.router.Autowired
import toast.toast

@AndroidEntryPoint
class CallShowListFragment :
    Hilt_CallShowListFragment<FragmentCallShowListBinding, MultitypePagingContract.View2, CallShowListPresenter, ReloadingMultitypeBean>(),
    MultitypePagingContract.View2 {
    
    /**
     * This is the category whose pages are loaded and which is stamped onto a tapped bean; it is
     * filled in by the router and stays 0 until set.
     */
    @Autowired
    @JvmField
    var categoryId: Long = 0
    
    /**
     * The value is passed unchanged to CallShowPreviewActivity.launch when a list is handed over.
     */
    @Autowired
    @JvmField
    var previewType: Int = 0
    
    /**
     * This one adapter is shared by the recycler and by the base class through getAdapter, so its
     * data list is the one that paging fills and that this fragment clears.
     */
    @Inject
    lateinit var mReloadingAdapter: ReloadingAdapter
    
    override fun initView() {
        super.initView()
        
        binding.recyclerView.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = mReloadingAdapter
            addItemDecoration(GridSpaceItemDecoration(requireContext(), R.dimen.dp_11))
        }
        
        mReloadingAdapter.setOnItemClickListener { _, _, position ->
            // Native ad items (data type -2) are not clickable
            if (mReloadingAdapter.getItem(position).dataType == -2) return@setOnItemClickListener
            // The item's bean may be null, and startFacePreviewActivity handles that case with a
            // toast.
            startFacePreviewActivity(mReloadingAdapter.getItem(position).reloadingBean)
        }
    }
    
    /**
     * 单击防护
     */
    @SingleClick
    private fun startFacePreviewActivity(reloadingBean: ReloadingBean?) {
        if (reloadingBean == null) {
            "数据异常，请稍后再试".toast()
            return
        }
        
        // The bean is changed in place, so the category, origin and route stay set on the
        // adapter's item after navigation.
        reloadingBean.categoryId = categoryId
        reloadingBean.pageFrom = 1
        reloadingBean.routePath = "scheme://?routePath=/changeFace/reloading/CallShowPreviewActivity"
        
        // Navigation goes through the bean's own route handling, using the route string set just
        // above.
        reloadingBean.jumpToAnyWhereWithRoute(myContext)
    }
    
    override fun onVisible() {
        super.onVisible()
        // A load happens only when the list is empty, which is true on first show and after
        // onDestroyView clears it. Showing the fragment again while data is still present does not
        // reload from page 1.
        if (mReloadingAdapter.data.isEmpty()) {
            setPage(1)
            presenter.loadAlbumPage(categoryId, 1)
        }
    }
    
    /**
     * Later pages use the same category as the first load.
     */
    override fun loadPage(page: Int) {
        presenter.loadAlbumPage(categoryId, page)
    }
    
    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }
    
    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }
    
    override fun getAdapter(): BaseQuickAdapter<ReloadingMultitypeBean, *> {
        return mReloadingAdapter
    }
    
    override fun showMultitypePaging(pager: BasePagingBean<ReloadingMultitypeBean>?) {
        onPageResult(pager)
    }
    
    override fun showMultitypeList(
        index: Int,
        reloadingMultitypeBeanList: MutableList<ReloadingMultitypeBean>,
        hasNextPage: Boolean,
        isRefresh: Boolean
    ) {
        // The full current list and the tapped index go to the preview screen, together with
        // whether more pages exist and whether this result came from a refresh.
        CallShowPreviewActivity.launch(
            requireActivity(),
            1,
            previewType, categoryId, index, reloadingMultitypeBeanList, hasNextPage, isRefresh
        )
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        
        // Native ad items hold ad objects that are destroyed here when the view goes away;
        // the list is emptied so onVisible loads fresh items for the next view.
        releaseNativeAds()
        mReloadingAdapter.data.clear()
    }
    
    
    /**
     * 释放原生广告
     */
    fun releaseNativeAds() {
        // Only items of data type -2 carry a native ad, so all others are skipped. A null
        // nativeAdData is passed over by the ?. call.
        mReloadingAdapter.data.forEach {
            if (it.dataType == -2) {
                it.nativeAdData?.destroy()
            }
        }
    }
}
