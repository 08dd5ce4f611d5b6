package app.dsl.builder;

import org.jetbrains.annotations.NotNull;

import kotlin.SinceKotlin;

/**
 * Effect that can be tied to a boolean condition with implies.
 */
@ContractMarker
@SinceKotlin(
        version = "1.3"
)
@rTHGEfTfK8FOhJZSdSii.oGGTFoZG77hhMvtj2vKj_2
public interface ConditionalEffectBuilder extends Effect {
    /**
     * The result is a ContractEffect, which lacks implies, so a condition cannot be chained twice.
     */
    @NotNull
    @ContractMarker
    @rTHGEfTfK8FOhJZSdSii.oGGTFoZG77hhMvtj2vKj_2
    ContractEffect implies(boolean booleanExpression);
}
