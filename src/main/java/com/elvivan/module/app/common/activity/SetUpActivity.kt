/*
 * Drives a settings screen. Its rows open the agreement, privacy, info-list and
 * third-party-sharing pages, and the record_screen row toggles a flag kept in SwitchConfigManager.
 * onCreate wires the clicks, hides rows based on config and draws the switch icon from
 * SwitchConfigManager.isSoundEnabled. onClick turns the flag off directly but hands turning it on
 * to the presenter. onScreenOnLoaded receives a RecordScreenOnBean, stores its value, reports a
 * failure when the flag still reads off, and redraws the icon.
 */
package com.elvivan.module.app.common.activity

import account.AccountManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.annotations2.ClassRef
import app.bridge.ServiceFacade
import com.dylanc.activityresult.launcher.context
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.common.R
import com.elvivan.module.app.common.bean.RecordScreenOnBean
import com.elvivan.module.app.common.databinding.ActivityFaceSetUpBinding
import app.contract.ScreenOnContract
import app.extras.navigate
import app.extras.setGone
import me.charity.core.aop.SingleClick
import app.common.presenter.SetUpPresenter

@ClassRef
class SetUpActivity : Hilt_SetUpActivity<ActivityFaceSetUpBinding, ScreenOnContract.Presenter, SetUpPresenter>(),
    ScreenOnContract.Presenter {

    /**
     * bean.screenwhite of 1 maps to true, and any other value, such as 0 or 2, maps to false. The
     * flag is then read back through isSoundEnabled.
     */
    override fun onScreenOnLoaded(bean: RecordScreenOnBean) {
        SwitchConfigManager.setNotificationsEnabled(bean.screenwhite == 1)
        if (!SwitchConfigManager.isSoundEnabled) {
            // When the flag is still off, the message is chosen by ServiceFacade.isAdLoaded():
            // "please log in with a phone account first" if true, otherwise "request failed".
            showFailed(if (ServiceFacade.isAdLoaded()) "请先登录手机账号" else "请求失败")
        }
        // Redraws the switch icon after the update so it matches the stored flag.
        mBinding.recordScreen.setRightDrawable(
            null,
            ContextCompat.getDrawable(
                context,
                if (SwitchConfigManager.isSoundEnabled) R.mipmap.ic_switch_on else R.mipmap.ic_switch_off
            )
        )
    }

    @SingleClick
    override fun onClick(v: View) {
        // Views are matched by id. An id with no branch here does nothing.
        when (v.id) {
            // Agreement rows map to type 1 and 2 for startAgreementActivity.
            R.id.user_agreement -> startAgreementActivity(1)
            R.id.user_privacy -> startAgreementActivity(2)
            // 个人信息收集清单
            R.id.user_info_list -> navigate("activity://CollectedInfoListActivity")

            // Turning the switch off happens locally. Turning it on is never set here and is left
            // to presenter.onKeepScreenOn.
            R.id.record_screen -> {
                if (SwitchConfigManager.isSoundEnabled) {
                    SwitchConfigManager.setNotificationsEnabled(false)
                    // The flag is read again after being cleared, so this always draws the off
                    // icon.
                    mBinding.recordScreen.setRightDrawable(
                        null,
                        ContextCompat.getDrawable(
                            context,
                            if (SwitchConfigManager.isSoundEnabled) R.mipmap.ic_switch_on else R.mipmap.ic_switch_off
                        )
                    )
                } else {
                    presenter.onKeepScreenOn()
                }
            }

            // 第三方
            R.id.share_third_info -> {
                // Opens the third-party sharing list through openPurchaseCenter, passing code 8
                // and a bundle with type 32 and a title.
                ServiceFacade.openPurchaseCenter(this, 8, bundleOf("type" to 32, "title" to "第三方信息共享清单"))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE, which blocks screenshots and screen recording, is added only when both
        // isSoundEnabled and isLocked are false.
        if (!(SwitchConfigManager.isSoundEnabled || SwitchConfigManager.isLocked)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Title text means "Settings".
        setBaseTitleName("设置")
        mBinding.run {
            // Registers these views so their taps reach onClick.
            addOnClickListener(
                userAgreement,
                userPrivacy,
                userInfoList,
                userMobile,
                recordScreen,
                shareThirdInfo,
            )
            // Passes true to setGone only when appName2 equals "灵秀". A null app data or config
            // makes the comparison false.
            setGone(recordScreen, "灵秀" == AccountManager.getAppData()?.getConfig()?.appName2)
            recordScreen.setRightDrawable(
                null,
                ContextCompat.getDrawable(
                    context,
                    if (SwitchConfigManager.isSoundEnabled) R.mipmap.ic_switch_on else R.mipmap.ic_switch_off
                )
            )
            // The mobile row's right text is the nickname from ServiceFacade, and its visibility
            // depends on isAdLoaded().
            userMobile.setRightText(ServiceFacade.getNickname())
            setGone(userMobile, ServiceFacade.isAdLoaded())
        }
    }

    /**
     * 跳转协议页面
     * @param type
     * 1.用户协议 2.隐私政策
     */
    fun startAgreementActivity(type: Int) {
        // Any type other than 1 is sent as 2, so 0 or 5 both open type 2.
        val mType = if (type != 1) 2 else 1
        ServiceFacade.openPurchaseCenter(this, mType)
    }
}
