/*
 * Holds one shortcut's data as a data class with value equality; every field is fixed except
 * imageDesPath, which can be reassigned after construction.
 */
package com.elvivan.lib_common_new.bean

data class ShortCutInfoBean(val content: String,
                            val days: Int,
                            val id: Long,
                            val image: String,
                            val image_text: String,
                            val is_recall: Int,
                            val link: String,
                            val status: Int,
                            val type: Int,
                            var imageDesPath: String)
