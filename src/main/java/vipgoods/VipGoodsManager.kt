package vipgoods

import android.app.Activity
import me.charity.core.base.activity.BaseBindingActivity
import torvedex.utils.TORVEDEXLocalMMKVUtil
import vip.startVipForResult

/**
 * The VIP goods the app keeps in memory (TORVEDEXLocalMMKVUtil.goodsList / memberList) and the
 * VIP centre that sells them.
 */
object VipGoodsManager {

    @JvmStatic
    fun clearGoodsCache() {
        TORVEDEXLocalMMKVUtil.goodsList = null
        TORVEDEXLocalMMKVUtil.memberList = null
    }

    @JvmStatic
    fun hasGoodsCache(): Boolean = !TORVEDEXLocalMMKVUtil.goodsList.isNullOrEmpty()

    /**
     * Opens the VIP centre through the activity's launcher; the callback gets true only when the
     * centre returns RESULT_OK (a purchase went through).
     */
    @JvmStatic
    fun openVipGoods(activity: Activity, callback: ((Boolean) -> Unit)?) {
        startVipForResult(activity, (activity as BaseBindingActivity<*>).mStartActivityLauncher, { result ->
            callback?.invoke(result.resultCode == Activity.RESULT_OK)
        })
    }
}
