package app.fragment.contextfix;

import android.content.Context;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.components.FragmentComponent;
import dagger.Module;
import dagger.hilt.EntryPoints;
import annotations.markers.ComponentMarker;
import annotations.markers.TargetClasses;
import app.annotation.Throttled;
import javax.inject.Qualifier;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import java.util.Set;

public final class FragmentContextFix {
    /**
     * Returns whether the context fix is disabled. Defaults to true when no flag is bound.
     */
    public static boolean isDisabled(Context context) {
        // Collects every boolean bound with DisableFlag; the set is empty when nothing binds it.
        Set<Boolean> flags = EntryPoints.get(context, DisableFlagHolder.class).getFlags();
        // At most one element, so binding both true and false is rejected here.
        Preconditions.checkArgument(
                flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        return flags.isEmpty() || flags.iterator().next();
    }

    /**
     * Annotate a binding of type {@code boolean} with this to specify whether the context fix is
     * disabled (if {@code true} is bound) or enabled (if {@code false} is bound).
     */
    @Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
    @Qualifier
    public @interface DisableFlag {
    }

    @Module
    @TargetClasses(FragmentComponent.class)
    public static abstract class DisableFlagProvider {
        @Throttled
        @DisableFlag
        public abstract Set<Boolean> getFlags();
    }

    @TargetClasses(FragmentComponent.class)
    @ComponentMarker
    public interface DisableFlagHolder {
        @DisableFlag
        Set<Boolean> getFlags();
    }
}
