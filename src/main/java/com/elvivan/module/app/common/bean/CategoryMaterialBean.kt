package com.elvivan.module.app.common.bean

import com.elvivan.lib_common_new.bean.ReloadingBean

/**
 * 分类列表数据实体类
 */
data class CategoryMaterialBean(
    val name: String,
    val materials: List<ReloadingBean>
)
