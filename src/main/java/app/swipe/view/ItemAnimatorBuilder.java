/*
 * Fluent contract for configuring the swipe animation of list items. Each setter returns the
 * builder, so calls can chain before createAnimator turns a settle distance into an animator.
 * Several setters take a refresh component to act on one attached item, and getHolderView exposes
 * the swipe holder the builder drives.
 */
package app.swipe.view;

import android.animation.Animator;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

public interface ItemAnimatorBuilder {
    ItemAnimatorBuilder setSwipeThreshold(int threshold);

    ItemAnimatorBuilder bindSwipeListener(@NonNull com.scwang.smart.refresh.layout.api.RefreshComponent swipeItemListener, boolean isNewAdd);

    ItemAnimatorBuilder setAnimatorEnabled(Animator animator, boolean isEnabled);

    ItemAnimatorBuilder setDamping(float damping);

    ItemAnimatorBuilder setDirection(int direction, boolean restoreView);

    ItemAnimatorBuilder setItemPosition(@NonNull com.scwang.smart.refresh.layout.api.RefreshComponent swipeItemListener, int position);

    ItemAnimatorBuilder setItemEnabled(@NonNull com.scwang.smart.refresh.layout.api.RefreshComponent swipeItemListener, boolean isEnabled);

    ItemAnimatorBuilder attachItem(@NonNull com.scwang.smart.refresh.layout.api.RefreshComponent swipeItemListener);

    /**
     * Reset also returns the builder, so it can sit in the middle of a chain.
     */
    ItemAnimatorBuilder reset();

    /**
     * Unlike the setters, this ends the chain and returns an animator built from the given settle
     * distance.
     */
    ValueAnimator createAnimator(int settleDistance);

    @NonNull
    com.scwang.smart.refresh.layout.api.RefreshLayout getItemHolder();

    ItemAnimatorBuilder setSwipeCallback(@NonNull com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider callback);

    ItemAnimatorBuilder setAnimatorReversed(Animator animator, boolean isReversed);

    @NonNull
    SwipeItemHolder getHolderView();

    ItemAnimatorBuilder setClipping(boolean isClipping);
}
