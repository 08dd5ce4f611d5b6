package app.router;

import androidx.annotation.NonNull;

/**
 * 可附带初始化名的 Runnable
 */
public interface NamedRunnable extends Runnable{

    /**
     * 实现此回调获取当前的初始化方法名
     */
    @NonNull
    String getName();

}
