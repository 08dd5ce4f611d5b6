package app.ad.annotation

/**
 * 可重复使用的源码级注解，作用于类和属性。
 */
@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
annotation class RepeatableAdConfig()
