package loginpresenter

import app.login.BaseLoginPresenter
import app.login.LoginListener

/**
 * The code screen of the operator login: sends the SMS code and logs in with it, as the login
 * presenter does.
 */
class LoginSendCodePresenter<V : LoginListener> : BaseLoginPresenter<V>()
