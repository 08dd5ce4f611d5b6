/*
 * Shows a reminder page saying that a VIP membership is needed before setting a wallpaper, with a
 * looping preview video drawn from the router-injected ReloadingBean, shown over a mock phone
 * clock. The router injects the fields before onCreate reads them. If the bean is missing, the
 * page shows a toast and closes before any views are set up. The video player follows the activity
 * lifecycle: it pauses in onPause, resumes in onResume and is released in onDestroy. The start
 * button opens the VIP center for a result, and this page then closes with that result code.
 */
package com.elvivan.module.auth.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.annotations2.ClassRef
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.lib_common_new.widget.video.VideoView
import com.elvivan.module.auth.R
import com.elvivan.module.auth.databinding.CsActivitySetWallPagerVipRemindBinding
import com.therouter.router.Autowired
import me.charity.core.aop.SingleClick
import router.launchForResult
import toast.ToastUtils2 as CSToastUtils

/**
 * 设置壁纸需要开通VIP的提醒页
 */
@ClassRef
class CSSetWallPagerVIPRemindActivity :
    Hilt_CSSetWallPagerVIPRemindActivity<CsActivitySetWallPagerVipRemindBinding>() {

    @JvmField
    @Autowired
    var mOrderFrom: String? = null

    /**
     * Supplies the preview video URL and cover image; onCreate closes the page when it is null, so
     * initView can rely on it being set.
     */
    @JvmField
    @Autowired
    var mRelodingBean: ReloadingBean? = null


    /**
     * Inverts the base class default, so this page always gets the opposite title-bar choice from
     * the base.
     */
    override fun isCreateBaseTitleBar(): Boolean = !super.isCreateBaseTitleBar()

    @SingleClick
    override fun onClick(v: View) {
        // Only these two views are registered in initView, so other ids do nothing.
        when (v.id) {
            R.id.page_finish -> finish()
            R.id.start_vip_center -> startVIPCenterActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Screenshots and screen capture are blocked only when both switches return false.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // This check runs before ImmersionBar and initView, so the later non-null assertion holds.
        if (mRelodingBean == null) {
            CSToastUtils.show("数据异常")
            finish()
            return
        }
        // Pads the close button below the status bar and uses light status-bar icons over the
        // video.
        ImmersionBar.setTitleBar(this, mBinding.pageFinish)
        ImmersionBar.with(this, false).statusBarDarkFont(false).init()
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        addOnClickListener(mBinding.pageFinish, mBinding.startVipCenter)
        // A non-empty payChannel string replaces the default two-line reminder text.
        mBinding.vipRemindContent.text = if (SwitchConfigManager.payChannel.isEmpty())
            "设置壁纸需要先开通会员呦\n3000+精美定制模板等你使用"
        else SwitchConfigManager.payChannel
        with(mBinding.videoPlayer) {
            setTXVodPlayer(VodPlayer(this@CSSetWallPagerVIPRemindActivity))
            setRenderMode(true)
            setLoop(true)
            // Not null here, because onCreate returns early when the bean is missing.
            val relodingBean = mRelodingBean!!
            setThumb(relodingBean.materialCoverImage)
            startPlay(relodingBean.userReloadingVideoUrl)
        }
        // One timestamp feeds both labels so the time and date agree; for example, 09:05 shows as
        // "09:05", and the date line is month, day, two spaces, then the Chinese weekday.
        val nowMillis = TimeUtils.getNowMills()
        with(mBinding) {
            mobileTime.text = TimeUtils.millis2String(nowMillis, "HH:mm")
            mobileDate.text =
                TimeUtils.millis2String(nowMillis, "MM月dd日") + "  " + TimeUtils.getChineseWeek(
                    nowMillis
                )
        }
    }

    private fun startVIPCenterActivity() {
        // The callback passes the VIP center's result code to customFinishActivity, so this page
        // closes with whatever code it returned.
        launchForResult(mStartActivityLauncher, {
            customFinishActivity(it.resultCode)
        })
    }

    /**
     * Sets the result before finishing so the caller receives the code.
     */
    fun customFinishActivity(code: Int) {
        setResult(code)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.videoPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.resume()
    }
}
