/*
 * Compares two images in one view. The left image fills the view, and the right image is drawn
 * over it, clipped to the area right of a vertical divider at dividerX. setImages needs the view
 * to be laid out, because it fits both images into bitmaps of the view's size and then animates
 * the divider across the view and back. On each first touch, onTouchEvent picks a mode: a touch
 * near the divider or its button moves the divider, one finger elsewhere pans, and a second finger
 * zooms. Pan and zoom rebuild imageMatrix from savedMatrix and pass it through constrainMatrix,
 * and onDraw applies that one matrix to both images so they stay aligned.
 */
package com.elvivan.module.imageeffects.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.ImageUtils;
import com.elvivan.module.imageeffects.R;

public class ComparisonImageView extends View {

    public Paint paint; // 画笔
    public Bitmap dragButtonBitmap;// 拖动按钮
    public Bitmap dividerBitmap; // 分割线
    public Bitmap leftBitmap; // 左图Bitmap
    public Bitmap rightBitmap; // 右图Bitmap
    /**
     * In view pixels. moveDivider clamps it to 0..getWidth(), and onDraw uses it as the clip edge
     * of the right image and as the horizontal centre of the divider and button bitmaps.
     */
    public int dividerX; // 分割线X位置

    /**
     * Holds one of the MODE_ constants below: it is set by down events and read by move events.
     */
    public int touchMode = 0; // 触摸模式：0-无 1-拖动 2-缩放 3-移动分割线
    public final PointF touchDownPoint = new PointF();
    public final Matrix imageMatrix = new Matrix();
    /**
     * Snapshot of imageMatrix taken when a gesture starts. Every move rebuilds the matrix from it,
     * so offsets and scales are measured from the gesture start instead of piling up per event.
     */
    public final Matrix savedMatrix = new Matrix();

    public float startDistance;
    public float lastTouchX = 0;

    /**
     * Both ratio fields are final at 0, so getDisplayRatio always takes its last branch.
     */
    public final float ratioWidth = 0;
    public final float ratioHeight = 0;
    public final RectF imageRect = new RectF();

    public final Rect clipRect = new Rect();
    /**
     * Zoom centre in view coordinates. It stays null until a two-finger gesture sets it, and
     * constrainMatrix scales about it when it caps the zoom.
     */
    public PointF pivot;
    public OnTouchClickListener listener;

    public ComparisonImageView(Context context) {
        this(context, null);
    }

    public ComparisonImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComparisonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResources();
    }
    public final void initResources() {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(6);

        dragButtonBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.repair_drag_btn);
        dividerBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.repair_divider_line);
    }

    public void setImages(Bitmap leftBitmap, Bitmap rightBitmap) {
        if (leftBitmap == null || rightBitmap == null) {
            return;
        }
        dividerX = getWidth() / 2;
        // The view must already have a size: Bitmap.createBitmap throws when the width or height
        // is zero.
        this.leftBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        this.rightBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);

        // 图片适配逻辑
        float scaleLeft = Math.min(getWidth() / (float) leftBitmap.getWidth(), getHeight() / (float) leftBitmap.getHeight());
        // The smaller ratio makes each image fit inside the view. For example, a 2000x1000 image
        // in a 1080x1920 view gets min(0.54, 1.92) = 0.54, so it becomes 1080x540.
        float scaleRight = Math.min(getWidth() / (float) rightBitmap.getWidth(), getHeight() / (float) rightBitmap.getHeight());
        Bitmap scaledLeft = ImageUtils.scale(leftBitmap, scaleLeft, scaleLeft, false);
        Bitmap scaledRight = ImageUtils.scale(rightBitmap, scaleRight, scaleRight, false);
        Canvas leftCanvas = new Canvas(this.leftBitmap);
        Canvas rightCanvas = new Canvas(this.rightBitmap);
        // Centres the scaled image. In the example above it is drawn at y = (1920 - 540) / 2 =
        // 690, and the rest of the bitmap stays transparent.
        leftCanvas.drawBitmap(scaledLeft, (getWidth() - scaledLeft.getWidth()) / 2f, (getHeight() - scaledLeft.getHeight()) / 2f, null);
        rightCanvas.drawBitmap(scaledRight, (getWidth() - scaledRight.getWidth()) / 2f, (getHeight() - scaledRight.getHeight()) / 2f, null);


        // 添加分割线从左到右再回到中间的动画
        ValueAnimator animator = ValueAnimator.ofInt(0, getWidth(), getWidth() / 2);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(2000);
        // Each frame overwrites dividerX, so a divider drag made during these two seconds is
        // replaced on the next frame.
        animator.addUpdateListener(this::updateDividerPosition);
        animator.start();

        invalidate();
    }
    public void setOnTouchClickListener(OnTouchClickListener listener) {
        this.listener = listener;
    }

    private void updateDividerPosition(ValueAnimator animation) {
        dividerX = (int) animation.getAnimatedValue();
        invalidate();
    }

    /*canvas draw*/
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制左图
        if(leftBitmap != null){
            // Drawn over the whole view, so only the part left of the divider stays visible once
            // the right image is drawn on top.
            canvas.drawBitmap(leftBitmap, imageMatrix, null);
        }


        // 绘制右图（裁剪掉分割线左侧）
        if (rightBitmap != null) {
            // save and restore limit the clip to the right image, so the divider and button drawn
            // afterwards are not cut off.
            canvas.save();
            // The clip is in view coordinates, not image coordinates, so the divider stays at the
            // same screen x while the images are zoomed or panned.
            clipRect.set(dividerX, 0, getWidth(), getHeight());
            canvas.clipRect(clipRect);
            canvas.drawBitmap(rightBitmap, imageMatrix, null);
            canvas.restore();
        }

        // 绘制分割线
        if(dividerBitmap != null){
            int buttonWidth = dividerBitmap.getWidth();
            int buttonHeight = dividerBitmap.getHeight();

            // 计算需要平铺的垂直方向块数
            int tileCountVertical = (int) Math.ceil(getHeight() / (float) buttonHeight);
            for (int i = 0; i < tileCountVertical; i++) {
                float left = dividerX - buttonWidth / 2f;
                float top = i * buttonHeight;
                canvas.drawBitmap(dividerBitmap, left, top, paint);
            }
        }


        // 绘制拖动按钮
        if(dragButtonBitmap != null){
            // The button is centred on the divider, with its bottom edge 150 px above the bottom
            // of the view.
            canvas.drawBitmap(dragButtonBitmap,
                    dividerX - dragButtonBitmap.getWidth()/2f,
                    getHeight() - dragButtonBitmap.getHeight() - 150,
                    paint);
        }
    }

    /*touch event*/
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The mask strips the pointer-index bits, so second-finger events match
        // ACTION_POINTER_DOWN and ACTION_POINTER_UP.
        int action = event.getAction() & MotionEvent.ACTION_MASK;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The button rectangle covers the full width of the bottom strip, so a touch
                // anywhere in that strip grabs the divider whatever its x.
                if(getDragButtonTouchRect().contains(event.getX(), event.getY()) || getDividerTouchRect().contains(event.getX(), event.getY())){
                    touchMode = MODE_DIVIDER; // 进入拖动分割线模式
                    lastTouchX = event.getX(); // 记录初始触摸点X坐标
                    if (listener != null) {
                        listener.onTouchStateChanged(false);
                    }
                }else {
                    touchMode = MODE_DRAG; // 进入拖动模式
                    savedMatrix.set(imageMatrix); // 保存当前Matrix
                    touchDownPoint.set(event.getX(), event.getY());// 记录触摸点
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // 多指按下，进入缩放模式
                touchMode = MODE_ZOOM;
                startDistance = getPointerSpacing(event);// 记录初始两指距离
                // A spacing of 10 px or less is skipped so a tiny starting distance cannot blow up
                // the zoom ratio; pivot and savedMatrix are then taken on the first move past 10 px.
                if(startDistance > 10){
                    pivot = getMidPoint(event);// 记录缩放中心点
                    savedMatrix.set(imageMatrix); // 保存当前Matrix
                }
                break;
            // There is no break here: after notifying the listener it falls through to reset the
            // mode.
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onTouchStateChanged(true);
                }
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting either finger of a zoom also ends the gesture. The finger that remains
                // does nothing until a new ACTION_DOWN.
                touchMode = MODE_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == MODE_DRAG) {
                    handleDrag(event);// 处理拖动逻辑
                } else if (touchMode == MODE_ZOOM) {
                    handleZoom(event); // 处理缩放逻辑
                } else if(touchMode == MODE_DIVIDER){
                    moveDivider(event);// 移动分割线
                }
                break;
        }
        invalidate();
        // Returning true for every event keeps the move events coming for the whole gesture.
        return true;
    }
    public static final int MODE_NONE = 0;
    public static final int MODE_DRAG = 1;
    public static final int MODE_ZOOM = 2;
    public static final int MODE_DIVIDER = 3;
    /**
     * Gets false when a divider drag starts and true when the last finger lifts. Starting a pan or
     * a zoom does not notify it.
     */
    public interface OnTouchClickListener {
        void onTouchStateChanged(boolean val);
    }
    /**
     * Straight-line distance between pointers 0 and 1. It is only called after a second pointer
     * goes down, and zoom mode ends when any pointer lifts.
     */
    public final float getPointerSpacing(MotionEvent event) {
        float x = event.getX(1) - event.getX(0);
        float y = event.getY(1) - event.getY(0);
        return (float) Math.sqrt(x * x + y * y);
    }
    public final PointF getMidPoint(MotionEvent event) {
        float x = (event.getX(1) + event.getX(0)) / 2;
        float y = (event.getY(1) + event.getY(0)) / 2;
        return new PointF(x, y);
    }
    public final void handleDrag(MotionEvent event) {
        // Offsets are measured from the down point, not from the previous move, which is why the
        // matrix is rebuilt from savedMatrix.
        float dx = event.getX() - touchDownPoint.x;
        float dy = event.getY() - touchDownPoint.y;

        imageMatrix.set(savedMatrix);
        imageRect.set(0, 0, getWidth(), getHeight());
        imageMatrix.postTranslate(dx, dy);
        // imageRect now holds the image's bounds on screen, which getDisplayRatio reads.
        imageMatrix.mapRect(imageRect);

        // 移动边界检查
        constrainMatrix();
    }
    public final void handleZoom(MotionEvent event) {
        float newDist = getPointerSpacing(event);
        if (newDist > 10f) {
            // If the fingers started 10 px apart or less, the first wider move becomes the zoom
            // start, so the scale is never divided by a near-zero distance.
            if (startDistance <= 10f) {
                startDistance = newDist;
                pivot = getMidPoint(event);
                savedMatrix.set(imageMatrix);
            }
            // For example, fingers that started 200 px apart and are now 300 px apart give a scale
            // of 1.5 about the pivot.
            float scale = newDist / startDistance;
            getDisplayRatio();
            imageMatrix.set(savedMatrix);
            imageMatrix.postScale(scale, scale, pivot.x, pivot.y);

            imageRect.set(0, 0, getWidth(), getHeight());
            imageMatrix.mapRect(imageRect);

            constrainMatrix();
        }
    }
    public final void moveDivider(MotionEvent event){
        float deltaX = event.getX() - lastTouchX;
        // The int cast drops the fraction on each move. With dividerX at 540, lastTouchX at 600
        // and the finger at 612.7, the sum 552.7 becomes 552.
        dividerX = (int) (dividerX + deltaX);
        // 限制分割线在ImageView范围内
        if (dividerX < 0) {
            dividerX = 0;
        } else if (dividerX > getWidth()) {
            dividerX = getWidth();
        }
        lastTouchX = event.getX();
    }
    /**
     * Moves scale toward 1 by 0.0001 per pass: down from above 1.1, up from below 0.9, and held at
     * 1 in between. Each pass post-scales testMatrix about pivot and maps testRect in place. It
     * returns the last step once testRect covers the whole view.
     */
    public final float computeFitScale(float scale ,Matrix testMatrix, Matrix savedMatrix) {
        RectF testRect = new RectF();
        float fitScale = 1f;

        // 逐步逼近，直到映射后的区域覆盖整个视图
        while (!(testRect.left <= 0 && testRect.top <= 0 &&
                testRect.right >= getWidth() && testRect.bottom >= getHeight())) {
            double secondScale;
            if (scale > 1.1f) {
                // 放大状态，向下逼近
                secondScale = scale - 0.0001;
            } else if (scale < 0.9f) {
                // 缩小状态，向上逼近
                secondScale = scale + 0.0001;
            } else {
                testMatrix.postScale(1f, 1f, pivot.x, pivot.y);
                testMatrix.mapRect(testRect);
                scale = 1f;
                fitScale = 1f;
                continue;
            }
            fitScale = (float) secondScale;
            testMatrix.postScale(fitScale, fitScale, pivot.x, pivot.y);
            testMatrix.mapRect(testRect);
            scale = fitScale;
        }
        return fitScale;
    }
    /**
     * Keeps the image covering the view. currentRect is measured before the edge corrections are
     * applied.
     */
    public final void constrainMatrix() {
        RectF currentRect = new RectF(0, 0, getWidth(), getHeight());
        // Maps a view-sized rectangle through the matrix to get the image's current bounds on
        // screen.
        imageMatrix.mapRect(currentRect);

        // 收缩时，对齐左上角并还原到视图宽度（当宽度小于或等于视图宽度时）
        if (currentRect.width() <= getWidth()) {
            if (currentRect.left != 0) {
                imageMatrix.postTranslate(-currentRect.left, 0);
            }
            if (currentRect.top != 0) {
                imageMatrix.postTranslate(0, -currentRect.top);
            }
            // 重新应用缩放，使宽度与视图一致
            float scale = getWidth() / currentRect.width();
            imageMatrix.postScale(scale, scale, 0, 0);
            return;
        }

        // 缩放上限控制（3倍）
        if (currentRect.width() / getWidth() > 3) {
            imageMatrix.postScale(3/(currentRect.width()/ getWidth()), 3/(currentRect.width()/ getWidth()), pivot.x, pivot.y);
            currentRect.set(0, 0, getWidth(), getHeight());
            imageMatrix.mapRect(currentRect);
        }

        // 水平边界限制
        if (currentRect.left >= 0) {
            imageMatrix.postTranslate(-currentRect.left, 0);
        } else if (currentRect.right <= getWidth()) {
            imageMatrix.postTranslate(getWidth() - currentRect.right, 0);
        }

        // 垂直边界限制
        if (currentRect.top > 0) {
            imageMatrix.postTranslate(0, -currentRect.top);
        }

        if (currentRect.bottom < getHeight()) {
            imageMatrix.postTranslate(0, getHeight() - currentRect.bottom);
        }
    }
    /**
     * With both ratio fields at 0 this returns imageRect.width() / getWidth(), the zoom relative
     * to the view. For example, 2160 / 1080 gives 2.
     */
    public final float getDisplayRatio() {
        float ratio;
        RectF testRect = new RectF();

        // 计算基准缩放比例
        if (ratioWidth != 0) {
            testRect.set(0, 0, ratioWidth, 1f);
            imageMatrix.mapRect(testRect);
            ratio = testRect.width() / ratioWidth;
        } else if (ratioHeight != 0) {
            testRect.set(0, 0, 1f, ratioHeight);
            imageMatrix.mapRect(testRect);
            ratio = testRect.height() / ratioHeight;
        } else if (ratioWidth != 0 && ratioHeight == 0) {
            testRect.set(0, 0, ratioWidth, 1f);
            imageMatrix.mapRect(testRect);
            ratio = testRect.width() / ratioWidth;
        } else {
            // 自适应模式
            ratio = imageRect.width() / (float) getWidth();
        }


        return ratio;
    }
    /**
     * A full-width strip at the bottom, as tall as the button plus 100 px. It reaches lower than
     * the drawn button, which sits 150 px above the bottom. Without a button bitmap the strip is
     * 100 px tall.
     */
    public RectF getDragButtonTouchRect() {
        if(dragButtonBitmap != null){
            return new RectF(
                    0,
                    getHeight() - dragButtonBitmap.getHeight() - 100,
                    getWidth(),
                    getHeight()
            );
        }else {
            return new RectF(
                    0,
                    getHeight()  - 100,
                    getWidth(),
                    getHeight()
            );
        }
    }
    /**
     * A full-height strip centred on the divider, as wide as the drag button bitmap.
     */
    public RectF getDividerTouchRect() {
        return new RectF(
                dividerX - dragButtonBitmap.getWidth()/2f,
                0,
                dividerX  + dragButtonBitmap.getWidth()/2f,
                getHeight()
        );
    }
}
