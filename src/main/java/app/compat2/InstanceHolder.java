/*
 * Holds one shared InstanceHolder, created eagerly in a public static field.
 */
package app.compat2;

import androidx.annotation.NonNull;

public final class InstanceHolder {
   @NonNull
   public static final InstanceHolder instance = new InstanceHolder();
}
