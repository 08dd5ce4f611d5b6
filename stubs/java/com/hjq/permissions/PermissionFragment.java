// Stand-in for XXPermissions' PermissionFragment (com.hjq.permissions, not served): asks Android
// for permissions on behalf of an activity and reports what it answers. The static entry (launch)
// tells the interceptor the request starts; permissions already
// granted (ContextCompat.checkSelfPermission) are not asked again; the rest are requested through
// a headless fragment added to the activity, whose onRequestPermissionsResult splits the answer
// into granted and denied ones ("do not ask again" when Android would no longer show a rationale)
// and reports them to the interceptor, then ends the request.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 1025;

    private ArrayList<String> allPermissions;
    private IPermissionInterceptor interceptor;
    private OnPermissionCallback callback;
    private boolean requested;

    /** Requests the permissions for the activity, reporting through the interceptor. */
    public static void launch(Activity activity, ArrayList<String> permissions,
                              IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        interceptor.onPermissionRequested(activity, permissions, callback);
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            interceptor.onGranted(activity, permissions, new ArrayList<>(permissions), true, callback);
            interceptor.onFinish(activity, permissions, false, callback);
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.allPermissions = permissions;
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (requested || allPermissions == null) {
            return;
        }
        requested = true;
        requestPermissions(allPermissions.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || interceptor == null) {
            return;
        }
        Activity activity = getActivity();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : allPermissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        boolean doNotAskAgain = false;
        for (String permission : denied) {
            if (!activity.shouldShowRequestPermissionRationale(permission)) {
                doNotAskAgain = true;
                break;
            }
        }
        if (!granted.isEmpty()) {
            interceptor.onGranted(activity, allPermissions, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            interceptor.onDenied(activity, allPermissions, denied, doNotAskAgain, callback);
        }
        interceptor.onFinish(activity, allPermissions, doNotAskAgain, callback);
        interceptor = null;
        if (isAdded()) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
