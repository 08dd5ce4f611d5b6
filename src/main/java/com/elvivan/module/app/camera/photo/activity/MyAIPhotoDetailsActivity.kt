/*
 * Shows one AI photo set as a two-column grid, with an edit mode for choosing pictures to delete
 * or save. The router sets autoGenerateId, which initView hands to the presenter; the set comes
 * back through showDetail, which stores it in photoDetails and fills the adapter. The title-bar
 * right button flips editMode, and updateSelectionUi keeps the adapter and the bottom buttons in
 * step with it. Deleting part of the set removes files and rows here, then asks the presenter to
 * reload. While the trial switch is on, saved images get a watermark.
 */
package com.elvivan.module.app.camera.photo.activity

import popup.Popup as Popups
import javax.inject.Inject
import toast.ToastUtils2
import app.photo.contract.PhotoDetailContract
import app.bridge.ServiceFacade
import navigation.createActivityFragment
import app.extras.getColor
import app.extras.getDimension3
import app.extras.setGone
import ai.photo.material.PhotoDetailPresenter
import dagger.hilt.android.AndroidEntryPoint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.hjq.bar.TitleBar
import com.elvivan.lib_common_new.util.AppPathUtil
import com.elvivan.lib_common_new.util.MediaStoreUtil
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.widget.dialog.MessageXPopup
import com.elvivan.module.app.R
import com.elvivan.module.app.camera.photo.adapter.MyAIPhotoDetailsAdapter
import com.elvivan.module.app.common.bean.AIPhotoCollectionBean
import com.elvivan.module.app.common.bean.AIPhotoDetailsBean
import com.elvivan.module.app.common.utils.AiMediaStoreUtil
import com.elvivan.module.app.common.utils.BitmapWatermark
import com.elvivan.module.app.databinding.ActivityMyAiPhotoDetailsBinding
import me.charity.core.aop.SingleClick
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import com.therouter.router.Autowired
import java.io.IOException
import com.elvivan.module.app.common.R as commonR
import me.charity.core.R as cR

/**
 * 我的AI写真详情页
 */
@AndroidEntryPoint
class MyAIPhotoDetailsActivity :
    Hilt_MyAIPhotoDetailsActivity<ActivityMyAiPhotoDetailsBinding, PhotoDetailContract.PhotoDetailView, PhotoDetailPresenter>(),
    PhotoDetailContract.PhotoDetailView {

    /**
     * Filled in by the router from the opening request; it stays 0 when nothing is passed, and it
     * is handed back in onDeleteSuccess's result.
     */
    @Autowired
    @JvmField
    var autoGenerateId: Long = 0L

    @Inject
    lateinit var mMyAIPhotoDetailsAdapter: MyAIPhotoDetailsAdapter

    /**
     * Assigned only when the trial switch is on in initView; saveImage reads it only on that same
     * branch.
     */
    lateinit var watermarkDesPath: String
    /**
     * Null until showDetail runs; the delete dialog and the browse screen both use this bean.
     */
    var photoDetails: AIPhotoDetailsBean? = null
    var editMode = false

    /**
     * Returns the id with RESULT_OK so the calling screen can tell which set was removed.
     */
    override fun onDeleteSuccess() {
        // 回传 autoGenerateId 并关闭页面
        val intent = Intent()
        intent.putExtra("autoGenerateId", autoGenerateId)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun showDeleteDialog() {
        Popups.PopupBuilder(this)
            .setPopup(deletePopup)
            .show()
    }

    /**
     * Built on first use and reused, so the listener below always sees the adapter's current
     * selection.
     */
    val deletePopup by lazy {
        // 创建实例
        val popup = MessageXPopup(this)
        popup.setFocusButton(true)
        popup.setContents("删除写真", "是否确认删除，删除后不可恢复", "取消", "删除")
        popup.setOnMessageClickListener { isRightBtn: Boolean ->
            if (isRightBtn) {
                // If every picture is selected, the whole set goes to the presenter. Otherwise
                // only the chosen files go: with 5 pictures and 2 selected, 2 files are deleted
                // and 3 rows remain.
                if (mMyAIPhotoDetailsAdapter.selectedItems.size == mMyAIPhotoDetailsAdapter.data.size) {
                    // 已选中全部图片
                    presenter.toggleFavorite(photoDetails)
                } else {
                    mMyAIPhotoDetailsAdapter.selectedItems.forEach { bean ->
                        FileUtils.delete(bean.localDesPath)
                        // Each row leaves the adapter as its file is deleted, so data holds only
                        // the survivors when it is copied into photoDetails.
                        mMyAIPhotoDetailsAdapter.remove(bean)
                    }
                    // 更新集合到相册集合对象
                    photoDetails?.list = mMyAIPhotoDetailsAdapter.data
                    // 更新UI,恢复状态
                    mMyAIPhotoDetailsAdapter.selectedItems.clear()
                    // Leaving edit mode before the reload means the reloaded list is shown without
                    // selection marks.
                    editMode = false
                    updateSelectionUi()
                    presenter.loadDetail(photoDetails)
                }
            }
        }
        popup
    }

    fun initView() {
        // 显示标题
        baseTitleBar?.apply {
            setRightTitle("选择")
            setRightTitleColor(getColor(R.color.white))
            setRightTitleSize(0, getDimension3(cR.dimen.sp_14))
        }
        if (SwitchConfigManager.isTrialActive()) {
            // Copies the watermark image out of the app's resources into a file path that
            // BitmapWatermark can read.
            watermarkDesPath = AppPathUtil.copyRawResourceToCache(commonR.raw.ai_watermark, "ai_watermark.png")
        }
        mBinding.apply {
            addOnClickListener(delImage, saveImage, saveAllImage)
            recyclerView.apply {
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                adapter = mMyAIPhotoDetailsAdapter
                mMyAIPhotoDetailsAdapter.setOnItemClickListener { _, _, position ->
                    onAdapterItemClick(position)
                }
                addItemDecoration(GridSpaceItemDecoration(this@MyAIPhotoDetailsActivity, cR.dimen.dp_15))
            }
        }
        // Starts the fetch for this id; the view gets its data through the showDetail callback.
        presenter.deleteDetail(autoGenerateId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onRightClick(titleBar: TitleBar?) {
        // Each tap flips the mode, so the same button both starts and cancels selection.
        editMode = !editMode
        updateSelectionUi()
    }

    fun updateSelectionUi() {
        if (editMode) {
            // 设置顶部标题UI
            baseTitleBar?.setRightTitle("取消")
            // 进入编辑模式
            mMyAIPhotoDetailsAdapter.enterEditMode()
        } else {
            // 设置顶部标题UI
            baseTitleBar?.setRightTitle("选择")
            // 退出编辑模式
            mMyAIPhotoDetailsAdapter.exitEditMode()
        }
        mBinding.apply {
            // saveAllImage gets the opposite flag from saveImage and delImage, so one group
            // changes state whenever the other does.
            saveAllImage.setGone(editMode)
            saveImage.setGone(!editMode)
            delImage.setGone(!editMode)
        }
    }

    override fun showDetail(aiPhotoDetailsBean: AIPhotoDetailsBean) {
        this.photoDetails = aiPhotoDetailsBean
        setBaseTitleName((aiPhotoDetailsBean.name.toString()))
        mMyAIPhotoDetailsAdapter.setList(aiPhotoDetailsBean.list)
    }

    @SingleClick
    private fun onAdapterItemClick(position: Int) {
        // The item's own edit flag decides the action: while selecting, a tap toggles that item;
        // otherwise the browse screen opens at that position.
        if (mMyAIPhotoDetailsAdapter.getItem(position).isEditMode) {
            mMyAIPhotoDetailsAdapter.toggleSelection(position)
            // The operate bar follows the selection: it is passed true once the last selected item
            // is unselected.
            mBinding.operateLayout.setGone(mMyAIPhotoDetailsAdapter.selectedItems.isEmpty())
        } else {
            createActivityFragment("/changeFace/photo/MyAIPhotoDetailsBrowseActivity",
                bundleOf(
                    "aiPhotoCollectionBean" to photoDetails,
                    "position" to position
                )
            )
        }
    }

    @SingleClick
    @Throws(IOException::class)
    override fun onClick(v: View) {
        when (v.id) {
            R.id.del_image -> {
                // 删除选中图片
                showDeleteDialog()
            }
            R.id.save_image -> saveImages(mMyAIPhotoDetailsAdapter.selectedItems)
            R.id.save_all_image -> saveImages(mMyAIPhotoDetailsAdapter.data)
        }
    }

    /**
     * An IOException stops the loop at that item. Images saved before it stay in the gallery, and
     * the success toast appears only when every image is saved.
     */
    private fun saveImages(beans: Iterable<AIPhotoCollectionBean?>) {
        try {
            beans.forEach { bean ->
                saveImage(bean)
            }
            ToastUtils2.show("已保存到系统相册")
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @Throws(IOException::class)
    fun saveImage(bean: AIPhotoCollectionBean?) {
        val myImagePath = bean?.localDesPath
        if (SwitchConfigManager.isTrialActive()) {
            // In trial mode the watermark is drawn onto a bitmap decoded from the stored file, and
            // that result is saved with the item's name and task id. Outside trial mode the plain
            // bitmap is saved from the same path.
            val sourceBitmap = BitmapWatermark.addWatermarkFromFile(myImagePath!!, watermarkDesPath)
            AiMediaStoreUtil.saveBitmap(this, sourceBitmap, bean?.aiName
                ?: "", ServiceFacade.getLastSyncTime().toString(), bean?.thirdTaskId)
        } else {
            MediaStoreUtil.saveImageToGallery(this, ImageUtils.getBitmap(bean?.localDesPath), bean?.localDesPath)
        }
    }

}
