/*
 * Shows collected items for one store type in a two-column staggered grid that loads page by page.
 * Requests go through the presenter's loadList with mStoreType and a page number, and results come
 * back to renderData for the base's paging render. Tapping an item tags it and opens its route,
 * and page one reloads when that page returns RESULT_OK.
 */
package com.elvivan.module.app.collection.fragment

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.app.collection.adapter.MyCollectionFaceAdapter
import com.elvivan.module.app.databinding.FragmentMyCollectionListBinding
import contract.Contract
import dagger.hilt.android.AndroidEntryPoint
import app.extras.launchFragmentForResult
import javax.inject.Inject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.charity.core.R
import me.charity.core.aop.SingleClick
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import collectionpresenter.CollectionVideoFaceListPresenter as Presenter
import toast.ToastUtils2

/**
 * 描述:视频、脸型列表
 */
@AndroidEntryPoint
class CollectionVideoFaceListFragment : Hilt_CollectionVideoFaceListFragment<FragmentMyCollectionListBinding, Contract.View, Presenter>(), Contract.View {

    override fun renderData(data: BasePagingBean<ReloadingBean>?) {
        mBinding.refreshLayout.renderPagingData(mMyCollectionFaceAdapter, data)
    }

    // Loads the first page again when nothing is shown yet
    override fun onEmptyData() {
        // A list that already holds items sends no request, so revisiting a filled page keeps what
        // is shown.
        if (mMyCollectionFaceAdapter.data.isEmpty()) {
            mPageIndex = 1
            mPresenter.loadList(mStoreType, 1)
        }
    }

    /** Each time the page shows, an empty list loads its first page. */
    override fun onVisible() = onEmptyData()

    override fun finishRefresh() {
        mBinding.refreshLayout.closeHeaderOrFooter()
    }

    /**
     * Reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mMyCollectionFaceAdapter: MyCollectionFaceAdapter

    /**
     * This is a plain public field so the route-argument injector can assign it directly. It stays
     * null unless set and is passed as is to every loadList call.
     */
    @JvmField
    var mStoreType: String? = null

    override fun initViews() {
        // The item is passed as nullable, and startFacePreviewActivity rejects null.
        mMyCollectionFaceAdapter.setOnItemClickListener { _, _, position ->
            startFacePreviewActivity(mMyCollectionFaceAdapter.getItem(position))
        }
        mBinding.recyclerView.apply {
            // Two columns, stacked vertically, with spacing from the dp_11 dimension.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = mMyCollectionFaceAdapter
            addItemDecoration(GridSpaceItemDecoration(requireContext(), R.dimen.dp_11))
        }
        mBinding.refreshLayout.setOnLoadMore {
            // The page number comes from the base's binding, and mPageIndex is not updated here.
            mPresenter.loadList(mStoreType, it)
        }
    }

    @SingleClick
    private fun startFacePreviewActivity(reloadingBean: ReloadingBean?) {
        // The !! below depends on this check: a null item or an empty route path stops with a
        // toast instead of opening a page.
        if (reloadingBean == null || reloadingBean.getRealRoutePath().isNullOrEmpty()) {
            ToastUtils2.toast("数据异常，请稍后再试")
            return
        }
        reloadingBean.apply {
            // These fields are set on the item itself before it goes into the bundle under the key
            // data.
            pageFrom = 3
            storeType = this@CollectionVideoFaceListFragment.mStoreType
        }
        val jumpPath: String = reloadingBean.getRealRoutePath()!!
        // Reloads from the first page when the opened page reports success
        launchFragmentForResult(jumpPath, resultLauncher, { resultCode, _ ->
            if (resultCode == Activity.RESULT_OK) {
                // Resetting mPageIndex to 1 keeps it in step with the page requested here.
                mPageIndex = 1
                mPresenter.loadList(mStoreType, mPageIndex)
            }
        }, bundleOf("data" to reloadingBean))
    }

    /** The base's paging render, called on the list's refresh layout. */
    private fun SmartRefreshLayout.renderPagingData(adapter: MyCollectionFaceAdapter, data: BasePagingBean<ReloadingBean>?) =
        renderPage(this, adapter, data)

    /** The base's refresh / load-more binding: load gets the page number to fetch. */
    private fun SmartRefreshLayout.setOnLoadMore(load: (Int) -> Unit) =
        bindRefreshLoadMore(this, object : PagingCallback {
            override fun onPageRequested(page: Int) = load(page)
        })
}
