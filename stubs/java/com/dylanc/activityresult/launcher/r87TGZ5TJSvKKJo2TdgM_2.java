// Stands in for ActivityResultLauncher's StartActivityLauncher (com.dylanc.activityresult, not
// served by any registry) under the obfuscated name some callers use.
package com.dylanc.activityresult.launcher;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

public class r87TGZ5TJSvKKJo2TdgM_2 extends StartActivityLauncher {
    public r87TGZ5TJSvKKJo2TdgM_2(ComponentActivity activity) {
        super(activity);
    }

    public r87TGZ5TJSvKKJo2TdgM_2(Fragment fragment) {
        super(fragment);
    }
}
