/*
 * Holds one camera ad slot's settings: space id, status (default 1) and parameters.
 */
package com.elvivan.module.app.common.bean

data class CameraADConfigBean(
    var spaceId: String? = null,
    var status: Int = 1,
    var value: CameraADParamBean? = null,
)
