/*
 * Toasts content only when the app reports itself as debuggable.
 */
package utils

import toast.ToastUtils2
import com.blankj.utilcode.util.AppUtils

/**
 * 仅在条件满足时输出 content
 */
fun logDebug(content: String) {
    if (AppUtils.isAppDebug()) ToastUtils2.show(content)
}
