/*
 * Shows a paged list of purchase records for the current type. On first visibility the fragment
 * ties pull-to-refresh paging to the presenter, sets up the list with spaced dividers, and asks
 * for the current page. The presenter answers through showDetails, which passes the page bean to
 * renderPage with the refresh layout and the injected adapter. type must be set before the
 * fragment first becomes visible, because the first load and every later page request read it.
 */
package com.elvivan.module.image2video.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.elvivan.module.image2video.R
import com.elvivan.module.image2video.bean.PurchaseDetailsBean
import com.elvivan.module.image2video.databinding.CameraFragmentPurchaseDetailsBinding
import com.elvivan.module.image2video.popup.adapter.PurchaseDetailsAdapter
import contract2.PurchaseDetailsContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.SpacesItemDecoration
import app.video.records.PurchaseDetailsPresenter

/**
 * 消费记录
 */
@AndroidEntryPoint
class PurchaseDetailsFragment : Hilt_PurchaseDetailsFragment<CameraFragmentPurchaseDetailsBinding, PurchaseDetailsContract.View2, PurchaseDetailsPresenter>(), PurchaseDetailsContract.View2 {

    /**
     * Defaults to 1. The router injector can overwrite it, and it is exposed as a plain field so
     * that code can assign it directly.
     */
    @JvmField
    var type: Int = 1

    @Inject
    lateinit var purchaseDetailsAdapter: PurchaseDetailsAdapter

    override fun showDetails(bean: BasePagingBean<PurchaseDetailsBean>?) {
        renderPage(binding.refreshLayout, purchaseDetailsAdapter, bean)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        with(binding) {
            // Each page that the refresh layout requests is loaded with the type as it is at that
            // moment, so a later change to type affects only later pages.
            bindRefresh(refreshLayout, object : PagingCallback { override fun onPageRequested(page: Int) = currentPresenter.loadDetails(type, page) })
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = purchaseDetailsAdapter
            val itemDecoration = SpacesItemDecoration(requireContext())
            itemDecoration.initDivider(
                R.color.transparent, me.charity.core.R.dimen.dp_10, me.charity.core.R.dimen.dp_10, me.charity.core.R.dimen.dp_10
            )
            recyclerView.addItemDecoration(itemDecoration)
        }
        // The first load starts from mPageIndex, the paging base's current index, rather than a
        // fixed page number.
        currentPresenter.loadDetails(type, mPageIndex)
    }

}
