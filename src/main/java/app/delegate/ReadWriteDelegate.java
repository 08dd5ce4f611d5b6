/*
 * Adds setValue to the read-only delegate, so one object can both read and write a Kotlin
 * property.
 */
package app.delegate;

import androidx.annotation.NonNull;

import kotlin.reflect.KProperty;

public interface ReadWriteDelegate<T, V> extends ReadOnlyDelegate<T, V> {
  @Override
  V getValue(T thisRef, @NonNull KProperty<?> property);

  void setValue(T thisRef, @NonNull KProperty<?> property, V value);
}
