package app.dsl.builder;

import kotlin.SinceKotlin;

/**
 * Effect produced by implies.
 */
@ContractMarker
@SinceKotlin(
        version = "1.3"
)
@kotlin.contracts.ExperimentalContracts
public interface ContractEffect extends Effect {
}
