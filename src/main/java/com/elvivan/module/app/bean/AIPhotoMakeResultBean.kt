/*
 * Groups a nullable status with two optional result lists: one of strings, one of
 * AIPhotoMakeResultListBean.
 */
package com.elvivan.module.app.bean

data class AIPhotoMakeResultBean(
    var status: String? = null,
    var resultList: MutableList<String>? = null,
    var newResultList: MutableList<AIPhotoMakeResultListBean>? = null
)
