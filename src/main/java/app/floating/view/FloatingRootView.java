/*
 * Lets a floating window be dragged by moving its translation inside the parent, while taps still
 * reach its children. Both touch entry points first offer each event to the helper's
 * DragTouchListener and then pass it to track. track keeps the down point, the starting
 * translation and the dragging flag across one gesture. It reports drag start, move and end to the
 * listener, and the end to the control as well.
 */
package app.floating.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import bravilin.FloatingHelper;
import bravilin.FxDisplayMode;
import bravilin.SimpleFloatingControl;
import bravilin.listener.DragTouchListener;

/**
 * The frame a floating window's view stands in. In {@link FxDisplayMode#Normal} a finger that
 * moves past the touch slop drags the window; a tap stays a click of the view under it.
 */
@SuppressLint("ViewConstructor")
public class FloatingRootView extends FrameLayout {
    private final SimpleFloatingControl control;
    private final int touchSlop;
    private float downX, downY, startX, startY;
    private boolean dragging;

    public FloatingRootView(Context context, SimpleFloatingControl control) {
        super(context);
        this.control = control;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private boolean draggable() {
        FloatingHelper helper = control.getHelper();
        return helper.enableDrag && helper.displayMode == FxDisplayMode.Normal;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        DragTouchListener listener = control.getHelper().dragTouchListener;
        // A listener that intercepts takes the whole gesture before any drag tracking starts; its
        // later events come to onTouchEvent.
        if (listener != null && listener.onInterceptTouch(ev, control)) return true;
        if (!draggable()) return false;
        track(ev);
        // Returning true once dragging starts sends the child an ACTION_CANCEL and routes the rest
        // of the gesture here.
        return dragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        DragTouchListener listener = control.getHelper().dragTouchListener;
        if (listener != null && !listener.onTouchEvent(ev, control)) return false;
        // Tracking here as well matters because, once this view handles the gesture itself, later
        // events no longer pass through onInterceptTouchEvent.
        if (draggable()) track(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && !dragging) performClick();
        return true;
    }

    private void track(MotionEvent ev) {
        FloatingHelper helper = control.getHelper();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                startX = getTranslationX();
                startY = getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - downX, dy = ev.getRawY() - downY;
                // For example, with a slop of 8, a down at (100, 200) and a move to (103, 204)
                // give a distance of 5 and no drag; a move to (110, 200) gives 10 and starts one.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    if (helper.dragTouchListener != null) helper.dragTouchListener.onDragStart();
                }
                if (dragging) {
                    float x = startX + dx, y = startY + dy;
                    if (!helper.enableEdgeHide && getParent() instanceof View) {
                        View parent = (View) getParent();
                        // Clamping keeps the view inside the parent: with a parent width of 1080,
                        // left 0 and width 200, x stays within 0 to 880.
                        x = Math.max(-getLeft(), Math.min(x, parent.getWidth() - getLeft() - getWidth()));
                        y = Math.max(-getTop(), Math.min(y, parent.getHeight() - getTop() - getHeight()));
                    }
                    setTranslationX(x);
                    setTranslationY(y);
                    if (helper.dragTouchListener != null) helper.dragTouchListener.onDragMove(ev, x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    control.onDragEnd();
                    if (helper.dragTouchListener != null) helper.dragTouchListener.onDragEnd();
                }
                break;
            default:
                break;
        }
    }
}
