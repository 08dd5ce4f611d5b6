/*
 * Mutable holder for a channel name, which is null until set.
 */
package com.elvivan.module.basepage.bean

data class InstallBean(

        var channel: String? = null
)
