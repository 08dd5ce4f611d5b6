/*
 * Lets Room store a list of AIPhotoCollectionBean in one column as JSON text and read it back.
 */
package com.elvivan.module.app.common.room.converter

import androidx.room.TypeConverter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.elvivan.module.app.common.bean.AIPhotoCollectionBean

/**
 * AIPhotoDetailsBean中AI生成照片结果转换器
 *
 */
class AIPhotoMakeResultConverter {

    /**
     * object以GSON转成JSON STRING
     * @param list List<AIPhotoCollectionBean?>?
     * @return String?
     */
    @TypeConverter
    fun objectToString(list: List<AIPhotoCollectionBean?>?): String? {
        // An empty list is stored as null, so it reads back as null rather than as an empty list.
        if (list == null || list.isEmpty()) {
            return null
        }
        // HTML escaping is off so characters such as < and & are written literally instead of as
        // unicode escapes.
        return GsonBuilder().disableHtmlEscaping().create().toJson(list)
    }

    /**
     * 以GSON将JSON STRING转成OBJECT
     * @param data String?
     * @return List<AIPhotoCollectionBean?>?
     */
    @TypeConverter
    fun stringToObject(data: String?): List<AIPhotoCollectionBean?>? {
        if (data.isNullOrEmpty()) {
            return null
        }
        return GsonUtils.fromJson(data, object : TypeToken<List<AIPhotoCollectionBean?>?>() {}.type)
    }
}
