/*
 * Face-change response with a required status and three optional fields that default to null.
 */
package com.elvivan.module.app.bean

data class ChangeFaceSuccessBean(
    var status: String,     // 响应状态码
    var result: String? = null,
    var aiName: String? = null,       // ai 名称
    var thirdTaskId: String? = null,  // 第三方保存的task_id
)
