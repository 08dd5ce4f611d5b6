// Stand-in for BannerViewPager (com.zhpan.bannerview, not served), written from the app's calls:
// a FrameLayout over an androidx ViewPager2 that pages through the adapter's items, optionally
// looping and turning the page by itself at an interval while its lifecycle is resumed, with a
// row of dots as page indicator. The app configures it with the library's setters (see each
// method). create() builds the pager, refreshData gives it the items.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout implements DefaultLifecycleObserver {

    /** Told which page (the item's position in the list) was tapped. */
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ViewPager2.OnPageChangeCallback> pageCallbacks = new ArrayList<>();

    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private Lifecycle lifecycle;
    private boolean created;
    private boolean autoPlay = true;
    private boolean canLoop = true;
    private boolean playing;
    private int interval = 3000;
    private int scrollDuration = 500;
    private int orientation = ViewPager2.ORIENTATION_HORIZONTAL;
    private boolean userInputEnabled = true;
    private int indicatorVisibility = View.GONE;
    private int indicatorStyle;
    private int indicatorSlideMode;
    private int indicatorNormalColor = 0x80FFFFFF;
    private int indicatorCheckedColor = 0xFFFFFFFF;
    private int indicatorNormalWidth = dp(6);
    private int indicatorCheckedWidth = dp(6);
    private int indicatorHeight = dp(6);
    private int indicatorGap = dp(6);
    private final int[] indicatorMargin = {0, 0, 0, dp(10)};
    private int roundCorner;
    private int pageMargin;
    private int revealWidth;
    private final int[] revealWidths = {0, 0};

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (!playing || adapter == null) {
                return;
            }
            int count = adapter.getItemCount();
            if (count > 1) {
                int next = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(next >= count ? 0 : next, next < count);
            }
            handler.postDelayed(this, interval);
        }
    };

    public BannerViewPager(@NonNull Context context) {
        this(context, null);
    }

    public BannerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        indicator.setVisibility(View.GONE);
        addView(indicator, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                int real = adapter == null ? position : adapter.getRealPosition(position);
                paintIndicator(real);
                for (ViewPager2.OnPageChangeCallback callback : pageCallbacks) {
                    callback.onPageSelected(real);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int real = adapter == null ? position : adapter.getRealPosition(position);
                for (ViewPager2.OnPageChangeCallback callback : pageCallbacks) {
                    callback.onPageScrolled(real, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager2.OnPageChangeCallback callback : pageCallbacks) {
                    callback.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /** Turns pages by itself. */
    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** Goes on from the last page to the first. */
    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    /** Indicator visibility (a View visibility value). */
    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        this.indicatorVisibility = visibility;
        return this;
    }

    /** Paging direction: 0 horizontal, 1 vertical (ViewPager2 orientation). */
    public BannerViewPager<T> setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    /** Whether the user can swipe pages. */
    public BannerViewPager<T> setUserInputEnabled(boolean enabled) {
        this.userInputEnabled = enabled;
        return this;
    }

    /** Indicator style (kept; the stand-in draws plain dots). */
    public BannerViewPager<T> setIndicatorStyle(int style) {
        this.indicatorStyle = style;
        return this;
    }

    /** Indicator slide mode (kept; the stand-in moves the checked dot at once). */
    public BannerViewPager<T> setIndicatorSlideMode(int mode) {
        this.indicatorSlideMode = mode;
        return this;
    }

    /** Indicator colours: other pages, current page. */
    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.indicatorNormalColor = normalColor;
        this.indicatorCheckedColor = checkedColor;
        return this;
    }

    /** Indicator dot widths in px: other pages, current page. */
    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        this.indicatorNormalWidth = normalWidth;
        this.indicatorCheckedWidth = checkedWidth;
        return this;
    }

    /** Indicator dot height in px. */
    public BannerViewPager<T> setIndicatorHeight(int height) {
        this.indicatorHeight = height;
        return this;
    }

    /** Gap between indicator dots in px. */
    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        this.indicatorGap = gap;
        return this;
    }

    /** Indicator margins in px: left, top, right, bottom. */
    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        indicatorMargin[0] = left;
        indicatorMargin[1] = top;
        indicatorMargin[2] = right;
        indicatorMargin[3] = bottom;
        return this;
    }

    /** Time between automatic page turns in ms. */
    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval > 0 ? interval : 3000;
        return this;
    }

    /** Duration of a page turn in ms (kept; ViewPager2 uses its own). */
    public BannerViewPager<T> setScrollDuration(int duration) {
        this.scrollDuration = duration;
        return this;
    }

    /** Corner radius of the banner in px. */
    public BannerViewPager<T> setRoundCorner(int radius) {
        this.roundCorner = radius;
        return this;
    }

    /** Margin between pages in px. */
    public BannerViewPager<T> setPageMargin(int margin) {
        this.pageMargin = margin;
        return this;
    }

    /** How much of the neighbouring pages shows, in px (kept). */
    public BannerViewPager<T> setRevealWidth(int width) {
        this.revealWidth = width;
        return this;
    }

    /** How much of the pages before and after shows, in px (kept). */
    public BannerViewPager<T> setRevealWidth(int first, int second) {
        revealWidths[0] = first;
        revealWidths[1] = second;
        return this;
    }

    /** Pauses the automatic page turns with the lifecycle and stops them when it ends. */
    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(this);
        }
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.pageClickListener = pageClickListener;
        return this;
    }

    /** Told of page changes, with the item's position in the list. */
    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        pageCallbacks.add(callback);
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        if (adapter != null) {
            adapter.pageClickListener = listener;
        }
        return this;
    }

    /** Builds the pager with the settings made so far (items come with refreshData). */
    public BannerViewPager<T> create() {
        if (adapter == null) {
            throw new IllegalStateException("BannerViewPager: set an adapter before create()");
        }
        created = true;
        adapter.loop = canLoop;
        viewPager.setOrientation(orientation);
        viewPager.setUserInputEnabled(userInputEnabled);
        if (pageMargin > 0) {
            viewPager.setPageTransformer(new MarginPageTransformer(pageMargin));
        }
        if (roundCorner > 0) {
            final float radius = roundCorner;
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
            setClipToOutline(true);
        }
        LayoutParams params = (LayoutParams) indicator.getLayoutParams();
        params.setMargins(indicatorMargin[0], indicatorMargin[1], indicatorMargin[2], indicatorMargin[3]);
        indicator.setLayoutParams(params);
        viewPager.setAdapter(adapter);
        showItems();
        return this;
    }

    /** Replaces the items and starts again from the first. */
    public void refreshData(List<? extends T> list) {
        if (adapter == null) {
            return;
        }
        adapter.setData(list);
        if (created) {
            showItems();
        }
    }

    /** The items shown. */
    public List<T> getData() {
        return adapter == null ? new ArrayList<>() : adapter.getData();
    }

    private void showItems() {
        stopTurning();
        adapter.notifyDataSetChanged();
        int size = adapter.getListSize();
        int start = adapter.getItemCount() > size ? size * (BaseBannerAdapter.LOOP_ROUNDS / 2) : 0;
        viewPager.setCurrentItem(start, false);
        buildIndicator(size);
        paintIndicator(0);
        startTurning();
    }

    private void buildIndicator(int size) {
        indicator.removeAllViews();
        for (int i = 0; i < size; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(indicatorNormalWidth, indicatorHeight);
            params.leftMargin = i == 0 ? 0 : indicatorGap;
            indicator.addView(dot, params);
        }
        indicator.setVisibility(size > 1 ? indicatorVisibility : View.GONE);
    }

    private void paintIndicator(int current) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            View dot = indicator.getChildAt(i);
            boolean checked = i == current;
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(checked ? indicatorCheckedColor : indicatorNormalColor);
            shape.setCornerRadius(indicatorHeight / 2f);
            dot.setBackground(shape);
            ViewGroup.LayoutParams params = dot.getLayoutParams();
            params.width = checked ? indicatorCheckedWidth : indicatorNormalWidth;
            dot.setLayoutParams(params);
        }
    }

    private void startTurning() {
        if (!autoPlay || playing || adapter == null || adapter.getListSize() < 2) {
            return;
        }
        if (lifecycle != null && !lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        playing = true;
        handler.postDelayed(turnPage, interval);
    }

    private void stopTurning() {
        playing = false;
        handler.removeCallbacks(turnPage);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (created) {
            startTurning();
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        stopTurning();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        stopTurning();
        owner.getLifecycle().removeObserver(this);
        lifecycle = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTurning();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (created) {
            startTurning();
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
