/*
 * Gives floating types a non-null FloatingHelper holder and a reset hook; resetHolder is an empty
 * default that other helpers delegate to.
 */
package app.floating;

import androidx.annotation.NonNull;

import bravilin.FloatingHelper;

public interface HolderOwner<F extends FloatingHelper> {

    /**
     * 获取holder
     *
     * @return holder
     */
    @NonNull
    F getHolder();

    void reset();

    final class HolderOwnerHelpers {


        /**
         * 默认实现, 不做任何处理
         */
        public static <F extends FloatingHelper> void resetHolder(@NonNull  HolderOwner<F> holder) {
        }
    }
}
