/*
 * Provides static helpers that run the TheRouter tasks registered under the initialization and
 * splash-screen event names from RouterEventNames.
 */
package app.router;

import com.therouter.TheRouter;

public final class RouterEvents {
    /**
     * TheRouter 初始化事件
     */
    public static final void sendInitEvent() {
        TheRouter.runTask(RouterEventNames.INIT_EVENT);
    }

    /**
     * Splash 界面启动事件
     */
    public static final void sendActivitySplashEvent() {
        TheRouter.runTask(RouterEventNames.ACTIVITY_SPLASH_EVENT);
    }
}
