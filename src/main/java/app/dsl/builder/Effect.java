package app.dsl.builder;

import kotlin.SinceKotlin;

/**
 * Base type for any effect.
 */
@ContractMarker
@SinceKotlin(
        version = "1.3"
)
@kotlin.contracts.ExperimentalContracts
public interface Effect {
}
