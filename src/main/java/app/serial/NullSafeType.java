package app.serial;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Empty marker interface.
 */
@AndroidEntryPoint
public interface NullSafeType {
}
