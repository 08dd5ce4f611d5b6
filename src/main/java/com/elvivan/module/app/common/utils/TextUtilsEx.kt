/*
 * Offers case-sensitive split helpers, a phone mask and a touch handler. The handler puts a
 * listener on a parent layout that, on each press outside the excluded children, focuses an
 * EditText, puts its cursor at the end and can hide the keyboard.
 */
package com.elvivan.module.app.common.utils

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils

object TextUtilsEx {
    /**
     * 通用方法：分割任何包含指定分隔符的内容
     */
    fun splitContent(
        content: String,
        delimiters: String,
        limit: Int = 2
    ) = content.split(
        delimiters,
        limit = limit,
        ignoreCase = false
    )

    /**
     * 通用方法：分割包含默认分隔符 "===" 的内容
     */
    fun splitByDefaultDelimiter(
        content: String,
        limit: Int = 2
    ) = splitContent(content, "===", limit)


    /**
     * 设置外部区域触摸处理器
     *
     * @param viewGroup 作为触摸事件监听的父布局
     * @param editText 外部触摸后需要获取焦点的目标EditText
     * @param hideKeyboard 是否处理软键盘（默认true）
     * @param excludeViews 触摸时不转移焦点的子View集合
     */
    fun setupOutsideTouchHandler(
        viewGroup: ViewGroup,
        editText: EditText,
        hideKeyboard: Boolean = true,
        excludeViews: List<View> = emptyList()
    ) {
        // This replaces any touch listener already set on viewGroup, and the arguments are
        // captured when the listener is set up.
        viewGroup.setOnTouchListener { view, event -> onOutsideTouch(
            excludeViews,
            editText,
            hideKeyboard,
            view,
            event
        ) }
    }

    /**
     * 处理外部触摸事件
     */
    private fun onOutsideTouch(
        excludeViews: List<View>,
        editText: EditText,
        hideKeyboard: Boolean,
        view: View,
        event: MotionEvent
    ): Boolean {
        // Only ACTION_DOWN is handled, so the focus moves once per gesture rather than on every
        // move.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val x = event.x
            val y = event.y

            // 触摸点落在排除的视图内时不处理
            val isExcluded = excludeViews.any { excludedView ->
                val rect = Rect()
                // getHitRect gives bounds in the parent's coordinates, so it only matches
                // event.x/y when the excluded view is a direct child of viewGroup.
                excludedView.getHitRect(rect)
                rect.contains(x.toInt(), y.toInt())
            }

            if (!isExcluded) {
                // 将焦点转移到EditText并把光标移到末尾
                editText.requestFocus()
                editText.setSelection(editText.text?.length ?: 0)

                if (hideKeyboard) {
                    KeyboardUtils.hideSoftInput(editText)
                }
            }
        }
        // Not consuming the press lets the layout's own touch handling still run.
        return false // 继续传递事件
    }

    /**
     * 对手机号中间4位掩码
     * @param phone 原始手机号字符串
     * @return 掩码后的手机号，例如 138****5678
     */
    fun maskPhone(phone: String): String {
        // Only the length is checked, so abcdefghijk becomes abc****hijk.
        if (phone.length != 11) return phone
        return phone.substring(0, 3) + "****" + phone.substring(7)
    }
}
