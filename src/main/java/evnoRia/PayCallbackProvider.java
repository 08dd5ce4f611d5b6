/*
 * Dagger Factory that builds a fresh BasePayPresenter on every get() call through
 * newPayCallbackImpl, so two callers never share a presenter. The factory itself is one shared
 * instance kept in InstanceHolder and created when that holder class is first initialized.
 */
package evnoRia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayCallbackProvider<V extends PayCallback> implements Factory<BasePayPresenter<V>> {
    public static <V extends PayCallback> PayCallbackProvider<V> getInstance() {
        return PayCallbackProvider.InstanceHolder.INSTANCE;
    }

    public static <V extends PayCallback> BasePayPresenter<V> newPayCallbackImpl() {
        return new BasePayPresenter<>();
    }

    @Override
    public BasePayPresenter<V> get() {
        return newPayCallbackImpl();
    }

    public static final class InstanceHolder {
        /**
         * The raw type lets getInstance return this one object for any V.
         */
        public static final PayCallbackProvider INSTANCE = new PayCallbackProvider<>();
    }
}
