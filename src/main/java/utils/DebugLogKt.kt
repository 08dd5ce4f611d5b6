package utils

import toast.ToastUtils2
import com.blankj.utilcode.util.fgdifKtgH5MK7Kgxtk7d_2

/**
 * 仅在条件满足时输出 content
 */
fun logDebug(content: String) {
    // Shown as a toast only when this check passes, otherwise dropped.
    if (fgdifKtgH5MK7Kgxtk7d_2.GJH5ofixvOx78ofjOMeM()) ToastUtils2.show(content)
}
