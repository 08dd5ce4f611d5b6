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
        mBinding.smartRefreshLayout.renderPagingData(mMyCollectionFaceAdapter, data)
    }

    // Loads the first page again when nothing is shown yet
    override fun onEmptyData() {
        // Refetches only when the list is empty, so items already shown are kept.
        if (mMyCollectionFaceAdapter.data.isEmpty()) {
            mPageIndex = 1
            mPresenter.loadList(mStoreType, 1)
        }
    }

    override fun finishRefresh() {
        mBinding.smartRefreshLayout.closeHeaderOrFooter()
    }

    @Inject
    lateinit var mMyCollectionFaceAdapter: MyCollectionFaceAdapter

    @JvmField
    var mStoreType: String? = null

    override fun initViews() {
        mMyCollectionFaceAdapter.setOnItemClickListener { _, _, position ->
            startFacePreviewActivity(mMyCollectionFaceAdapter.getItem(position))
        }
        mBinding.recyclerView.apply {
            // Two columns, with cards of different heights packed vertically.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = mMyCollectionFaceAdapter
            addItemDecoration(GridSpaceItemDecoration(requireContext(), R.dimen.dp_11))
        }
        // The refresh layout supplies the page number to load next.
        mBinding.smartRefreshLayout.setOnLoadMore {
            mPresenter.loadList(mStoreType, it)
        }
    }

    @SingleClick
    private fun startFacePreviewActivity(reloadingBean: ReloadingBean?) {
        // Without a route path there is nothing to open, so the user gets a toast instead.
        if (reloadingBean == null || reloadingBean.realRoutePath.isNullOrEmpty()) {
            ToastUtils2.toast("数据异常，请稍后再试")
            return
        }
        // Set on the bean before it is bundled as "data", so the opened page receives these
        // values.
        reloadingBean.apply {
            pageFrom = 3
            storeType = this@CollectionVideoFaceListFragment.mStoreType
        }
        // Not null here because of the early return above.
        val jumpPath: String = reloadingBean.realRoutePath!!
        // Reloads from the first page when the opened page reports success
        launchFragmentForResult(jumpPath, contract, { resultCode, _ ->
            if (resultCode == Activity.RESULT_OK) {
                // Resets paging so the reload replaces the list from the first page.
                mPageIndex = 1
                mPresenter.loadList(mStoreType, mPageIndex)
            }
        }, bundleOf("data" to reloadingBean))
    }

}
