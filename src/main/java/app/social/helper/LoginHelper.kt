package app.social.helper

import android.app.Activity

import auth.AuthLogin
import strategy.LoginInfo

import login.LoginCallback

/**
 * Helper class for handling user login operations using strategy pattern.
 * Provides a static method to execute login operations with specific strategies and information.
 */
object LoginHelper {

    /**
     * Performs a login operation using the specified strategy and information.
     *
     * @param T The type of LoginInfo used for the login operation.
     * @param loginStrategy The strategy to be used for the login operation.
     * @param activity The activity from which this method is called.
     * @param loginInfo The information required for the login operation.
     * @param callback A callback interface to handle the success or failure of the login operation.
     */
    @JvmStatic
    fun <T : LoginInfo> login(
        loginStrategy: AuthLogin<T>,
        activity: Activity,
        loginInfo: T,
        callback: LoginCallback,
    ) {
        // The type parameter makes the compiler reject a LoginInfo subtype this strategy does not
        // accept; everything else, including when the callback fires, is decided by the strategy.
        loginStrategy.startLogin(activity, loginInfo, callback)
    }
}
