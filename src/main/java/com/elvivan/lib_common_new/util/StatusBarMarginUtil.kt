/*
 * Pushes a title-bar view down by the status bar height, read through ImmersionBar, by rewriting
 * its margins in place. Both overloads set all four margins, so any left, right or bottom margin
 * becomes 0.
 */
package com.elvivan.lib_common_new.util

import android.content.Context
import android.view.View
import com.gyf.immersionbar.ImmersionBar

object StatusBarMarginUtil {

    /**
     * 给标题栏View设置与状态栏等高的顶部Margin
     *
     * @param context 上下文
     * @param view 需要设置Margin的标题栏View
     */
    @JvmStatic
    fun applyStatusBarMargin(context: Context, view: View) {
        val statusBarHeight = ImmersionBar.getStatusBarHeight(context)
        // The view must already carry MarginLayoutParams (normally from being inflated or added
        // under a parent that supplies them); otherwise this cast throws.
        val layoutParams = view.layoutParams as android.view.ViewGroup.MarginLayoutParams
        layoutParams.setMargins(0, statusBarHeight, 0, 0)
    }

    /**
     * 给标题栏View设置与状态栏等高的顶部Margin（带额外间距）
     *
     * @param context 上下文
     * @param view 需要设置Margin的标题栏View
     * @param extraMargin 额外的间距（像素）
     */
    @JvmStatic
    fun applyStatusBarMargin(context: Context, view: View, extraMargin: Int) {
        val statusBarHeight = ImmersionBar.getStatusBarHeight(context)
        val layoutParams = view.layoutParams as android.view.ViewGroup.MarginLayoutParams
        // Example: a 72 px status bar with extraMargin 16 gives a top margin of 88 px.
        layoutParams.setMargins(0, statusBarHeight + extraMargin, 0, 0)
    }
}
