package me.charity.core.aop

import app.aspect.RunOnUiThreadAspect
import pointcut.AspectWith

/**
 * Functions only. RUNTIME retention keeps this marker visible to RunOnUiThreadAspect.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@AspectWith(RunOnUiThreadAspect::class)
annotation class RunOnUiThread
