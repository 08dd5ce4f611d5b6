/*
 * Dagger factory that hands out a new BaseLoginPresenter on each get() call, through the static
 * newListener. getInstance returns one shared factory from Holder, typed to the caller's V through
 * an unchecked raw reference.
 */
package app.login;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

/**
 * ListenerFactory : Dagger 生成的 BaseLoginPresenter 工厂
 */
@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ListenerFactory<V extends LoginListener> implements Factory<BaseLoginPresenter<V>> {

    public static <V extends LoginListener> ListenerFactory<V> getInstance() {
        return Holder.INSTANCE;
    }

    public static <V extends LoginListener> BaseLoginPresenter<V> newListener() {
        return new BaseLoginPresenter<>();
    }

    @Override
    public BaseLoginPresenter<V> get() {
        return newListener();
    }

    public static final class Holder {
        public static final ListenerFactory INSTANCE = new ListenerFactory<>();
    }
}
