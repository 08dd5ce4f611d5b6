/*
 * Shows a full-screen, looping preview of a wallpaper video over a mock clock and date, then lets
 * the user open a remake screen or set the video as wallpaper. The router-injected ReloadingBean
 * drives everything: onCreate closes the screen with a toast when it is missing, otherwise
 * initView plays the video whose path comes from the bean's material id. Setting the wallpaper
 * goes through a sound-choice popup, which stores the voice flag and the video path in
 * LocalConfigUtil before handing off to WallpaperHelper. Lifecycle callbacks pause, resume and
 * release the player.
 */
package com.elvivan.module.app.wallpaper.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.AppPathUtil
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.widget.dialog.MessageXPopup
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.module.app.R
import com.elvivan.module.app.common.utils.LocalConfigUtil
import com.elvivan.module.app.databinding.ActivityMyWallPagerPreviewBinding
import com.therouter.router.Autowired
import me.charity.core.aop.Permissions
import me.charity.core.aop.SingleClick
import me.charity.core.base.activity.BaseBindingActivity
import app.extras.navigateActivity
import popup.Popup as PopupBuilder
import toast.ToastUtils2
import app.auth.flow.SourceType
import wallpaper.WallpaperHelper

class MyWallPagerPreviewActivity : BaseBindingActivity<ActivityMyWallPagerPreviewBinding>() {

    /**
     * Filled by the generated injector, under either an empty key or "bean". If it is null,
     * onCreate finishes the screen before initView runs.
     */
    @JvmField
    @Autowired
    var mReloadingBean : ReloadingBean? = null

    /**
     * Built on the first tap of the set button and reused on later taps, so its listener is
     * registered once.
     */
    private var messagePopup: MessageXPopup? = null

    @SuppressLint("SetTextI18n")
    fun initView() {
        addOnClickListener(mBinding.pageFinish, mBinding.remake, mBinding.setWallPager)

        mBinding.videoPlayer.setTXVodPlayer(VodPlayer(this))
        mBinding.videoPlayer.setThumb(mReloadingBean!!.materialCoverImage)
        // setWallPager builds the same path from materialId and SourceType.DEFAULT, so the
        // wallpaper uses the video previewed here.
        mBinding.videoPlayer.startPlay(
            AppPathUtil.getVideoPath(
                mReloadingBean!!.materialId,
                SourceType.DEFAULT
            )
        )
        mBinding.videoPlayer.setLoop(true)

        // The clock and date both come from one reading and are not refreshed while the screen
        // stays open.
        val now = TimeUtils.getNowMills()
        mBinding.mobileTime.text = TimeUtils.millis2String(now, "HH:mm")
        mBinding.mobileDate.text =
            TimeUtils.millis2String(now, "MM月dd日") + "  " + TimeUtils.getChineseWeek(now)
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()
            // The bean is passed under the key "bean", the same key the injector reads for this
            // screen.
            R.id.remake -> navigateActivity(
                "/changeFace/mine/RemakeWallPagerActivity",
                bundleOf("bean" to mReloadingBean)
            )

            R.id.set_wall_pager -> showSoundDialog()
        }
    }

    /**
     * This screen returns the opposite of whatever the base class returns.
     */
    override fun isCreateBaseTitleBar() = !super.isCreateBaseTitleBar()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording. It is added only when both switches
        // return false.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // The status bar is set up before the null check, so it also applies on the path that
        // finishes at once.
        ImmersionBar.setTitleBar(this, mBinding.pageFinish)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
        }.init()
        // This guard must precede initView, which dereferences mReloadingBean with !!.
        if (mReloadingBean == null) {
            ToastUtils2.showShort("数据异常，请稍后再试")
            finish()
            return
        }
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.videoPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        // Playback stops while the screen is not in the foreground and continues in onResume.
        mBinding.videoPlayer.pause();
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.resume();
    }

    /**
     * The annotation lists the two storage permissions this method is tied to.
     */
    @Permissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
    private fun setWallPager() {
        // The path is stored before WallpaperHelper runs and matches the video previewed in
        // initView.
        LocalConfigUtil.previewWallPagerVideoDesPath = (
            AppPathUtil.getVideoPath(
                mReloadingBean!!.materialId,
                SourceType.DEFAULT
            )
        )
        // The success toast appears only when WallpaperHelper invokes the callback.
        WallpaperHelper.startSetWallpaper(mStartActivityLauncher) {
            ToastUtils2.showShort("壁纸设置成功")
        }
    }

    private fun showSoundDialog() {
        if (messagePopup == null) {
            messagePopup = MessageXPopup(this).apply {
                setMessageTitle("声音设置")
                setMessageContent("你可以选择声音模式，开启后在桌面浏览会播放背景音乐")
                setCancelContent("有声模式")
                setSubmitContent("无声模式")
                setFocusButton(false)
                setOnMessageClickListener {
                    // The submit button is the silent mode, so the stored voice flag is the inverse
                    // of the listener's argument; the wallpaper is then set.
                    LocalConfigUtil.isWallPagerVoiceOn = !it
                    setWallPager()
                }
            }
        }
        // Each tap wraps the cached popup in a new builder and shows it.
        PopupBuilder.Builder(this)
            .asCustom(messagePopup!!)
            .show()
    }

}
