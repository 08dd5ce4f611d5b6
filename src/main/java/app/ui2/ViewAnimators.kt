/*
 * Starts looping property animations on a view and returns each running AnimatorSet for the caller
 * to cancel, plus a helper stopping view-level animations.
 */
package app.ui2

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

fun View.pulseScale(): AnimatorSet {
    // The pivot uses the current size; before layout both are 0, so scaling centres on the
    // top-left corner.
    pivotX = width / 2f
    pivotY = height / 2f
    // Each axis goes from 1.05 to 0.9 in one second, then back, repeating forever.
    val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1.05f, 0.9f).apply {
        duration = 1_000L
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
    }
    val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1.05f, 0.9f).apply {
        duration = 1_000L
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
    }

    return AnimatorSet().apply {
        playTogether(scaleX, scaleY)
        start()
    }
}

fun View.rotate(direction: Int = 1, duration: Int = 1000): AnimatorSet {
    pivotX = width / 2f
    pivotY = height / 2f
    val rotate = ObjectAnimator.ofFloat(this, "rotation", 0f, if (direction > 0) 360f else -360f).apply {
        this.duration = duration.toLong()
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
        // A null interpolator makes the animator linear, so repeated turns join without slowing.
        interpolator = null
    }

    return AnimatorSet().apply {
        play(rotate)
        start()
    }
}

fun View.rotateRepeat(direction: Int = 1, duration: Int = 1000, repeatCount: Int = ValueAnimator.INFINITE): AnimatorSet {
    pivotX = width / 2f
    pivotY = height / 2f
    // Keeps the default accelerate-decelerate interpolator; a repeatCount of 2 gives three full
    // turns.
    val rotate = ObjectAnimator.ofFloat(this, "rotation", 0f, if (direction > 0) 360f else -360f).apply {
        this.duration = duration.toLong()
        this.repeatCount = repeatCount
        repeatMode = ValueAnimator.RESTART
    }

    return AnimatorSet().apply {
        play(rotate)
        start()
    }
}

fun View.bounce(distance: Float = 20f, duration: Long = 1000L): AnimatorSet {
    return bounceVertically(distance, duration, ValueAnimator.INFINITE)
}

fun View.bounceVertically(
    distance: Float = 20f,
    duration: Long = 1000L,
    repeatCount: Int = ValueAnimator.INFINITE
): AnimatorSet {
    // Keyframes 0, -distance, 0: with the defaults the view rises 20 px in 500 ms and drops back
    // in the next 500.
    val translation = ObjectAnimator.ofFloat(this, "translationY", 0f, -distance, 0f).apply {
        this.duration = duration
        this.repeatCount = repeatCount
        repeatMode = ValueAnimator.RESTART
        interpolator = null
    }

    return AnimatorSet().apply {
        play(translation)
        start()
    }
}

/**
 * Stops only the view's Animation and ViewPropertyAnimator; the AnimatorSets above need their own
 * cancel().
 */
fun View.cancelAnimations() {
    clearAnimation()
    animate().cancel()
}
