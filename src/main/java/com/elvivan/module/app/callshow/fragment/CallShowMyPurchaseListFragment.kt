/*
 * Shows the user's purchased call-show items as a paged two-column staggered grid, and opens a
 * detail route when one is tapped. Paging goes through the base class: it calls loadPage, the
 * presenter fetches that page, and the result comes back through showPagingList to onPageResult.
 * onVisible starts a first load only while the adapter is still empty.
 */
package com.elvivan.module.app.callshow.fragment

import dagger.hilt.android.AndroidEntryPoint
import app.callshow.presenter.CallShowMaterialPresenter
import app.extras.startActivityByPath
import app.reloading.ReloadingBeanContract
import javax.inject.Inject

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.app.callshow.adapter.CallShowManageAdapter
import com.elvivan.module.app.databinding.FragmentCallShowManageListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import me.charity.core.R
import me.charity.core.aop.SingleClick
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration

/**
 * 来电秀-我购买的列表
 */
@AndroidEntryPoint
class CallShowMyPurchaseListFragment : Hilt_CallShowMyPurchaseListFragment<FragmentCallShowManageListBinding, ReloadingBeanContract.View2, CallShowMaterialPresenter, ReloadingBean>(),
    ReloadingBeanContract.View2 {
    /**
     * Injected adapter shared by getAdapter, the RecyclerView and the click listener, so the
     * emptiness check in onVisible sees exactly what is displayed.
     */
    @Inject
    lateinit var mCallShowManageAdapter: CallShowManageAdapter

    override fun getAdapter(): BaseQuickAdapter<ReloadingBean, *> =
        mCallShowManageAdapter

    override fun getRecyclerView(): RecyclerView =
        binding.recyclerView

    override fun getRefreshLayout(): SmartRefreshLayout =
        binding.refreshLayout

    override fun onViewReady() {
        super.onViewReady()
        // Position i is read from the same adapter, so the bean passed on is the tapped item.
        mCallShowManageAdapter.setOnItemClickListener { _, _, i ->
            startCallShowDetailsActivity(mCallShowManageAdapter.getItem(i))
        }
        binding.recyclerView.run {
            // Two columns laid out vertically; staggered, so cells may differ in height.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = mCallShowManageAdapter
            addItemDecoration(GridSpaceItemDecoration(requireContext(), R.dimen.dp_11))
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Loads only when no items are held, so coming back to a filled list keeps it as is;
        // pageNum is reset to 1 so the base class's counter matches the page requested.
        if (mCallShowManageAdapter.data.isEmpty()) {
            pageNum = 1
            presenter.loadPage(1)
        }
    }

    /**
     * Called by the base class with the page to fetch, passed to the presenter unchanged.
     */
    override fun loadPage(page: Int) {
        presenter.loadPage(page)
    }

    /**
     * The presenter's result, which may be null, goes to the base class's onPageResult.
     */
    override fun showPagingList(bean: BasePagingBean<ReloadingBean>?) {
        onPageResult(bean)
    }

    @SingleClick
    private fun startCallShowDetailsActivity(reloadingBean: ReloadingBean) {
        // pageFrom is 2 here and 1 in CallShowMyReloadingListFragment, so the shared
        // RemakeCallShowActivity route can tell which list opened it; the tapped bean goes along
        // under "bean".
        this.startActivityByPath(
            "/changeFace/mine/RemakeCallShowActivity",
            bundleOf(
                "pageFrom" to 2,
                "bean" to reloadingBean
            )
        )
    }
}
