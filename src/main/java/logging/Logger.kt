package logging

import com.blankj.utilcode.util.LogUtils

/** The task service's progress log: one line to the debug log per step. */
object Logger {
    @JvmStatic
    fun log(message: String) {
        LogUtils.d(message)
    }
}
