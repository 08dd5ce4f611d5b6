/*
 * An immutable pair of a file type category and its format; equality compares both values.
 */
package com.elvivan.lib_common_new.bean

data class FileFormatBean(
    //格式分类
    val fileType:String,
    val fileFormat:String
)
