package app.router;

import com.therouter.FHTexvtZOXtkEfgKjoGE_2;

/**
 * Static helpers that dispatch fixed event names from RouterEventNames; no state is kept.
 */
public final class RouterEvents {
    /**
     * TheRouter 初始化事件
     */
    public static final void sendInitEvent() {
        FHTexvtZOXtkEfgKjoGE_2.uZjFfH5HeooZG2XSeMHr(RouterEventNames.INIT_EVENT);
    }

    /**
     * Splash 界面启动事件
     */
    public static final void sendActivitySplashEvent() {
        FHTexvtZOXtkEfgKjoGE_2.uZjFfH5HeooZG2XSeMHr(RouterEventNames.ACTIVITY_SPLASH_EVENT);
    }
}
