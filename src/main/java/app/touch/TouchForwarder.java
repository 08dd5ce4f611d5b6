package app.touch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
    public boolean onTouchEvent(@NonNull MotionEvent event, @Nullable Slot slot) {
        // slot may be null and is passed through unchanged.
        return DragTouchListener.DefaultImpls.onTouchEvent(this, event, slot);
    }

    @Override
    public boolean onInterceptTouch(@NonNull MotionEvent event, @Nullable Slot slot) {
        return DragTouchListener.DefaultImpls.onInterceptTouch(this, event, slot);
    }

    @Override
    public void onDragEnd() {
        DragTouchListener.DefaultImpls.onDragEnd(this);
    }

    @Override
    public void onDragMove(@NonNull MotionEvent event, float x, float y) {
        DragTouchListener.DefaultImpls.onDragMove(this, event, x, y);
    }
}
