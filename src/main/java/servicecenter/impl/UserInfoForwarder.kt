/*
 * Parses each emitted JsonElement into a UserInfoBean for UserInfoManager, then passes the same
 * JSON text to onSuccess.
 */
package servicecenter.impl

import io.reactivex.rxjava3.functions.Consumer
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonElement
import com.elvivan.lib_login.bean.UserInfoBean
import integral.auth.LoadView
import userinfo.UserInfoManager

class UserInfoForwarder<T : Any>(private val callback: LoadView<String>) : Consumer<T> {
    override fun accept(value: T) {
        val response = value as JsonElement
        // Stores the parsed info before onSuccess is called.
        UserInfoManager.updateUserInfo(GsonUtils.fromJson(response.toString(), UserInfoBean::class.java))
        callback.onSuccess(response.toString())
    }
}
