/*
 * Shows AI task records as a paged two-column grid. Tapping a record opens its result, and a
 * manage mode lets the user select records and delete them. Page requests go to the presenter, and
 * its onPageDataLoaded callback fills the adapter and reapplies the manage views. Deletion runs
 * from the confirm popup to presenter.deleteTaskResults to the onDelRecordsConfirmed callback,
 * which removes the selected items from the adapter. The manageMode flag drives both button
 * handling and item taps, and it must be set before updateManageViews runs.
 */
package com.elvivan.module.imageeffects.timeseries

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.annotations2.ClassRef
import app.extras.setGone
import app.fragment.EventMessage
import popup.Popup.PopupBuilder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.imageeffects.databinding.ActivityTimeSeriesRecordsBinding
import com.elvivan.module.imageeffects.popup.ConfirmDelTimeSeriesRecordsPopup
import com.elvivan.module.imageeffects.timeseries.adapter.TimeSeriesRecordsAdapter
import com.elvivan.module.screenmatch.R
import com.therouter.TheRouter
import contract.TimeSeriesRecordsContract.TimeSeriesRecordsView
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import timeseries.TimeSeriesRecordsPresenter

@ClassRef
class TimeSeriesRecordsActivity :
    Hilt_TimeSeriesRecordsActivity<
        ActivityTimeSeriesRecordsBinding,
        TimeSeriesRecordsView,
        TimeSeriesRecordsPresenter>(),
    TimeSeriesRecordsView {

    @Inject
    lateinit var mTimeSeriesRecordsAdapter: TimeSeriesRecordsAdapter

    /**
     * When true, item taps toggle selection instead of opening a result, and the manage and cancel
     * buttons swap visibility.
     */
    private var manageMode = false

    /**
     * Built on first use, so the confirm listener is attached once and the same popup is reused
     * for every delete.
     */
    private val confirmDelPopup: ConfirmDelTimeSeriesRecordsPopup by lazy {
        ConfirmDelTimeSeriesRecordsPopup(this).apply {
            setOnConfirmDelClickListener { deleteSelectedRecords() }
        }
    }

    private fun deleteSelectedRecords() {
        // Sends the ids selected at confirm time. The items stay in the adapter until
        // onDelRecordsConfirmed removes them.
        presenter.deleteTaskResults(mTimeSeriesRecordsAdapter.getSelectedTaskIds())
    }

    private fun updateDelRecordsButton() {
        // The delete button is shown only while at least one record is selected.
        mBinding.delRecords.setGone(mTimeSeriesRecordsAdapter.getSelectedTaskIds().isEmpty())
    }

    override fun onDelRecordsConfirmed() {
        // Drops the selected items from the adapter instead of reloading the list. It then checks
        // the delete button against whatever is still selected.
        mTimeSeriesRecordsAdapter.removeSelected()
        updateDelRecordsButton()
    }

    private fun showConfirmDelPopup() {
        PopupBuilder(this)
            .setPopup(confirmDelPopup)
            .show()
    }

    private fun updateManageViews() {
        mBinding.manageRecord.setGone(manageMode)
        mBinding.manageCancel.setGone(!manageMode)
        // The delete button is hidden on every mode change and after every page load. Only a
        // selection toggle brings it back.
        mBinding.delRecords.setGone(true)
        mTimeSeriesRecordsAdapter.setManageMode(manageMode)
    }

    private fun initView() {
        addOnClickListener(
            mBinding.pageFinish,
            mBinding.manageRecord,
            mBinding.manageCancel,
            mBinding.delRecords
        )

        mBinding.subtitle.isSelected = true

        // Both refresh and load-more pass their page number to the presenter, and the results
        // return through onPageDataLoaded.
        setRefreshListener(mBinding.smartRefreshLayout) { pageNum ->
            presenter.loadPage(pageNum)
        }

        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)

        mTimeSeriesRecordsAdapter.setOnItemClickListener { _, _, position ->
            if (manageMode) {
                mTimeSeriesRecordsAdapter.toggleSelection(position)
                updateDelRecordsButton()
            } else {
                val item = mTimeSeriesRecordsAdapter.getItem(position)
                // Tasks still queued or in progress have no result to open yet
                if (item.taskStatus == "waitingMake" || item.taskStatus == "making") {
                    return@setOnItemClickListener
                }
                // Passes the whole item as a parcelable under the key "taskBean".
                TheRouter.build("activity://TimeSeriesResultActivity")
                    .apply { withParcelable("taskBean", item) }
                    .navigation()
            }
        }

        mBinding.recyclerView.adapter = mTimeSeriesRecordsAdapter
        mBinding.recyclerView.addItemDecoration(GridSpaceItemDecoration(this, R.dimen.dp_10, false))
        mTimeSeriesRecordsAdapter.setEmptyView(com.elvivan.module.imageeffects.R.layout.item_time_series_no_data)
    }

    /**
     * Returns the opposite of the base class choice, so this screen flips both the base title bar
     * and event bus registration.
     */
    override fun isCreateBaseTitleBar() = !super.isCreateBaseTitleBar()

    override fun isRegisterEventBus() = !super.isRegisterEventBus()

    override fun messageEventBusMain(messageEvent: EventMessage) {
        // Reloads from page one on this event unless a refresh is already running. Setting the
        // page number first keeps the pager in step with the page requested.
        if (messageEvent.eventCode == "ChangeFace_14" && !mBinding.smartRefreshLayout.isRefreshing()){
            setPageNum(1)
            presenter.loadPage(1)
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            com.elvivan.module.imageeffects.R.id.page_finish -> finish()
            com.elvivan.module.imageeffects.R.id.manage_record -> {
                manageMode = true
                updateManageViews()
            }
            com.elvivan.module.imageeffects.R.id.manage_cancel -> {
                manageMode = false
                updateManageViews()
            }
            com.elvivan.module.imageeffects.R.id.del_records -> showConfirmDelPopup()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set up the immersive status bar
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(false)
            init()
        }
        ImmersionBar.setTitleBar(this, mBinding.titleContainer)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Loads only when the adapter is empty, so coming back to this screen keeps the pages
        // already loaded.
        if (mTimeSeriesRecordsAdapter.data.isEmpty()) {
            setPageNum(1)
            presenter.loadPage(1)
        }
    }

    override fun onPageDataLoaded(bean: BasePagingBean<AITaskBean>?) {
        setPagingData(mBinding.smartRefreshLayout, mTimeSeriesRecordsAdapter, bean)
        // Reapplies the current mode to newly loaded items and hides the delete button again.
        updateManageViews()
    }
}
