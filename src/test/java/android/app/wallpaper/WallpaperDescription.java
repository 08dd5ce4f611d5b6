// Android 16's WallpaperDescription, absent from the SDK 35 framework the tests run on: Robolectric
// 4.18.1's WallpaperManager shadow names it in its methods, so WallpaperManager can't load without it.
package android.app.wallpaper;

import android.util.SparseArray;

public final class WallpaperDescription {
    public SparseArray<?> getCropHints() {
        return null;
    }
}
