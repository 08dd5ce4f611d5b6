/*
 * Shows a paged two-column grid of AI task records and lets the user select and delete them. The
 * presenter loads pages into the injected adapter through showTaskPage. A load starts on
 * pull-to-refresh, on onResume when the adapter is empty, or on a matching event-bus message. The
 * manageMode flag decides what an item click does: open a finished task's result screen, or toggle
 * that item's selection. Confirming the delete popup hands the selected task ids to the presenter,
 * and showTasksEmpty then drops the selected items from the adapter.
 */
package com.elvivan.module.imageeffects.norneren

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.imageeffects.R
import com.elvivan.module.imageeffects.databinding.ActivityNorneRenRecordsBinding
import com.elvivan.module.imageeffects.norneren.adapter.NorneRenRecordsAdapter
import com.elvivan.module.imageeffects.popup.ConfirmDelNorneRenRecordsPopup
import com.therouter.TheRouter
import media.upload.AITaskContract
import dagger.hilt.android.AndroidEntryPoint
import app.fragment.EventMessage
import app.extras.setGone
import app.injection2.NorneRenRecordsPresenter
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import com.lxj.xpopup.XPopup
import javax.inject.Inject

@AndroidEntryPoint
class NorneRenRecordsActivity: Hilt_NorneRenRecordsActivity<ActivityNorneRenRecordsBinding, AITaskContract.AITaskView, NorneRenRecordsPresenter>(), AITaskContract.AITaskView {
    /**
     * Built lazily on the first delete request, so one popup instance and its listener are reused;
     * the confirm click reads the adapter's selection when it is clicked, not when the popup is
     * built.
     */
    private val confirmDelPopup by lazy {
        ConfirmDelNorneRenRecordsPopup(this).apply {
            setOnConfirmDelClickListener {
                presenter.fetchTaskResults(mNorneRenRecordsAdapter.getSelectedTaskIds())
            }
        }
    }
    /**
     * The delete button's gone state follows an empty selection, so it shows only once at least
     * one record is selected.
     */
    private fun updateDelButton(){
        mBinding.delRecords.setGone(mNorneRenRecordsAdapter.getSelectedTaskIds().isEmpty())

    }
    private fun showConfirmDelPopup(){
        XPopup.Builder(this).asCustom(confirmDelPopup).show()
    }
    /**
     * Runs after every page load and every mode switch; the manage and cancel buttons are never
     * visible together, and the delete button is reset to gone until a new selection is made.
     */
    private fun updateManageButtons() = with(mBinding){
        manageRecord.setGone(manageMode)
        manageCancel.setGone(!manageMode)
        delRecords.setGone(true)
        mNorneRenRecordsAdapter.setAllManageMode(manageMode)
    }
    /**
     * False means normal browsing; true means item clicks toggle selection instead of navigating.
     */
    private var manageMode = false

    override fun showTaskPage(jBean: BasePagingBean<AITaskBean>?) {
        setPagingData(mBinding.smartRefreshLayout,mNorneRenRecordsAdapter,jBean)
        updateManageButtons()
    }

    /**
     * Removing the selected items and recomputing the delete button keeps the button from staying
     * visible for records that are no longer listed.
     */
    override fun showTasksEmpty() {
        mNorneRenRecordsAdapter.removeSelectedItems()
        updateDelButton()
    }
    private fun initView() = with(mBinding) {
        addOnClickListener(pageFinish, manageRecord,manageCancel, delRecords)
        subtitle.isSelected = true
        setRefreshListener(smartRefreshLayout) {
            presenter.loadPage(it)
        }

        with(recyclerView) {
            layoutManager = GridLayoutManager(
                this@NorneRenRecordsActivity, 2
            )

            // The branch reads manageMode at click time, so switching modes needs no new listener.
            mNorneRenRecordsAdapter.setOnItemClickListener { _, _, position ->
                if (manageMode) {
                    mNorneRenRecordsAdapter.toggleItemSelected(position)
                    updateDelButton()
                } else {
                    val bean = mNorneRenRecordsAdapter.getItem(position)

                    // 检查任务状态，"waitingMake" 或 "making" 不允许跳转
                    if( bean.taskStatus == "waitingMake" || bean.taskStatus == "making"){
                        return@setOnItemClickListener // 提前退出，不执行导航操作
                    }
                    TheRouter.build("activity://NorneRenResultActivity").run {
                        withParcelable("taskBean", bean)
                        navigation()
                    }
                }
            }
            setAdapter(mNorneRenRecordsAdapter)
            addItemDecoration(
                GridSpaceItemDecoration(
                    this@NorneRenRecordsActivity, com.elvivan.module.screenmatch.R.dimen.dp_10, false
                )
            )
            mNorneRenRecordsAdapter.setEmptyView(R.layout.item_photo_repair_no_data)
        }
    }

    /**
     * Both overrides invert the base class default rather than return a fixed value.
     */
    override fun isCreateBaseTitleBar() = !super.isCreateBaseTitleBar()

    override fun isRegisterEventBus() = !super.isRegisterEventBus()

    /**
     * 消息总线
     */
    override fun messageEventBusMain(messageEvent: EventMessage) {
        // The refresh check avoids starting a second page-1 load while a pull-to-refresh is
        // running; pageNum is reset so later paging continues from page 1.
        if (messageEvent.eventCode == "ChangeFace_14" && !mBinding.smartRefreshLayout.isRefreshing()) {
            pageNum = 1
            presenter.loadPage(1)
        }
    }


    @Inject
    lateinit var mNorneRenRecordsAdapter: NorneRenRecordsAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects mNorneRenRecordsAdapter during super.onCreate, so initView must run
        // after it.
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
        }.init()
        ImmersionBar.setTitleBar(this,mBinding.titleContainer)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Only an empty adapter triggers a reload, so returning to this screen keeps the pages
        // already loaded.
        if (mNorneRenRecordsAdapter.data.isEmpty()) {
            pageNum = 1
            presenter.loadPage(1)
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when(v.id){
            R.id.page_finish ->{
                finish()
            }

            R.id.manage_record -> {
                manageMode = true
                updateManageButtons()
            }

            R.id.manage_cancel -> {
                manageMode = false
                updateManageButtons()
            }

            R.id.del_records -> {
                showConfirmDelPopup()
            }
        }
    }
}
