package app.touch;

import app.annotation.NonNull2;
import app.annotation.Nullable2;

import android.view.MotionEvent;

import bravilin.listener.DragTouchListener;
import app.slot.Slot;

// Hands every callback to the listener's default implementations.
public class TouchForwarder implements DragTouchListener {
    /**
     * Kotlin interface bodies are reached from Java only through DefaultImpls, with this as
     * receiver; dropping an override leaves that method unimplemented.
     */
    @Override
    public void onDragStart() {
        DragTouchListener.DefaultImpls.onDragStart(this);
    }

    @Override
    public boolean onTouchEvent(@NonNull2 MotionEvent event, @Nullable2 Slot slot) {
        // slot may be null and is passed through unchanged.
        return DragTouchListener.DefaultImpls.onTouchEvent(this, event, slot);
    }

    @Override
    public boolean onInterceptTouch(@NonNull2 MotionEvent event, @Nullable2 Slot slot) {
        return DragTouchListener.DefaultImpls.onInterceptTouch(this, event, slot);
    }

    @Override
    public void onDragEnd() {
        DragTouchListener.DefaultImpls.onDragEnd(this);
    }

    @Override
    public void onDragMove(@NonNull2 MotionEvent event, float x, float y) {
        DragTouchListener.DefaultImpls.onDragMove(this, event, x, y);
    }
}
