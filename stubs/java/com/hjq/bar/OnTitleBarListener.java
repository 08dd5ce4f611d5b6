// Stand-in for TitleBar's listener (com.hjq.bar, not served): told when the left button, the
// title or the right button of a TitleBar is tapped.
package com.hjq.bar;

public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
