/*
 * Shows the outcome of an AI hairstyle task. While no task bean is present, it shows a placeholder
 * photo under a blur layer and cycles loading tips on a timer. Once a bean arrives, through route
 * injection or an event bus message, updateView either loads the result image, removes the blur,
 * stops the timer and enables saving, or shows a failure popup that closes the page. Saving hands
 * the result, name, third-party task id and watermark path to the presenter.
 */
package com.elvivan.module.hairstyle.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatTextView
import dagger.hilt.android.AndroidEntryPoint
import app.extras.getColor
import app.extras.getDimension
import app.extras.loadImage
import app.extras.loadWithCallback
import app.extras.setGone
import app.fragment.EventMessage
import app.scene.contract.SceneSaveContract
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.lib_common_new.util.timer.CountTimer
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.hairstyle.databinding.ActivityHairstyleResultBinding
import com.elvivan.module.hairstyle.popup.HairstyleFailedPopup
import com.elvivan.module.screenmatch.R
import popup.Popup as PopupKit
import com.therouter.router.Autowired
import hairstyle.presenter.ExportImagePresenter

@AndroidEntryPoint
class HairstyleResultActivity :
    Hilt_HairstyleResultActivity<ActivityHairstyleResultBinding, SceneSaveContract.SceneSaveView, ExportImagePresenter>(),
    SceneSaveContract.SceneSaveView {

    @JvmField
    @Autowired
    var taskBean: AITaskBean? = null

    @JvmField
    @Autowired
    var placeholderUrl: String? = null

    /**
     * Index into loadingTips. It starts at 0, which startWaiting shows first, and each timer tick
     * moves it forward by one.
     */
    private var sentenceIndex = 0

    private var watermarkPath: String? = null

    private var loadingTips: List<String> = mutableListOf(
        "正在分析面部特征…",
        "正在匹配理想发型风格…",
        "AI 高精度渲染生成中…",
        "专属效果即将完成…"
    )

    /**
     * Created on first use. If the bean is already successful on entry, the stop call in
     * updateView's success callback is the first access, so it builds a timer that was never
     * started.
     */
    private val countTimer by lazy { createCountTimer() }

    override fun isCreateBaseTitleBar(): Boolean {
        return !super.isCreateBaseTitleBar()
    }

    override fun isRegisterEventBus(): Boolean {
        return !super.isRegisterEventBus()
    }

    /**
     * Only "ChangeFace_19" is handled. The payload is cast without a check, so a non-null payload
     * of another type throws ClassCastException.
     */
    override fun messageEventBusMain(messageEvent: EventMessage) {
        when (messageEvent.eventCode) {
            "ChangeFace_19" -> {
                if (messageEvent.payload == null) return
                taskBean = messageEvent.payload as AITaskBean
                updateView()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        // The watermark path is set before updateView runs, so a save that becomes possible right
        // after loading already has it.
        addOnClickListener(mBinding.pageFinish, mBinding.savePicture)

        // 复制水印图并取得路径，保存时传给 Presenter
        watermarkPath = StoragePaths.copyRawResourceToCache(
            com.elvivan.module.app.common.R.raw.ai_watermark, "ai_watermark.png")

        // 展示水印层（让用户能看见效果）
        loadImage(mBinding.pictureWatermark, watermarkPath)

        updateView()
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            com.elvivan.module.hairstyle.R.id.page_finish -> finish()
            // If taskBean is null, every argument passed to the presenter is null.
            com.elvivan.module.hairstyle.R.id.save_picture -> presenter.onSceneSaved(
                taskBean?.result, taskBean?.aiName, taskBean?.thirdTaskId, watermarkPath)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables dark status-bar icons, and setTitleBar offsets the title container below the
        // status bar. initView runs last so the bar setup comes first.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            init()
        }
        ImmersionBar.setTitleBar(this, mBinding.titleContainer)
        initView()
    }

    private fun updateView() {
        // With no bean, the page shows the waiting state. A later "ChangeFace_19" event calls this
        // method again with real data.
        if (taskBean == null) return startWaiting()
        // Only "makeSuccess" and "makeFailed" change the view. Any other status leaves the waiting
        // state as it is.
        if (taskBean!!.taskStatus == "makeSuccess") {
            // All success updates run inside the load callback. Because of this, the blur stays
            // and saving stays disabled until the result image has loaded.
            loadWithCallback(mBinding.hairstylePhoto, taskBean?.result) {
                mBinding.hairstyleName.text = taskBean?.name
                setGone(mBinding.blurView, true) // 去除模糊效果
                countTimer.stop() // 提前结束掉
                mBinding.savePicture.isEnabled = true
            }
        } else if (taskBean!!.taskStatus == "makeFailed") {
            // Touching outside the popup and pressing back are both disabled. The only way out is
            // the popup's dismiss listener, which finishes the activity.
            PopupKit.PopupBuilder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(true)
                .setContent(HairstyleFailedPopup(this).apply {
                    setOnDismissClickListener { finish() }
                })
                .show()
        }
    }

    private fun startWaiting() {
        mBinding.savePicture.isEnabled = false
        loadImage(mBinding.hairstylePhoto, placeholderUrl)
        loadImage(mBinding.waitingPicture, com.elvivan.module.hairstyle.R.mipmap.hairstyle_waiting)
        // Blurs the content of blurTarget with radius 16 and a 20% black overlay, hiding the
        // placeholder photo while the task runs.
        mBinding.blurView.setupWith(mBinding.blurTarget)
            .setFrameClearDrawable(window.decorView.background) // 背景
            .setOverlayColor(getColor(mBinding.blurView, com.elvivan.module.hairstyle.R.color.black_20)) // 蒙层颜色
            .setBlurRadius(16f)
        mBinding.textSwitcher.setFactory {
            AppCompatTextView(this).apply {
                // 设置文本样式
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(mBinding.textSwitcher, R.dimen.sp_16))
                setTextColor(Color.WHITE)
            }
        }
        mBinding.textSwitcher.inAnimation = AnimationUtils.loadAnimation(this,
            com.elvivan.module.hairstyle.R.anim.slide_in_from_bottom)
        mBinding.textSwitcher.outAnimation = AnimationUtils.loadAnimation(this,
            com.elvivan.module.hairstyle.R.anim.slide_out_to_top)
        // Shows the tip at the current index, which is tip 0 the first time.
        mBinding.textSwitcher.setText(loadingTips[sentenceIndex])
        countTimer.start()
    }

    private fun createCountTimer(): CountTimer {
        return CountTimer(lifecycle, 4000).apply {
            setListener(object : CountTimer.OnCountTimerListener {
                // 每次回调切换到下一条提示，到最后一条时停止计时
                override fun onTick(millis: Long) {
                    // With four tips, ticks show tips 1, 2 and 3. At index 3, which equals
                    // lastIndex, the timer stops, so the last tip stays on screen.
                    sentenceIndex++
                    mBinding.textSwitcher.setText(loadingTips[sentenceIndex])
                    if (sentenceIndex == loadingTips.lastIndex) {
                        countTimer.stop()
                    }
                }
            })
        }
    }
}
