/*
 * Shows filing records in a list with load-more inside a refresh layout. Both the first load and
 * each later load call presenter.loadMaterialList. The results come back through
 * onFilingInfoLoaded, which passes them, the refresh layout and the injected adapter to
 * setRefreshData. Tapping a row hands that row's item to its own jumpToAnyWhereWithRoute.
 */
package com.elvivan.implement_module_servicecenter.mine.activity

import dagger.hilt.android.AndroidEntryPoint
import com.elvivan.implement_module_servicecenter.databinding.CsActivityFilingInfoBinding
import com.elvivan.implement_module_servicecenter.mine.adapter.CSFilingInfoAdapter
import contract.FilingInfoContract
import brivaRa.MaterialListPresenter
import com.elvivan.lib_common_new.bean.ReloadingBean
import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import javax.inject.Inject
import me.charity.core.R
import me.charity.core.aop.SingleClick
import me.charity.core.frame.decoration.SpacesItemDecoration

@AndroidEntryPoint
class CSFilingInfoActivity : Hilt_CSFilingInfoActivity<CsActivityFilingInfoBinding, FilingInfoContract.View, MaterialListPresenter>(),
    FilingInfoContract.View {
    /**
     * Hilt fills this during super.onCreate, so it is set before initView runs.
     */
    @Inject lateinit var mCSFilingInfoAdapter: CSFilingInfoAdapter

    override fun onFilingInfoLoaded(list: MutableList<ReloadingBean>?) {
        setRefreshData(mBinding.refreshLayout, mCSFilingInfoAdapter, list)
    }

    fun initView() {
        // Reaching the end of the list asks the presenter for more with the same call used for the
        // first load.
        setLoadMoreListener(mBinding.refreshLayout) {
            presenter.loadMaterialList()
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CSFilingInfoActivity)
            // The position indexes the adapter's current data, so the tapped row's item is routed.
            mCSFilingInfoAdapter.setOnItemClickListener { _, _, position ->
                startFilingInfoDetails(mCSFilingInfoAdapter.getItem(position))
            }
            adapter = mCSFilingInfoAdapter
            addItemDecoration(SpacesItemDecoration(this@CSFilingInfoActivity).apply {
                initDivider(R.color.transparent, R.dimen.dp_16, R.dimen.dp_16, R.dimen.dp_16)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run first so Hilt injection has happened before initView touches the adapter.
        super.onCreate(savedInstanceState)
        setBaseTitleName("备案信息")
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Load the list only while nothing has been shown yet
        if (mCSFilingInfoAdapter.data.isEmpty())
            presenter.loadMaterialList()
    }

    @SingleClick
    private fun startFilingInfoDetails(filingInfoBean: ReloadingBean) {
        filingInfoBean.jumpToAnyWhereWithRoute(this)
    }
}
