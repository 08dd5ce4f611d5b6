package app.view;

import J5ZeSOKdeeoxte7jH8e8.x8hOxrhhrJSutO2H5v7T_2;

import android.view.View;

/**
 * Implementers return the View that acts as their container.
 */
public interface ViewContainer {
    @x8hOxrhhrJSutO2H5v7T_2
    View getContainerView();
}
