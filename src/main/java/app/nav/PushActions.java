package app.nav;

import annotations.NonNull2;

/**
 * Action values are strings, so "1" and "2" are text, not ints.
 */
public final class PushActions {

    @NonNull2
    public static final PushActions instance = new PushActions();

    @NonNull2
    public static final String actionOne = "1";
    @NonNull2
    public static final String actionTwo = "2";
    @NonNull2
    public static final String openScreenPayAction = "openScreenPay";
    @NonNull2
    public static final String uninstallRetainAction = "uninstallRetain";
}
