package bravilin;

import android.view.View;

/** Gives the view that hosts a floating window (null while it is not built). */
public interface ContainerHolder {
    View getContainerView();
}
