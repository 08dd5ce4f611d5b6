/*
 * Holds one subscription rule's values; the nullable fields default to null, so callers may omit
 * them.
 */
package com.elvivan.export_module_servicecenter.bean

/**
 * Equality, hashing and copy use every constructor property, including the mutable ones, so
 * reassigning goodsId changes the hash.
 */
data class SubscribeRuleBean(
    val id: String,
    val name: String,
    val mode: Int,
    val type: String,
    var afterText:String? = null,
    val renewSelect: Int,
    val renewPop: Int,
    val subPop: Int,
    val subCount: Int,
    var goodsId: String,
    var gType: String? = null,
    var payType: String? = null,
    var agreementInfoDTO: AgreementInfoBean? = null,
    var agreementColor: String? = null
)
