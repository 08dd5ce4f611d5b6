package hilt.marker;

import componentinfo.HiltComponentInfo;

/**
 * Holds no code. Renaming the component means changing this string too.
 */
@HiltComponentInfo(component = "dagger.hilt.android.components.ServiceComponent")
public class ServiceComponentMarker {
}
