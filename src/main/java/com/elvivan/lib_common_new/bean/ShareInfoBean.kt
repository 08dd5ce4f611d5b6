/*
 * Immutable holder for a share's content, image, url and title.
 */
package com.elvivan.lib_common_new.bean

data class ShareInfoBean(val content: String,
                         val img: String,
                         val url: String,
                         val title: String)
