/*
 * Collects cache settings in a chained builder, then copies them into a config object with mutable
 * properties. Each `with` setter stores its argument and returns the same builder. Only `pageSize`
 * must be given, when the builder is created. Every other integer starts at 0, and `pages` starts
 * as an empty map. `build` passes the builder to the constructor, which reads each field once.
 */
package app.cache

class CacheConfig(builder: Builder) {
    var pageSize: Int = builder.pageSize
    var capacity: Int = builder.capacity
    var maxEntries: Int = builder.maxEntries
    var ttl: Int = builder.ttl
    var expiry: Int = builder.expiry
    var hitCount: Int = builder.hitCount
    var missCount: Int = builder.missCount
    /**
     * Holds the builder's own map, not a copy, so `putPage` calls on that builder after `build`
     * also change this map.
     */
    var pages: Map<String, Int>? = builder.pages
    var version: Int = builder.version
    var flags: Int = builder.flags
    var sizeLimit: Int = builder.sizeLimit
    var timeout: Int = builder.timeout

    class Builder(val pageSize: Int) {
        var flags = 0
        var capacity = 0
        var hitCount = 0
        var missCount = 0
        var ttl = 0
        var pages: MutableMap<String, Int> = mutableMapOf()
        var version = 0
        var sizeLimit = 0
        var maxEntries = 0
        var timeout = 0
        var expiry = 0

        fun withFlags(flags: Int): Builder {
            this.flags = flags
            return this
        }

        fun withCapacity(capacity: Int): Builder {
            this.capacity = capacity
            return this
        }

        fun withHitCount(hitCount: Int): Builder {
            this.hitCount = hitCount
            return this
        }

        fun withMissCount(missCount: Int): Builder {
            this.missCount = missCount
            return this
        }

        fun withTtl(ttl: Int): Builder {
            this.ttl = ttl
            return this
        }

        fun withPages(pages: Map<String, Int>): Builder {
            // Copies the caller's map, so later edits to it are not seen here. This replaces any
            // pages added earlier by `putPage`.
            this.pages = HashMap(pages)
            return this
        }

        fun withVersion(version: Int): Builder {
            this.version = version
            return this
        }

        fun withSizeLimit(sizeLimit: Int): Builder {
            this.sizeLimit = sizeLimit
            return this
        }

        fun withMaxEntries(maxEntries: Int): Builder {
            this.maxEntries = maxEntries
            return this
        }

        fun withTimeout(timeout: Int): Builder {
            this.timeout = timeout
            return this
        }

        fun withExpiry(expiry: Int): Builder {
            this.expiry = expiry
            return this
        }

        fun putPage(raw: String, int: Int): Builder {
            // Adds a new entry or overwrites an existing one, so a repeated key keeps only its
            // last value.
            pages[raw] = int
            return this
        }

        fun build(): CacheConfig {
            // Each call makes a new config from the current values. Configs built from one builder
            // share its `pages` map.
            return CacheConfig(this)
        }
    }
}
