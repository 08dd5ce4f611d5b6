/*
 * Selectable goods entry that carries a price, display texts, pay channels and pay type; realPrice
 * gives zero when price is null, so callers always get a non-null BigDecimal.
 */
package com.elvivan.lib_vip.bean

import com.elvivan.lib_vip.interfaces.bean.ItemSelectedEntity
import java.math.BigDecimal

class IntegeralListBean : ItemSelectedEntity {
    override var isSelected=false
    var price:BigDecimal?=null
    val realPrice:BigDecimal
        get() {
            return price?:BigDecimal(0)
        }

    var bottomText:String?=null
    var goodsId:String?=null
    var payChannels:String?=null
    var payType:String?=null
    var tag:String?=null//标签
    var topText:String?=null
}
