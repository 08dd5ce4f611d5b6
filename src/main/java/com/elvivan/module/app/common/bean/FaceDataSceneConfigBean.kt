package com.elvivan.module.app.common.bean

/**
 * 场景配置
 */
data class FaceDataSceneConfigBean(
    /** 视频合集配置id */
    val videoCollectionId: String?,
    /** 图片分类配置id */
    val imageCategoryId: String?,
    /** 视频分类配置id */
    val videoCategoryId: String?,
    /** 首页配置id */
    val homeCategoryId: String?,
    /** 图片合集配置id */
    val imageCollectionId: String?,
    /** 视频剪辑配置id */
    val filmEditingCategoryId: String?
)
