package app.dsl.builder;

import kotlin.SinceKotlin;

/**
 * Effect produced by implies.
 */
@ContractMarker
@SinceKotlin(
        version = "1.3"
)
@rTHGEfTfK8FOhJZSdSii.oGGTFoZG77hhMvtj2vKj_2
public interface ContractEffect extends Effect {
}
