/*
 * Marks a function for RunOnUiThreadAspect through an AndroidAOP pointcut kept at runtime.
 */
package me.charity.core.aop

import app.aspect.RunOnUiThreadAspect
import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut as AspectWith

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@AspectWith(RunOnUiThreadAspect::class)
annotation class RunOnUiThread
