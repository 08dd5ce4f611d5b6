/*
 * Marks a function for PermissionAspect through an AndroidAOP pointcut; value holds permission
 * strings kept at runtime.
 */
package me.charity.core.aop

import app.aspect.PermissionAspect
import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut as AspectWith

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@AspectWith(PermissionAspect::class)
annotation class Permissions(vararg val value: String)
