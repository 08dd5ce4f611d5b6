/*
 * Groups four action identifier strings, two numeric codes and two named actions, alongside a
 * shared instance of the holder class.
 */
package app.nav;

import androidx.annotation.NonNull;

public final class PushActions {

    @NonNull
    public static final PushActions instance = new PushActions();

    @NonNull
    public static final String actionOne = "1";
    @NonNull
    public static final String actionTwo = "2";
    @NonNull
    public static final String openScreenPayAction = "openScreenPay";
    @NonNull
    public static final String uninstallRetainAction = "uninstallRetain";
}
