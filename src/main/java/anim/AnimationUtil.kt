package anim

import android.content.Context
import com.blankj.utilcode.util.LogUtils

/**
 * The hook the login popup calls once the server has accepted a login or binding (after its token
 * came back). Nothing in the project says what it plays, so it only logs the moment.
 */
object AnimationUtil {
    @JvmStatic
    fun onLoginSucceeded(context: Context) {
        LogUtils.d("login succeeded in ${context.javaClass.simpleName}")
    }
}
