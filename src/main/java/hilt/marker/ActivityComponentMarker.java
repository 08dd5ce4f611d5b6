package hilt.marker;

import componentinfo.HiltComponentInfo;

/**
 * Holds no code. Renaming the component means changing this string too.
 */
@HiltComponentInfo(component = "dagger.hilt.android.components.ActivityComponent")
public class ActivityComponentMarker {
}
