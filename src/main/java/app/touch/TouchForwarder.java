package app.touch;

import app.annotation.NonNull2;
import app.annotation.Nullable2;

import android.view.MotionEvent;

import bravilin.listener.DragTouchListener;
import bravilin.ContainerHolder;

// Hands every callback to the listener's default implementations.
public class TouchForwarder implements DragTouchListener {
    /**
     * The build compiles Kotlin with JVM default methods (-Xjvm-default=all), so the interface
     * bodies are reached through DragTouchListener.super.
     */
    @Override
    public void onDragStart() {
        DragTouchListener.super.onDragStart();
    }

    @Override
    public boolean onTouchEvent(@NonNull2 MotionEvent event, @Nullable2 ContainerHolder slot) {
        // slot may be null and is passed through unchanged.
        return DragTouchListener.super.onTouchEvent(event, slot);
    }

    @Override
    public boolean onInterceptTouch(@NonNull2 MotionEvent event, @Nullable2 ContainerHolder slot) {
        return DragTouchListener.super.onInterceptTouch(event, slot);
    }

    @Override
    public void onDragEnd() {
        DragTouchListener.super.onDragEnd();
    }

    @Override
    public void onDragMove(@NonNull2 MotionEvent event, float x, float y) {
        DragTouchListener.super.onDragMove(event, x, y);
    }
}
