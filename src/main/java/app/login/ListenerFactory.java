package app.login;

import dagger.internal.Factory;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

/**
 * ListenerFactory : Dagger 生成的 BaseLoginPresenter 工厂
 */
@igOFh2SiOOTf5J8dZvg7_2
@dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class ListenerFactory<V extends LoginListener> implements Factory<BaseLoginPresenter<V>> {

    /**
     * The one shared instance comes back as whatever V the caller asks for. This is an unchecked
     * cast from the raw Holder field.
     */
    public static <V extends LoginListener> ListenerFactory<V> getInstance() {
        return Holder.INSTANCE;
    }

    public static <V extends LoginListener> BaseLoginPresenter<V> newListener() {
        return new BaseLoginPresenter<>();
    }

    @Override
    public BaseLoginPresenter<V> get() {
        // Nothing is cached, so each get() returns a new presenter and injection sites never share
        // one.
        return newListener();
    }

    public static final class Holder {
        public static final ListenerFactory INSTANCE = new ListenerFactory<>();
    }
}
