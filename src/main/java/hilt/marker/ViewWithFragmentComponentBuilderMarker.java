package hilt.marker;

import componentinfo.HiltComponentInfo;

/**
 * Holds no code. Renaming the builder means changing this string too.
 */
@HiltComponentInfo(builder = "dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder")
public class ViewWithFragmentComponentBuilderMarker {
}
