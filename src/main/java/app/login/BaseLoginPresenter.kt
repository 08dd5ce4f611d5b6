package app.login

import app.mvp.ViewHolder as BasePresenter
import mvp.MvpView
import com.elvivan.lib_common_new.bean.ConfigBean
import com.elvivan.lib_common_new.bean.RiskBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import auth.LoginCallback
import io.reactivex.rxjava3.functions.Consumer

class BaseLoginPresenter : BasePresenter<MvpView>() {
    /**
     * submitBind selects the bind path or the login path on success, and sets the wording of the
     * failure and cancel messages.
     */
    class BindLoginCallback(val submitBind: Boolean, val presenter: BaseLoginPresenter) : LoginCallback {
        override fun onSuccess(account: String) {
            if (submitBind) {
                presenter.handleBindSuccess(account)
            } else {
                presenter.handleLogin(account)
            }
        }

        override fun onFailed(code: Int, message: String?) {
            presenter.view.hideLoading()
            // A message from the callback takes priority over the mode-specific default.
            presenter.view.showFailed(message ?: if (submitBind) "绑定失败" else "登录失败")
        }

        override fun onCancel() {
            presenter.view.hideLoading()
            presenter.view.showFailed(if (submitBind) "绑定取消" else "登录取消")
        }
    }

    class ConfigConsumer : Consumer<ConfigBean> {
        override fun accept(it: ConfigBean?) {
            SwitchConfigManager.updateConfig(it!!)
        }

    }

    // 结果不做处理
    class StringConsumer : Consumer<String> {
        override fun accept(it: String?) {

        }

    }

    // 错误不做处理
    class ErrorConsumer : Consumer<Throwable> {
        override fun accept(it: Throwable?) {

        }

    }

    class RiskCheckConsumer : Consumer<MutableList<RiskBean>> {
        override fun accept(it: MutableList<RiskBean>?) {
            // Only the first entry is consulted. A null or empty list leaves auto-sync unchanged.
            if (it.isNullOrEmpty()) return
            SwitchConfigManager.setAutoSync(it[0].result == "SUCCESS")
        }

    }


}
