/*
 * Shows the result of an AI hairstyle recommendation task: on create it styles the status bar,
 * loads placeholder images and a watermark, then puts the page into its waiting state. If the task
 * bean reports success, a background thread fetches the result bitmap and posts back to the UI
 * thread, which sizes the photo view and swaps the placeholders for the image, name and text.
 * Event-bus messages for the same task either refresh that flow or open a failure popup that
 * closes the page. The save button passes the result, names and watermark path to the presenter.
 */
package com.elvivan.module.hairstyle.activity

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import app.annotations2.ClassRef
import app.concurrent.startThread
import app.extras.getDimension2
import app.extras.loadImage
import app.extras.setGone
import app.fragment.EventMessage
import app.glide.image.GlideLoader
import app.scene.contract.SceneEditContract
import hairstyle.presenter.SaveImagePresenter
import com.therouter.router.Autowired

import com.blankj.utilcode.util.ThreadUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.hairstyle.R
import com.elvivan.module.hairstyle.databinding.ActivityHairstyleRecResultBinding
import com.elvivan.module.hairstyle.popup.HairstyleFailedPopup

import popup.Popup as PopupKit

@ClassRef
class HairstyleRecResultActivity : Hilt_HairstyleRecResultActivity<ActivityHairstyleRecResultBinding, SceneEditContract.SceneEditView, SaveImagePresenter>(), SceneEditContract.SceneEditView {
    /**数据*/
    @JvmField
    @Autowired
    var taskBean: AITaskBean? = null

    /**
     * Built on first failure only; dismissing it finishes the activity, so a failed task always
     * ends the page.
     */
    private val failedPopup by lazy {
        HairstyleFailedPopup(this).apply {
            setOnDismissClickListener {
                finish()
            }
        }
    }

    /**
     * Null until initView copies the raw watermark; onClick passes it to the presenter as is.
     */
    private var watermarkPath //水印文件
            : String? = null

    /**任务状态相关
     * 图片等待，文本等待，文本显示
     * */
    private fun showResultState() {
        val binding = mBinding
        //titleBar
        binding.titleName.text = "AI发型推荐"

        //推荐图片
        binding.recPhotoWaitingGroup.setGone(false)//图片等待
        binding.hairstylePhotoGroup.setGone(true)//推荐图片

        //文本
        binding.recContentWaitingGroup.setGone(false)//文本等待
        binding.recTip.setGone(true)//提示
        binding.recContent.setGone(true)//文本

        //按钮
        binding.savePhoto.setGone(true)

        val bean = taskBean
        // Any other status leaves every placeholder visible until an event brings a successful
        // bean.
        if (bean != null && bean.taskStatus == "makeSuccess") {
            startThread {
                loadResultBitmap(this, bean, binding)
            }
        }
    }


    //拿到结果，并显示推荐图片
    private fun loadResultBitmap(activity: Activity, bean: AITaskBean, binding: ActivityHairstyleRecResultBinding) {
        // Called off the main thread, so the synchronous fetch does not block the UI; a null
        // bitmap keeps the waiting state shown.
        val bitmap: Bitmap? = GlideLoader.getBitmap(activity, bean.result)
        if (null != bitmap) ThreadUtils.runOnUiThread { applyResultBitmap(activity, bitmap, binding, bean) }
    }

    private fun applyResultBitmap(activity: Activity, bitmap: Bitmap, binding: ActivityHairstyleRecResultBinding, bean: AITaskBean) {
        val defaultWidth = getDimension2(activity, com.elvivan.module.screenmatch.R.dimen.dp_301)
        // Scales the view height to keep the bitmap's aspect ratio at the fixed width, e.g. width
        // 301 and a 1204x1600 bitmap give factor 4 and height 400.
        val factor = bitmap.width / defaultWidth
        val realHeight = bitmap.height / factor
        binding.hairstylePhoto.let {
            val lp = it.layoutParams
            lp.height = realHeight.toInt()
            it.layoutParams = lp
            it.loadImage(bitmap)
        }

        binding.titleName.text = bean.name

        //推荐图片
        binding.recPhotoWaitingGroup.setGone(true)
        binding.hairstylePhotoGroup.setGone(false)

        //文本
        binding.recContentWaitingGroup.setGone(true)
        binding.recContent.setGone(false)
        binding.recTip.setGone(false)

        //按钮
        binding.savePhoto.setGone(false)

        //显示，加载result
        binding.hairstylePhoto.loadImage(bean.result)
        binding.recName.text = bean.name
        // Doubling each newline puts a blank line between paragraphs; a null resultContent sets
        // the text to null.
        binding.recContent.text = bean.resultContent?.replace("\n", "\n\n")
    }

    private fun showFailedPopup() {
        // Set before every show because the same lazy popup instance is reused.
        failedPopup.errorMessage = "服务器异常，请稍后再试~"
        PopupKit.PopupBuilder(this).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(failedPopup).show()
    }

    private fun initView() {
        val binding = mBinding
        addOnClickListener(binding.pageFinish, binding.savePhoto)

        // 显示图片
        binding.recPhotoWaitingPic.post { showWaitingPhotoPic(binding) }
        binding.recContentWaitingPic.post { showRecContentWaitingPic(binding) }

        // 显示水印
        watermarkPath = StoragePaths.copyRawResourceToCache(com.elvivan.module.app.common.R.raw.ai_watermark, "ai_watermark.png")
        binding.pictureWatermark.loadImage(watermarkPath)

        // 展示
        showResultState()
    }

    private fun showWaitingPhotoPic(binding: ActivityHairstyleRecResultBinding) {
        binding.recPhotoWaitingPic.loadImage(R.mipmap.hairstyle_waiting)

    }

    private fun showRecContentWaitingPic(binding: ActivityHairstyleRecResultBinding) {
        binding.recContentWaitingPic.loadImage(R.mipmap.hairstyle_waiting)
    }

    /**
     * Inverts the base class default rather than fixing a value.
     */
    override fun isCreateBaseTitleBar(): Boolean = !super.isCreateBaseTitleBar()

    override fun isRegisterEventBus(): Boolean = !super.isRegisterEventBus()

    /**监听任务结果*/
    override fun messageEventBusMain(messageEvent: EventMessage) {
        // The payload is cast without a check, so any other payload type under this code throws.
        if (messageEvent.eventCode == "ChangeFace_18" && messageEvent.payload != null) {
            val bean = messageEvent.payload as AITaskBean
            // With no bean yet, the first task of this event code is accepted whatever its id.
            if (taskBean != null) {
                if (taskBean?.taskId != bean.taskId) {
                    return
                }
            }
            // On failure taskBean stays unchanged and only the popup is shown.
            if (bean.taskStatus == "makeFailed") {
                showFailedPopup()
            } else {
                taskBean = bean
                showResultState()
            }
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> {
                finish()
            }

            R.id.save_photo -> {
                // A null taskBean sends nulls for all three task fields.
                mPresenter.onSceneSaved(taskBean?.result,taskBean?.aiName,taskBean?.thirdTaskId, watermarkPath)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(true)
            init()
        }
        // Offsets the title container below the status bar after the immersive setup.
        ImmersionBar.setTitleBar(this, mBinding.titleContainer)
        // Runs last so the binding and bar styling exist before views are filled.
        initView()
    }


}
