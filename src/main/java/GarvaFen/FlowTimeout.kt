package GarvaFen

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.timeout
import kotlin.time.Duration.Companion.milliseconds

/**
 * kotlinx.coroutines' Flow.timeout with the time in milliseconds, for CoroutineTimeoutKt (Java can't
 * name the library's kotlin.time.Duration overload).
 */
@FlowPreview
fun <T> timeoutMillis(flow: Flow<T>, timeMillis: Long): Flow<T> = flow.timeout(timeMillis.milliseconds)
