/*
 * Marks functions so AndroidAOP routes their calls through MemberCheckAspect, passing along the
 * optional string values.
 */
package com.elvivan.export_module_servicecenter.aop

import app.membercheck.MemberCheckAspect
import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@AndroidAopPointCut(MemberCheckAspect::class)
annotation class IsMember(vararg val value: String)
