package app.dsl.builder

import kotlin.contracts.ExperimentalContracts as ExperimentalMarker
import versioning.RouteMarker

// The builder is only declared here; it is never invoked.
@ContractMarker
@SinceKotlin("1.3")
@RouteMarker
@ExperimentalMarker
fun configure(builder: ContractBuilder.() -> Unit) {
}
