package app.touch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
    public boolean onTouchEvent(@NonNull MotionEvent event, @Nullable ContainerHolder slot) {
        // slot may be null and is passed through unchanged.
        return DragTouchListener.super.onTouchEvent(event, slot);
    }

    @Override
    public boolean onInterceptTouch(@NonNull MotionEvent event, @Nullable ContainerHolder slot) {
        return DragTouchListener.super.onInterceptTouch(event, slot);
    }

    @Override
    public void onDragEnd() {
        DragTouchListener.super.onDragEnd();
    }

    @Override
    public void onDragMove(@NonNull MotionEvent event, float x, float y) {
        DragTouchListener.super.onDragMove(event, x, y);
    }
}
