package com.elvivan.module.app.bean

/**
 * @Description ai换脸页面的tab栏目
 */

data class AIPhotoTabBean(
    var id : String? = null,
    var name : String? = null,
    var thumbnail : String? = null,
    var isSelected : Boolean = false,
)
