/*
 * Provides the two-item package layout's bind method as a second singleton function object from a
 * View to that binding.
 */
package com.elvivan.lib_vip.adapter

import android.view.View
import com.elvivan.lib_vip.databinding.CsItemMemberPackageTwoBinding
import kotlin.jvm.internal.FunctionReferenceImpl

object TwoItemBindingFunctionAlt : FunctionReferenceImpl(1, CsItemMemberPackageTwoBinding::class.java, "bind", "bind(Landroid/view/View;)Lcom/elvivan/lib_vip/databinding/CsItemMemberPackageTwoBinding;", 0), Function1<View, Any?> {
    /**
     * Delegates directly to bind and holds no state of its own.
     */
    override fun invoke(p0: View): CsItemMemberPackageTwoBinding {
        return CsItemMemberPackageTwoBinding.bind(p0)
    }
}
