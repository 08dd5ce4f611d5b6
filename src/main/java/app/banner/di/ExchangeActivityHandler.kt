/*
 * Forwards exchange calls to the VIP navigator from AccountManager and reports its callback result
 * to the attached ExchangeView.
 */
package app.banner.di

import androidx.appcompat.app.AppCompatActivity
import app.contract.ExchangeContract
import app.mvp.ViewHolder
import account.AccountManager
import javax.inject.Inject

class ExchangeActivityHandler @Inject constructor() :
    ViewHolder<ExchangeContract.ExchangeView>(),
    ExchangeContract.ExchangeActions {

    override fun onExchangeProgress(userId: Long) {
        // Does nothing when getVipNavigator() returns null.
        AccountManager.getVipNavigator()?.setUserIdentity(userId)
    }

    override fun startExchange(activity: AppCompatActivity, amount: Long) {
        // With no navigator, no callback runs, so the view gets neither onSuccess nor showFailed.
        AccountManager.getVipNavigator()?.exChangeFunction(activity, amount) { success ->
            if (success) view.onSuccess()
            else view.showFailed("兑换失败")
        }
    }
}
