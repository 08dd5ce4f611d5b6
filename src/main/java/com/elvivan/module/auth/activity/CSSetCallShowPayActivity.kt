/*
 * Lets a user pay a listed price, by WeChat or Ali payment, to set a material's video as a call
 * show, with that video playing in a loop behind the payment controls. The router injects a
 * ReloadingBean and an IntegralInfoBean before onCreate runs. onCreate must find both non-null
 * before initView runs, since initView and the payment paths dereference them with !!. Tapping
 * start-pay runs a manufacturer and channel check and a tourist check, then passes the price and
 * id to the BasePayPresenter kept in mPresenterMap. When paySuccess is reported, a JSON POST
 * exchanges the material, and the activity finishes with RESULT_OK, or with RESULT_CANCELED if the
 * exchange fails.
 */
package com.elvivan.module.auth.activity

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.annotations2.ClassRef
import app.devicestore.DeviceInfoStore
import app.devicestore.getErrorMessage
import app.extras.setGone
import login.LoginHelper.showLoginPopup
import app.mvp.ViewHolder
import com.therouter.router.Autowired
import app.ui2.pulseScale
import toast.ToastUtils2
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.export_module_servicecenter.bean.IntegralInfoBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.module.auth.R
import com.elvivan.module.auth.databinding.CsActivitySetCallShowPayBinding
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.RxHttp
import me.charity.core.aop.SingleClick
import evnoRia.BasePayPresenter
import evnoRia.PayCallback
import rxhttp.wrapper.param.toObservableResponse
import userinfo.UserInfoManager
import java.math.BigDecimal

@ClassRef
class CSSetCallShowPayActivity : Hilt_CSSetCallShowPayActivity<CsActivitySetCallShowPayBinding, CSSetCallShowPayActivity>(), PayCallback {

    /**
     * Injected material data: its cover image and video URL drive playback, and its material id
     * and category go into the exchange request.
     */
    @Autowired
    @JvmField
    var mReloading: ReloadingBean? = null

    /**
     * Injected price data: its price labels the start-pay button, and its price and id are passed
     * to either payment request.
     */
    @Autowired
    @JvmField
    var mPriceBean: IntegralInfoBean? = null

    /**
     * Selected payment method: 1 picks the WeChat layout and request, 2 picks the Ali one, and it
     * starts at 1.
     */
    private var mCurPayType: Int = 1

    private var mIsOnPause = false
    private var mIsStartCallShowApp = false

    /**
     * Kept so that onDestroy can cancel the pulse animation.
     */
    private var mPayAnimatorSet: AnimatorSet? = null

    @SuppressLint("SetTextI18n")
    private fun initView() {
        getMBinding().apply {
            // The activity itself is the click listener, so every tap here arrives in onClick and
            // is dispatched by view id.
            addOnClickListener(pageFinish, wxPayLayout, aliPayLayout, startPay, setCallShow)

            startPay.text = "支付${mPriceBean!!.price}元，设为来电秀"
            setGone(groupPay, false)

            videoPlayer.setTXVodPlayer(VodPlayer(this@CSSetCallShowPayActivity))
            videoPlayer.setLoop(true)
            videoPlayer.setThumb(mReloading!!.materialCoverImage)
            videoPlayer.startPlay(mReloading!!.userReloadingVideoUrl)

            updatePayType()

            // Posted to the button's queue, so pulseScale runs after initView has returned rather
            // than during it.
            getMBinding().startPay.post {
                mPayAnimatorSet = getMBinding().startPay.pulseScale()
            }
        }
    }

    private fun showMobileLoginXPopup() {
        showLoginPopup(this) {

        }
    }

    private fun startUserLogin() {
        showMobileLoginXPopup()
    }

    /**
     * Both flags are assigned on every call, so value 1 selects only the WeChat layout and value 2
     * only the Ali layout.
     */
    private fun updatePayType() {
        getMBinding().wxPayLayout.isSelected = mCurPayType == 1
        getMBinding().aliPayLayout.isSelected = mCurPayType == 2
    }

    /**
     * Sets the result the caller receives before finishing, so it must run before finish.
     */
    fun customFinishActivity(result: Int) {
        setResult(result)
        finish()
    }

    override fun getPresenters(): MutableList<ViewHolder<CSSetCallShowPayActivity>> {
        return mutableListOf(BasePayPresenter())
    }

    override fun isCreateBaseTitleBar(): Boolean {
        // Inverts whatever the base class would return.
        return !super.isCreateBaseTitleBar()
    }

    override fun memberUpgradeSuccess() {
        super<PayCallback>.memberUpgradeSuccess()
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {

            R.id.page_finish -> {
                finish()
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
                // Huawei channel builds support call show only on Huawei devices
                if (!Build.MANUFACTURER.equals("Huawei", true) &&
                    DeviceInfoStore.getChannel().equals("Huawei", true)
                ) {
                    ToastUtils2.showToast("抱歉，您的手机暂时不支持设置来电秀")
                    return
                }
                // Tourist users get the login popup instead of a payment. Its callback is empty,
                // so nothing is paid until they tap again.
                if (UserInfoManager.isTourist2) {
                    startUserLogin()
                } else {
                    // Both branches pass the same argument list; only the presenter method
                    // differs, chosen by mCurPayType.
                    if (mCurPayType == 1) {
                        (mPresenterMap[BasePayPresenter::class.java.name] as BasePayPresenter<*>?)?.requestWeChatPay(
                            mPriceBean!!.price,
                            mPriceBean!!.id, BigDecimal(0), "integral", "0", false, null, null
                        )
                    } else {
                        (mPresenterMap[BasePayPresenter::class.java.name] as BasePayPresenter<*>?)?.requestAliPay(
                            mPriceBean!!.price,
                            mPriceBean!!.id, BigDecimal(0), "integral", "0", false, null, null
                        )
                    }
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE keeps the window out of screenshots and screen recordings. It is added only
        // when both switches are off.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // Both injected beans must be present. Otherwise the user sees a toast and the activity
        // finishes, and the early return keeps initView from running.
        if (mReloading != null && mPriceBean != null) {
            ImmersionBar.setTitleBar(this, getMBinding().pageFinish)
            val immersionBar: ImmersionBar = ImmersionBar.with(this, false)
            immersionBar.statusBarDarkFont(false)
            immersionBar.init()

        } else {
            ToastUtils2.showToast("数据异常")
            finish()
            return
        }
        initView()

    }

    override fun onDestroy() {
        super.onDestroy()

        // The player, the pulse animation and the presenter are torn down together here.
        getMBinding().videoPlayer.release()
        mPayAnimatorSet?.cancel()
        mPayAnimatorSet = null
        (mPresenterMap[BasePayPresenter::class.java.name] as BasePayPresenter<*>?)?.destroy()
    }

    override fun onPause() {
        super.onPause()

        mIsOnPause = true
        getMBinding().videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()

        // Pairs with the pause in onPause, so the looping video continues when the user returns.
        getMBinding().videoPlayer.resume()
    }

    /**
     * This override and the other PayCallback overrides below, apart from paySuccess, only
     * delegate to the interface's default implementations.
     */
    override fun payCancel() {
        super<PayCallback>.payCancel()
    }

    override fun payFailed() {
        super<PayCallback>.payFailed()
    }

    override fun payOrderSuccess() {
        super<PayCallback>.payOrderSuccess()
    }

    override fun paySuccess() {
        // Exchange the material once the payment has gone through
        RxHttp.postJson("/open/common/exchange/material")
            .add("materialId", mReloading!!.materialId)
            .add("useType", "integral")
            .add("functionId", 1014L)
            .add("materialCategory", mReloading!!.getMaterialCategoryType())
            .toObservableResponse<String>()
            .life(this)
            .subscribe(
                {
                    // RESULT_OK reaches the caller only after both the payment and the material
                    // exchange have succeeded.
                    customFinishActivity(Activity.RESULT_OK)

                },
                {
                    // When the exchange fails, its error is shown and the result is
                    // RESULT_CANCELED, even though the payment had already gone through.
                    showFailed(it.getErrorMessage())
                    customFinishActivity(Activity.RESULT_CANCELED)
                }
            )
    }

    override fun requestRingOrderCallback(materialId: String?) {
        super<PayCallback>.requestRingOrderCallback(materialId)
    }

    override fun signedSuccess() {
        super<PayCallback>.signedSuccess()
    }

    override fun startAliPayAppSign(orderId: String?, sign: String?) {
        super<PayCallback>.startAliPayAppSign(orderId, sign)
    }

    override fun zeroPaySuccess() {
        super<PayCallback>.zeroPaySuccess()
    }
}
