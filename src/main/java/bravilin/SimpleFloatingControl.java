/*
 * show() sets the window as wanted, registers for the app's activity callbacks and calls showOn on
 * the current activity. showOn builds the root view once (ensureRoot), places it in the activity's
 * decor view and picks its position. After that, each resumed activity runs showOn again while the
 * window is wanted, so the root moves from one decor view to the next. A black-listed or finishing
 * activity only detaches it. attach and detach are the only steps that place the view, and the
 * system scope overrides them. The inner Config writes into the shared FloatingHelper.
 */
package bravilin;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;

import java.lang.ref.WeakReference;

import app.floating.ViewFactory;
import app.floating.ViewHolderCallback;
import app.floating.animation.FloatingAnimationHelper;
import app.floating.view.ActivityFloatingView;
import app.floating.view.FloatingConfig;
import app.floating.view.FloatingRootView;
import app.func.UnaryFunction;
import bravilin.listener.DragTouchListener;
import bravilin.listener.FloatingPositionController;
import bravilin.listener.FloatingViewListener;
import kotlin.Unit;

/**
 * An app-scope floating window: its view stands over the current activity (in the activity's
 * decor view) and follows the user from activity to activity, skipping the black-listed ones.
 */
public class SimpleFloatingControl implements ActivityFloatingView, ContainerHolder, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "BraviLin";

    protected final FloatingHelper helper;
    /**
     * Changes made through it go straight into helper, so they affect this window and anything
     * else that reads the same helper.
     */
    private final FloatingConfig config = new Config();
    /**
     * The container that wraps the content view; null until the first showOn on an activity that
     * is not blocked, and moved between hosts from then on.
     */
    protected FloatingRootView root;
    private View view;
    private FxViewHolder viewHolder;
    /**
     * A weak reference, so holding it does not stop the activity from being collected; it is empty
     * before the first attach and after the host is destroyed.
     */
    private WeakReference<Activity> host = new WeakReference<>(null);
    /** Whether the caller wants the window shown (it may still be off while a black-listed activity is on top). */
    private boolean wanted;
    private boolean started;
    /**
     * Debounce for clicks: a click within clickInterval ms of the last accepted one is dropped.
     */
    private long clickInterval;
    private long lastClick;
    private View.OnClickListener clickListener;
    private View.OnLongClickListener longClickListener;
    private ViewHolderCallback bindCallback;
    private UnaryFunction<? super FloatingConfig, Unit> createListener;

    public SimpleFloatingControl(FloatingHelper helper) {
        this.helper = helper;
    }

    public FloatingHelper getHelper() {
        return helper;
    }

    /** Starts following the app's activities. */
    public void start() {
        // Without a context there is nothing to register with, so show() still goes on but the
        // window will not follow later activities.
        if (started || helper.context == null) return;
        started = true;
        ((Application) helper.context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    protected void log(String message) {
        if (helper.enableLog) Log.d(LOG_TAG, "[" + helper.tag + "] " + message);
    }

    /**
     * Tries the last host first, then the context if it is an activity, then the top activity; the
     * result can still be null.
     */
    private Activity currentActivity() {
        Activity activity = host.get();
        if (activity == null && helper.context instanceof Activity) activity = (Activity) helper.context;
        if (activity == null) activity = ActivityUtils.getTopActivity();
        return activity;
    }

    private boolean blocked(Activity activity) {
        return activity == null || activity.isFinishing() || helper.blackList.contains(activity.getClass().getName());
    }

    /**
     * Runs its body only once, because root stays set from then on. It builds the root around the
     * given view or one inflated from layoutId, then wires clicks. It sets the starting position
     * before view listeners, the bind callback and the create listener run, so they see the view
     * already placed.
     */
    private void ensureRoot(Activity activity) {
        if (root != null) return;
        if (view == null) {
            view = helper.layoutView != null ? helper.layoutView
                    : LayoutInflater.from(activity.getApplicationContext()).inflate(helper.layoutId, null, false);
        }
        // A view can have only one parent, so addView would throw IllegalStateException if the
        // view were still in its old parent.
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        root = new FloatingRootView(activity.getApplicationContext(), this);
        root.addView(view);
        viewHolder = new FxViewHolder(view);
        root.setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            // With a 500 ms interval, clicks at 1000 and 1300 keep only the first (300 < 500); a
            // click at 1600 is accepted. An interval of 0 lets every click through.
            if (now - lastClick < clickInterval) return;
            lastClick = now;
            for (FloatingViewListener l : helper.viewListeners) l.onViewClick(v);
            if (clickListener != null) clickListener.onClick(v);
        });
        // Returning false when no listener is set leaves the long press unconsumed.
        root.setOnLongClickListener(v -> longClickListener != null && longClickListener.onLongClick(v));
        resetPosition();
        for (FloatingViewListener l : helper.viewListeners) l.initView2(viewHolder);
        if (bindCallback != null) bindCallback.onBind(viewHolder);
        if (createListener != null) createListener.invoke(config);
    }

    /** Puts the window into the host (the activity's decor view); overridden by the system scope. */
    protected void attach(Activity activity) {
        // Returns early if the root is already in this decor; otherwise it first leaves its old
        // parent, then joins the new decor at the helper's gravity.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (root.getParent() == decor) return;
        detach();
        decor.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, helper.gravity.gravity));
        host = new WeakReference<>(activity);
        log("attached to " + activity.getClass().getName());
    }

    protected void detach() {
        if (root != null && root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
            log("detached");
        }
    }

    /**
     * A blocked activity only detaches the window; wanted stays true, so the next allowed activity
     * that resumes shows it again.
     */
    private void showOn(Activity activity) {
        if (blocked(activity)) {
            detach();
            return;
        }
        ensureRoot(activity);
        // The current translation is read before attach, so the saved-direction branch can put it
        // back afterwards.
        float x = root.getTranslationX(), y = root.getTranslationY();
        attach(activity);
        // Which position wins: the position controller first, then the saved translation, then the
        // reset position.
        if (helper.positionController != null) {
            root.setTranslationX(helper.positionController.getX());
            root.setTranslationY(helper.positionController.getY());
        } else if (helper.enableSaveDirection) {
            root.setTranslationX(x);
            root.setTranslationY(y);
        } else {
            resetPosition();
        }
        // This undoes an earlier hide() or auto-hide.
        root.setVisibility(View.VISIBLE);
        if (helper.enableAnimation) {
            if (helper.animationHelper != null) helper.animationHelper.startEnterAnimation(root);
            else ObjectAnimator.ofFloat(root, View.ALPHA, 0f, 1f).start();
        }
    }

    @Override
    public void show() {
        start();
        // wanted must be set before showOn, so that later activity resumes keep showing the
        // window.
        wanted = true;
        showOn(currentActivity());
        log("show");
    }

    @Override
    public void hide() {
        // Clearing wanted stops onActivityResumed from showing the window again; the root stays
        // attached with visibility GONE.
        wanted = false;
        if (root == null) return;
        FloatingAnimationHelper animation = helper.enableAnimation ? helper.animationHelper : null;
        if (animation != null) animation.startExitAnimation(root);
        root.setVisibility(View.GONE);
        log("hide");
    }

    @Override
    public void cancel() {
        // Unregisters from the activity callbacks, cancels animations, tells listeners with the
        // content view, and takes the root out of its host. It ends by removing this control from
        // BraviLin under its tag.
        wanted = false;
        if (started) {
            ((Application) helper.context.getApplicationContext()).unregisterActivityLifecycleCallbacks(this);
            started = false;
        }
        if (root != null) {
            if (helper.animationHelper != null) helper.animationHelper.cancelAnimations();
            for (FloatingViewListener l : helper.viewListeners) l.onViewDismiss(view);
            detach();
        }
        BraviLin.INSTANCE.uninstall(helper.tag, this);
        log("cancel");
    }

    @Override
    public boolean isShowing() {
        // All four must hold: wanted, built, attached somewhere, and visible, so a hidden or
        // blocked window reports false.
        return wanted && root != null && root.getParent() != null && root.getVisibility() == View.VISIBLE;
    }

    @Override
    public Activity getActivity() {
        return host.get();
    }

    /** Moves the window back to its gravity position shifted by the offset, within the margins. */
    public void resetPosition() {
        // Example: RIGHT_OR_BOTTOM with offsetX 0 and marginRight 16 gives translationX -16, away
        // from the end edge. TOP_OR_CENTER instead adds marginLeft and marginTop. Any position
        // saved in the controller is cleared.
        if (root == null) return;
        boolean endBottom = helper.gravity == FxGravity.RIGHT_OR_BOTTOM;
        float dx = endBottom ? -helper.marginRight : helper.marginLeft;
        float dy = endBottom ? -helper.marginBottom : helper.marginTop;
        root.setTranslationX(helper.offsetX + dx);
        root.setTranslationY(helper.offsetY + dy);
        if (helper.positionController != null) helper.positionController.clear();
    }

    /** Called by the root view when a drag ends: snaps to the nearest edge when that is on. */
    public void onDragEnd() {
        // Example: parent 1080 px wide, root 200 px, getLeft 880 and translationX -500, so its
        // left is 380. The centre 480 is under 540, so the target is edgeOffset + marginLeft -
        // hidden = 0, and x becomes -500 + (0 - 380) = -880. On the right side the target would be
        // 1080 - 200 = 880; with half hide at 0.5, 100 px more goes past the edge.
        if (root == null) return;
        float x = root.getTranslationX(), y = root.getTranslationY();
        if (helper.enableEdgeAdsorb && root.getParent() instanceof View) {
            View parent = (View) root.getParent();
            if (helper.adsorbDirection == FxAdsorbDirection.LEFT_OR_RIGHT) {
                float hidden = helper.enableHalfHide ? root.getWidth() * helper.halfHideFraction : 0f;
                float left = root.getLeft() + root.getTranslationX();
                float target = left + root.getWidth() / 2f < parent.getWidth() / 2f
                        ? helper.edgeOffset + helper.marginLeft - hidden
                        : parent.getWidth() - root.getWidth() - helper.edgeOffset - helper.marginRight + hidden;
                x += target - left;
                root.animate().translationX(x).start();
            } else {
                float hidden = helper.enableHalfHide ? root.getHeight() * helper.halfHideFraction : 0f;
                float top = root.getTop() + root.getTranslationY();
                float target = top + root.getHeight() / 2f < parent.getHeight() / 2f
                        ? helper.edgeOffset + helper.marginTop - hidden
                        : parent.getHeight() - root.getHeight() - helper.edgeOffset - helper.marginBottom + hidden;
                y += target - top;
                root.animate().translationY(y).start();
            }
        }
        // x and y already hold the end point, so the controller stores where the animation will
        // stop, not the current frame.
        if (helper.positionController != null) helper.positionController.setPosition(x, y);
    }

    @Override
    public View getContainerView() {
        return root;
    }

    @Override
    public float getX() {
        // Before the root exists this returns the pending offset that moveTo stores.
        return root != null ? root.getTranslationX() : helper.offsetX;
    }

    @Override
    public float getY() {
        return root != null ? root.getTranslationY() : helper.offsetY;
    }

    @Override
    public void setPositionAnimated(float x, float y, boolean animated) {
        moveTo(x, y, animated);
    }

    @Override
    public void setPosition(float x, float y) {
        moveTo(x, y, false);
    }

    @Override
    public void setLocation(float x, float y) {
        moveTo(x, y, false);
    }

    @Override
    public void moveTo(float x, float y, boolean animated) {
        // With no root yet, the offset is stored, and ensureRoot's resetPosition later applies it
        // with the margins.
        if (root == null) {
            helper.offsetX = x;
            helper.offsetY = y;
        } else if (animated) {
            root.animate().translationX(x).translationY(y).start();
        } else {
            root.setTranslationX(x);
            root.setTranslationY(y);
        }
    }

    @Override
    public void updateView(int layoutId) {
        Activity activity = currentActivity();
        // The root is passed only for layout params (attach is false); nothing happens when there
        // is no current activity.
        if (activity != null) updateView(LayoutInflater.from(activity.getApplicationContext()).inflate(layoutId, root, false));
    }

    @Override
    public void updateView(View newView) {
        // If the root is not built yet, the view is only stored, and ensureRoot uses it instead of
        // inflating. Only the bind callback is run again; the view listeners' initView2 is not.
        if (root != null) {
            root.removeView(view);
            root.addView(newView);
        }
        view = newView;
        viewHolder = new FxViewHolder(newView);
        if (bindCallback != null) bindCallback.onBind(viewHolder);
    }

    @Override
    public void addListener(ViewFactory factory) {
        // The factory gets the current activity, which may be null.
        updateView(factory.createView(currentActivity()));
    }

    @Override
    public void setClickListener(long interval, View.OnClickListener listener) {
        clickInterval = interval;
        clickListener = listener;
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        setClickListener(0L, listener);
    }

    @Override
    public void setLongClickListener(View.OnLongClickListener listener) {
        longClickListener = listener;
    }

    @Override
    public void addLifecycleListener(ViewHolderCallback callback) {
        // Replaces any earlier callback; if the view is already built it is bound at once,
        // otherwise ensureRoot binds it.
        bindCallback = callback;
        if (viewHolder != null) callback.onBind(viewHolder);
    }

    @Override
    public FloatingConfig getConfig() {
        return config;
    }

    @Override
    public FrameLayout getContainer() {
        return root;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public FxViewHolder getViewHolder() {
        return viewHolder;
    }

    @Override
    public void setCreateListener(UnaryFunction<? super FloatingConfig, Unit> listener) {
        // Called once with the config at the end of ensureRoot, so a listener set after the root
        // is built is never called.
        createListener = listener;
    }

    // The window follows the activity on top.
    @Override
    public void onActivityResumed(Activity activity) {
        // Only a window still wanted follows the user; showOn skips and detaches for blocked
        // activities.
        if (wanted) showOn(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only the host's own pause hides it; showOn on the next resume makes it visible again.
        if (helper.enableAutoHide && root != null && host.get() == activity) root.setVisibility(View.GONE);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // After the host is destroyed the reference is cleared, so currentActivity falls back to
        // the context or the top activity.
        if (host.get() == activity) {
            detach();
            host.clear();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /** Changes the settings of the running window. */
    private final class Config implements FloatingConfig {
        /**
         * Each setter writes straight into helper, and the value counts the next time that setting
         * is read.
         */
        @Override
        public void setEnableLog(boolean enabled) {
            helper.enableLog = enabled;
        }

        @Override
        public void setEnableAnimation(boolean enabled, FloatingAnimationHelper animationHelper) {
            helper.enableAnimation = enabled;
            helper.animationHelper = animationHelper;
        }

        @Override
        public void setDragTouchListener(DragTouchListener listener) {
            helper.dragTouchListener = listener;
        }

        @Override
        public void setEnableDrag(boolean enabled) {
            helper.enableDrag = enabled;
        }

        @Override
        public void setEnableAutoHide(boolean enabled) {
            helper.enableAutoHide = enabled;
        }

        @Override
        public void setEnableAdsorb(boolean enabled) {
            helper.enableEdgeAdsorb = enabled;
        }

        @Override
        public void setAdsorbDirection(FxAdsorbDirection direction) {
            helper.adsorbDirection = direction;
        }

        @Override
        public void setDisplayMode(FxDisplayMode mode) {
            helper.displayMode = mode;
        }

        @Override
        public void setEnableEdgeHide(boolean enabled) {
            helper.enableEdgeHide = enabled;
        }

        @Override
        public void setEnableHalfHide(boolean enabled, float fraction) {
            helper.enableHalfHide = enabled;
            helper.halfHideFraction = fraction;
        }

        @Override
        public void setEnableSaveDirection(boolean enabled) {
            helper.enableSaveDirection = enabled;
        }

        @Override
        public void setEnableSaveDirectionFor(FloatingPositionController controller, boolean enabled) {
            helper.enableSaveDirection = enabled;
            helper.positionController = enabled ? controller : null;
        }

        @Override
        public void setEdgeOffset(float offset) {
            helper.edgeOffset = offset;
        }

        @Override
        public void setMargin(float left, float top, float right, float bottom) {
            helper.marginLeft = left;
            helper.marginTop = top;
            helper.marginRight = right;
            helper.marginBottom = bottom;
            // Margins take effect at once through resetPosition, which also drops any position the
            // user dragged to.
            resetPosition();
        }

        @Override
        public void addViewLifecycle(FloatingViewListener listener) {
            helper.viewListeners.add(listener);
        }

        @Override
        public void setViewLifecycle(FloatingViewListener listener) {
            // Replaces all earlier view listeners with this one.
            helper.viewListeners.clear();
            helper.viewListeners.add(listener);
        }

        @Override
        public void resetPosition() {
            SimpleFloatingControl.this.resetPosition();
        }
    }
}
