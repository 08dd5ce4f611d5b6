package com.elvivan.export_module_servicecenter.aop

import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut

/**
 * Runtime retention keeps the value strings readable through reflection.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@AndroidAopPointCut(XOTfkFJO7vS5fvMF5guK.XJM87xkEoEvJjO2Sgvtx::class)
annotation class IsMember(vararg val value: String)
