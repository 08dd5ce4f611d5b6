/*
 * Fills a CallShowSpecialDetailsActivity with a CallShowSpecialDetailsPresenter and a
 * ReloadingAdapter taken from two providers given at construction or through create. Unlike the
 * other activities' injectors, this one passes the presenter to
 * BasePreloadActivityMembersInjector, the helper for the preload base activity. The adapter is
 * assigned by the static setter below.
 */
package app.callshow.injection;

import dagger.MembersInjector;

import com.elvivan.module.app.callshow.activity.CallShowSpecialDetailsActivity;
import com.elvivan.module.app.common.adapter.ReloadingAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.callshow.presenter.CallShowSpecialDetailsPresenter;

import me.charity.core.base.activity.BasePreloadActivityMembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CallShowSpecialDetailsMembersInjector implements MembersInjector<CallShowSpecialDetailsActivity> {
    public final Provider<CallShowSpecialDetailsPresenter> basePresenterProvider;

    public final Provider<ReloadingAdapter> reloadingAdapterProvider;

    public CallShowSpecialDetailsMembersInjector(Provider<CallShowSpecialDetailsPresenter> basePresenterProvider, Provider<ReloadingAdapter> reloadingAdapterProvider) {
        this.basePresenterProvider = basePresenterProvider;
        this.reloadingAdapterProvider = reloadingAdapterProvider;
    }

    public static MembersInjector<CallShowSpecialDetailsActivity> create(Provider<CallShowSpecialDetailsPresenter> basePresenterProvider, Provider<ReloadingAdapter> reloadingAdapterProvider) {
        return new CallShowSpecialDetailsMembersInjector(basePresenterProvider, reloadingAdapterProvider);
    }

    @Override
    public void injectMembers(CallShowSpecialDetailsActivity instance) {
        // Each provider is asked once per injection, presenter first. Whether a repeated injection
        // receives the same objects is decided by the bindings behind the providers.
        BasePreloadActivityMembersInjector.injectPresenter(instance, basePresenterProvider.get());
        injectReloadingAdapter(instance, reloadingAdapterProvider.get());
    }

    /**
     * The signature string names the target field and has to be kept in step with it.
     */
    @InjectedFieldSignature("com.elvivan.module.app.callshow.activity.CallShowSpecialDetailsActivity.mReloadingAdapter")
    public static void injectReloadingAdapter(CallShowSpecialDetailsActivity instance, ReloadingAdapter reloadingAdapter) {
        // This works only while mReloadingAdapter stays public, since this class sits in another
        // package. No null check is made.
        instance.mReloadingAdapter = reloadingAdapter;
    }
}
