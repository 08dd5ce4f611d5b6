/*
 * Fills a ReloadingSearchActivity's injectable members from two providers. A
 * SearchHistoryPresenter goes to the base MVP activity's injector, and a HotSearchAdapter is
 * written to the activity's mHotSearchAdapter field. create builds the injector from the
 * providers, and injectMembers pulls one value from each provider on every call.
 */
package app.inject;

import app.common.presenter.SearchHistoryPresenter;

import dagger.MembersInjector;

import com.elvivan.module.app.common.activity.ReloadingSearchActivity;
import com.elvivan.module.app.common.adapter.HotSearchAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

/**
 * Members injector for {@link ReloadingSearchActivity}.
 */
@DaggerGenerated
@QualifierMetadata
public final class SearchActivityMembersInjector implements MembersInjector<ReloadingSearchActivity> {

    public final Provider<SearchHistoryPresenter> memberInjectorProvider;
    public final Provider<HotSearchAdapter> hotSearchAdapterProvider;

    public SearchActivityMembersInjector(
            Provider<SearchHistoryPresenter> memberInjectorProvider,
            Provider<HotSearchAdapter> hotSearchAdapterProvider) {
        this.memberInjectorProvider = memberInjectorProvider;
        this.hotSearchAdapterProvider = hotSearchAdapterProvider;
    }

    public static MembersInjector<ReloadingSearchActivity> create(
            Provider<SearchHistoryPresenter> memberInjectorProvider,
            Provider<HotSearchAdapter> hotSearchAdapterProvider) {
        return new SearchActivityMembersInjector(memberInjectorProvider, hotSearchAdapterProvider);
    }

    @InjectedFieldSignature("com.elvivan.module.app.common.activity.ReloadingSearchActivity.mHotSearchAdapter")
    public static void injectHotSearchAdapter(ReloadingSearchActivity instance, HotSearchAdapter adapter) {
        // Writes the field directly from another package, so mHotSearchAdapter has to stay public
        // in the activity.
        instance.mHotSearchAdapter = adapter;
    }

    @Override
    public void injectMembers(ReloadingSearchActivity instance) {
        // The presenter is set before the adapter. Each get() asks the provider anew, so whether
        // the activity receives a fresh or a shared instance is decided by the provider alone.
        BaseMvpActivityMembersInjector.injectPresenter(instance, memberInjectorProvider.get());
        injectHotSearchAdapter(instance, hotSearchAdapterProvider.get());
    }
}
