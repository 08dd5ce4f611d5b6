package app.dsl.builder;

import kotlin.SinceKotlin;

/**
 * Effect returned by callsInPlace(...).
 */
@ContractMarker
@SinceKotlin(
        version = "1.3"
)
@rTHGEfTfK8FOhJZSdSii.oGGTFoZG77hhMvtj2vKj_2
public interface BooleanEffect extends Effect {
}
