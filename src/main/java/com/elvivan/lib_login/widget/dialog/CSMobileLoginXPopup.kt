/*
 * Supplies the concrete layout for the mobile-login popup. It names the layout resource and maps
 * each view slot the base popup asks for onto a view in the generated binding, covering a normal
 * SMS-code login block and a one-key login block. The binding is created lazily from
 * popupImplView, so the view getters should only run once the popup's content exists. One-key
 * login is reported as disabled, and onCreate sets the login title.
 */
package com.elvivan.lib_login.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner

import com.elvivan.lib_login.R
import com.elvivan.lib_login.databinding.CsXpopupMobileLoginBinding

@SuppressLint("ViewConstructor")
class CSMobileLoginXPopup(
    context: Context,
    lifecycleOwner: LifecycleOwner
): BaseMobileLoginXPopup(context, lifecycleOwner) {

    /**
     * Deferred so that bind() runs on first access rather than at construction, when popupImplView
     * may not yet hold the inflated layout.
     */
    private val bindingLazy = lazy {
        CsXpopupMobileLoginBinding.bind(popupImplView)
    }

    private val mBinding: CsXpopupMobileLoginBinding
        get() = bindingLazy.value

    /**
     * Returning false reports this variant as having no one-key login, even though the onekey view
     * slots below are still mapped to real views.
     */
    override fun isOnekeyLoginEnabled(): Boolean = false

    override fun getImplLayoutId(): Int = R.layout.cs_xpopup_mobile_login

    override val closeView: View?
        get() = mBinding.xpopupClose
    override val holderView: View?
        get() = mBinding.holderView
    override val normalLoginRootView: View?
        get() = mBinding.normalLoginLayout.root
    override val normalCodeInputView: AppCompatEditText?
        get() = mBinding.normalLoginLayout.smsCodeInput
    override val normalMobileInputView: AppCompatEditText?
        get() = mBinding.normalLoginLayout.mobileInput
    override val normalSendSmsCodeView: AppCompatTextView?
        get() = mBinding.normalLoginLayout.sendSmsCode
    override val normalMobileLoginBtnView: View?
        get() = mBinding.normalLoginLayout.mobileLogin
    override val normalUserAgreementContent: AppCompatTextView
        get() = mBinding.normalLoginLayout.userAgreementContent
    override val normalUserAgreementCheckBox: View?
        get() = mBinding.normalLoginLayout.userAgreement
    /**
     * The kefu view in the normal block is the text view returned for phone-bind errors.
     */
    override fun getPhoneBindErrorTextView(): AppCompatTextView? =
        mBinding.normalLoginLayout.kefu
    /**
     * The one-key getters resolve through the included onekeyLogin layout, just as the normal
     * getters resolve through normalLoginLayout.
     */
    override val onekeyContainerLayoutView: View?
        get() = mBinding.onekeyLogin.root
    override val onekeyCheckView: View?
        get() = mBinding.onekeyLogin.checkView
    override val onekeyPhoneNumberView: AppCompatTextView?
        get() = mBinding.onekeyLogin.phoneNumber
    override val onekeyTelecomTextView: AppCompatTextView?
        get() = mBinding.onekeyLogin.telecomText
    override val onekeyLoginBtnView: View?
        get() = mBinding.onekeyLogin.okeyLogin
    override val onekeyPrivacyView: AppCompatTextView
        get() = mBinding.onekeyLogin.privacyView
    override val onekeyOtherLoginBtnView: View?
        get() = mBinding.onekeyLogin.otherLogin

    override fun onCreate() {
        super.onCreate()
        // After the base setup runs, mIsBefore chooses between two fixed titles, each broken over
        // two lines by a newline.
        mBinding.normalLoginLayout.loginTitle.text = if (mIsBefore) {
            "为保障会员权益与订单安全\n" + "请先绑定手机号"
        } else {
            "为确保会员权益归属 \n请绑定手机号"
        }
    }
}
