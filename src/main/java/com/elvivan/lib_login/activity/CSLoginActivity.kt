/*
 * Supplies the views and input values of a two-panel login layout to the inherited login flow:
 * `normalLogin` holds the phone and SMS-code form, and `onekeyLogin` holds the one-key panel. Each
 * override returns a binding child, a read value or a fixed setting. `initView` first applies an
 * optional background image from the account SDK config, then runs the inherited setup.
 */
package com.elvivan.lib_login.activity

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieAnimationView
import com.elvivan.lib_login.databinding.CsActivityLoginBinding
import com.elvivan.module.common_new.R
import dagger.hilt.android.AndroidEntryPoint
import account.AccountManager

@AndroidEntryPoint
class CSLoginActivity : Hilt_CSLoginActivity<CsActivityLoginBinding>() {
    /**
     * Returns the code text exactly as typed, with no trimming or checks, so an empty field yields
     * an empty string.
     */
    override fun getSmsCode() =
        mBinding.normalLogin.codeEdit.text.toString()

    override fun getPrivacyTextView(): AppCompatTextView {
       return mBinding.normalLogin.userAgreementContent
    }

    /**
     * The agreement checkbox comes from the one-key panel, while `getAgreementCheckView` returns
     * the one in the normal form; each panel has its own.
     */
    override fun getAgreementCheckBox(): View {
        return mBinding.onekeyLogin.checkView
    }

    override fun getOtherLoginButton(): View {
        return mBinding.normalLogin.wechatLogin
    }

    override fun getOneKeyPanelButton(): View {
        return mBinding.onekeyLogin.okeyLogin
    }

    override fun isBackgroundEnabled(): Boolean {
        return false
    }

    override fun getAgreementCheckView(): View {
        return mBinding.normalLogin.userAgreement
    }

    override fun setPhoneNumber(phone: String?) {
        mBinding.onekeyLogin.phoneNumber.text = phone
    }

    override fun setTelecomTitle(title: String?) {
        mBinding.onekeyLogin.telecomText.text = title
    }

    override fun getLoadingView() = mBinding.lottieLoading

    override fun getLoginButton(): View {
        return mBinding.normalLogin.loginButton
    }

    override fun getAgreementTextView(): AppCompatTextView {
        return mBinding.onekeyLogin.privacyView
    }

    /**
     * Returns null, so this layout provides no brand view.
     */
    override fun getBrandView(): View? {
        return null
    }

    /**
     * The config's `navIconRes` is used here as the background image, not as a navigation icon. It
     * is applied only when it is positive, so a null config or a 0 id keeps the layout's own
     * image. This happens before `super.initView()` so the inherited setup runs with the image
     * already in place.
     */
    override fun initView() {
        val config = AccountManager.getSdkManager()?.config

        val navIconId = config?.navIconRes
        if (navIconId != null && navIconId > 0) {
            mBinding.loginBgImage.setImageResource(navIconId)
        }
        super.initView()

    }

    override fun getLoginContentView(): View {
        return mBinding.normalLogin.root
    }

    override fun getSwitchToMobileButton(): View {
        return mBinding.onekeyLogin.otherLogin
    }

    override fun getPhone(): String {
        return mBinding.normalLogin.phoneEdit.text.toString()
    }

    override fun getHeaderView(): View? {
        return null
    }

    override fun getBackButton(): View {
        return mBinding.normalLogin.back
    }

    /**
     * Returns a color resource id, not a resolved color int.
     */
    override fun getAgreementLinkColor(): Int {
        return R.color.black
    }

    override fun getSwitchView(): View {
        return mBinding.normalLogin.shuxian
    }

    override fun getOneKeyPanel(): View {
        return mBinding.onekeyLogin.root
    }

    override fun getCodeEditText(): EditText {
        return mBinding.normalLogin.codeEdit
    }

    override fun getSendCodeButton(): AppCompatTextView {
        return mBinding.normalLogin.getCode
    }


}
