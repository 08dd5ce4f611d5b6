/*
 * Decides whether the app runs as an instant app and caches the answer in static fields keyed by
 * the identity of the application context. A call with the same application context returns the
 * cached value, while a different one recomputes and replaces it. The method is synchronized on
 * the class, so cache reads and writes inside it do not interleave.
 */
package app.dorderex;

import androidx.annotation.Keep;
import com.google.android.gms.common.util.PlatformVersion;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public class InstantAppDetector {
  /**
   * Null until a check completes; paired with cachedContext as a one-entry cache.
   */
  @Nullable public static Boolean cachedResult = null;
  public static Context cachedContext = null;

  /**
   * Helper to detect whether runtime is instant.
   */
  @Keep
  public synchronized static boolean isInstantApp3(@NonNull Context context) {
    Context applicationContext = context.getApplicationContext();
    // Reference comparison, so only the same application context object counts as a hit.
    if (cachedContext != null && cachedResult != null && cachedContext == applicationContext) {
      return cachedResult;
    }
    // Cleared first so that if the check throws, no stale result remains and the next call
    // recomputes.
    cachedResult = null;

    if (PlatformVersion.isAtLeastO()) {
      cachedResult = applicationContext.getPackageManager().isInstantApp();
    } else {
      // Check that is has the class that is present when instant runtime attached
      try {
        // Before O the answer depends on whether the instant runtime class loads through the given
        // context's class loader.
        context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
        cachedResult = true;
      } catch (ClassNotFoundException e) {
        cachedResult = false;
      }
    }
    cachedContext = applicationContext;
    return cachedResult;
  }
}
