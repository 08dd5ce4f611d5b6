/*
 * Mutable record of four nullable strings, all null by default; num and changeDate are kept as
 * text.
 */
package com.elvivan.module.image2video.bean

data class PurchaseDetailsBean(var type: String? = null,
                               var remark: String? = null,
                               var changeDate: String? = null,
                               var num: String? = null
)
