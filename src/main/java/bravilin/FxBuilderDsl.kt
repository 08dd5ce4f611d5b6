package bravilin

/** Marks the floating-window builder and listener types as one DSL scope. */
@DslMarker
annotation class FxBuilderDsl
