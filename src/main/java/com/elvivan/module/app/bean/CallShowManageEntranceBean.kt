package com.elvivan.module.app.bean

import com.elvivan.lib_common_new.bean.ReloadingBean

/**
 * @Description 动态换装，个性雷达，个人中心的三个数据
 */
data class CallShowManageEntranceBean(
    var collection: MutableList<ReloadingBean>? = null, // 动态换装数据
    var purchased: MutableList<ReloadingBean>? = null, // 个人中心
    var face: MutableList<ReloadingBean>? = null, // 个性雷达
)
