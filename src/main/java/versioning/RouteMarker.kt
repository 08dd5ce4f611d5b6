package versioning

/** Marks the entry point of the contract DSL (app.dsl.builder.configure). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class RouteMarker
