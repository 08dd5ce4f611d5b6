/*
 * Describes a swipeable item view: it reports swipe and open state, supplies an animator update
 * listener per direction, binds a builder to two views, forwards touch events and scroll offsets,
 * and can be locked.
 */
package app.swipe.view;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface SwipeItemHolder {
    boolean isSwiping();

    ValueAnimator.AnimatorUpdateListener createUpdateListener(int swipeDirection);

    boolean isOpen();

    void bindAnimator(ItemAnimatorBuilder builder, View firstView, View secondView);

    void addSwipeCallback(ScrollBoundaryDecider callback);

    @NonNull
    View getContentView();

    void dispatchTouch(MotionEvent event);

    void scrollBy(int first, int second, int third);

    @NonNull
    View getView();

    void setLocked(boolean locked);
}
