package app.dsl.builder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.SinceKotlin;
import kotlin.Function;
import kotlin.contracts.InvocationKind;

/**
 * Builder used to describe the contract of a function.
 */
@ContractMarker
@SinceKotlin(
        version = "1.3"
)
@kotlin.contracts.ExperimentalContracts
public interface ContractBuilder {
    /**
     * Describes the effect of the function returning normally.
     */
    @NotNull
    @kotlin.contracts.ExperimentalContracts
    ReturnsNothingEffect returns();

    /**
     * Describes the effect of the function returning a non-null value.
     */
    @NotNull
    @kotlin.contracts.ExperimentalContracts
    ReturnsNotNullEffect returnsNotNull();

    /**
     * Describes the effect of the function returning the given value.
     */
    @NotNull
    @kotlin.contracts.ExperimentalContracts
    ReturnsNotNullEffect returns(@Nullable Object value);

    /**
     * Describes that the given block is called in place; kind tells how often.
     */
    @NotNull
    @kotlin.contracts.ExperimentalContracts
    <R> BooleanEffect callsInPlace(@NotNull Function<? extends R> block, @NotNull InvocationKind kind) ;

    /**
     * Static bridge used when a caller leaves out callsInPlace's default argument.
     */
    final class DefaultImpls {
        /**
         * Calls callsInPlace, using InvocationKind.UNKNOWN as kind when bit 2 of the mask is set.
         */
        public static BooleanEffect callsInPlace$default(ContractBuilder receiver, Function block, InvocationKind kind, int mask, Object marker) {
            // A non-null marker means a super call, where defaults cannot be applied, so it fails
            // instead of guessing.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: callsInPlace");
            } else {
                // Bit 2 flags the second parameter, kind, as omitted. For example, mask 2 with
                // kind null gives UNKNOWN, while mask 0 passes kind through unchanged.
                if ((mask & 2) != 0) {
                    kind = InvocationKind.UNKNOWN;
                }

                // Goes through the interface, so the receiver's own implementation runs.
                return receiver.callsInPlace(block, kind);
            }
        }
    }
}
