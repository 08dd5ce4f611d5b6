package wxauth

import com.tencent.mm.opensdk.modelbase.BaseResp
import login.LoginCallback

/**
 * WeChat sign-in: the login presenter registers its callback before asking WeChat for a code;
 * WXEntryActivity posts WeChat's answer here, which reaches that callback once.
 */
object WxAuthPoster {

    private var callback: LoginCallback? = null

    fun register(callback: LoginCallback?) {
        this.callback = callback
    }

    fun post(code: String?, errCode: Int, errStr: String?) {
        val callback = this.callback ?: return
        this.callback = null
        when {
            errCode == BaseResp.ErrCode.ERR_OK && !code.isNullOrEmpty() -> callback.onSuccess(code)
            errCode == BaseResp.ErrCode.ERR_USER_CANCEL -> callback.onCancel()
            else -> callback.onFailed(errCode, errStr)
        }
    }
}
