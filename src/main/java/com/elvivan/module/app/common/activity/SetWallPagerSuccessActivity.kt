/*
 * Shows a looping preview of the chosen wallpaper video and then sends the user back into the app.
 * The two @Autowired fields are read by initView, so they must be set before onCreate calls it.
 * initView registers the click targets and starts the player, and the pause, resume and destroy
 * callbacks keep that player in step with the screen. The home, manage and back actions each
 * unwind the task stack to the first matching earlier screen, or else navigate to the route named
 * by the SDK app key.
 */
package com.elvivan.module.app.common.activity

import account.AccountManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.module.app.R
import com.elvivan.module.app.collection.MyCollectionActivity
import com.elvivan.module.app.databinding.ActivitySetWallPagerSuccessBinding
import com.elvivan.module.app.wallpaper.activity.WallPagerManageActivity
import com.therouter.router.Autowired
import app.extras.navigateActivity
import app.auth.flow.SourceType
import me.charity.core.aop.SingleClick
import me.charity.core.base.activity.BaseBindingActivity
import toast.ToastUtils2

class SetWallPagerSuccessActivity : BaseBindingActivity<ActivitySetWallPagerSuccessBinding>() {

    @Autowired(name = "videoId")
    @JvmField
    var mVideoId = 0L

    @Autowired(name = "videoCover")
    @JvmField
    var mVideoCover: String? = null

    fun initView() {
        mBinding.apply {
            // Taps on these three views are all handled by onClick below.
            addOnClickListener(pageFinish, backHome, startWallPagerManage)
            //视频播放
            videoPlayer.run {
                setTXVodPlayer(VodPlayer(this@SetWallPagerSuccessActivity))
                setLoop(true)
                setThumb(mVideoCover)
                startPlay(StoragePaths.getVideoPath(mVideoId, SourceType.getWallpaperType()))
            }
        }
        // Confirms the wallpaper was applied and tells the user where it can be managed later.
        ToastUtils2.show("壁纸设置成功\n可以在我的-壁纸秀中管理你的壁纸")

    }

    override fun isCreateBaseTitleBar(): Boolean {
        // Returns the opposite of the base class default.
        return !super.isCreateBaseTitleBar()
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            //页面关闭
            R.id.page_finish -> finish()
            R.id.back_home -> {
                // If the details screen is still in the stack, the activities above it are
                // finished and it stays open (false); otherwise the app-key route is opened.
                if (ActivityUtils.isActivityExistsInStack(ReloadingSpecialDetailsActivity::class.java)) {
                    ActivityUtils.finishToActivity(ReloadingSpecialDetailsActivity::class.java, false, true)
                } else {
                    navigateActivity(AccountManager.getSdkManager()!!.getAppKey())
                }
            }
            //跳转壁纸管理页面
            R.id.start_wall_pager_manage -> {
                if (ActivityUtils.isActivityExistsInStack(ReloadingSpecialDetailsActivity::class.java)) {
                    ActivityUtils.finishToActivity(ReloadingSpecialDetailsActivity::class.java, false, true)
                } else {
                    navigateActivity(AccountManager.getSdkManager()!!.getAppKey())
                }
                // Runs after either branch above, so the manage page opens on top of whichever
                // screen the user was returned to.
                navigateActivity("/changeFace/reloading/WallPagerManageActivity")
            }
        }
    }


    override fun onBackPressed() {
        // Checks three earlier screens in a fixed order and unwinds to the first one found; super
        // is not called, so the default back handling never runs.
        if (ActivityUtils.isActivityExistsInStack(ReloadingSpecialDetailsActivity::class.java)) {
            ActivityUtils.finishToActivity(ReloadingSpecialDetailsActivity::class.java, false, true)
        } else if (ActivityUtils.isActivityExistsInStack(MyCollectionActivity::class.java)) {
            ActivityUtils.finishToActivity(MyCollectionActivity::class.java, false, true)
        } else if (ActivityUtils.isActivityExistsInStack(WallPagerManageActivity::class.java)) {
            ActivityUtils.finishToActivity(WallPagerManageActivity::class.java, false, true)
        } else {
            navigateActivity(AccountManager.getSdkManager()!!.getAppKey())
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //禁止截屏
        if(!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Pads the close button below the status bar, with light status-bar icons.
        ImmersionBar.setTitleBar(this, mBinding.pageFinish)
        immersionBar {
            statusBarDarkFont(false)
        }
        // Runs last, so the title bar and window setup above are in place before playback starts.
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player after the screen is torn down.
        mBinding.videoPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        // Paired with resume below, so the video only plays while the screen is in front.
        mBinding.videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.resume()
    }
}
