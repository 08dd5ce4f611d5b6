package app.dsl.builder;

import kotlin.SinceKotlin;

/**
 * Effect returned by returns(value) and returnsNotNull(); it can be made conditional with implies.
 */
@ContractMarker
@SinceKotlin(
        version = "1.3"
)
@rTHGEfTfK8FOhJZSdSii.oGGTFoZG77hhMvtj2vKj_2
public interface ReturnsNotNullEffect extends ConditionalEffectBuilder {
}
