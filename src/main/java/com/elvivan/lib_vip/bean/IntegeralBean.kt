/*
 * Holds an available count and an optional list of IntegeralListBean entries.
 */
package com.elvivan.lib_vip.bean

class IntegeralBean {
    var availableNum=0
    var goodsList:List<IntegeralListBean>?=null
}
