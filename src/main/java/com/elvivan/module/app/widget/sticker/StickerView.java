/*
 * Keeps an ordered list of bitmap stickers, each placed by its own matrix, and draws them after
 * the FrameLayout's children in list order, so the last one is on top. A gesture picks the topmost
 * sticker under the first finger and moves it to the end of the list. On every move its matrix is
 * rebuilt from a snapshot taken when the current drag or pinch began, so small errors never add
 * up. Down, move and up events are also passed to a replaceable touch handler, while cancel goes
 * straight to handleTouchEvent.
 */
package com.elvivan.module.app.widget.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import velveTro.StickerTouchHandler;

/**
 * 贴纸视图：承载可拖动、双指缩放旋转的图片贴纸（换背景页的抠图人像）。
 * Holds bitmap stickers the user drags with one finger and scales/rotates with two. Moves are
 * reported through the touch handler to {@link OnStickerOperationListener}; the release comes back
 * to {@link #handleTouchEvent(MotionEvent)}.
 */
public class StickerView extends FrameLayout {

    /** A bitmap drawn through its own matrix. */
    public static class Sticker {
        /**
         * The reference passed in is kept as is, and drawing and hit testing both use this same
         * bitmap.
         */
        private final Bitmap bitmap;
        /**
         * Maps bitmap coordinates to view coordinates; it starts as identity, which puts an
         * unfitted sticker at the view's top left at its natural size.
         */
        private final Matrix matrix = new Matrix();

        public Sticker(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @NonNull
        public Bitmap getBitmap() {
            return bitmap;
        }

        @NonNull
        public Matrix getMatrix() {
            // Returns the live matrix, so a caller's change moves the sticker at the next redraw.
            return matrix;
        }

        /** Whether the view point (x, y) falls on the bitmap once the matrix is undone. */
        boolean contains(float x, float y) {
            // A matrix that cannot be inverted, such as one with zero scale, hits nothing.
            Matrix inverse = new Matrix();
            if (!matrix.invert(inverse)) {
                return false;
            }
            float[] point = {x, y};
            // Example: a matrix that scales by 2 and then translates by (100, 50) maps view point
            // (300, 250) back to bitmap point (100, 100), which is inside a 200 by 200 bitmap.
            inverse.mapPoints(point);
            return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
        }
    }

    /** Told of every move of the current sticker. */
    public interface OnStickerOperationListener {
        void onStickerOperation(@NonNull Sticker sticker);
    }

    /**
     * MODE_NONE moves nothing, MODE_DRAG follows one finger, and MODE_ZOOM_ROTATE follows the
     * first two pointers.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ZOOM_ROTATE = 2;

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Snapshot of the current sticker's matrix at the start of the current drag or pinch; each
     * move starts again from it.
     */
    private final Matrix downMatrix = new Matrix();
    private StickerTouchHandler touchHandler = new StickerTouchListener();
    @Nullable
    private OnStickerOperationListener onStickerOperationListener;
    @Nullable
    private Sticker currentSticker;
    private int mode = MODE_NONE;
    /**
     * First-finger position when the current drag began, the origin of the translation.
     */
    private float downX;
    private float downY;
    /**
     * Finger spacing and angle in degrees when the pinch began; later moves are measured against
     * them.
     */
    private float oldDistance;
    private float oldRotation;
    /**
     * Midpoint of the two fingers at pinch start, kept fixed as the pivot for scaling and
     * rotating.
     */
    private float midX;
    private float midY;

    public StickerView(@NonNull Context context) {
        this(context, null);
    }

    public StickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    @Nullable
    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    public void setOnStickerOperationListener(@Nullable OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
    }

    @Nullable
    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    public void setTouchHandler(@NonNull StickerTouchHandler touchHandler) {
        this.touchHandler = touchHandler;
    }

    @NonNull
    public List<Sticker> getStickers() {
        // Returns the live list, so changing it changes draw order and hit testing but does not
        // trigger a redraw.
        return stickers;
    }

    /**
     * Adds the bitmap as a new sticker, scaled to fit the view and centred in it, and makes it the
     * current one. Before the view is laid out the bitmap keeps its own size at the top left.
     */
    public void addSticker(@NonNull Bitmap bitmap) {
        Sticker sticker = new Sticker(bitmap);
        int width = getWidth();
        int height = getHeight();
        if (width > 0 && height > 0 && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            // Example: a 1080 by 1920 view and a 540 by 1080 bitmap give min(2, 1.78) = 1.78, so
            // the bitmap becomes 960 by 1920 and is shifted 60 pixels right.
            float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
            sticker.matrix.postScale(scale, scale);
            sticker.matrix.postTranslate((width - bitmap.getWidth() * scale) / 2f, (height - bitmap.getHeight() * scale) / 2f);
        }
        stickers.add(sticker);
        // The new sticker becomes current before anyone touches it.
        currentSticker = sticker;
        invalidate();
    }

    /** Removes every sticker. */
    public void removeAllStickers() {
        stickers.clear();
        currentSticker = null;
        invalidate();
    }

    @Override
    protected void dispatchDraw(@NonNull Canvas canvas) {
        // Children are drawn first, so stickers cover any child views.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.drawBitmap(sticker.bitmap, sticker.matrix, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                currentSticker = findStickerAt(downX, downY);
                if (currentSticker == null) {
                    mode = MODE_NONE;
                    // Returning false on down means this view gets no further events of this
                    // gesture, so touches on empty space pass through.
                    return false;
                }
                mode = MODE_DRAG;
                downMatrix.set(currentSticker.matrix);
                // The touched sticker comes to the top.
                stickers.remove(currentSticker);
                stickers.add(currentSticker);
                touchHandler.onTouchDown(this, event);
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A third finger restarts the pinch from the first two pointers and the matrix as
                // it is now.
                if (currentSticker != null && event.getPointerCount() >= 2) {
                    oldDistance = distance(event);
                    oldRotation = rotation(event);
                    midX = (event.getX(0) + event.getX(1)) / 2f;
                    midY = (event.getY(0) + event.getY(1)) / 2f;
                    downMatrix.set(currentSticker.matrix);
                    mode = MODE_ZOOM_ROTATE;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currentSticker == null) {
                    return false;
                }
                if (mode == MODE_DRAG) {
                    // Example: a finger going from (100, 100) to (130, 80) leaves the sticker 30
                    // right and 20 up of where it was at down.
                    currentSticker.matrix.set(downMatrix);
                    currentSticker.matrix.postTranslate(event.getX() - downX, event.getY() - downY);
                } else if (mode == MODE_ZOOM_ROTATE && event.getPointerCount() >= 2 && oldDistance > 0f) {
                    // Example: fingers 200 apart at start and 300 now give a scale of 1.5, and an
                    // angle change from 0 to 30 degrees turns the sticker 30 degrees, both about
                    // the fixed midpoint.
                    float scale = distance(event) / oldDistance;
                    currentSticker.matrix.set(downMatrix);
                    currentSticker.matrix.postScale(scale, scale, midX, midY);
                    currentSticker.matrix.postRotate(rotation(event) - oldRotation, midX, midY);
                }
                // The handler is called after the matrix has been updated.
                touchHandler.onTouchMove(this, event);
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left on the screen carries on dragging from where it is now.
                if (currentSticker != null) {
                    int remaining = event.getActionIndex() == 0 ? 1 : 0;
                    downX = event.getX(remaining);
                    downY = event.getY(remaining);
                    // Taking a new snapshot here stops the sticker jumping back to where the
                    // earlier drag would have put it.
                    downMatrix.set(currentSticker.matrix);
                    mode = MODE_DRAG;
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Mode is not reset here; handleTouchEvent resets it, and the next down sets it
                // again in any case.
                touchHandler.onTouchUp(this, event);
                return true;
            case MotionEvent.ACTION_CANCEL:
                handleTouchEvent(event);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Ends the gesture the touch handler hands back on release. */
    public void handleTouchEvent(@NonNull MotionEvent event) {
        // The event is not read, and currentSticker stays set, so getCurrentSticker still returns
        // the last sticker moved.
        mode = MODE_NONE;
        invalidate();
    }

    /** Draws the view with its stickers into a new bitmap of the view's size. */
    @NonNull
    public Bitmap createBitmap() {
        // Each side is at least 1 because Bitmap.createBitmap rejects zero sizes, so a view not
        // yet laid out yields a 1 by 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Nullable
    private Sticker findStickerAt(float x, float y) {
        // Searching from the end means the sticker drawn last wins where stickers overlap.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    /**
     * Uses only pointers 0 and 1; for example, (0, 0) and (300, 400) are 500 apart.
     */
    private static float distance(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    private static float rotation(MotionEvent event) {
        // Angle in degrees, from -180 to 180, of the line from pointer 1 to pointer 0.
        return (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
    }
}
