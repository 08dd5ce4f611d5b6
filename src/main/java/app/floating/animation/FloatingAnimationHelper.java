/*
 * Manages a pair of enter and exit Animators for a floating window's root FrameLayout. Subclasses
 * build each animator on its first start, and later starts reuse that instance. Each direction has
 * its own ListenerSet, to which callers add Function0 callbacks. Starting one direction cancels
 * the other if it is running. cancelAnimations discards both instances so the next start builds
 * them again.
 */
package app.floating.animation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.animation.Animator;
import android.widget.FrameLayout;

import bravilin.FxBuilderDsl;

import app.touch.ListenerSet;

/**
 * 悬浮窗动画帮助类的抽象实现
 * <p>
 * 该类提供了基本的动画管理功能，包括进场和退场动画的创建、启动和取消，
 * 以及相应的监听器管理。所有的动画创建方法需要由子类实现。
 */
@FxBuilderDsl
public abstract class FloatingAnimationHelper {
    /**
     * Null until the first startEnterAnimation call, and null again after cancelAnimations.
     */
    public @Nullable
    Animator enterAnimator;   // 进场动画实例
    public @NotNull
    final ListenerSet enterListeners = new ListenerSet();  // 进场动画监听器集合

    public @Nullable
    Animator exitAnimator;    // 退场动画实例
    public @NotNull
    final ListenerSet exitListeners = new ListenerSet();   // 退场动画监听器集合

    /**
     * 创建进场动画的抽象方法
     *
     * @param root 根视图
     * @return 创建的进场动画
     */
    public abstract @NotNull Animator createEnterAnimator(@Nullable FrameLayout root);

    /**
     * 创建退场动画的抽象方法
     *
     * @param root 根视图
     * @return 创建的退场动画
     */
    public abstract @NotNull Animator createExitAnimator(@Nullable FrameLayout root);

    /**
     * 开始执行进场动画
     *
     * @param root 根视图
     * @return 始终返回 true
     */
    public final boolean startEnterAnimation(FrameLayout root) {
        // 如果进场动画为空,则创建新的动画实例
        if (enterAnimator == null) {
            // This is built only once, so a different root passed on a later call is ignored until
            // cancelAnimations clears the field.
            enterAnimator = createEnterAnimator(root);
            if (enterAnimator != null) {
                // Removing the set before adding it means it ends up registered at most once on
                // this animator.
                enterAnimator.removeListener(enterListeners);
            }
            if (enterAnimator != null) {
                enterAnimator.addListener(enterListeners);
            }
        }
        // 如果正在退场,则取消退场动画
        if (isExitRunning() && exitAnimator != null) exitAnimator.cancel();
        // 启动进场动画
        if (enterAnimator != null) enterAnimator.start();
        return true;
    }

    /**
     * 取消所有正在执行的动画，并清空动画实例
     */
    public final void cancelAnimations() {
        if (enterAnimator != null) enterAnimator.cancel();
        if (exitAnimator != null) exitAnimator.cancel();
        // Clearing both fields makes the next start call rebuild through the create methods.
        enterAnimator = null;
        exitAnimator = null;
    }

    /**
     * 检查进场动画是否正在执行
     *
     * @return 进场动画是否正在执行
     */
    public final boolean isEnterRunning() {
        return enterAnimator != null && enterAnimator.isRunning();
    }

    /**
     * 开始执行退场动画
     *
     * @param root 根视图
     * @return 始终返回 true
     */
    public final boolean startExitAnimation(FrameLayout root) {
        // 如果退场动画为空,则创建新的动画实例
        if (exitAnimator == null) {
            // Mirrors the enter path: the animator is created once and then reused across
            // restarts.
            exitAnimator = createExitAnimator(root);
            if (exitAnimator != null) {
                exitAnimator.removeListener(exitListeners);
            }
            if (exitAnimator != null) {
                exitAnimator.addListener(exitListeners);
            }
        }
        // 如果正在进场,则取消进场动画
        if (isEnterRunning() && enterAnimator != null) enterAnimator.cancel();
        // 启动退场动画
        if (exitAnimator != null) {
            exitAnimator.start();
        }
        return true;
    }

    /**
     * 检查退场动画是否正在执行
     *
     * @return 退场动画是否正在执行
     */
    public final boolean isExitRunning() {
        // Returns false before the first start and after cancelAnimations, because the field is
        // then null.
        return exitAnimator != null && exitAnimator.isRunning();
    }

    /**
     * 添加进场动画的监听器
     *
     * @param listener 监听器函数
     */
    public final void addEnterListener(Function0 listener) {
        // The callback goes into the set that is attached to each enter animator this helper
        // creates.
        enterListeners.add(listener);
    }

    /**
     * 添加退场动画的监听器
     *
     * @param listener 监听器函数
     */
    public final void addExitListener(Function0 listener) {
        // The callback goes into the set that is attached to each exit animator this helper
        // creates.
        exitListeners.add(listener);
    }
}
