/*
 * Holds one hairstyle's data: material and preview paths, forehead center, roll/yaw/pitch angles,
 * sticker position and UI flags such as manage mode. It implements Serializable, so the whole
 * record can be serialized as one object. Cheek positions are stored as "x,y" text in leftXy and
 * rightXy, and the four getters parse them into floats.
 */
package com.elvivan.module.norvivio.bean

import java.io.Serializable

/**
 * Java serialization only succeeds if the object stored in image is itself serializable, since
 * image is typed Any.
 */
data class HairStyleBean(
    /**
     * 发型id
     */
    var id: Long = 0L,
    /**
     * 发型名字
     */
    var name: String? = null,
    /**
     * 渐变色路径/预览图
     */
    var image: Any = "",
    /**
     * 发材素材路径
     */
    var materialImage: String? = null,
    /**
     * 额头中心点x
     */
    var foreheadCenterX: Float = 0f,
    /**
     * 额头中心点y
     */
    var foreheadCenterY: Float = 0f,
    var roll: Float = 0f,
    var yaw: Float = 0f,
    var pitch: Float = 0f,
    /**
     * 贴图保存位置距屏幕顶部的left距离
     */
    var x: Float = 0f,
    /**
     * 贴图保存位置距屏幕顶部的top距离
     */
    var y: Float = 0f,
    /**
     * 是否手动调节
     */
    var isChecked: Boolean = false,
    /**
     * 发型类型
     */
    var hairStyleType: Int = 0,
    /**
     * 是否处于批量管理模式
     */
    var isManageMode: Boolean = false,
    /**
     * 取景器图片地址
     */
    var userPictureDesPath: String? = null,
    /**
     * 发材预览图路径
     */
    var hairMaterialDesPath: String? = null,
    /**
     * 预览图路径
     */
    var userNorviVioDesPath: String? = null,
    /**
     * 左边脸蛋坐标
     */
    var leftXy: String? = null,
    /**
     * 右边脸蛋坐标
     */
    var rightXy: String? = null,
    /**
     * 分类id
     */
    var categoryId: Long = 0L,
    /** The "original hairstyle" entry: the user's own hair, with no material to apply. */
    var isOri: Boolean = false,
) : Serializable {

    /**
     * 左边脸蛋坐标x
     */
    fun getCheek_left_x(): Float {
        // split always returns at least one element, so get(0) cannot fail. For example, "12.5,30"
        // gives 12.5; text that is not a number makes toFloat throw.
        return if (leftXy.isNullOrEmpty()) 0f
        else leftXy?.split(",")?.get(0)?.toFloat() ?: 0f
    }

    /**
     * 左边脸蛋坐标y
     */
    fun getCheek_left_y(): Float {
        // getOrNull(1) covers a string with no comma. For example, "12.5" gives 0f and "12.5,30"
        // gives 30.
        return if (leftXy.isNullOrEmpty()) 0f
        else leftXy?.split(",")?.getOrNull(1)?.toFloat() ?: 0f
    }

    /**
     * 右边脸蛋坐标x
     */
    fun getCheek_right_x(): Float {
        // This parses the same way as the left-cheek x getter.
        return if (rightXy.isNullOrEmpty()) 0f
        else rightXy?.split(",")?.get(0)?.toFloat() ?: 0f
    }

    /**
     * 右边脸蛋坐标y
     */
    fun getCheek_right_y(): Float {
        // This parses the same way as the left-cheek y getter.
        return if (rightXy.isNullOrEmpty()) 0f
        else rightXy?.split(",")?.getOrNull(1)?.toFloat() ?: 0f
    }
}
