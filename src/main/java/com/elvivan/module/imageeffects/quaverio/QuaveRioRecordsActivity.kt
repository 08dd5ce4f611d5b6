/*
 * Shows a two-column, paged grid of AI task records. Finished records open a result screen, and in
 * manage mode the user can select records and delete them. The presenter's loadPage requests
 * pages, and showTaskPage feeds each page into the adapter. Confirming the delete popup sends the
 * selected IDs to presenter.showTags, and the loadRecords callback drops the selected items from
 * the adapter. The manageMode flag is shared by the button handler, the item click handler and
 * updateManageButtons, so all three must agree on it.
 */
package com.elvivan.module.imageeffects.quaverio

import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.imageeffects.databinding.ActivityQuaveRioRecordsBinding
import com.elvivan.module.imageeffects.quaverio.adapter.QuaveRioRecordsAdapter
import com.elvivan.module.imageeffects.popup.ConfirmDelQuaveRioRecordsPopup
import com.elvivan.module.screenmatch.R
import com.therouter.TheRouter
import app.image2video.contract.Image2VideoContracts
import app.fragment.EventMessage
import app.extras.setGone
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import quaverio.presenter.QuaveRioRecordsPresenter

@AndroidEntryPoint
class QuaveRioRecordsActivity :
    Hilt_QuaveRioRecordsActivity<ActivityQuaveRioRecordsBinding, Image2VideoContracts.RecordsPresenter, QuaveRioRecordsPresenter>(),
    Image2VideoContracts.RecordsPresenter {

    @Inject
    lateinit var mQuaveRioRecordsAdapter: QuaveRioRecordsAdapter

    /**
     * Built once and reused. The selected IDs are read when confirm is tapped, not when the popup
     * is created.
     */
    private val confirmDelPopup: ConfirmDelQuaveRioRecordsPopup by lazy {
        ConfirmDelQuaveRioRecordsPopup(this).apply {
            setOnConfirmDelClickListener {
                presenter.showTags(mQuaveRioRecordsAdapter.getSelectedTaskIds())
            }
        }
    }

    /**
     * While true, tapping an item toggles its selection instead of opening it. Only the manage and
     * cancel buttons change this flag.
     */
    private var manageMode = false

    override fun isRegisterEventBus(): Boolean {
        return !super.isRegisterEventBus()
    }

    fun showConfirmDelPopup() {
        com.lxj.xpopup.XPopup.Builder(this)
            .asCustom(confirmDelPopup)
            .show()
    }

    override fun isCreateBaseTitleBar(): Boolean {
        return !super.isCreateBaseTitleBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
        }.init()
        // Pads the title container so it sits below the status bar drawn by ImmersionBar.
        ImmersionBar.setTitleBar(this, mBinding.titleContainer)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when the list is empty, so coming back from the result screen keeps the
        // loaded pages. pageNum is reset so paging restarts at 1.
        if (mQuaveRioRecordsAdapter.data.isEmpty()) {
            pageNum = 1
            presenter.loadPage(1)
        }
    }

    override fun loadRecords() {
        // After the selected items are removed, the delete button is recomputed, so it hides once
        // nothing is selected.
        mQuaveRioRecordsAdapter.removeSelectedItems()
        updateDelRecordsVisibility()
    }

    override fun showTaskPage(bean: BasePagingBean<AITaskBean>?) {
        setPagingData(mBinding.smartRefreshLayout, mQuaveRioRecordsAdapter, bean)
        // Reapplies the current manage mode to the adapter after each new page arrives.
        updateManageButtons()
    }

    override fun messageEventBusMain(messageEvent: EventMessage) {
        when (messageEvent.eventCode) {
            "ChangeFace_14" -> {
                // Skips the reload if a refresh is already running, so page 1 is not requested
                // twice.
                if (!mBinding.smartRefreshLayout.isRefreshing()) {
                    pageNum = 1
                    presenter.loadPage(1)
                }
            }
        }
    }

    private fun initView() {
        with(mBinding) {
            addOnClickListener(pageFinish, manageRecord, manageCancel, delRecords)
            subtitle.isSelected = true
            // The callback receives the page number to load.
            setRefreshListener(smartRefreshLayout) {
                presenter.loadPage(it)
            }
            recyclerView.layoutManager = GridLayoutManager(this@QuaveRioRecordsActivity, 2)

            mQuaveRioRecordsAdapter.setOnItemClickListener { _, _, position ->
                if (manageMode) {
                    mQuaveRioRecordsAdapter.toggleItemSelection(position)
                    updateDelRecordsVisibility()
                    return@setOnItemClickListener
                }
                val taskBean = mQuaveRioRecordsAdapter.getItem(position)
                // Tasks with status waitingMake or making are not opened. Any other status,
                // including unexpected ones, navigates with the bean as "taskBean".
                if (taskBean.taskStatus != "waitingMake"
                    && taskBean.taskStatus != "making"
                ) {
                    TheRouter.build("activity://QuaveRioResultActivity").withParcelable("taskBean", taskBean)
                        .navigation()
                }
            }

            recyclerView.adapter = mQuaveRioRecordsAdapter
            recyclerView.addItemDecoration(GridSpaceItemDecoration(this@QuaveRioRecordsActivity, R.dimen.dp_10, false))
            mQuaveRioRecordsAdapter.setEmptyView(com.elvivan.module.imageeffects.R.layout.item_image_to_video_no_data)
        }
    }

    private fun updateManageButtons() {
        with(mBinding) {
            manageRecord.setGone(manageMode)
            manageCancel.setGone(!manageMode)
            // Passing true puts the delete button in the same state updateDelRecordsVisibility
            // gives for an empty selection.
            delRecords.setGone(true)
        }
        mQuaveRioRecordsAdapter.setManageMode(manageMode) // 更新选择模式
    }

    private fun updateDelRecordsVisibility() {
        // With 0 selected, isEmpty is true and setGone(true) is called. With 2 selected,
        // setGone(false) is called.
        mBinding.delRecords.setGone(mQuaveRioRecordsAdapter.getSelectedTaskIds().isEmpty())
    }

    /**
     * Suppresses rapid repeated clicks, so delete cannot open the popup twice.
     */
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
                showConfirmDelPopup()
            }
        }
    }

}
