/*
 * Collects a phone number, formats it while typing, and starts a login check through the
 * presenter. The check can begin from the button or by itself once the number becomes valid. The
 * presenter answers through `onRingsLoaded`. If the first returned ring has `noAuthFlag` 1, a
 * login without a code is requested. Otherwise the send-code screen opens for a result. An OK
 * result from that screen, or `onLoginStart`, returns the chosen ring to the caller under the key
 * "data" and finishes this screen.
 */
package com.elvivan.lib_login.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.bean.RingInfoBean
import com.elvivan.lib_login.databinding.CsSinglephoneLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import loginpresenter.RingNewLoginPresenter
import account.AccountManager
import app.extras.navigateForResult
import ring.callback.RingCallbacks
import toast.ToastUtils2

@AndroidEntryPoint
class CSRingNewLoginActivity : Hilt_CSRingNewLoginActivity<CsSinglephoneLoginBinding,
        RingCallbacks.RingListCallback, RingNewLoginPresenter>(), RingCallbacks.RingListCallback {
    /**
     * Holds the first ring from the last loaded list, or null if the list was empty. It is what
     * `onLoginStart` hands back to the caller.
     */
    var ringInfo: RingInfoBean? = null
    /**
     * Milliseconds, 60000 by default. It is replaced with the "time" extra when the send-code
     * screen returns without OK, then passed into the next launch.
     */
    var countDownTime: Long = 60 * 1000

    override fun onLoginSuccess() {
        hideLoading()
    }

    /**
     * Returns RESULT_OK with `ringInfo`, which may be null, and closes this screen. The send-code
     * screen's OK result also ends up here.
     */
    override fun onLoginStart() {
        hideLoading()
        val intent = Intent()
        intent.putExtras(bundleOf("data" to ringInfo))
        setResult(android.app.Activity.RESULT_OK, intent)
        this.finish()
    }

    /**
     * Only `rings[0]` is used. For example, an empty list or a first ring with `noAuthFlag` 0
     * leads to the send-code screen, while a `noAuthFlag` of 1 requests a login without a code.
     */
    override fun onRingsLoaded(rings: List<RingInfoBean>?) {
        if (rings.isNullOrEmpty()) {
            ringInfo = null
            navigateToSendCode()
        } else {
            ringInfo = rings[0]
            if (rings[0].noAuthFlag == 1) {
                //直接登录
                presenter.requestNoAuthLogin(
                    mBinding.phoneEdit.text.toString().replace(" ", "")
                )
            } else {
                //走正常流程
                navigateToSendCode()
            }

        }
    }

    override fun onCancel() {

    }

    fun navigateToSendCode() {
        hideLoading()
        navigateForResult(
            this, "/login/RingNewLoginSendCodeActivity",
            mStartActivityLauncher,
            { result, data ->
                if (result == android.app.Activity.RESULT_OK) {
                    onLoginStart()
                } else {
                    // Falls back to 60000 when the returned intent has no "time" extra.
                    countDownTime = data!!.getLongExtra("time", 60 * 1000)
                }
            },
            bundleOf(
                "mobile" to mBinding.phoneEdit.text.toString(),
                "countDownTime" to countDownTime
            )
        )

    }

    class PhoneNumberTextWatcher(
        private val binding: CsSinglephoneLoginBinding,
        private val activity: CSRingNewLoginActivity
    ) : TextWatcher {
        /**
         * The number of characters inserted by the latest change. A value of 0 means the change
         * only deleted text.
         */
        private var changeCount = 1
        private var lastCharWasSpace = false
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            changeCount = count
            // Only a single typed character is checked for being a space.
            if (count == 1) {
                lastCharWasSpace =
                    s != null && s.isNotEmpty() && s.subSequence(start, start + 1).toString() == " "
            }
        }

        override fun afterTextChanged(editable: Editable?) {
            val wasSelected = binding.nextStep.isSelected
            if (changeCount == 0) {
                //changeCount为0说明是删除操作，
                binding.nextStep.isSelected =
                    RegexUtils.isMobileSimple(editable.toString().replace(" ", ""))
                return
            }
            //输入的空格不在分隔位置时删除
            if (lastCharWasSpace) {
                // A typed space survives only when it makes the text 4 or 9 long, which is where
                // separators belong. For example, "13" plus a space gives length 3, so the last
                // character is removed. The watcher's own appended spaces re-enter this watcher at
                // exactly those lengths, so they are kept.
                if (editable == null || (editable.length != 4 && editable.length != 9)) {
                    if (editable != null) {
                        editable.delete(editable.length - 1, editable.length)
                    }
                    return
                }
            }
            //按 3-4-4 格式插入空格，最多 13 位
            if (editable != null && editable.length == 3) {
                editable.append(" ")
            } else if (editable != null && editable.length == 8) {
                editable.append(" ")
            } else if (editable!!.length > 13) {
                editable.delete(13, editable.length)
            }
            binding.nextStep.isSelected =
                RegexUtils.isMobileSimple(editable.toString().replace(" ", ""))
            // A number that becomes valid submits at once, without pressing the button.
            if (binding.nextStep.isSelected && !wasSelected) {
                activity.submitLogin()
            }
        }

    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        val binding = mBinding
        // Only `nextStep` is registered, so `onClick` runs for that button alone.
        addOnClickListener(binding.nextStep)
        binding.nextStep.isSelected = false
        binding.title.text =
            "欢迎使用" + AccountManager.getSdkManager()?.config?.appName2
        binding.phoneEdit.addTextChangedListener(PhoneNumberTextWatcher(binding, this))
    }

    override fun isCanShowHotSplash(): Boolean {
        // Returns the opposite of the inherited value.
        return !super<Hilt_CSRingNewLoginActivity>.isCanShowHotSplash()
    }

    override fun isCreateBaseTitleBar(): Boolean {
        return !super<Hilt_CSRingNewLoginActivity>.isCreateBaseTitleBar()
    }

    override fun onClick(v: View) {
        // The selected state is set by the watcher and means the number passed the mobile-number
        // check.
        if (mBinding.nextStep.isSelected) {
            submitLogin()
        } else {
            ToastUtils2.showToast("请输入正确的手机号")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mImmersionBar = ImmersionBar.with(this, false)
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.init()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }




    /**
     * Hides the keyboard, then sends the number with the formatting spaces removed.
     */
    fun submitLogin() {
        KeyboardUtils.hideSoftInput(this)
        presenter.requestLogin(
            mBinding.phoneEdit.text.toString().replace(" ", "")
        )
    }
}
