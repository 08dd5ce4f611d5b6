/*
 * Lets an implementer expose one container view, which may be null.
 */
package app.view;

import org.jetbrains.annotations.Nullable;

import android.view.View;

public interface ViewContainer {
    @Nullable
    View getContainerView();
}
