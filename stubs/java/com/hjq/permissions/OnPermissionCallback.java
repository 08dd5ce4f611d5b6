// Stand-in for XXPermissions' result callback (com.hjq.permissions, not served): told which
// permissions were granted (and whether all were) and which were denied (and whether the system
// will no longer ask for them).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
