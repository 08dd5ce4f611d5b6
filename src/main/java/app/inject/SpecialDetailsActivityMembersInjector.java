/*
 * Fills a ReloadingSpecialDetailsActivity's injectable members from two providers. A
 * ReloadingSpecialDetailsPresenter goes to the base MVP activity's injector, and a
 * ReloadingAdapter is written to the activity's mReloadingAdapter field. create builds the
 * injector from the providers, and injectMembers pulls one value from each provider on every call.
 */
package app.inject;

import app.common.presenter.ReloadingSpecialDetailsPresenter;

import dagger.MembersInjector;

import com.elvivan.module.app.common.activity.ReloadingSpecialDetailsActivity;
import com.elvivan.module.app.common.adapter.ReloadingAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

/**
 * Members injector for {@link ReloadingSpecialDetailsActivity}.
 */
@DaggerGenerated
@QualifierMetadata
public final class SpecialDetailsActivityMembersInjector implements MembersInjector<ReloadingSpecialDetailsActivity> {

    public final Provider<ReloadingSpecialDetailsPresenter> memberInjectorProvider;
    public final Provider<ReloadingAdapter> adapterProvider;

    public SpecialDetailsActivityMembersInjector(
            Provider<ReloadingSpecialDetailsPresenter> memberInjectorProvider,
            Provider<ReloadingAdapter> adapterProvider) {
        this.memberInjectorProvider = memberInjectorProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ReloadingSpecialDetailsActivity> create(
            Provider<ReloadingSpecialDetailsPresenter> memberInjectorProvider,
            Provider<ReloadingAdapter> adapterProvider) {
        return new SpecialDetailsActivityMembersInjector(memberInjectorProvider, adapterProvider);
    }

    @InjectedFieldSignature("com.elvivan.module.app.common.activity.ReloadingSpecialDetailsActivity.mReloadingAdapter")
    public static void injectAdapter(ReloadingSpecialDetailsActivity instance, ReloadingAdapter adapter) {
        // Writes the field directly from another package, so mReloadingAdapter has to stay public
        // in the activity.
        instance.mReloadingAdapter = adapter;
    }

    @Override
    public void injectMembers(ReloadingSpecialDetailsActivity instance) {
        // The presenter is set before the adapter. Each get() asks the provider anew, so whether
        // the activity receives a fresh or a shared instance is decided by the provider alone.
        BaseMvpActivityMembersInjector.injectPresenter(instance, memberInjectorProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }
}
