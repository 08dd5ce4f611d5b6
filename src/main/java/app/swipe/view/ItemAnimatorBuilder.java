package app.swipe.view;

import android.animation.Animator;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

/**
 * Each setter returns the builder so configuration calls can be chained. Both holder getters are
 * declared never to return null.
 */
public interface ItemAnimatorBuilder {
    ItemAnimatorBuilder setSwipeThreshold(int threshold);

    ItemAnimatorBuilder bindSwipeListener(@NonNull SwipeItemListener swipeItemListener, boolean isNewAdd);

    ItemAnimatorBuilder setAnimatorEnabled(Animator animator, boolean isEnabled);

    ItemAnimatorBuilder setDamping(float damping);

    ItemAnimatorBuilder setDirection(int direction, boolean restoreView);

    ItemAnimatorBuilder setItemPosition(@NonNull SwipeItemListener swipeItemListener, int position);

    ItemAnimatorBuilder setItemEnabled(@NonNull SwipeItemListener swipeItemListener, boolean isEnabled);

    ItemAnimatorBuilder attachItem(@NonNull SwipeItemListener swipeItemListener);

    ItemAnimatorBuilder reset();

    ValueAnimator createAnimator(int settleDistance);

    @NonNull
    RefreshLayout getItemHolder();

    ItemAnimatorBuilder setSwipeCallback(@NonNull callback.SwipeCallback callback);

    ItemAnimatorBuilder setAnimatorReversed(Animator animator, boolean isReversed);

    @NonNull
    SwipeItemHolder getHolderView();

    ItemAnimatorBuilder setClipping(boolean isClipping);
}
