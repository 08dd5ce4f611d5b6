package app.purchase

import android.app.Activity
import account.AccountManager
import com.elvivan.export_module_servicecenter.bean.GoodsListBean

/**
 * Asks the purchase service whether buying these goods must wait (for a login the goods' pay
 * channel requires). True means it took over and answers through the callback: true once the
 * user may go on. False (also when no purchase service is registered) means buy at once.
 */
fun interceptPurchase(activity: Activity, goods: GoodsListBean, callback: (Boolean) -> Unit): Boolean =
    AccountManager.getMedalPurchaseService()?.purchaseGoods(activity, goods, callback) ?: false
