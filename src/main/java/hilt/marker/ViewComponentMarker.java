package hilt.marker;

import componentinfo.HiltComponentInfo;

/**
 * Holds no code. The component string must match the full class name.
 */
@HiltComponentInfo(component = "dagger.hilt.android.components.ViewComponent")
public class ViewComponentMarker {
}
