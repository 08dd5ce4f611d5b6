package com.elvivan.lib_login.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import app.login.LoginListener
import com.blankj.utilcode.util.KeyboardUtils
import com.elvivan.lib_login.databinding.CsSinglephoneSmscodeLayoutBinding
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import loginpresenter.LoginSendCodePresenter

/**
 * The code step of the operator login (/login/RingNewLoginSendCodeActivity): sends the SMS code
 * to the number the first screen passed ("mobile") and logs in with the code typed. A login
 * finishes with RESULT_OK; going back finishes with RESULT_CANCELED and the countdown's remaining
 * milliseconds as "time", so reopening continues it.
 */
@AndroidEntryPoint
class CSRingNewLoginSendCodeActivity : Hilt_CSRingNewLoginSendCodeActivity<CsSinglephoneSmscodeLayoutBinding,
        LoginListener, LoginSendCodePresenter<LoginListener>>(), LoginListener {

    @JvmField
    @Autowired(name = "mobile")
    var phoneNumber: String? = null

    /**
     * The countdown's remaining time in milliseconds; 60000 is a fresh one.
     */
    @JvmField
    @Autowired(name = "countDownTime")
    var countDownTime: Long = FULL_COUNT_DOWN

    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        addOnClickListener(mBinding.back, mBinding.sendSmsCode, mBinding.nextStep)
        mBinding.des.text = "验证码已发送至 ${phoneNumber ?: ""}"
        // A countdown left running on an earlier visit goes on; otherwise a code is sent now.
        if (countDownTime in 1 until FULL_COUNT_DOWN) {
            startCountDown(countDownTime)
        } else {
            sendCode()
        }
    }

    override fun onClick(v: View) {
        when (v) {
            mBinding.back -> finishCancelled()
            mBinding.sendSmsCode -> sendCode()
            mBinding.nextStep -> {
                KeyboardUtils.hideSoftInput(this)
                requirePresenter().ringMobileLogin(phoneNumber, mBinding.codeEdit.text?.toString())
            }
        }
    }

    private fun sendCode() {
        requirePresenter().sendSmsCode(phoneNumber)
        startCountDown(FULL_COUNT_DOWN)
    }

    @SuppressLint("SetTextI18n")
    private fun startCountDown(millis: Long) {
        timer?.cancel()
        mBinding.sendSmsCode.isEnabled = false
        timer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                countDownTime = millisUntilFinished
                mBinding.sendSmsCode.text = "重新发送(${millisUntilFinished / 1000}s)"
            }

            override fun onFinish() {
                countDownTime = FULL_COUNT_DOWN
                mBinding.sendSmsCode.isEnabled = true
                mBinding.sendSmsCode.text = "重新发送"
            }
        }.start()
    }

    private fun finishCancelled() {
        setResult(RESULT_CANCELED, Intent().putExtra("time", countDownTime))
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishCancelled()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    override fun onLoginSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onLoginStart() {}

    override fun onLoginFailure() {}

    override fun getCode(): Int = LoginListener.Defaults.getCode(this)

    override fun onCancel() {}

    override fun onPageShow() {}

    override fun onPageHide() {}

    override fun onDismiss() {}

    companion object {
        const val FULL_COUNT_DOWN = 60 * 1000L
    }
}
