package app.router;

import app.nullness.NonNull2;

/**
 * 可附带初始化名的 Runnable
 */
public interface NamedRunnable extends Runnable{

    /**
     * 实现此回调获取当前的初始化方法名
     */
    @NonNull2
    String getName();

}
