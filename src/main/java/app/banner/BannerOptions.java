/*
 * Mutable settings for a banner view: four boolean switches plus an optional adapter and page
 * transformer. Each value is a public field with a matching final getter and setter, and the
 * setters add no checks, so writing the field directly has the same effect.
 */
package app.banner;

import org.jetbrains.annotations.Nullable;

import com.zhpan.bannerview.BaseBannerAdapter;
import androidx.viewpager2.widget.ViewPager2;

public final class BannerOptions {
    public boolean scrollable;

    public boolean indicatorVisible;

    public boolean autoPlay;

    public boolean loop;

    @Nullable
    public BaseBannerAdapter<?> adapter;

    @Nullable
    public ViewPager2.PageTransformer transformer;

    public final boolean isScrollable() {
        return this.scrollable;
    }

    public final void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public final boolean isIndicatorVisible() {
        return this.indicatorVisible;
    }

    public final void setIndicatorVisible(boolean indicatorVisible) {
        this.indicatorVisible = indicatorVisible;
    }

    public final boolean isAutoPlay() {
        return this.autoPlay;
    }

    public final void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public final boolean isLoop() {
        return this.loop;
    }

    public final void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Nullable
    public final BaseBannerAdapter<?> getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(@Nullable BaseBannerAdapter<?> adapter) {
        this.adapter = adapter;
    }

    @Nullable
    public final ViewPager2.PageTransformer getTransformer() {
        return this.transformer;
    }

    public final void setTransformer(@Nullable ViewPager2.PageTransformer transformer) {
        this.transformer = transformer;
    }

    /**
     * Starts scrollable, with the indicator shown and looping on, but autoPlay is left at Java's
     * default of false. The adapter and transformer start null, so code reading getAdapter or
     * getTransformer must handle the case where none was set.
     */
    public BannerOptions() {
        this.scrollable = true;
        this.indicatorVisible = true;
        this.loop = true;
        this.adapter = null;
        this.transformer = null;
    }
}
