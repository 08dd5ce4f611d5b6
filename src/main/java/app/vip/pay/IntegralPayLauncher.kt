package app.vip.pay

import account.AccountManager
import android.app.Activity
import com.elvivan.lib_vip.widget.dialog.TORVEDEXBaseIntegeralPayXpopup
import com.elvivan.lib_vip.widget.dialog.TORVEDEXIntegralPayXpopup
import popup.Popup as PopupFactory

/**
 * 弹出积分支付弹窗：优先使用 app 模块提供的弹窗，没有时使用默认实现
 */
fun Activity.showPayPopup(payBlock: ((Boolean) -> Unit)?) {
    // A non-null popup from the app module must extend TORVEDEXBaseIntegeralPayXpopup; null falls
    // back to the default.
    val pay = AccountManager.getAppModule()?.createPopup(this) as TORVEDEXBaseIntegeralPayXpopup?
        ?: TORVEDEXIntegralPayXpopup(this)

    pay.setPayBlock(payBlock)


    PopupFactory.PopupBuilder(this)
        .asCustom(pay)
        .show()
}

/**
 * The feature gate's entry to the points pay popup (showPayPopup for the given activity).
 */
object IntegralPayLauncher {
    @JvmStatic
    fun showPayPopup(activity: Activity, payBlock: ((Boolean) -> Unit)?) = activity.showPayPopup(payBlock)
}
