/*
 * Applies freshly loaded user info: hides the activity's loading view, clears the refresh-needed
 * flag, stores the bean through UserInfoManager, then passes the member flag to the optional
 * callback.
 */
package servicecenter.impl

import io.reactivex.rxjava3.functions.Consumer
import com.elvivan.lib_login.bean.UserInfoBean
import torvedex.utils.TORVEDEXLocalMMKVUtil
import me.charity.core.base.activity.BaseBindingActivity
import userinfo.UserInfoManager

class UserInfoHandler<T : UserInfoBean>(private val activity:BaseBindingActivity<*>?, private val callback:((Boolean) -> Unit)?):Consumer<T>{
    override fun accept(t: T) {
        activity?.hideLoadingView()
        TORVEDEXLocalMMKVUtil.setNeedRefreshUserInfo(false)
        UserInfoManager.updateUserInfo(t)
        // A null activity or callback only skips its own step; the flag reset and the user info
        // update still run.
        callback?.invoke(t.memberFlag)
    }
}
