/*
 * Holds one page of list results; whether a next page exists comes only from the nothing flag.
 */
package me.charity.core.base.mvp

import androidx.annotation.Keep

@Keep
class BasePagingBean<T> {
    var nothing = false
    var total = 0

    var list: List<T>? = null

    //是否有下一页
    var hasnextpage = false

    //是否有上一页
    var hasprepage = false

    fun hasNextPage(): Boolean {
        return !nothing
    }
}
