/*
 * Passes the user id and exchange requests to AccountManager's VIP navigator, then maps the
 * boolean outcome onto ExchangeView success or failure calls.
 */
package app.banner.di

import androidx.appcompat.app.AppCompatActivity
import app.contract.ExchangeContract
import app.mvp.ViewHolder
import account.AccountManager
import javax.inject.Inject

class ExchangePresenter @Inject constructor() :
    ViewHolder<ExchangeContract.ExchangeView>(),
    ExchangeContract.ExchangeActions {

    override fun onExchangeProgress(userId: Long) {
        // Skipped silently when getVipNavigator() returns null.
        AccountManager.getVipNavigator()?.setUserIdentity(userId)
    }

    override fun startExchange(activity: AppCompatActivity, amount: Long) {
        // A null navigator leaves the view without any result callback.
        AccountManager.getVipNavigator()?.exChangeFunction(activity, amount) { success ->
            if (success) view.onSuccess()
            else view.showFailed("兑换失败")
        }
    }
}
