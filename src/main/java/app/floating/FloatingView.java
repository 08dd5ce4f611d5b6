/*
 * Describes a floating view tied to a FloatingHelper holder: its root view, floating and drag
 * state, show and hide actions, container holder and context. The nested helpers check whether the
 * container is live and supply a reset that only delegates to the no-op holder reset.
 */
package app.floating;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.view.View;

import bravilin.ContainerHolder;
import app.floating.view.FloatingRootView;
import bravilin.FloatingHelper;
import app.touch.ViewUtils;

public interface FloatingView<F extends FloatingHelper>
        extends HolderOwner<F> {

    @Nullable
    FloatingRootView getViewProvider();

    boolean isFloating();

    boolean isDraggable();

    /**
     * 显示 浮窗
     */
    void show();

    /**
     * 隐藏 浮窗
     */
    void hide();

    /**
     * 获取容器holder
     *
     * @return 容器holder, 可能为null
     */
    @Nullable
    ContainerHolder getContainerHolder();

    /**
     * view可用的context
     *
     * @return context
     */
    @Nullable
    Context getContext();



    final class FloatingViewHelpers {




        /**
         * 容器view存在、已附加到窗口并通过检查时返回true
         */
        public static <F extends FloatingHelper> boolean isContainerAttached(@NonNull FloatingView<F> container) {
            // Returns true only when the holder exists, its container view is non-null and
            // attached to a window, and ViewUtils.isViewValid accepts it. Because the checks
            // short-circuit, isViewValid is called only on attached views.
            ContainerHolder containerHolder = container.getContainerHolder();
            View containerView =  containerHolder != null ? containerHolder.getContainerView() : null;
            return containerView != null && containerView.isAttachedToWindow() && ViewUtils.isViewValid(containerView);
        }

        public static <F extends FloatingHelper> void resetView(@NonNull FloatingView<F> contianer) {

            HolderOwner.HolderOwnerHelpers.resetHolder(contianer);
        }
    }
}
