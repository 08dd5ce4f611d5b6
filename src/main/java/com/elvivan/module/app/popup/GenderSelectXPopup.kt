/*
 * Shows a bottom sheet where the user picks one of two genders and then confirms. The choice lives
 * in gender (1 or 0, default 1), and updateSelection copies it onto the two buttons' selected
 * state after each click. onCreate binds the views, wires the clicks and starts a pulse animation
 * on the confirm button. Confirming dismisses the popup and passes the current gender to the
 * listener set through setOnStartChangeClickListener.
 */
package com.elvivan.module.app.popup

import android.animation.AnimatorSet
import android.content.Context
import app.ui2.pulseScale
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.XpopupGenderSelectBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 功能描述: 性别选择窗口
 */
class GenderSelectXPopup(context: Context) : BottomPopupView(context) {
    private var binding : XpopupGenderSelectBinding? = null
    // 1 男、0 女
    private var gender: Int = 1
    private var startChangeClickListener:  ((gender: Int) -> Unit)? = null
    private var startChangeAnimator: AnimatorSet? = null

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_gender_select
    }

    override fun onCreate() {
        super.onCreate()
        val binding = XpopupGenderSelectBinding.bind(popupImplView)
        // 关闭按钮
        binding.xpopupClose.setOnClickListener { onCancelClick() }
        // 第一个性别按钮
        binding.becomeBoy.setOnClickListener { onFirstGenderClick() }
        // 第二个性别按钮
        binding.becomeGirl.setOnClickListener { onSecondGenderClick() }
        // 开始编辑按钮动画
        binding.startChange.post { startChangeAnimation(binding) }
        // 开始编辑按钮
        binding.startChange.setOnClickListener { onStartChangeClick() }

        this.binding = binding

        // Runs after binding is assigned because updateSelection goes through the nullable field;
        // with the default gender 1 the first button starts selected.
        updateSelection()
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun destroy() {
        super.destroy()
        setOnStartChangeClickListener(null)
        startChangeAnimator?.cancel()
    }

    /**
     * 第一个性别点击
     */
    private fun onFirstGenderClick() {
        gender = 1
        updateSelection()
    }

    /**
     * 第二个性别点击
     */
    private fun onSecondGenderClick() {
        gender = 0
        updateSelection()
    }

    /**
     * 更新选中状态
     */
    private fun updateSelection() {
        binding?.becomeBoy?.isSelected = gender == 1
        binding?.becomeGirl?.isSelected = gender == 0
    }

    /**
     * 关闭点击
     */
    private fun onCancelClick() {
        dismiss()
    }

    /**
     * 开始编辑点击
     */
    private fun onStartChangeClick() {
        // The listener runs in dismissWith's callback, after the dismiss completes, and receives
        // whatever gender is selected at that moment.
        dismissWith{
            startChangeClickListener?.invoke(gender)
        }
    }


    /**
     * 呼吸动画
     */
    private fun startChangeAnimation(binding: XpopupGenderSelectBinding) {
        startChangeAnimator = binding.startChange.pulseScale()
    }

    /**
     * 设置开始编辑点击监听
     */
    fun setOnStartChangeClickListener(listener: ((gender: Int) -> Unit)?= null) {
        startChangeClickListener = listener
    }
}
