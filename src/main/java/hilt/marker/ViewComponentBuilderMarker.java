package hilt.marker;

import componentinfo.HiltComponentInfo;

/**
 * Holds no code. The builder string must match the full class name.
 */
@HiltComponentInfo(builder = "dagger.hilt.android.internal.builders.ViewComponentBuilder")
public class ViewComponentBuilderMarker {
}
