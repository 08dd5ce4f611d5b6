/*
 * Shows a reminder screen that plays a looping preview video from the injected ReloadingBean and
 * offers a button that opens another screen for a result. onCreate checks the bean first and
 * closes the screen without it, so initView can dereference it with !!. A close tap, or the result
 * code of the launched screen, is handed back to the caller through customFinishActivity. The
 * player follows the activity's resume, pause and destroy callbacks.
 */
package com.elvivan.module.auth.activity

import app.annotations2.ClassRef
import com.therouter.router.Autowired
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.module.auth.R
import com.elvivan.module.auth.databinding.CsActivitySetCallShowVipRemindBinding
import toast.ToastUtils2
import router.launchForResult
import me.charity.core.aop.SingleClick

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

@ClassRef
class CSSetCallShowVIPRemindActivity : Hilt_CSSetCallShowVIPRemindActivity<CsActivitySetCallShowVipRemindBinding>() {

    @Autowired
    @JvmField
    var mOrderFrom: String? = null

    @Autowired
    @JvmField
    var mRelodingBean: ReloadingBean?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and display on non-secure screens, and it is set only
        // when both switch checks return false.
        if (!SwitchConfigManager.isSoundEnabled()&&!SwitchConfigManager.isLocked()){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // A missing bean closes the screen after a toast and before initView runs, which keeps the
        // !! calls below from throwing.
        if (mRelodingBean == null) {
            ToastUtils2.toast("数据异常")
            finish()
            return
        }

        ImmersionBar.setStatusBarView(this, mBinding.pageFinish)
        immersionBar {
            statusBarDarkFont(false)
        }
        initView()
    }


    /**
     * The base title bar is created only when the base class default would not create one.
     */
    override fun isCreateBaseTitleBar() = !super.isCreateBaseTitleBar()

    private fun initView(){
        mBinding.apply {
            addOnClickListener(pageFinish, startVipCenter)

            // A non-empty configured text replaces the built-in two-line message.
            vipRemindContent.text = if (SwitchConfigManager.appVersion.isEmpty()) "设置来电显示需要先开通会员呦\n3000+精美定制模板等你使用" else SwitchConfigManager.appVersion

            videoPlayer.apply {
                setTXVodPlayer(VodPlayer(this@CSSetCallShowVIPRemindActivity))
                setRenderMode(true)
                setLoop(true)
                setThumb(mRelodingBean!!.materialCoverImage)
                startPlay(mRelodingBean!!.userReloadingVideoUrl)
            }
        }
    }

    private fun startVIPCenterActivity(){
        // The result code of the launched screen becomes this activity's result, so the caller
        // receives it.
        launchForResult(mStartActivityLauncher, ActivityResultCallback<ActivityResult> { result ->
            customFinishActivity(result.resultCode)
        })
    }

    fun customFinishActivity(result: Int) {
        setResult(result)
        finish()
    }

    @SingleClick
    override fun onClick(v: View) {
        when(v.id){
            R.id.page_finish->{
                // A result of 0 equals Activity.RESULT_CANCELED.
                customFinishActivity(0)
            }
            R.id.start_vip_center->{
                startVIPCenterActivity()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player once the activity is destroyed, while the resume and pause overrides
        // below keep playback in step with the activity's state.
        mBinding.videoPlayer.release()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.resume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.pause()
    }
}
