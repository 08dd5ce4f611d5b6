/*
 * Holds an equity code result as a type tag plus two nullable detail objects, one for a member
 * entitlement and one for a coupon.
 */
package com.elvivan.export_module_servicecenter.bean

import java.math.BigDecimal
import java.math.BigInteger

class EquityCodeInfo {

    /**
     * Starts at EUIQTYCODE_ZERO (-1), outside the 0..2 range the other companion constants use.
     */
    var type: Int = EUIQTYCODE_ZERO

    var couponDetails: CouponDetailInfo? = null

    var memberDetails: MemberDetailInfo? = null

    class MemberDetailInfo {
        var memberId: String? = null
        var memberWeight: Int = 0
        var memberName: String? = null
        var userId: String? = null
        var unit: Int = 1
        var duration: Int = 0
        var lifelongFlag: Int = 0
        var expireDate: String? = null
        var memberCategory: String? = null
    }

    class CouponDetailInfo {
        /**
         * Defaults to a zero amount, not null, so reads need no null check.
         */
        var couponAmount: BigDecimal = BigDecimal(BigInteger.ZERO)
        var name: String? = null
        var validEndTime: String? = null
        var type: Int = 0
    }


    companion object {
        const val EUIQTYCODE_ZERO = -1
        const val EUIQTYCODE_ALL = 0
        const val EQUITYCODE_MEMBER = 1
        const val EQUITYCODE_COUPON = 2
    }
}
