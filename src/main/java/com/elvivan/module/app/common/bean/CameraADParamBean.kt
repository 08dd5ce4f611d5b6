/*
 * Holds camera ad settings as nullable strings and exposes typed getters that parse them on every
 * read, with nothing cached. Most Int getters start from a fixed default, overwrite it only for a
 * non-empty string, and swallow parse exceptions so the default survives.
 */
package com.elvivan.module.app.common.bean

/**
 * 相机广告参数类
 * 各 Int 取值方法在字段为空或解析失败时返回默认值
 */
data class CameraADParamBean(

    var times: String? = null,

    var intervalswitch: String? = null,

    var intervalslide: String? = null,

    var bgTime: String? = null,

    var firstPosition: String? = null,

    var intervalPosition: String? = null,

    var eachShowTime: String? = null,

    var makeTimes: String? = null,

    // eCPM
    var ecpm: String? = null
) {

    val timesInt: Int get() {
        // For example, times "7" gives 7, while null, "" or "abc" give 3, because toInt throws
        // before the assignment happens.
        var value = 3
        try {
            times?.let { if (it.isNotEmpty()) value = it.toInt() }
        } catch (e: Exception) {
        }
        return value
    }

    val intervalSwitchInt: Int get() {
        var value = 5
        try {
            intervalswitch?.let { if (it.isNotEmpty()) value = it.toInt() }
        } catch (e: Exception) {
        }
        return value
    }

    val intervalSlideInt: Int get() {
        var value = 1
        try {
            intervalslide?.let { if (it.isNotEmpty()) value = it.toInt() }
        } catch (e: Exception) {
        }
        return value
    }

    val bgTimeInt: Int get() {
        var value = 15
        try {
            bgTime?.let { if (it.isNotEmpty()) value = it.toInt() }
        } catch (e: Exception) {

        }
        return value
    }

    val firstPositionInt: Int get() {
        var value = 3
        try {
            firstPosition?.let { if (it.isNotEmpty()) value = it.toInt() }
        } catch (e: Exception) {

        }
        return value
    }

    val intervalPositionInt: Int get() {
        var value = 3
        try {
            intervalPosition?.let { if (it.isNotEmpty()) value = it.toInt() }
        } catch (e: Exception) {

        }
        return value
    }

    /**
     * 为空时返回 3，解析失败时返回 0
     */
    val eachShowTimeInt: Int get() {
        var value = 0
        try {
            // Unlike the other getters, the fallback here is split: null or "" yields 3, but a
            // non-numeric string such as "x" keeps the initial 0.
            if (eachShowTime.isNullOrEmpty()) value = 3 else value = eachShowTime!!.toInt()
        } catch (e: Exception) {

        }
        return value
    }

    val makeTimesInt: Int get() {
        var value = 1
        try {
            makeTimes?.let { if (it.isNotEmpty()) value = it.toInt() }
        } catch (e: Exception) {
        }
        return value
    }

    val adEcpmInt: Int get() {
        var value = 0
        try {
            ecpm?.let { if (it.isNotEmpty()) value = it.toInt() }
        } catch (e: Exception) {
        }
        return value
    }

    val adEcpmDouble: Double get() {
        return if (ecpm?.toDoubleOrNull() == null) 0.0 else ecpm!!.toDouble()
    }
}
