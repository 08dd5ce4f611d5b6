// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served), written from the app's popups
// and their callers. A popup is a FrameLayout that show() lays over the activity's content
// (android.R.id.content) with a dim background; its layout (getImplLayoutId) is inflated once into
// a content box placed by the subclass kind (centre, bottom, full screen, under an anchor), then
// onCreate runs, then beforeShow/onShow. dismiss() takes it off the screen and runs onDismiss, the
// callback and doAfterDismiss; with isDestroyOnDismiss, or when the activity is destroyed, it is
// destroyed (onDestroy). Back press and touches outside the content dismiss it when the popup's
// settings allow. No animations.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class BasePopupView extends FrameLayout {

    /** The settings this popup is shown with; XPopup.Builder fills it. */
    public PopupInfo popupInfo = new PopupInfo();

    private final PopupContentBox xpContentBox;
    private View xpImplView;
    private boolean xpCreated;
    private boolean xpShowing;
    private Runnable xpAfterDismiss;
    private OnBackPressedCallback xpBackCallback;
    private LifecycleOwner xpLifecycleOwner;
    private final DefaultLifecycleObserver xpLifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            if (xpShowing) {
                xpTakeOff();
            }
            destroy();
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        xpContentBox = new PopupContentBox(context, this);
        xpContentBox.setClickable(false);
        addView(xpContentBox, xpContentParams());
    }

    /** The layout inflated into the popup; 0 means no content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest width of the content in px; 0 or less means no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest height of the content in px; 0 or less means no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Runs once after the content is inflated. */
    protected void onCreate() {
    }

    /** Runs before each showing. */
    protected void beforeShow() {
    }

    /** Runs when the popup is on the screen. */
    protected void onShow() {
    }

    /** Runs when the popup has been taken off the screen. */
    protected void onDismiss() {
    }

    /** Runs when the popup is destroyed (after a dismiss with isDestroyOnDismiss, or with its activity). */
    protected void onDestroy() {
    }

    /** Finishes a dismiss: tells the callback and runs the action given to dismissWith. */
    protected void doAfterDismiss() {
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        Runnable after = xpAfterDismiss;
        xpAfterDismiss = null;
        if (after != null) {
            after.run();
        }
        if (popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    /** Inflates getImplLayoutId into the content box once; show() does it, or a popup whose content is set up before it shows. */
    protected void addInnerContent() {
        int layoutId = getImplLayoutId();
        if (xpImplView == null && layoutId != 0) {
            xpImplView = LayoutInflater.from(getContext()).inflate(layoutId, xpContentBox, false);
            xpContentBox.addView(xpImplView);
        }
    }

    /** The inflated content of getImplLayoutId (null before the first show, unless addInnerContent ran). */
    public View getPopupImplView() {
        return xpImplView;
    }

    /** The activity this popup belongs to. */
    public Activity getActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** The window the popup is shown in (its activity's window). */
    public Window getHostWindow() {
        Activity activity = getActivity();
        return activity == null ? null : activity.getWindow();
    }

    public boolean isShow() {
        return xpShowing;
    }

    /** Puts the popup on the screen over its activity's content. */
    public BasePopupView show() {
        if (xpShowing) {
            return this;
        }
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return this;
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (host == null) {
            host = (ViewGroup) activity.getWindow().getDecorView();
        }
        if (!xpCreated) {
            addInnerContent();
            xpCreated = true;
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        xpContentBox.setLayoutParams(xpContentParams());
        setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : 0);
        beforeShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        xpShowing = true;
        if (activity instanceof ComponentActivity) {
            ComponentActivity owner = (ComponentActivity) activity;
            if (xpBackCallback == null) {
                xpBackCallback = new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        if (popupInfo.isDismissOnBackPressed) {
                            dismiss();
                        }
                    }
                };
            }
            xpBackCallback.remove();
            owner.getOnBackPressedDispatcher().addCallback(owner, xpBackCallback);
            if (xpLifecycleOwner == null) {
                xpLifecycleOwner = owner;
                owner.getLifecycle().addObserver(xpLifecycleObserver);
            }
        }
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    /** Takes the popup off the screen. */
    public void dismiss() {
        if (!xpShowing) {
            return;
        }
        xpTakeOff();
        onDismiss();
        doAfterDismiss();
    }

    /** Dismisses the popup, then runs the action. */
    public void dismissWith(Runnable afterDismiss) {
        if (!xpShowing) {
            if (afterDismiss != null) {
                afterDismiss.run();
            }
            return;
        }
        xpAfterDismiss = afterDismiss;
        dismiss();
    }

    /** Tears the popup down: its content is dropped and inflated again on the next show. */
    public void destroy() {
        if (xpLifecycleOwner != null) {
            xpLifecycleOwner.getLifecycle().removeObserver(xpLifecycleObserver);
            xpLifecycleOwner = null;
        }
        if (xpCreated) {
            xpCreated = false;
            xpContentBox.removeAllViews();
            xpImplView = null;
            onDestroy();
        }
    }

    /** Measures and lays the content out again (after its views changed size). */
    public void doMeasure() {
        xpContentBox.setLayoutParams(xpContentParams());
        requestLayout();
    }

    /** Makes the content visible at once (the stand-in does not animate). */
    public void doShowAnimation() {
        xpContentBox.setAlpha(1f);
        xpContentBox.setTranslationX(0f);
        xpContentBox.setTranslationY(0f);
    }

    private void xpTakeOff() {
        xpShowing = false;
        if (xpBackCallback != null) {
            xpBackCallback.remove();
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** Where the content box goes inside the popup; each popup kind places it its own way. */
    protected FrameLayout.LayoutParams xpContentParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** The box holding the inflated content. */
    protected FrameLayout xpContentBox() {
        return xpContentBox;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (popupInfo.isTouchThrough) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Rect box = new Rect();
            xpContentBox.getHitRect(box);
            if (!box.contains((int) event.getX(), (int) event.getY()) && popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        }
        return true;
    }

    /** Holds the content and keeps it within the popup's maximum width and height. */
    static final class PopupContentBox extends FrameLayout {
        private final BasePopupView owner;

        PopupContentBox(Context context, BasePopupView owner) {
            super(context);
            this.owner = owner;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, owner.getMaxWidth()),
                    limit(heightMeasureSpec, owner.getMaxHeight()));
        }

        private static int limit(int spec, int max) {
            if (max <= 0) {
                return spec;
            }
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
        }
    }
}
