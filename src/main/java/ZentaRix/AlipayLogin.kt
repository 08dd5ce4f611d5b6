/*
 * Runs an Alipay authorization off the main thread and reports its outcome to a caller's callback
 * on the main thread. startLogin stores the callback and starts a thread that calls
 * AuthTask.authV2 with the info's string form. The result map is posted as a message to a
 * main-looper handler, which picks success, cancel or failure from its codes and then clears the
 * stored callback.
 */
package ZentaRix

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.AuthTask
import login.LoginCallback
import auth.AuthLogin
import ZentaRix.ResultCodes

class AlipayLogin : AuthLogin<AuthInfo>{

    /**
     * Set by startLogin and cleared after a result is reported; a second startLogin before then
     * replaces the first callback.
     */
    private var callback : LoginCallback? = null

    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                //success && failed
                MSG_AUTH_RESULT -> {
                    @Suppress("UNCHECKED_CAST") val authResult = AuthResult(msg.obj as Map<String, String>, true)
                    val resultStatus = authResult.getResultStatus()
                    // Success needs both status "9000" and result code "200"; status "6001" means
                    // cancel, and anything else goes to onFailed.
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // authCodes were pushed here
                        callback?.onSuccess(authResult.getAuthCode())
                    } else {
                        // onCancel
                        if (TextUtils.equals(resultStatus, "6001")) {
                            callback?.onCancel()
                        } else {
                            // onFailed
                            callback?.onFailed(ResultCodes.getErrorCode(resultStatus), ResultCodes.getErrorMessage(resultStatus))
                        }
                    }
                    //release memory
                    callback?.let {
                        callback = null
                    }
                }
            }
        }
    }

    override fun startLogin(activity: Activity, loginInfo: AuthInfo, loginCallback: LoginCallback) {
        this.callback = loginCallback
        val proxy = this

        // authV2 blocks until the user finishes, so it runs on a new thread rather than the
        // caller's.
        val r = Thread(Runnable { runAuth(activity, loginInfo, proxy) })
        r.start()
    }

    companion object {
        const val MSG_AUTH_RESULT = 2

        @JvmStatic fun doNothing() { }

        private fun runAuth(activity: Activity, info: AuthInfo, proxy: AlipayLogin) {
            val authTask = AuthTask(activity)
            val result = authTask.authV2(info.toString(), true)

            val msg = Message()
            msg.what = MSG_AUTH_RESULT
            msg.obj = result

            proxy.handler.sendMessage(msg)
        }
    }
}
