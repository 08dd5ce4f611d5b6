/*
 * Declares a callback that reads a value of type D for a receiver and a Kotlin property.
 */
package app.delegate;

import androidx.annotation.NonNull;

import kotlin.SinceKotlin;
import kotlin.reflect.KProperty;

@SinceKotlin(
    version = "1.4"
)
public interface PropertyReader<T, D> {
  D read(T thisRef, @NonNull KProperty<?> property);
}
