/*
 * Holds every setting of one floating window as plain public fields, filled by the Builder and
 * then read and changed in place by the control that runs the window. The control's Config writes
 * straight into these same fields while the window runs, and each new value counts from its next
 * use. The Builder fills a single instance, and build() returns that same instance rather than a
 * copy. getPermission() combines the scope, the context and the overlay setting into one flag.
 */
package bravilin;

import android.content.Context;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.floating.animation.FloatingAnimationHelper;
import bravilin.listener.DragTouchListener;
import bravilin.listener.FloatingPositionController;
import bravilin.listener.FloatingViewListener;

/** The settings of one floating window, made by {@link Builder} and read by its control. */
public final class FloatingHelper {
    public Context context;
    public View layoutView;
    @LayoutRes public int layoutId;
    /**
     * The control puts this tag in front of every log line, and cancel() gives it to
     * BraviLin.uninstall, so it identifies the window.
     */
    public String tag = "FX_DEFAULT_TAG";
    public FxScopeType scopeType = FxScopeType.APP;
    public FxGravity gravity = FxGravity.RIGHT_OR_BOTTOM;
    public FxDisplayMode displayMode = FxDisplayMode.Normal;
    /**
     * Starting translation in pixels, before the margins are applied; moveTo writes here while no
     * root view exists yet.
     */
    public float offsetX, offsetY;
    /** Class names of the activities that never show this window. */
    public final Set<String> blackList = new HashSet<>();
    public boolean enableLog;
    public boolean enableAnimation;
    public FloatingAnimationHelper animationHelper;
    public boolean enableDrag = true;
    public boolean enableEdgeAdsorb = true;
    public FxAdsorbDirection adsorbDirection = FxAdsorbDirection.LEFT_OR_RIGHT;
    public boolean enableEdgeHide;
    public boolean enableHalfHide;
    /**
     * Share of the window's width or height pushed past the edge when half hide is on; a 200 px
     * wide window at 0.5 hides 100 px.
     */
    public float halfHideFraction = 0.5f;
    /**
     * When on, the window turns GONE while its host activity is paused; the next showOn makes it
     * visible again.
     */
    public boolean enableAutoHide;
    /**
     * When on, the window keeps its current translation as it moves to another activity; when off,
     * it goes back to the reset position.
     */
    public boolean enableSaveDirection = true;
    /**
     * When set, its stored position overrides the saved translation on each show; a drag end
     * writes to it and resetPosition clears it.
     */
    public FloatingPositionController positionController;
    /**
     * Gap in pixels kept between the window and the edge it snaps to.
     */
    public float edgeOffset;
    public float marginLeft, marginTop, marginRight, marginBottom;
    public DragTouchListener dragTouchListener;
    /**
     * Called in list order when the view is set up, on each accepted click, and on dismiss.
     */
    public final List<FloatingViewListener> viewListeners = new ArrayList<>();

    /**
     * Each call makes a new Builder, which holds a new set of settings.
     */
    public static Builder builder() {
        return new Builder();
    }

    public String tag() {
        return tag;
    }

    /** A SYSTEM-scope window may draw over other apps only once the user allowed it. */
    public Permission getPermission() {
        // True only for SYSTEM scope with a context set and the overlay setting granted, so APP
        // scope always gives false.
        return new Permission(scopeType == FxScopeType.SYSTEM && context != null && Settings.canDrawOverlays(context));
    }

    public static final class Permission {
        public final boolean hasPermission;

        Permission(boolean hasPermission) {
            this.hasPermission = hasPermission;
        }
    }

    @FxBuilderDsl
    public static final class Builder {
        /**
         * Setters called after build() still change the built object, because build() hands out
         * this same instance.
         */
        private final FloatingHelper helper = new FloatingHelper();

        public Builder setContext(Context context) {
            helper.context = context;
            return this;
        }

        public Builder setLayoutView(View view) {
            helper.layoutView = view;
            return this;
        }

        public Builder setLayout(@LayoutRes int layoutId) {
            helper.layoutId = layoutId;
            return this;
        }

        public Builder setTag(String tag) {
            helper.tag = tag;
            return this;
        }

        public Builder setScopeType(FxScopeType scopeType) {
            helper.scopeType = scopeType;
            return this;
        }

        public Builder setGravity(FxGravity gravity) {
            helper.gravity = gravity;
            return this;
        }

        public Builder setDisplayMode(FxDisplayMode mode) {
            helper.displayMode = mode;
            return this;
        }

        /** Shifts the window from its gravity position by x, y pixels. */
        public Builder setOffsetXY(float x, float y) {
            helper.offsetX = x;
            helper.offsetY = y;
            return this;
        }

        /** Activities (class names) on which the window is not shown. */
        public Builder setBlackList(String... activityClassNames) {
            // Calls add up over time, and a name given twice is stored once.
            helper.blackList.addAll(Arrays.asList(activityClassNames));
            return this;
        }

        /** A released window snaps to the nearest edge. */
        public Builder setEnableEdgeAdsorption(boolean enabled) {
            helper.enableEdgeAdsorb = enabled;
            return this;
        }

        public Builder setEnableAnimation(boolean enabled) {
            helper.enableAnimation = enabled;
            return this;
        }

        public Builder setEnableLog(boolean enabled) {
            helper.enableLog = enabled;
            return this;
        }

        public FloatingHelper build() {
            return helper;
        }
    }
}
