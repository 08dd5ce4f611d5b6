/*
 * Shows the user's paged list of AI photo items with pull-to-refresh, and lets them open an item's
 * details or delete it after a confirmation dialog. If a stored in-progress item exists, a header
 * with a progress display replaces the empty view until an event removes it. Pages flow from
 * presenter.loadPage into showPage and on to setPagingData. Deleting goes from an item's delete
 * button through pendingDeleteBean and the shared popup to presenter.toggleFavorite, and showItem
 * removes whichever row it is handed. Coming back from the details screen with RESULT_OK also
 * removes the row whose autoGenerateId matches.
 */
package com.elvivan.module.app.camera.photo.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvivan.lib_common_new.widget.dialog.MessageXPopup
import com.elvivan.module.app.camera.photo.adapter.MyAIPhotoAdapter
import com.elvivan.module.app.common.bean.AIPhotoDetailsBean
import com.elvivan.module.app.common.utils.LocalConfigUtil
import com.elvivan.module.app.databinding.ActivityMyAiPhotoBinding
import com.elvivan.module.app.databinding.ItemMyAiPhotoEmptyBinding
import com.elvivan.module.app.databinding.ItemMyAiPhotoMakingBinding
import app.photo.contract.PhotoListContract
import dagger.hilt.android.AndroidEntryPoint
import app.fragment.EventMessage
import app.extras.ImageLoader
import javax.inject.Inject
import me.charity.core.R
import me.charity.core.aop.SingleClick
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.SpacesItemDecoration
import popup.Popup as PopupBuilder
import ai.photo.material.AIPhotoDetailPresenter

@AndroidEntryPoint
class MyAIPhotoActivity :
    Hilt_MyAIPhotoActivity<ActivityMyAiPhotoBinding, PhotoListContract.PhotoListView, AIPhotoDetailPresenter>(),
    PhotoListContract.PhotoListView {

    @Inject
    lateinit var adapter: MyAIPhotoAdapter

    /**
     * Stays null unless a stored in-progress item existed when initView ran.
     */
    private var makingBinding: ItemMyAiPhotoMakingBinding? = null

    /**
     * 待删除项
     */
    private var pendingDeleteBean: AIPhotoDetailsBean? = null

    /**
     * 复用删除弹框
     */
    private val deletePopup by lazy {
        // Built on the first delete click and reused after that. The confirm callback reads
        // pendingDeleteBean when the button is pressed, so it acts on the item chosen most
        // recently.
        MessageXPopup(this).apply {
            setFocusButton(true)
            setContents(
                "删除写真",
                "是否确认删除，删除后不可恢复",
                "取消",
                "删除"
            )

            setOnMessageClickListener { isConfirm ->
                if (isConfirm) {
                    // The row is not removed here. It is removed only when showItem is called with
                    // the item.
                    presenter.toggleFavorite(pendingDeleteBean)
                }
            }
        }
    }

    /**
     * 显示分页数据
     * @param bean BasePagingBean<AIPhotoDetailsBean>?
     */
    override fun showPage(bean: BasePagingBean<AIPhotoDetailsBean>?) {
        setPagingData(
            mBinding.smartRefreshLayout,
            adapter,
            bean
        )
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@MyAIPhotoActivity)
            // The this@ qualifiers are needed because inside run, a bare adapter means the
            // RecyclerView's own adapter property. The listener is set on the injected adapter
            // before that adapter is attached.
            this@MyAIPhotoActivity.adapter.setOnItemChildClickListener { _, view, position ->
                onAdapterItemChildClick(view, position)
            }
            adapter = this@MyAIPhotoActivity.adapter
            addItemDecoration(SpacesItemDecoration(this@MyAIPhotoActivity).apply {
                initDivider(
                    R.color.transparent,
                    R.dimen.dp_16,
                    R.dimen.dp_16,
                    R.dimen.dp_16
                )
            })
        }

        adapter.run {
            // 空视图时也显示头部
            headerWithEmptyEnable = true
            // Inflated with recyclerView as the parent so it gets layout params, but it is not
            // attached. Its start_make button is routed to onClick.
            val emptyBinding =
                ItemMyAiPhotoEmptyBinding.inflate(LayoutInflater.from(this@MyAIPhotoActivity), recyclerView, false)
            this@MyAIPhotoActivity.addOnClickListener(emptyBinding.startMake)
            setEmptyView(emptyBinding.root)
            // With a stored in-progress item, the empty view is turned off so the header still
            // shows when the list has zero items.
            if (LocalConfigUtil.makingAIPhotoDetailsBean != null) {
                // 不显示空页面
                isUseEmpty = false
                // 添加写真制作进度头部
                makingBinding = ItemMyAiPhotoMakingBinding.inflate(
                    LayoutInflater.from(this@MyAIPhotoActivity), recyclerView, false
                )
                makingBinding?.let {
                    // 加载图像
                    ImageLoader.loadImage(it.collectionImage, LocalConfigUtil.makingAIPhotoDetailsBean?.coverImage)
                    // 禁止操作进度条
                    it.makeProgress.isEnabled = false
                    // 固定显示进度
                    it.makeProgress.progress = 50
                    // 设置百分比文字
                    it.makeProgressText.text = "50%"
                    setHeaderView(it.root)
                }
            }
        }

        mBinding.run {
            // Refresh and load-more pass their page number to loadPage. The first page is
            // requested only after the listener is set.
            setRefreshListener(smartRefreshLayout) { presenter.loadPage(it) }
            presenter.loadPage(1)
        }
    }

    override fun isRegisterEventBus(): Boolean {
        // Returns the opposite of the base default. If the base returns false, this activity
        // registers.
        return !super.isRegisterEventBus()
    }

    override fun messageEventBusMain(messageEvent: EventMessage) {
        // A true payload resets pageNum to 1 and reloads the first page. The in-progress header is
        // removed whatever the payload is.
        if (messageEvent.eventCode == "ChangeFace_10") {
            if (messageEvent.payload as Boolean) {
                pageNum = 1
                presenter.loadPage(1)
            }
            adapter.removeAllHeaderView()
        }
    }

    @SingleClick
    private fun onAdapterItemChildClick(
        view: View, position: Int
    ) {
        when (view.id) {
            // Passes the tapped item's autoGenerateId. The result callback matches on the id sent
            // back, not on the position, because the list may have changed in the meantime.
            com.elvivan.module.app.R.id.see_details -> mStartActivityLauncher.launch(
                MyAIPhotoDetailsActivity::class.java,
                bundleOf("autoGenerateId" to adapter.getItem(position).autoGenerateId)
            ) { resultCode, intent ->
                // 从详情页返回后移除对应的写真项
                if (resultCode == Activity.RESULT_OK) {
                    // Only the first item whose id matches is removed. If nothing matches, the
                    // list stays unchanged.
                    val autoGenerateId = intent?.extras?.getLong("autoGenerateId")
                    adapter.data.find {
                        it.autoGenerateId == autoGenerateId // 找到需要删除的写真项
                    }?.let {
                        adapter.remove(it) // 从适配器中删除该写真项
                    }
                }
            }
            com.elvivan.module.app.R.id.collection_delete -> {
                // Must be stored before the popup shows, because the confirm callback reads it
                // later.
                pendingDeleteBean = adapter.getItem(position)
                PopupBuilder
                    .Builder(this@MyAIPhotoActivity)
                    .asCustom(deletePopup)
                    .show()
            }
        }
    }

    /**
     * 点击监听
     * @param v View
     */
    @SingleClick
    override fun onClick(v: View) {
        // Both the back button and the start button simply close this screen.
        when (v.id) {
            // 返回按钮
            com.elvivan.module.app.R.id.page_finish -> finish()
            // 开始制作
            com.elvivan.module.app.R.id.start_make -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置标题文字
        setBaseTitleName("我的写真")
        // Runs after the title is set. It wires the list and triggers the first page load.
        initView()
    }

    /**
     * 删除指定项
     * @param aiPhotoDetailsBean AIPhotoDetailsBean
     */
    override fun showItem(aiPhotoDetailsBean: AIPhotoDetailsBean) {
        // Removes the exact item passed in. If it is no longer in the list, nothing changes.
        adapter.remove(aiPhotoDetailsBean)
    }

}
