package app.router;

/**
 * 用来存储TheRouter分发的事件
 */
public interface RouterEventNames {
    /**
     * TheRouter 初始化之前
     */
    String BEFORE_INIT_EVENT = "TheRouter_Before_Initialization";

    /**
     * TheRouter 初始化结束
     */
    String INIT_EVENT = "TheRouter_Initialization";

    /**
     * 启动屏 Activity 启动之后的事件
     */
    String ACTIVITY_SPLASH_EVENT = "TheRouter_activity_splash";
}
