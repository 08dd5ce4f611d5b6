/*
 * Presents the single package item's binding factory as a singleton function object that maps an
 * item View to its binding.
 */
package com.elvivan.lib_vip.adapter

import android.view.View
import com.elvivan.lib_vip.databinding.CsItemMemberPackageSingleBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The constructor arguments describe the target as bind on the binding class, taking one View
 * argument.
 */
object SingleItemBindingFunction : FunctionReferenceImpl(1, CsItemMemberPackageSingleBinding::class.java, "bind", "bind(Landroid/view/View;)Lcom/elvivan/lib_vip/databinding/CsItemMemberPackageSingleBinding;", 0), Function1<View, Any?> {
    override fun invoke(p0: View): CsItemMemberPackageSingleBinding {
        return CsItemMemberPackageSingleBinding.bind(p0)
    }
}
