/*
 * Holds one main tab's display state: a raw resource, selected and unselected drawables, names,
 * checked flag and tag visibility.
 */
package com.elvivan.module.app.common.bean

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

/**
 * Resource ids default to 0, which Android never assigns to a real resource.
 */
data class MainTabBean(
    @RawRes var tabLottie: Int = 0,
    @DrawableRes var tabIconSelected: Int = 0,
    @DrawableRes var tabIconUnselected: Int = 0,
    var tabIdName: String = "",
    var tabName: String = "",
    var tabIsChecked: Boolean = false,
    var tabTagVisible: Boolean = false,
)
