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
@kotlin.contracts.ExperimentalContracts
public interface ConditionalEffectBuilder extends Effect {
    /**
     * The result is a ContractEffect, which lacks implies, so a condition cannot be chained twice.
     */
    @NotNull
    @ContractMarker
    @kotlin.contracts.ExperimentalContracts
    ContractEffect implies(boolean booleanExpression);
}
