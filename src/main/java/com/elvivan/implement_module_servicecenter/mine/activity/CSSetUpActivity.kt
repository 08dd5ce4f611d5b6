/*
 * Drives a settings screen backed by a presenter. onCreate applies the same conditional
 * secure-window rule, registers page tracking, wires click listeners and fills rows from account
 * and switch state, then asks the presenter for subscription status. The presenter answers through
 * showSubscribeInfo and showRecordScreenState, which update the shared fields and the
 * record_screen switch. Clicks pass through the invoker into the AndroidAOP-suffixed method, which
 * navigates by route or toggles switches.
 */
package com.elvivan.implement_module_servicecenter.mine.activity

import account.AccountManager
import app.nav.AnalyticsEvents
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.bridge.ServiceFacade as CSServiceFacade
import com.dylanc.activityresult.launcher.context
import com.dylanc.tracker.Tracker
import com.hjq.bar.TitleBar
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.bean.CSRecordScreenOnBean
import com.elvivan.implement_module_servicecenter.databinding.CsActivitySetUpBinding
import com.elvivan.lib_common_new.bean.SubscribeInfo
import com.elvivan.lib_common_new.util.SwitchConfigManager
import contract.CSSetUpContract
import dagger.hilt.android.AndroidEntryPoint
import app.extras.navigateToActivity
import app.extras.setGone
import me.charity.core.aop.SingleClick
import app.extras.navigateToActivity as navigate
import brivaRa.CSSetUpPresenter
import userinfo.UserInfoManager

@AndroidEntryPoint
class CSSetUpActivity :
    Hilt_CSSetUpActivity<CsActivitySetUpBinding, CSSetUpContract.View, CSSetUpPresenter>(), CSSetUpContract.View {
    /**
     * Counts title-bar taps from onTitleClick, and nothing here resets it. Ten or more taps unlock
     * the debug row when debug_show_view is clicked.
     */
    @JvmField
    var clickCount = 0
    /**
     * unsubscribeUrl and goodsType hold the last values from showSubscribeInfo and are passed on
     * by the cancel_order click. Before that reply arrives they stay null and 0.
     */
    @JvmField
    var unsubscribeUrl: String? = null
    @JvmField
    var goodsType: Int = 0

    override fun showSubscribeInfo(subscribeInfo: SubscribeInfo) {
        // The cancel row is hidden when the ring subscription status is false or
        // isAnalyticsEnabled returns true. It shows only when the status is true and analytics is
        // off.
        mBinding.cancelOrder.setGone(!subscribeInfo.userRingStatus || SwitchConfigManager.isAnalyticsEnabled())
        unsubscribeUrl = subscribeInfo.ringUnsubscribeUrl
        goodsType = subscribeInfo.goodsType
    }

    @SingleClick
    override fun onClick(v: View) {
        // No weaving here: the call goes through the AOP invoker to the body below, as the woven call did.
        servicecenter.mine.binding.SetUpClickHandler().invoke(this, arrayOf(v))
    }

    /**
     * Dispatches on the clicked view id. user_mobile is a no-op branch, so that row is registered
     * for clicks but does nothing.
     */
    fun `onClick$$8d1a6bd034fce2dc520b011d6208ec9d$$AndroidAOP`(v: View) {
        when (v.id) {
            R.id.user_agreement -> startAgreementActivity(1)
            R.id.user_privacy -> startAgreementActivity(2)
            R.id.user_mobile -> {
            }

            R.id.pure_mode -> navigateToActivity(
                this,
                "/servicecenter/mine/PureModeActivity"
            )

            R.id.debug_info -> navigateToActivity(
                this,
                "/servicecenter/mine/DebugInfoActivity"
            )

            R.id.debug_show_view -> {
                // Example: after ten title taps clickCount is 10, so this click sets offline mode
                // and reveals debug_info. At 9 taps the click does nothing.
                if (clickCount >= 10) {
                    SwitchConfigManager.offlineMode = true
                    mBinding.debugInfo.visibility = View.VISIBLE
                }
            }

            R.id.cancel_order -> navigate(
                this,
                "/ring/TelbeToActivity",
                bundleOf("type" to 1, "unSubscribe_Url" to unsubscribeUrl, "goodsType" to goodsType)
            )

            R.id.record_screen -> {
                // When the switch reads on, it is turned off locally, and the icon is redrawn from
                // isSoundEnabled re-read after the change. When it reads off, turning it on goes
                // through the presenter's loadScreenWhiteConfig, whose result arrives in
                // showRecordScreenState.
                if (SwitchConfigManager.isSoundEnabled()){
                    SwitchConfigManager.setNotificationsEnabled(false)
                    mBinding.recordScreen.setSwitchIcon(
                        null,
                        ContextCompat.getDrawable(
                            this.context,
                            if (SwitchConfigManager.isSoundEnabled()) R.mipmap.cs_ic_switch_on else R.mipmap.cs_ic_switch_off
                        )
                    )
                }else{
                    mPresenter.loadScreenWhiteConfig()
                }
            }

            R.id.user_info_detail -> {
                CSServiceFacade.openNotificationSettings(
                    this,
                )
            }
        }
    }


    fun startAgreementActivity(type: Int) {
        // Receives 1 from the user_agreement row and 2 from the user_privacy row.
        navigate( this,
            "/servicecenter/entrance/AgreementActivity",
            bundleOf("type" to type))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        if (!SwitchConfigManager.isSoundEnabled()){
            if (!SwitchConfigManager.isLocked()){
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }

        Tracker.setPageTrackNode(
            this, com.dylanc.tracker.TrackNodeKt.PageTrackNode(
                this, AnalyticsEvents.instance.params(),
                "page_name" to "settings"
            )
        )

        setBaseTitleName("设置")
        mBinding.apply {
            addOnClickListener(
                userAgreement, userPrivacy, userInfoDetail, userMobile, debugInfo,pureMode, debugShowView, cancelOrder,recordScreen
            )


            // The record-screen row is hidden when the SDK config's appName2 equals the given
            // name. A null manager or config compares as null and keeps the row visible.
            recordScreen.setGone(AccountManager.getSdkManager()?.config?.appName2 == "灵秀")
            recordScreen.setSwitchIcon(
                null,
                ContextCompat.getDrawable(
                    this@CSSetUpActivity.context,
                    if (SwitchConfigManager.isSoundEnabled()) R.mipmap.cs_ic_switch_on else R.mipmap.cs_ic_switch_off
                )
            )
            userMobile.rightText = UserInfoManager.getMobile2()
            // Tourist accounts get no mobile row.
            userMobile.visibility = if (!UserInfoManager.isTourist2()) View.VISIBLE else View.GONE

            // Shows the debug row again when offline mode is already set, for example by the
            // debug_show_view unlock.
            if (SwitchConfigManager.isOfflineMode()) {
                debugInfo.setVisibility(View.VISIBLE)
            }
        }

        // The reply arrives in showSubscribeInfo, and until then cancel_order keeps its layout
        // visibility.
        mPresenter.loadSubscribeStatus()
    }


    override fun onTitleClick(titleBar: TitleBar?) {
        clickCount++
    }

    override fun showRecordScreenState(bean: CSRecordScreenOnBean?) {
        // A null bean or any screenwhite other than 1 counts as refused; for example, screenwhite
        // 0 turns notifications off. If isSoundEnabled then returns false, a failure message is
        // shown, and tourists are asked to log in first.
        val isGrant = bean?.screenwhite == 1
        SwitchConfigManager.setNotificationsEnabled(isGrant)
        if (!SwitchConfigManager.isSoundEnabled()) {
            showFailed(if (UserInfoManager.isTourist2()) "请先登录手机账号" else "开通失败")
        }
        mBinding.recordScreen.setSwitchIcon(
            null,
            ContextCompat.getDrawable(
                this.context,
                if (SwitchConfigManager.isSoundEnabled()) R.mipmap.cs_ic_switch_on else R.mipmap.cs_ic_switch_off
            )
        )
    }
}
