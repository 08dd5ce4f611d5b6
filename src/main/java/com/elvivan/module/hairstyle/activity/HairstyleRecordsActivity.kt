/*
 * Shows the user's hairstyle task records in a two-column paged grid, with a manage mode for
 * selecting and deleting records. Pages are requested through presenter.onPageChanged and arrive
 * in showTasks, which hands them to setPagingData and reapplies the manage-mode UI. Tapping an
 * item either toggles its selection in manage mode or routes to a result screen through TheRouter,
 * passing the item under "taskBean". Deletion goes through a confirm popup to
 * presenter.onTagsLoaded with the selected ids, and the hideRefresh callback then drops those
 * items from the adapter.
 */
package com.elvivan.module.hairstyle.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.hairstyle.adapter.HairstyleRecordsAdapter
import com.elvivan.module.hairstyle.databinding.ActivityHairstyleRecordsBinding
import com.elvivan.module.hairstyle.popup.ConfirmDelHairstyleRecordsPopup
import com.elvivan.module.screenmatch.R
import com.therouter.TheRouter
import app.scene.contract.AiTaskContract
import app.annotations2.ClassRef
import app.fragment.EventMessage
import app.extras.setGone
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import hairstyle.presenter.HairstyleRecordsPresenter
import popup.Popup as PopupBuilder

@ClassRef
class HairstyleRecordsActivity : Hilt_HairstyleRecordsActivity<ActivityHairstyleRecordsBinding, AiTaskContract.AiTaskView, HairstyleRecordsPresenter>(), AiTaskContract.AiTaskView {

    /**
     * Both overrides invert whatever the base class returns, for the title bar and for event bus
     * registration.
     */
    override fun isCreateBaseTitleBar(): Boolean {
        return !super.isCreateBaseTitleBar()
    }
    override fun isRegisterEventBus(): Boolean {
        return !super.isRegisterEventBus()
    }

    @Inject lateinit var mHairstyleRecordsAdapter: HairstyleRecordsAdapter
    /**
     * True while records are being picked for deletion; both the item click listener and
     * updateManageMode read it.
     */
    private var manageMode = false

    /**
     * Lazy, so the popup and its confirm listener are built once, on the first delete tap, and
     * then reused.
     */
    private val confirmDelPopup: ConfirmDelHairstyleRecordsPopup by lazy {
        createDelPopup(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false)
            .apply {
                statusBarDarkFont(true)
                init()
            }
        // Offsets titleContainer so it sits below the status bar of the immersive setup above.
        ImmersionBar.setTitleBar(this, mBinding.titleContainer)
        initView()
    }

    override fun showTasks(homeBean: BasePagingBean<AITaskBean>?) {
        setPagingData(mBinding.smartRefreshLayout, mHairstyleRecordsAdapter, homeBean)
        // Reapplied after every page load so newly bound items follow the current mode and the
        // delete button starts hidden again.
        updateManageMode()
    }

    override fun onResume() {
        super.onResume()
        // Loads only when the adapter is empty, so coming back from a result screen keeps the
        // already loaded pages instead of refetching.
        if (mHairstyleRecordsAdapter.data.isEmpty()) {
            pageNum = 1
            presenter.onPageChanged(1)
        }
    }

    @SingleClick
    override fun onClick(view: View) {
        when (view.id) {
            com.elvivan.module.hairstyle.R.id.page_finish -> finish()
            com.elvivan.module.hairstyle.R.id.manage_record -> {
                manageMode = true
                updateManageMode()
            }
            com.elvivan.module.hairstyle.R.id.manage_cancel -> {
                manageMode = false
                updateManageMode()
            }
            com.elvivan.module.hairstyle.R.id.del_records -> showDelConfirmPopup()
        }
    }

    /**
     * Swaps the manage and cancel buttons and always hides the delete button; it reappears only
     * when updateDelRecordsVisibility finds a selection.
     */
    private fun updateManageMode() {
        mBinding.apply {
            manageRecord.setGone(manageMode)
            manageCancel.setGone(!manageMode)
            delRecords.setGone(true)
            mHairstyleRecordsAdapter.setManageMode(manageMode)
        }
    }

    private fun showDelConfirmPopup() {
        PopupBuilder.Builder(this)
            .asCustom(confirmDelPopup)
            .show()
    }

    private fun initView() {
        mBinding.apply {
            addOnClickListener(pageFinish,manageRecord,manageCancel,delRecords)
            subtitle.isSelected = true
        }
        setRefreshListener(mBinding.smartRefreshLayout) { reloadPage(it) }
        mBinding.recyclerView.apply {
            // Two columns per row.
            layoutManager = GridLayoutManager(this@HairstyleRecordsActivity, 2)
            adapter = mHairstyleRecordsAdapter.also {
                it.setOnItemClickListener { _, _, position ->
                    val currentItem = mHairstyleRecordsAdapter.getItem(position)
                    // Order matters: manage mode is checked first, so taps never navigate while
                    // selecting.
                    when {
                        manageMode -> { // 管理模式下的点击逻辑：切换选中状态
                            mHairstyleRecordsAdapter.toggleSelection(position)
                            updateDelRecordsVisibility()
                        }
                        // "taskBean" is the key the autowired injector reads into taskBean on
                        // HairstyleRecResultActivity.
                        currentItem.type == "RECOMMEND_HAIR_STYLE" -> {
                            when(currentItem.taskStatus) {
                                "makeFailed" -> {} // 失败状态不做处理
                                else -> TheRouter.build("/hairstyle/HairstyleRecResultActivity")
                                    .withParcelable("taskBean", currentItem)
                                    .navigation()
                            }
                        }
                        // Reached only for types other than RECOMMEND_HAIR_STYLE, which open
                        // HairstyleResultActivity only on makeSuccess; for example, such a record
                        // in makeFailed state does nothing when tapped.
                        currentItem.taskStatus == "makeSuccess" -> {
                            TheRouter.build("/hairstyle/HairstyleResultActivity")
                                .withParcelable("taskBean", currentItem)
                                .navigation()
                        }
                    }
                }
            }
            addItemDecoration(GridSpaceItemDecoration(this@HairstyleRecordsActivity, R.dimen.dp_10, false))
        }
        // Shown in place of the grid whenever the adapter holds no records.
        mHairstyleRecordsAdapter.setEmptyView(com.elvivan.module.hairstyle.R.layout.item_hairstyle_no_data)
    }

    /**
     * 显示删除按钮：根据选中的item的数量 显示删除按钮
     */
    fun updateDelRecordsVisibility() {
        // Hidden at zero selected ids; selecting one item shows it, and deselecting that item
        // hides it again.
        mBinding.delRecords.setGone(mHairstyleRecordsAdapter.getSelectedTaskIds().isEmpty())
    }

    private fun reloadPage(page: Int) {
        presenter.onPageChanged(page)
    }

    /**
     * The confirm click is wired once here and always deletes whatever is selected at the moment
     * of confirming.
     */
    private fun createDelPopup(activity: HairstyleRecordsActivity): ConfirmDelHairstyleRecordsPopup {
        return ConfirmDelHairstyleRecordsPopup(activity).apply {
            setOnConfirmDelClickListener {
                confirmDelRecords(activity)
            }
        }
    }

    private fun confirmDelRecords(activity: HairstyleRecordsActivity) {
        // The adapter is not changed here; the selected rows are removed later, in hideRefresh.
        activity.presenter.onTagsLoaded(activity.mHairstyleRecordsAdapter.getSelectedTaskIds())
    }

    override fun hideRefresh() {
        // Afterwards the delete button is recomputed from whatever selection remains in the
        // adapter.
        mHairstyleRecordsAdapter.removeSelectedItems()
        updateDelRecordsVisibility()
    }

    override fun messageEventBusMain(messageEvent: EventMessage) {
        when(messageEvent.eventCode) {
            "ChangeFace_14" -> {
                // Reloads from page 1 only when isRefreshing() on the refresh layout
                // returns false.
                if (!mBinding.smartRefreshLayout.isRefreshing()) {
                    // pageNum is reset together with the request so the paging counter stays in
                    // step with page 1.
                    pageNum = 1
                    presenter.onPageChanged(1)
                }
            }
        }
    }
}
