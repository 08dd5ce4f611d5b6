/*
 * Marks a function for SingleClickAspect through an AndroidAOP pointcut; value defaults to 1000
 * and is readable at runtime.
 */
package me.charity.core.aop

import app.aspect.SingleClickAspect
import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut as AspectWith

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@AspectWith(SingleClickAspect::class)
annotation class SingleClick(val value: Long = 1000)
