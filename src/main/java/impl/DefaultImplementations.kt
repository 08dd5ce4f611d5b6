package impl

import versioning.Implementations

/** The implementations used when no platform-specific ones are present (versioning.CastUtils.TAG). */
open class DefaultImplementations : Implementations()
