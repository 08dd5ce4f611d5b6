package versioning

/** The implementations the library picks for the platform it runs on (CastUtils.TAG holds the one in use). */
open class Implementations
