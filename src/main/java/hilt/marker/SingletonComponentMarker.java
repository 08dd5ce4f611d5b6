package hilt.marker;

import componentinfo.HiltComponentInfo;

/**
 * Holds no code. The component string must stay an exact class name.
 */
@HiltComponentInfo(component = "dagger.hilt.components.SingletonComponent")
public class SingletonComponentMarker {
}
