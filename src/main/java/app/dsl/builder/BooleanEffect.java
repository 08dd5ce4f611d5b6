package app.dsl.builder;

import kotlin.SinceKotlin;

/**
 * Effect returned by callsInPlace(...).
 */
@ContractMarker
@SinceKotlin(
        version = "1.3"
)
@kotlin.contracts.ExperimentalContracts
public interface BooleanEffect extends Effect {
}
