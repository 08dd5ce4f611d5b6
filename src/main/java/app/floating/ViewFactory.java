package app.floating;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * a view factory
 */
public interface ViewFactory {

    /**
     * return your view
     */
    @NonNull
    View createView(@Nullable Context context);
}
