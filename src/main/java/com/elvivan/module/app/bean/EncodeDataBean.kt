/*
 * Holds one page's data string with next-page, previous-page and empty flags, each false by
 * default.
 */
package com.elvivan.module.app.bean

class EncodeDataBean {
    /**
     * 是否存在下一页数据
     */
    var hasnextpage = false

    /**
     * 是否存在上一页数据
     */
    var hasprepage = false

    /**
     * 是否没有数据
     */
    var nothing = false

    /**
     * 数据
     */
    var data: String? = null
}
