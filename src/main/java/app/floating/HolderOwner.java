package app.floating;

import androidx.annotation.NonNull;

import app.launcher.FloatWindowLauncher;

public interface HolderOwner<F extends FloatWindowLauncher> {

    /**
     * 获取holder
     *
     * @return holder
     */
    @NonNull
    F getHolder();

    void reset();

    /**
     * resetHolder has an empty body, so implementations that delegate to it keep all their state.
     */
    final class HolderOwnerHelpers {


        /**
         * 默认实现, 不做任何处理
         */
        public static <F extends FloatWindowLauncher> void resetHolder(@NonNull  HolderOwner<F> holder) {
        }
    }
}
