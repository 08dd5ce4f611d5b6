/*
 * Keeps one lazily created AppPackageChecker on a shared INSTANCE. get delegates to that instance,
 * and creation runs under its lock, so concurrent first calls build only one checker.
 */
package app.dorderex;

import androidx.annotation.Keep;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

/** Singleton usage of {@link AppPackageChecker}. */
@Keep
public class PackageCheckerSingleton {
  @Nullable public AppPackageChecker checker = null;
  public static final PackageCheckerSingleton INSTANCE = new PackageCheckerSingleton();

  public PackageCheckerSingleton() {}

  @Keep
  @NonNull
  public static AppPackageChecker get(@NonNull Context context) {
    return INSTANCE.getChecker(context);
  }

  @VisibleForTesting
  @NonNull
  public final synchronized AppPackageChecker getChecker(@NonNull Context context) {
    // The first caller's context is used, preferring its application context; later calls get that
    // same checker whatever context they pass.
    if (checker == null) {
      //noinspection ConstantConditions
      checker = new AppPackageChecker(context.getApplicationContext() != null
          ? context.getApplicationContext() : context);
    }
    return checker;
  }
}
