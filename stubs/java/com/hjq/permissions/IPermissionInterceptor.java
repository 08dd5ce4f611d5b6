// Stand-in for XXPermissions' interceptor (com.hjq.permissions, not served): sees each stage of a
// permission request made through PermissionFragment (request, grants, denials, end) and passes
// the results on to the caller's callback; written from the app's implementation of it.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {
    void onPermissionRequested(Activity activity, List<String> allPermissions, OnPermissionCallback callback);

    void onGranted(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                   boolean allGranted, OnPermissionCallback callback);

    void onDenied(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                  boolean doNotAskAgain, OnPermissionCallback callback);

    void onFinish(Activity activity, List<String> allPermissions, boolean doNotAskAgain, OnPermissionCallback callback);
}
