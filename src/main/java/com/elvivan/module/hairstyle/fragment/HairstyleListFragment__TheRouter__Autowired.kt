/*
 * Copies a Long router argument into HairstyleListFragment.mCategoryId and ignores targets of any
 * other type. Each registered parser is asked twice, first under an empty key and then under
 * "categoryId". Every non-null result overwrites the field, so the last value found wins.
 */
package com.elvivan.module.hairstyle.fragment

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object HairstyleListFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.4."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    @JvmStatic
    fun autowiredInject(target: Any) {
        (target as? HairstyleListFragment)?.let { _target ->
            for (iProvider in TheRouter.parserList) {
                try {
                    iProvider.parse<Long>("kotlin.Long", target, AutowiredItem("kotlin.Long","",0,"","com.elvivan.module.hairstyle.fragment.HairstyleListFragment","mCategoryId",false,""))?.let { _target.mCategoryId = it }
                } catch (e:Exception) {
                    // A failing lookup is skipped and the field keeps its earlier value. The stack
                    // trace is printed only in debug mode.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    iProvider.parse<Long>("kotlin.Long", target, AutowiredItem("kotlin.Long","categoryId",0,"","com.elvivan.module.hairstyle.fragment.HairstyleListFragment","mCategoryId",false,"No desc."))?.let { _target.mCategoryId = it }
                } catch (e:Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
