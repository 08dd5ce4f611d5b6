/*
 * Shows a looping preview video of a wallpaper material under a mock phone clock and date, and
 * lets the user pay for it by WeChat or Alipay. The router injects the material and price beans;
 * onCreate finishes at once if either is missing, and otherwise builds the screen. Taps go through
 * onClick, which sends the payment request to the BasePayPresenter that is looked up by class name
 * in mPresenterMap. When paySuccess fires, the material is exchanged on the server, and the
 * activity finishes with RESULT_OK or RESULT_CANCELED.
 */
package com.elvivan.module.auth.activity

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import app.ui2.pulseScale
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.export_module_servicecenter.bean.IntegralInfoBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.module.auth.R
import com.elvivan.module.auth.databinding.CsActivitySetWallPagerPayBinding
import com.rxjava.rxlife.life
import app.devicestore.getErrorMessage
import login.LoginHelper.showLoginPopup
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.aop.SingleClick
import app.mvp.ViewHolder
import evnoRia.BasePayPresenter
import evnoRia.PayCallback
import rxhttp.wrapper.param.RxHttp
import com.therouter.router.Autowired
import rxhttp.wrapper.param.toObservableResponse
import toast.ToastUtils2 as ToastUtils
import userinfo.UserInfoManager
import java.math.BigDecimal

@AndroidEntryPoint
class CSSetWallPagerPayActivity:
    Hilt_CSSetWallPagerPayActivity<CsActivitySetWallPagerPayBinding, CSSetWallPagerPayActivity>(), PayCallback {

    /**
     * Filled by the router, and checked for null in onCreate, so the later `!!` uses depend on
     * that early exit.
     */
    @Autowired
    @JvmField
    var mReloading: ReloadingBean? = null
    @Autowired
    @JvmField
    var mPriceBean: IntegralInfoBean? = null

    /**
     * Kept so that onDestroy can cancel the pulse animation started in initView.
     */
    private var mPayAnimatorSet: AnimatorSet? = null
    //1 微信支付，2 支付宝支付
    private var mCurPayType = 1


    override fun isCreateBaseTitleBar(): Boolean {
        return !super.isCreateBaseTitleBar()
    }

    /**
     * onDestroy and onClick later find this presenter in mPresenterMap under its class name.
     */
    override fun getPresenters(): List<ViewHolder<CSSetWallPagerPayActivity>> {
        return mutableListOf(
            BasePayPresenter()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Screenshots and screen recording are blocked only when both switches return false.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(FLAG_SECURE)
        }

        // This must run before initView, which reads both beans with `!!`; the return keeps the
        // setup below from running once finish has been called.
        if (mReloading == null || mPriceBean == null){
            ToastUtils.show("数据异常")
            finish()
            return
        }

        ImmersionBar.setTitleBar(this, mBinding.pageFinish)

        //沉浸式状态栏
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .init()

        initView()
    }

    /**
     * Releases the player and the animator, then destroys the presenter, so no pay callback is
     * left tied to a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.videoPlayer.release()
        mPayAnimatorSet?.cancel()
        mPayAnimatorSet = null
        (mPresenterMap[BasePayPresenter::class.java.name] as BasePayPresenter<*>?)?.destroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.resume()
    }

    @SuppressLint("SetTextI18n")
    private fun initView(){
        addOnClickListener(mBinding.pageFinish, mBinding.wxPayLayout, mBinding.aliPayLayout, mBinding.startPay, mBinding.setWallPager)

        // For example, a price of 6 gives "支付6元，设为壁纸".
        mBinding.startPay.text = "支付${mPriceBean!!.price}元，设为壁纸"

        mBinding.videoPlayer.setTXVodPlayer(VodPlayer(this))
        mBinding.videoPlayer.setRenderMode(true)
        mBinding.videoPlayer.setLoop(true)
        mBinding.videoPlayer.setThumb(mReloading!!.materialCoverImage)
        mBinding.videoPlayer.startPlay(mReloading!!.userReloadingVideoUrl)


        //获取当前时间
        val currentTime = TimeUtils.getNowMills()
        // The mock lock screen shows the real current time, for example 09:05.
        mBinding.mobileTime.text =
            TimeUtils.millis2String(
            currentTime,
            "HH:mm"
        ).toString()

        // The month and day are followed by two spaces and the Chinese weekday, for example
        // "03月07日  星期四".
        mBinding.mobileDate.text =
            TimeUtils.millis2String(currentTime, "MM月dd日") .toString() + "  " +
                    TimeUtils.getChineseWeek(currentTime)

        // Marks the WeChat option as selected at first, because mCurPayType starts at 1.
        updatePayType()

        // Posting waits until the button has been laid out, so the scale animation works on its
        // measured size.
        mBinding.startPay.post {
            mPayAnimatorSet = mBinding.startPay.pulseScale()
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when(v.id){
            R.id.page_finish -> {
                customFinishActivity(Activity.RESULT_CANCELED)
            }
            R.id.wx_pay_layout -> {
                mCurPayType = 1
                updatePayType()
            }
            R.id.ali_pay_layout -> {
                mCurPayType = 2
                updatePayType()
            }
            R.id.start_pay -> {
                // Guest users get the login popup instead of a payment request, and its callback
                // does nothing, so they must tap pay again after logging in.
                if (UserInfoManager.isTourist2()){
                    startUserLogin()
                    return
                }

                if (mCurPayType == 1){
                    (mPresenterMap[BasePayPresenter::class.java.name] as BasePayPresenter<*>?)?.let {
                        // Pays for the item from mPriceBean with useType "integral". If no
                        // presenter is registered under that name, the safe call does nothing.
                        it.requestWeChatPay(
                            mPriceBean!!.price,
                            mPriceBean!!.id,
                            BigDecimal(0),
                            "integral",
                            "0", false, null, null
                        )
                    }

                }else{
                    (mPresenterMap[BasePayPresenter::class.java.name] as BasePayPresenter<*>?)?.let {
                        it.requestAliPay(
                            mPriceBean!!.price,
                            mPriceBean!!.id,
                            BigDecimal(0),
                            "integral",
                            "0", false, null, null
                        )
                    }

                }
            }
        }
    }

    private fun startUserLogin(){
        showMobileLoginXPopup()
    }

    private fun showMobileLoginXPopup(){
        showLoginPopup(this) {
        }
    }

    private fun updatePayType(){
        // Exactly one option is selected, and that option follows mCurPayType.
        mBinding.wxPayLayout.isSelected = mCurPayType == 1
        mBinding.aliPayLayout.isSelected = mCurPayType == 2
    }

    /**
     * Sets the result code before finishing, so the calling screen receives it.
     */
    fun customFinishActivity(code: Int) {
        setResult(code)
        finish()
    }

    /**
     * Trades the paid-for material on the server, using the material's id and category type.
     * `life(this)` ties the request to this activity's lifecycle.
     */
    override fun paySuccess() {
        //支付成功后兑换素材
        RxHttp.postForm(
            "/open/common/exchange/material"
        ).add("materialId", mReloading!!.materialId)
            .add("useType", "integral")
            .add("functionId", 1017L)
            .add("materialCategory", mReloading!!.getMaterialCategoryType())
            .toObservableResponse<String>()
            .life(this)
            .subscribe(
                {
                    customFinishActivity(Activity.RESULT_OK)
                },{ throwable ->
                    showFailed(throwable.getErrorMessage())
                    // On failure the error is shown first, and then the screen closes as
                    // cancelled, even though the payment has already gone through.
                    customFinishActivity(Activity.RESULT_CANCELED)
                }
            )
    }
}
