package com.elvivan.lib_vip.interfaces.bean

/**
 * An item of a single-choice list (the points packages): whether it is the chosen one.
 */
interface ItemSelectedEntity {
    var isSelected: Boolean
}
