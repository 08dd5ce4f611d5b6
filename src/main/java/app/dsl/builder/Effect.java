package app.dsl.builder;

import kotlin.SinceKotlin;

/**
 * Base type for any effect.
 */
@ContractMarker
@SinceKotlin(
        version = "1.3"
)
@rTHGEfTfK8FOhJZSdSii.oGGTFoZG77hhMvtj2vKj_2
public interface Effect {
}
