/*
 * Holds one eagerly created, non-null shared instance in the static INSTANCE field.
 */
package app.compat.annotations;

import androidx.annotation.NonNull;

public final class SharedInstance {
	 final public static @NonNull SharedInstance INSTANCE = new SharedInstance();
}
