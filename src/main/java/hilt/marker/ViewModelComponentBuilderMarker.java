package hilt.marker;

import componentinfo.HiltComponentInfo;

/**
 * Holds no code. The builder string must stay an exact class name.
 */
@HiltComponentInfo(builder = "dagger.hilt.android.internal.builders.ViewModelComponentBuilder")
public class ViewModelComponentBuilderMarker {
}
