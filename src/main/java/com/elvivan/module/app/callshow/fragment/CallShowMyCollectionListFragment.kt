/*
 * Shows the user's collected call-show items in a two-column staggered grid and opens
 * CallShowPreviewActivity for them. Data flows from the injected presenter through showPagingBeans
 * into the base class's onPageResult. The base class reaches the adapter, list and refresh layout
 * through the overridden getters. Loading starts in onVisible only when the adapter is empty. Both
 * preview launches reload from page 1 when the preview returns RESULT_OK, so changes made there
 * appear in the list. mCallShowManageAdapter is lateinit and must be injected before onVisible or
 * initView reads it.
 */
package com.elvivan.module.app.callshow.fragment

import javax.inject.Inject as FieldInject
import toast.ToastUtils2
import dagger.hilt.android.AndroidEntryPoint
import app.callshow.presenter.CallShowMyCollectionListPresenter
import app.reloading.ReloadingMultitypeContract
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.app.bean.ReloadingMultitypeBean
import com.elvivan.module.app.callshow.activity.CallShowPreviewActivity
import com.elvivan.module.app.callshow.adapter.CallShowManageAdapter
import com.elvivan.module.app.databinding.FragmentCallShowManageListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.charity.core.R
import me.charity.core.aop.SingleClick
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import android.app.Activity
import android.view.View
import com.dylanc.activityresult.launcher.launch

@AndroidEntryPoint
class CallShowMyCollectionListFragment :
    Hilt_CallShowMyCollectionListFragment<FragmentCallShowManageListBinding, ReloadingMultitypeContract.View2, CallShowMyCollectionListPresenter, ReloadingBean>(),
    ReloadingMultitypeContract.View2 {
    @FieldInject
    lateinit var mCallShowManageAdapter: CallShowManageAdapter

    override fun onVisible() {
        super.onVisible()
        // Coming back with items already shown does not refetch. Only an empty list, such as a
        // first visit or an empty collection, triggers a page-1 request.
        if (mCallShowManageAdapter.data.isEmpty()) {
            // The shared page counter is reset together with the request, so it matches the page
            // actually asked for.
            pageNum = 1
            presenter.loadPageNum(1)
        }
    }

    override fun getAdapter(): BaseQuickAdapter<ReloadingBean, *> {
        return mCallShowManageAdapter
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun showMultitypePage(
        startPosition: Int,
        reloadingMultitypeBeanList: MutableList<ReloadingMultitypeBean>,
        hasPrePage: Boolean,
        hasNextPage: Boolean
    ) {
        // Hands the preview the whole list, the index to start from and whether pages exist before
        // or after it. pageFrom 3 is the same value that startFacePreviewActivity sets on a single
        // bean.
        resultLauncher.launch<CallShowPreviewActivity>(
            "pageFrom" to 3,
            "startPosition" to startPosition,
            "reloadingMultitypeBeanList" to reloadingMultitypeBeanList,
            "hasPrePage" to hasPrePage,
            "hasNextPage" to hasNextPage,
        ) { resultCode, _ ->
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the list restarts at page 1 and the current pagination is dropped.
                // Any other result code leaves the list as it is.
                pageNum = 1
                presenter.loadPageNum(pageNum)
            }
        }
    }

    override fun showPagingBeans(bean: BasePagingBean<ReloadingBean>?) {
        // Results go through the base class's paging handler rather than straight into the
        // adapter.
        onPageResult(bean)
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun initView() {
        super.initView()
        // The tapped item is passed as nullable, and startFacePreviewActivity handles a null with
        // a toast instead of launching.
        mCallShowManageAdapter.setOnItemClickListener { _, view, position ->
            startFacePreviewActivity(view, mCallShowManageAdapter.getItem(position))
        }
        // Two vertical columns whose cells can differ in height.
        binding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = mCallShowManageAdapter
        // The gap between grid cells comes from the core module's dp_11 dimension.
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                requireContext(),
                R.dimen.dp_11
            )
        )
    }

    override fun loadPage(pageNum: Int) {
        presenter.loadPageNum(pageNum)
    }

    @SingleClick
    private fun startFacePreviewActivity(itemView: View, reloadingBean: ReloadingBean?) {
        if (reloadingBean == null) {
            // A null item ends here with a toast, and no activity is started.
            ToastUtils2.show("数据异常，请稍后再试")
            return
        }

        // This sets a field on the adapter's own bean object, which is then sent as the single
        // "data" extra.
        reloadingBean.pageFrom = 3
        resultLauncher.launch<CallShowPreviewActivity>(
            "data" to reloadingBean
        ) { resultCode, _ ->
            if (resultCode == Activity.RESULT_OK) {
                // As in showMultitypePage, a RESULT_OK return resets to page 1 and reloads the
                // collection.
                pageNum = 1
                presenter.loadPageNum(pageNum)
            }
        }
    }

}
