/*
 * Holds an optional channel value that stays null until assigned.
 */
package com.elvivan.implement_module_servicecenter.bean

data class CSInstallBean (
    /**
     * apk产对应的渠道号
     */
    var channel : String? = null
)
