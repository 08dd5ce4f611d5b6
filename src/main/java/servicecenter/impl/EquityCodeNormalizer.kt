/*
 * Sets an EquityCodeInfo's type from which detail sections are present, records membership, and
 * passes the info to onSuccess.
 */
package servicecenter.impl

import io.reactivex.rxjava3.functions.Consumer
import com.elvivan.export_module_servicecenter.bean.EquityCodeInfo
import integral.auth.LoadView
import userinfo.UserInfoManager

class EquityCodeNormalizer<T : Any>(private val callback: LoadView<EquityCodeInfo>) : Consumer<T> {
    override fun accept(value: T) {
        val info = value as EquityCodeInfo
        // type: 1 = member details only, 2 = coupon details only, 0 = both
        var nullCount = 0
        // A member section also marks the user as a member.
        if (info.memberDetails != null) {
            UserInfoManager.setMember(true)
            info.type = 1
            nullCount++
        }
        if (info.couponDetails != null) {
            info.type = 2
            nullCount++
        }
        // With both sections, type goes 1, then 2, then 0 here; with neither, type keeps the value
        // it had.
        if (nullCount == 2) info.type = 0
        callback.onSuccess(info)
    }
}
