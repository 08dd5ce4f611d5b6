/*
 * Shows the user's change-gender task records as a paged two-column grid and lets them open a
 * finished result or delete records in a manage mode. Loading runs through presenter.loadPage,
 * whose result comes back in onLoadPageResult and is handed to setPagingData together with the
 * adapter. The manageMode flag is shared by the title buttons, the item click listener and the
 * button refresh. Deletion goes from the lazily built confirm popup to
 * presenter.deleteTaskResults, and the adapter drops its selected items only when
 * onDeleteTaskResultsSuccess is called back.
 */
package com.elvivan.module.imageeffects.changegender

import popup.Popup.PopupBuilder
import app.contract.RouteMarker.View as ChangeGenderRecordsView
import app.imagesave.presenter.ChangeGenderRecordsPresenter
import dagger.hilt.android.AndroidEntryPoint
import app.extras.setGone
import app.fragment.EventMessage
import javax.inject.Inject
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.imageeffects.changegender.adapter.ChangeGenderRecordsAdapter
import com.elvivan.module.imageeffects.databinding.ActivityTimeSeriesRecordsBinding
import com.elvivan.module.imageeffects.popup.ConfirmDelTimeSeriesRecordsPopup
import com.elvivan.module.screenmatch.R
import com.therouter.TheRouter
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration

@AndroidEntryPoint
class ChangeGenderRecordsActivity : Hilt_ChangeGenderRecordsActivity<ActivityTimeSeriesRecordsBinding, ChangeGenderRecordsView, ChangeGenderRecordsPresenter>(),
    ChangeGenderRecordsView {
    /**
     * The adapter holds both the list data and the manage-mode selection, and it is the only
     * source of the task IDs sent for deletion.
     */
    @Inject
    lateinit var mChangeGenderRecordsAdapter: ChangeGenderRecordsAdapter
    /**
     * This flag decides whether an item click toggles selection or opens the result. Only the
     * manage and cancel buttons change it.
     */
    private var manageMode = false

    override fun isCreateBaseTitleBar() = !super.isCreateBaseTitleBar()

    override fun isRegisterEventBus() = !super.isRegisterEventBus()

    /**
     * Event delivery here relies on isRegisterEventBus returning the inverse of the base class
     * default.
     */
    override fun messageEventBusMain(messageEvent: EventMessage) {
        when (messageEvent.eventCode) {
            // 刷新保存结果
            "ChangeFace_14" -> {
                // Skips the reload while isRefreshing() reports true; otherwise paging
                // restarts from page 1 so the saved result shows up.
                if (!mBinding.smartRefreshLayout.isRefreshing()) {
                    pageNum = 1
                    presenter.loadPage(1)
                }
            }
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            com.elvivan.module.imageeffects.R.id.page_finish -> {
                finish()
            }
            com.elvivan.module.imageeffects.R.id.manage_record -> {
                manageMode = true
                updateManageButtons()
            }
            com.elvivan.module.imageeffects.R.id.manage_cancel -> {
                manageMode = false
                updateManageButtons()
            }
            com.elvivan.module.imageeffects.R.id.del_records -> {
                showDelConfirmDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            init()
        }
        ImmersionBar.setTitleBar(this, mBinding.titleContainer)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // A load starts here only when the adapter has no data, so returning to a filled list
        // keeps its pages. The first resume after onCreate loads page 1.
        if (mChangeGenderRecordsAdapter.data.isEmpty()) {
            pageNum = 1
            presenter.loadPage(1)
        }
    }

    private fun initView() {
        mBinding.run {
            addOnClickListener(pageFinish, manageRecord, manageCancel, delRecords)
            subtitle.isSelected = true
            // The refresh layout supplies the page number to request, and the result arrives in
            // onLoadPageResult.
            setRefreshListener(smartRefreshLayout) {
                presenter.loadPage(it)
            }
            recyclerView.run {
                layoutManager = GridLayoutManager(this@ChangeGenderRecordsActivity, 2)
                mChangeGenderRecordsAdapter.run {
                    // In manage mode the click only toggles selection and re-evaluates the delete
                    // button. Otherwise, items whose taskStatus is waitingMake or making are
                    // ignored, and any other status opens the result screen.
                    setOnItemClickListener { _, _, position ->
                        if (manageMode) {
                            // 管理模式
                            mChangeGenderRecordsAdapter.toggleManageSelected(position)
                            updateDelButton()
                            return@setOnItemClickListener
                        }
                        val taskBean = getItem(position)
                        if (
                            taskBean.taskStatus == "waitingMake" ||
                            taskBean.taskStatus == "making"
                        ) {
                            // 任务未完成
                            return@setOnItemClickListener
                        }

                        TheRouter.build("activity://ChangeGenderResultActivity").run {
                            // The whole AITaskBean is passed as a Parcelable under the key
                            // taskBean, so the result screen needs no extra lookup.
                            withParcelable("taskBean", taskBean)
                            navigation()
                        }
                    }
                }
                adapter = mChangeGenderRecordsAdapter
                addItemDecoration(GridSpaceItemDecoration(this@ChangeGenderRecordsActivity, R.dimen.dp_10, false))
                mChangeGenderRecordsAdapter.setEmptyView(com.elvivan.module.imageeffects.R.layout.item_time_series_no_data)
            }
        }
    }

    /**
     * 根据管理模式切换管理、取消和删除按钮的显示
     */
    private fun updateManageButtons() {
        mBinding.run {
            // The manage and cancel buttons receive opposite flags, so exactly one of them is in
            // each state.
            manageRecord.setGone(manageMode)
            manageCancel.setGone(!manageMode)
            // After every mode switch or page load, the delete button gets the same call that
            // updateDelButton makes for an empty selection. It changes only after the next
            // selection toggle or a successful delete.
            delRecords.setGone(true)

            // The adapter is told the mode again after each page load, so newly appended items
            // follow the current mode.
            mChangeGenderRecordsAdapter.setManageModeForFinished(manageMode)
        }
    }

    override fun onLoadPageResult(bean: BasePagingBean<AITaskBean>?) {
        mBinding.run {
            setPagingData(smartRefreshLayout, mChangeGenderRecordsAdapter, bean)
        }
        updateManageButtons()
    }

    override fun onDeleteTaskResultsSuccess() {
        mChangeGenderRecordsAdapter.removeSelected()
        // The delete button is re-evaluated from whatever selection remains after the removal.
        updateDelButton()
    }

    private fun showDelConfirmDialog() {
        PopupBuilder(this)
            .asCustom(confirmDelPopup)
            .show()
    }

    /**
     * The popup is built once and reused for every show. Its listener reads the selected IDs when
     * confirm is pressed, not when the popup is created.
     */
    private val confirmDelPopup by lazy {
        ConfirmDelTimeSeriesRecordsPopup(this).apply {
            setOnConfirmDelClickListener {
                presenter.deleteTaskResults(mChangeGenderRecordsAdapter.getSelectedTaskIds())
            }
        }
    }

    private fun updateDelButton() {
        mBinding.run {
            // An empty ID list gets the same call that the manage-mode switch makes for the delete
            // button.
            delRecords.setGone(mChangeGenderRecordsAdapter.getSelectedTaskIds().isEmpty())
        }
    }
}
