package com.elvivan.export_module_servicecenter.aop

import f7E7ZHooJT25gFe5trTf.XJM87xkEoEvJjO2Sgvtx

/**
 * Runtime retention keeps the value strings readable through reflection.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@XJM87xkEoEvJjO2Sgvtx(XOTfkFJO7vS5fvMF5guK.XJM87xkEoEvJjO2Sgvtx::class)
annotation class IsMember(vararg val value: String)
