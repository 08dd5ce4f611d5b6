/*
 * Wraps package manager and permission queries behind one held Context, asking its PackageManager,
 * AppOpsManager or permission check afresh on each call with no caching here. The instant-app
 * check sends same-process callers to InstantAppDetector's cached static check and other binder
 * callers to a per-uid lookup. belongsToUid uses AppOpsManager on KitKat and later and otherwise
 * scans the uid's package list. Lookups by name pass NameNotFoundException to the caller when the
 * package is absent.
 */
package app.dorderex;

import androidx.annotation.Keep;
import com.google.android.gms.common.util.PlatformVersion;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

/** Package manager queries made through a {@link Context}. */
@Keep
public class AppPackageChecker {
  /**
   * Held for the checker's lifetime; every query below goes through it.
   */
  @NonNull public final Context context;

  public AppPackageChecker(@NonNull Context context) {
    this.context = context;
  }

  @Keep
  public boolean isInstantApp2() {
    // The binder calling uid equals this process's uid when no IPC is in progress, so that case
    // uses the process-wide cached detector.
    int callingUid = Binder.getCallingUid();
    if (callingUid == Process.myUid()) {
      return InstantAppDetector.isInstantApp3(context);
    }

    // For a foreign uid, the name lookup and isInstantApp(String) need Android O; older releases
    // and uids with no name fall through to false.
    if (PlatformVersion.isAtLeastO()) {
      String packageName = context.getPackageManager().getNameForUid(callingUid);
      if (packageName != null) {
        return context.getPackageManager().isInstantApp(packageName);
      }
    }

    return false;
  }

  @Keep
  public int checkCallingPermission(@NonNull String permission) {
    // Grants if either the IPC caller or this process holds the permission; outside an IPC only
    // this process is checked. Returns PERMISSION_GRANTED or PERMISSION_DENIED.
    return context.checkCallingOrSelfPermission(permission);
  }

  @ResultIgnorabilityUnspecified
  @Keep
  @NonNull
  public PackageInfo getPackageInfo2(@NonNull String packageName, int flags)
      throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(packageName, flags);
  }

  @Keep
  @NonNull
  public CharSequence getAppLabel(@NonNull String packageName)
      throws PackageManager.NameNotFoundException {
    // Resolves the package with flags 0 and then its label; an unknown package throws
    // NameNotFoundException before any label is read.
    return context.getPackageManager().getApplicationLabel(
        context.getPackageManager().getApplicationInfo(packageName, 0));
  }

  /**
   * Check whether the package name ({@code packageName}) belongs to the given uid ({@code uid}).
   */
  @TargetApi(19)
  public final boolean belongsToUid(int uid, @NonNull String packageName) {
    if (PlatformVersion.isAtLeastKitKat()) {
      try {
        // A missing service becomes a NullPointerException, which the catch below does not handle,
        // so it reaches the caller.
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOpsManager == null) {
          throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        }
        // checkPackage returns normally when the package belongs to the uid and throws
        // SecurityException otherwise, which maps to false.
        appOpsManager.checkPackage(uid, packageName);
        return true;
      } catch (SecurityException ignored) {
        // The package does not belong to the uid
        return false;
      }
    }
    // Pre-KitKat fallback scans every package of the uid without stopping at a match: packages
    // {"a", "b"} with name "b" give true, while a null name or a uid with no packages gives false.
    boolean found = false;
    String[] packages = context.getPackageManager().getPackagesForUid(uid);
    if (packageName != null && packages != null) {
      for (int i = 0; i < packages.length; ++i) {
        if (packageName.equals(packages[i])) {
          found = true;
        }
      }
    }

    return found;
  }

  @ResultIgnorabilityUnspecified
  @Keep
  @NonNull
  public ApplicationInfo getApplicationInfo2(@NonNull String packageName, int flags)
      throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getApplicationInfo(packageName, flags);
  }

  @ResultIgnorabilityUnspecified
  @Keep
  @NonNull
  public Pair<CharSequence, Drawable> getAppLabelAndIcon(@NonNull String packageName)
      throws PackageManager.NameNotFoundException {
    // One ApplicationInfo lookup feeds both label and icon, so the package is resolved once and a
    // missing one throws before either is read.
    ApplicationInfo packageInfo =
        context.getPackageManager().getApplicationInfo(packageName, 0);
    return Pair.create(
        context.getPackageManager().getApplicationLabel(packageInfo),
        context.getPackageManager().getApplicationIcon(packageInfo));
  }

  @ResultIgnorabilityUnspecified
  @Keep
  public int checkPackagePermission(@NonNull String permission, @NonNull String packageName) {
    // Checks a named package rather than the caller; returns PERMISSION_GRANTED or
    // PERMISSION_DENIED.
    return context.getPackageManager().checkPermission(permission, packageName);
  }
}
