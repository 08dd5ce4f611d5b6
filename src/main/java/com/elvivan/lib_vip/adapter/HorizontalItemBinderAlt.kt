/*
 * Wraps the same bind call for the horizontal package item as a stateless singleton function from
 * a View to its binding, usable wherever a Function1 is expected.
 */
package com.elvivan.lib_vip.adapter

import android.view.View
import com.elvivan.lib_vip.databinding.CsItemMemberPackageHorizontalBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The superclass arguments give the arity one, the owner class, the method name and its JVM
 * descriptor.
 */
object HorizontalItemBinderAlt : FunctionReferenceImpl(1, CsItemMemberPackageHorizontalBinding::class.java, "bind", "bind(Landroid/view/View;)Lcom/elvivan/lib_vip/databinding/CsItemMemberPackageHorizontalBinding;", 0), Function1<View, Any?> {
    override fun invoke(p0: View): CsItemMemberPackageHorizontalBinding {
        return CsItemMemberPackageHorizontalBinding.bind(p0)
    }
}
