// Stands in for ActivityResultLauncher's Activity.context helper (com.dylanc.activityresult, not
// served by any registry) as a static call, under the obfuscated names its callers use.
package com.dylanc.activityresult.launcher;

import android.app.Activity;
import android.content.Context;

public final class HhFtOJtkvTuftOk2uhuk_2 {
    private HhFtOJtkvTuftOk2uhuk_2() {
    }

    /** The activity as a Context. */
    public static Context HhFtOJtkvTuftOk2uhuk(Activity activity) {
        return activity;
    }
}
