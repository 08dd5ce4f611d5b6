/*
 * Shows a rating form where the user picks a star rating and types a comment, then hands both to
 * the presenter for submission. onCreate runs initView, which sets a local flag, logs a show event
 * and wires the keyboard listener and the click handlers. It also adds two listeners that keep the
 * submit button enabled whenever there is a rating or some text. The presenter side ends in
 * onSubmitSuccess, which shows a message and closes the screen; the close button also finishes it,
 * while the back key does nothing. Every finish swaps in a silent transition animation.
 */
package com.elvivan.implement_module_servicecenter.comment.activity

import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.elvivan.implement_module_servicecenter.databinding.CsActivityCommentBinding
import com.elvivan.implement_module_servicecenter.util.CSLocalFlagManager
import com.elvivan.module.common_new.R
import contract.CSCustomUserCommentContract
import app.comment.presenter.CustomUserCommentPresenter as CSCustomUserCommentPresenter
import account.AccountManager

@AndroidEntryPoint
class CSCustomUserCommentActivity : Hilt_CSCustomUserCommentActivity<CsActivityCommentBinding, CSCustomUserCommentContract.ViewClick, CSCustomUserCommentPresenter>(), CSCustomUserCommentContract.ViewClick {

    /**
     * Sends the typed text and the star rating truncated to an int, so 4.5 stars is submitted as
     * 4.
     */
    fun submitComment() {
        AccountManager.getTrackService()?.trackEvent(this, "rating_form.show")
        mPresenter.submitComment(mBinding.editView.text.toString(), mBinding.ratingBar.rating.toInt())
    }

    fun initView() {
        // Records in the shared local flags that the rating form has been opened.
        CSLocalFlagManager.isPopRatingForm = true
        //tracker----------------------------------
        AccountManager.getTrackService()?.trackEvent(this, "rating_form.show")
        //tracker----------------------------------

        KeyboardUtils.registerSoftInputChangedListener(this
        ) { keyboardHeight: Int -> adjustForKeyboardHeight(keyboardHeight) }

        addOnClickListener(mBinding.close, mBinding.commitButton)
        // The enable rule here mirrors the one in afterTextChanged, so whichever of rating or text
        // changes last, the button is enabled when either is set and disabled only when the rating
        // is 0 and the text is empty.
        mBinding.ratingBar.setOnRatingChangeListener { _, rating, _ ->
            if (rating > 0 || mBinding.editView.text.toString().isNotEmpty()) {
                mBinding.commitButton.isEnabled = true
            } else {
                mBinding.commitButton.isEnabled = false
            }

            // Fractional ratings are truncated, so 2.5 shows the label for 2; 0 or any value
            // outside 1 to 5 shows the tap-to-rate prompt.
            mBinding.ratingText.text = when (rating.toInt()) {
                1 -> "太差了！"
                2 -> "不好用！"
                3 -> "还可以！"
                4 -> "挺不错！"
                5 -> "非常给力！"
                else -> "点击星星评分"
            }
        }

        mBinding.editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (mBinding.editView.text.toString().isNotEmpty() || mBinding.ratingBar.rating > 0) {
                    mBinding.commitButton.isEnabled = true
                } else {
                    mBinding.commitButton.isEnabled = false
                }
            }

        })
        mBinding.appName.text = AccountManager.getAppService()?.config?.appName2
        mBinding.iconView.setImageResource(AccountManager.getAppService()?.config?.logoIcon!!)
    }
    /**
     * Inverts the base class default for whether a title bar is built.
     */
    override fun isCreateBaseTitleBar(): Boolean = !super.isCreateBaseTitleBar()

    override fun onClick(v: View) {
        if (v.id == com.elvivan.implement_module_servicecenter.R.id.close) {
            //tracker----------------------------------
            AccountManager.getTrackService()?.trackEvent(this, "rating_form.close")
            //tracker----------------------------------
            finish()
        } else if (v.id == com.elvivan.implement_module_servicecenter.R.id.commit) {
            submitComment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * Lifts the comment area and the close button so the form sits just above the keyboard: with a
     * 2000 px screen, a layout bottom of 1800 and an 800 px keyboard, shift is 2000 - 1800 - 800 =
     * -600, moving both up 600 px; when the keyboard hides, both return to 0.
     */
    private fun adjustForKeyboardHeight(keyboardHeight: Int) {
        if (keyboardHeight > 0) {
            // 计算输入框和按钮需要上移的距离
            val shift = ScreenUtils.getScreenHeight() - mBinding.commentLayout.bottom - keyboardHeight
            mBinding.commentLayout.translationY = shift.toFloat()
            mBinding.close.translationY = shift.toFloat()
        } else {
            mBinding.commentLayout.translationY = 0f
            mBinding.close.translationY = 0f
        }
    }

    /**
     * Left empty so the back key cannot dismiss the form; it closes only through the close button
     * or after a successful submit.
     */
    override fun onBackPressed() {
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.cs_activity_anim_silent, R.anim.cs_activity_anim_silent)
    }

    /**
     * Contract callback after a successful submit; shows a success message, then closes with the
     * silent animation.
     */
    override fun onSubmitSuccess() {
        showSuccess("提交成功")
        finish()
    }
}
