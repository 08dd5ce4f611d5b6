/*
 * Defines a read-only property delegate that returns a value for a receiver and a Kotlin property.
 */
package app.delegate;

import androidx.annotation.NonNull;

import kotlin.reflect.KProperty;

public interface ReadOnlyDelegate<T, V> {
  V getValue(T thisRef, @NonNull KProperty<?> property);
}
