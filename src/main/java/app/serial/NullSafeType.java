package app.serial;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Empty marker interface.
 */
public interface NullSafeType {
}
