/*
 * Integer state codes 0, 1 and 2 for none, active and loading, plus one shared instance.
 */
package app.constants;

import androidx.annotation.NonNull;

public final class StateCodes {
    @NonNull
    public static final StateCodes INSTANCE = new StateCodes();

    public static final int STATE_NONE = 0;

    public static final int STATE_ACTIVE = 1;

    public static final int STATE_LOADING = 2;
}
