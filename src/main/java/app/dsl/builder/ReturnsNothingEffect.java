package app.dsl.builder;

import kotlin.SinceKotlin;

/**
 * Effect returned by the no-argument returns(); it can be made conditional with implies.
 */
@ContractMarker
@SinceKotlin(
        version = "1.3"
)
@kotlin.contracts.ExperimentalContracts
public interface ReturnsNothingEffect extends ConditionalEffectBuilder {
}
