package com.elvivan.lib_common_new.util

import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvFloat
import com.dylanc.mmkv.mmkvInt
import com.dylanc.mmkv.mmkvLong
import com.dylanc.mmkv.mmkvString

/**
 * Switches and settings persisted in MMKV.
 */
object SwitchConfigManager : MMKVOwner(mmapID = "switch_config") {

    /**
     * As a const, this value is inlined into callers at compile time, so changing it needs them
     * recompiled.
     */
    const val DEFAULT_MODE = 2

    @JvmStatic
    var switch1: Boolean by mmkvBool()

    @JvmStatic
    var switch6: Boolean by mmkvBool()

    /**
     * Read-only here. It reads false until another writer stores a value.
     */
    @JvmStatic
    val switch9: Boolean by mmkvBool()

    @JvmStatic
    var switch10: Boolean by mmkvBool()

    @JvmStatic
    var switch11: Boolean by mmkvBool()

    @JvmStatic
    var switch12: Boolean by mmkvBool()

    @JvmStatic
    var floatConfig13: Float by mmkvFloat()

    @JvmStatic
    var switch20: Boolean by mmkvBool()

    @JvmStatic
    val intConfig21: Int by mmkvInt()

    @JvmStatic
    val switch22: Boolean by mmkvBool()

    @JvmStatic
    var switch23: Boolean by mmkvBool()

    @JvmStatic
    var intConfig24: Int by mmkvInt()

    @JvmStatic
    val intConfig25: Int by mmkvInt()

    @JvmStatic
    var switch28: Boolean by mmkvBool()

    @JvmStatic
    var intConfig29: Int by mmkvInt()

    @JvmStatic
    val switch30: Boolean by mmkvBool()

    /**
     * Returns null when never stored, unlike stringConfig39 and stringConfig40, which never return
     * null.
     */
    @JvmStatic
    val nullableStringConfig35: String? by mmkvString()

    @JvmStatic
    val intConfig37: Int by mmkvInt()

    @JvmStatic
    var longConfig38: Long by mmkvLong()

    @JvmStatic
    var stringConfig39: String by mmkvString("")

    @JvmStatic
    var stringConfig40: String by mmkvString("")

    @JvmStatic
    var switch43: Boolean by mmkvBool()

    @JvmStatic
    val switch44: Boolean by mmkvBool()

    @JvmStatic
    val switch46: Boolean by mmkvBool()

    @JvmStatic
    val switch47: Boolean by mmkvBool()

    @JvmStatic
    val intConfig48: Int by mmkvInt()

    @JvmStatic
    var switch51: Boolean by mmkvBool()

    @JvmStatic
    val switch52: Boolean by mmkvBool()

    @JvmStatic
    val switch53: Boolean by mmkvBool()

    @JvmStatic
    var switch54: Boolean by mmkvBool()

    @JvmStatic
    var switch58: Boolean by mmkvBool()

    @JvmStatic
    val switch59: Boolean by mmkvBool()

    @JvmStatic
    var switch61: Boolean by mmkvBool()

    @JvmStatic
    var intConfig62: Int by mmkvInt()

    @JvmStatic
    var switch64: Boolean by mmkvBool()

    @JvmStatic
    val switch86: Boolean by mmkvBool()

    @JvmStatic
    var switch92: Boolean by mmkvBool()

    /** True when either of the two conditions holds. */
    @JvmStatic
    fun isEitherEnabled(): Boolean {
        // Short-circuits, so the second check runs only when the first is false.
        return isPrimaryEnabled() || isSecondaryEnabled()
    }
}
