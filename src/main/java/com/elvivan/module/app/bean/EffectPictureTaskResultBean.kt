/*
 * Holds mutable task result fields, with status starting at -1 and progress at 0.
 */
package com.elvivan.module.app.bean

class EffectPictureTaskResultBean {
    var status: Int = -1

    // 处理进度
    var progress: Int = 0

    // 图片url
    var image: String? = null

    // 本地图片url
    var image_path: String? = null
}
