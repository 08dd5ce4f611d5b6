/*
 * Inflates a layout using this ViewGroup's context and layout params without attaching it; the
 * caller adds the view.
 */
package view.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * @desc  : ViewGroup扩展函数
 */

/**
 * 布局资源inflate成View对象
 *
 * @param layoutResId 布局id
 */
fun ViewGroup.inflate2(@LayoutRes layoutResId: Int): View {
    return LayoutInflater.from(this.context).inflate(layoutResId, this, false)
}
