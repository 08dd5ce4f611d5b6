/*
 * Declares a repeatable annotation that records deprecation details against a version; with SOURCE
 * retention it is dropped at compile time, so it cannot be read by reflection.
 */
package versioning

/**
 * Only version has no default, so every use must supply it.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS,AnnotationTarget.FUNCTION,AnnotationTarget.PROPERTY,AnnotationTarget.CONSTRUCTOR,AnnotationTarget.TYPEALIAS)
@Repeatable
@SinceKotlin("1.2")
annotation class VersionDeprecated(
        /**
         *自定义错误码
         */
        val errorCode:Int = -1,
        /**
         *关于被弃用的声明的使用级别的信息
         */
        val level:DeprecationLevel =DeprecationLevel.ERROR,
        /**
         * 关于被弃用的声明的信息
         */
        val message:String ="",
        /**
         * 版本
         */
        val version:String,
        /**
         * 版本类型
         */
        val versionKind:ToastUtil = ToastUtil.LANGUAGE_VERSION
)
