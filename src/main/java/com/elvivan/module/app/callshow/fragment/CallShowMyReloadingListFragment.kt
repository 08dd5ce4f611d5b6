/*
 * Shows the user's own call-show items in a paged two-column staggered grid, using the same
 * adapter type and layout as the purchase list. The base class asks for pages through loadPage,
 * which forwards them to the NoOpIntHandler presenter's requestPage. Results come back through
 * showPage to onPageResult. A tap opens the remake route tagged with pageFrom 1.
 */
package com.elvivan.module.app.callshow.fragment

import dagger.hilt.android.AndroidEntryPoint
import app.callshow.presenter.NoOpIntHandler
import app.extras.startActivityByPath
import app.reloading.ReloadingPagingContract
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

@AndroidEntryPoint
class CallShowMyReloadingListFragment : Hilt_CallShowMyReloadingListFragment<FragmentCallShowManageListBinding,ReloadingPagingContract.View2, NoOpIntHandler, ReloadingBean>(),
    ReloadingPagingContract.View2{

    /**
     * This single adapter instance backs getAdapter, the grid and the click lookup, so onVisible's
     * data check reflects the visible list.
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
        // The clicked position is looked up in this adapter to get the bean that was tapped.
        mCallShowManageAdapter.setOnItemClickListener { _, _, i ->
            startCallShowDetailsActivity(mCallShowManageAdapter.getItem(i))
        }
        binding.recyclerView.run {
            // Two vertical columns, each cell sized by its own content.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = mCallShowManageAdapter
            addItemDecoration(GridSpaceItemDecoration(requireContext(), R.dimen.dp_11))
        }
    }

    override fun onVisible() {
        super.onVisible()
        // A first page is requested only while the adapter is empty, so an existing list is not
        // refetched; pageNum is set to 1 to match the request.
        if (mCallShowManageAdapter.data.isEmpty()) {
            pageNum = 1
            presenter.requestPage(1)
        }
    }

    /**
     * The base class supplies the page number, which is forwarded as is.
     */
    override fun loadPage(page: Int) {
        presenter.requestPage(page)
    }

    /**
     * The result, possibly null, is handed to the base class's onPageResult.
     */
    override fun showPage(bean: BasePagingBean<ReloadingBean>?) {
        onPageResult(bean)
    }

    @SingleClick
    private fun  startCallShowDetailsActivity(reloadingBean:ReloadingBean){
        // pageFrom 1 marks this list as the source; the purchase list sends 2 to the same route.
        this.startActivityByPath(
            "/changeFace/mine/RemakeCallShowActivity",
            bundleOf(
                "pageFrom" to 1,
                "bean" to reloadingBean
            )
        )
    }
}
