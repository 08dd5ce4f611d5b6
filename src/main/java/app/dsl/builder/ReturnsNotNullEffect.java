package app.dsl.builder;

import kotlin.SinceKotlin;

/**
 * Effect returned by returns(value) and returnsNotNull(); it can be made conditional with implies.
 */
@ContractMarker
@SinceKotlin(
        version = "1.3"
)
@kotlin.contracts.ExperimentalContracts
public interface ReturnsNotNullEffect extends ConditionalEffectBuilder {
}
