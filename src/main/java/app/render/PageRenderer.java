/*
 * Contract for drawing and laying out a page on an Android Canvas and for mapping a touch position
 * to a non-null PageTouch.Point.
 */
package app.render;

import androidx.annotation.NonNull;

import android.graphics.Canvas;

public interface PageRenderer {
    //检测触碰处于哪个位置
    @NonNull
    PageTouch.Point createPoint(int x, int y);

    //控制期间的绘图
    void draw(@NonNull Canvas canvas);

    //控制期间的布局
    void layout(boolean changed, int left, int top, int right, int bottom);
}
