// Stand-in for XXPermissions (com.hjq.permissions, not served): the request chain
// with(context).permission(...).request(callback), asking Android through PermissionFragment and
// answering the callback with what Android says, plus isGranted.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private final Context context;
    private final ArrayList<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor = new PassThrough();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... names) {
        return permission(Arrays.asList(names));
    }

    /** Each argument a group of names, as a caller holding an array passes them. */
    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) {
            permission(Arrays.asList(group));
        }
        return this;
    }

    public XXPermissions permission(List<String> names) {
        if (names != null) {
            for (String name : names) {
                if (name != null && !permissions.contains(name)) {
                    permissions.add(name);
                }
            }
        }
        return this;
    }

    /** Sees each stage of the request; without one the results go to the callback unchanged. */
    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor != null ? interceptor : new PassThrough();
        return this;
    }

    /** Asks Android for the permissions and answers the callback. Needs an activity context. */
    public void request(OnPermissionCallback callback) {
        Activity activity = findActivity(context);
        if (activity == null) {
            throw new IllegalArgumentException("XXPermissions: the context must belong to an activity");
        }
        PermissionFragment.launch(activity, permissions, interceptor, callback);
    }

    /** Whether every one of the permissions is granted. */
    public static boolean isGranted(Context context, String... names) {
        return isGranted(context, Arrays.asList(names));
    }

    public static boolean isGranted(Context context, List<String> names) {
        for (String name : names) {
            if (ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** Hands the results to the callback unchanged. */
    private static final class PassThrough implements IPermissionInterceptor {
        @Override
        public void onPermissionRequested(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        }

        @Override
        public void onGranted(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                              boolean allGranted, OnPermissionCallback callback) {
            if (callback != null) {
                callback.onGranted(grantedPermissions, allGranted);
            }
        }

        @Override
        public void onDenied(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                             boolean doNotAskAgain, OnPermissionCallback callback) {
            if (callback != null) {
                callback.onDenied(deniedPermissions, doNotAskAgain);
            }
        }

        @Override
        public void onFinish(Activity activity, List<String> allPermissions, boolean doNotAskAgain,
                             OnPermissionCallback callback) {
        }
    }
}
