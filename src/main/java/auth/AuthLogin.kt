package auth

import android.app.Activity
import login.LoginCallback

/**
 * A third-party sign-in (the Alipay auth task): starts with the sign-in info it needs and answers
 * once through the callback.
 */
interface AuthLogin<T> {
    fun startLogin(activity: Activity, loginInfo: T, loginCallback: LoginCallback)
}
