package app.dsl.builder

import versioning.ExperimentalMarker
import versioning.RouteMarker

// The builder is only declared here; it is never invoked.
@ContractMarker
@SinceKotlin("1.3")
@RouteMarker
@ExperimentalMarker
fun configure(builder: AIPhotoStartContract.() -> Unit) {
}
