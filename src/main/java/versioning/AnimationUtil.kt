package versioning

/** Marks an inline helper whose body callers compile into their own code (castOrThrow). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class AnimationUtil
