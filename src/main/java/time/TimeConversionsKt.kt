package time

import kotlin.time.ExperimentalTime
import java.time.Instant

/**
 * 转换为 Java [java.time.Instant].
 */
@SinceKotlin("2.1")
@ExperimentalTime
public fun kotlin.time.Instant.toInstant(): Instant = Instant.ofEpochSecond(this.epochSeconds, this.nanosecondsOfSecond.toLong())

/**
 * 转换为 [kotlin.time.Instant].
 */
@SinceKotlin("2.1")
@ExperimentalTime
public fun Instant.toTimestamp(): kotlin.time.Instant = kotlin.time.Instant.fromEpochSeconds(epochSecond, nano)
