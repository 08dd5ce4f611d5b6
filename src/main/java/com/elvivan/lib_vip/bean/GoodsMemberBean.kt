/*
 * Serializable member tier that groups its goods; the id defaults to "0" and the weight to zero.
 */
package com.elvivan.lib_vip.bean

import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import java.io.Serializable

class GoodsMemberBean: Serializable {
    var memberName: String? = null
    var memberWeight=0
    var memberId="0"
    var goodsList: MutableList<GoodsListBean> = ArrayList()
}
