package app.banner;

import J5ZeSOKdeeoxte7jH8e8.x8hOxrhhrJSutO2H5v7T_2;

import bannerparts.PageAdapter;
import bannerparts.ViewTransformer;

/**
 * Mutable holder of banner settings. Fields are public and also reachable through the final
 * accessors, so both paths change the same state.
 */
public final class BannerOptions {
    public boolean scrollable;

    public boolean indicatorVisible;

    public boolean autoPlay;

    public boolean loop;

    @x8hOxrhhrJSutO2H5v7T_2
    public PageAdapter adapter;

    @x8hOxrhhrJSutO2H5v7T_2
    public ViewTransformer transformer;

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

    @x8hOxrhhrJSutO2H5v7T_2
    public final PageAdapter getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(@x8hOxrhhrJSutO2H5v7T_2 PageAdapter adapter) {
        this.adapter = adapter;
    }

    @x8hOxrhhrJSutO2H5v7T_2
    public final ViewTransformer getTransformer() {
        return this.transformer;
    }

    public final void setTransformer(@x8hOxrhhrJSutO2H5v7T_2 ViewTransformer transformer) {
        this.transformer = transformer;
    }

    /**
     * Scrolling, indicator and looping start on. autoPlay stays false because it is never set
     * here. Adapter and transformer start null, so readers must check getAdapter() and
     * getTransformer().
     */
    public BannerOptions() {
        this.scrollable = true;
        this.indicatorVisible = true;
        this.loop = true;
        this.adapter = null;
        this.transformer = null;
    }
}
