/*
 * Shows a success screen that loops the ringtone video chosen by playPosition, with thumbUrl as
 * its thumbnail, and shows a toast saying where the call show can be managed. initView creates the
 * player, and the lifecycle callbacks then pause, resume and release it. Back press and the two
 * navigation buttons unwind to the first matching earlier screen found in the activity stack. When
 * none is found, they open a route built from the SDK manager's appKey.
 */
package com.elvivan.module.app.common.activity

import account.AccountManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.util.AppPathUtil
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.module.app.R
import com.elvivan.module.app.callshow.activity.CallShowManageActivity
import com.elvivan.module.app.callshow.activity.CallShowSpecialDetailsActivity
import com.elvivan.module.app.collection.MyCollectionActivity
import com.elvivan.module.app.databinding.ActivitySetCallShowSuccessBinding
import app.auth.flow.SourceType
import me.charity.core.aop.SingleClick
import me.charity.core.base.activity.BaseBindingActivity
import navigation.createActivityFragment
import toast.ToastUtils2

class SetCallShowSuccessActivity : BaseBindingActivity<ActivitySetCallShowSuccessBinding>() {

    /**
     * Passed as the first argument of AppPathUtil.getRingtoneVideoPath to pick the video file. It
     * stays 0 unless it is set before onCreate calls initView.
     */
    @JvmField
    var playPosition: Long = 0

    @JvmField
    var thumbUrl: String? = null

    /**
     * This is only compared with TYPE_CHANGE_FACE. That value picks the first section label in the
     * toast, and any other value, TYPE_MY_COLLECTION included, picks the second.
     */
    @JvmField
    var type = TYPE_CHANGE_FACE  //类型，默认为 TYPE_CHANGE_FACE（换脸视频）

    override fun handleBackPressed(): Boolean {
        // Checks four screens in a fixed order and unwinds to the first one found, finishing every
        // activity above it while keeping that screen (second argument false), with animation
        // (third argument true). Example: if CallShowSpecialDetailsActivity and
        // MyCollectionActivity are both in the stack, only the former is targeted.
        if (ActivityUtils.isActivityExistsInStack(ReloadingSpecialDetailsActivity::class.java)) {
            ActivityUtils.finishToActivity(
              ReloadingSpecialDetailsActivity::class.java,
              false,
              true
            )
        } else if (ActivityUtils.isActivityExistsInStack(CallShowSpecialDetailsActivity::class.java)) {
            ActivityUtils.finishToActivity(
              CallShowSpecialDetailsActivity::class.java,
              false,
              true
            )

        } else if (ActivityUtils.isActivityExistsInStack(MyCollectionActivity::class.java)) {
            ActivityUtils.finishToActivity(
              MyCollectionActivity::class.java,
              false,
              true
            )
        } else if (ActivityUtils.isActivityExistsInStack(CallShowManageActivity::class.java)) {
            ActivityUtils.finishToActivity(
              CallShowManageActivity::class.java,
              false,
              true
            )
        } else {
            // Reached only when none of the four screens is in the stack.
            createActivityFragment(AccountManager.getSdkManager()!!.appKey)
        }
        // The base handler still runs, but its answer is inverted before it is returned.
        return super.handleBackPressed().not()
    }

    override fun isCreateBaseTitleBar(): Boolean {
        // Returns the inverse of the base class's answer.
        return super.isCreateBaseTitleBar().not()
    }

    fun initView(): Unit = getMBinding().run {
        addOnClickListener(pageFinish, backHome, startCallShowManage)
        videoPlayer.run {
            setTXVodPlayer(VodPlayer(this@SetCallShowSuccessActivity))
            setLoop(true)
            setThumb(thumbUrl)
            startPlay(
              AppPathUtil.getRingtoneVideoPath(
                playPosition,
                SourceType.default()
              )
            )
        }
        ToastUtils2.showShort("来电秀设置成功\n可以在【我的】-【来电秀】-【${if (type == TYPE_CHANGE_FACE) "换脸视频" else "我的购买"}】中管理你的来电秀")
    }

    override fun onPause() {
        super.onPause()
        // Pausing here and resuming in onResume keeps the video from playing while the screen is
        // hidden.
        getMBinding().videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        getMBinding().videoPlayer.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player that initView set up, once the activity goes away.
        getMBinding().videoPlayer.release()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is added only when both switches are off. If sound is enabled or the lock
        // switch is on, screenshots stay allowed.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE) //防截屏
        }
        ImmersionBar.setTitleBar(this, getMBinding().pageFinish)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            init()
        }
        // Runs after the status bar setup, so playback and the toast both start during onCreate.
        initView()
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            // Closes only this screen and does not unwind the stack.
            R.id.page_finish -> finish()
            R.id.back_home -> {
                // Unlike back press, only two screens are checked here. MyCollectionActivity and
                // CallShowManageActivity are not checked.
                if (ActivityUtils.isActivityExistsInStack(ReloadingSpecialDetailsActivity::class.java)) {
                    ActivityUtils.finishToActivity(
                      ReloadingSpecialDetailsActivity::class.java,
                      false,
                      true
                    )
                } else if (ActivityUtils.isActivityExistsInStack(CallShowSpecialDetailsActivity::class.java)) {
                    ActivityUtils.finishToActivity(
                      CallShowSpecialDetailsActivity::class.java,
                      false,
                      true
                    )

                } else {
                    createActivityFragment(AccountManager.getSdkManager()!!.appKey)
                }
            }
            R.id.start_call_show_manage -> {
                if (ActivityUtils.isActivityExistsInStack(ReloadingSpecialDetailsActivity::class.java)) {
                    ActivityUtils.finishToActivity(
                      ReloadingSpecialDetailsActivity::class.java,
                      false,
                      true
                    )
                } else if (ActivityUtils.isActivityExistsInStack(CallShowSpecialDetailsActivity::class.java)) {
                    ActivityUtils.finishToActivity(
                      CallShowSpecialDetailsActivity::class.java,
                      false,
                      true
                    )
                } else {
                    createActivityFragment(AccountManager.getSdkManager()!!.appKey)
                }
                // Runs after whichever branch above was taken, so the manage route opens in every
                // case, including after the appKey fallback.
                createActivityFragment("/changeFace/reloading/CallShowManageActivity")
            }
        }
    }

    companion object {
        const val TYPE_CHANGE_FACE = 1
        const val TYPE_MY_COLLECTION = 2
    }
}
