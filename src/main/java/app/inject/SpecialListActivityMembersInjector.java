/*
 * Fills the single injectable member of a ReloadingSpecialListActivity, its
 * mReloadingSpecialListAdapter field, from one provider. Unlike the search and details injectors,
 * it injects no presenter.
 */
package app.inject;

import dagger.MembersInjector;

import com.elvivan.module.app.common.activity.ReloadingSpecialListActivity;
import com.elvivan.module.app.common.adapter.ReloadingSpecialListAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for {@link ReloadingSpecialListActivity}.
 */
@DaggerGenerated
@QualifierMetadata
public final class SpecialListActivityMembersInjector implements MembersInjector<ReloadingSpecialListActivity> {

    public final Provider<ReloadingSpecialListAdapter> adapterProvider;

    public SpecialListActivityMembersInjector(
            Provider<ReloadingSpecialListAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ReloadingSpecialListActivity> create(
            Provider<ReloadingSpecialListAdapter> adapterProvider) {
        return new SpecialListActivityMembersInjector(adapterProvider);
    }

    @InjectedFieldSignature("com.elvivan.module.app.common.activity.ReloadingSpecialListActivity.mReloadingSpecialListAdapter")
    public static void injectAdapter(ReloadingSpecialListActivity instance, ReloadingSpecialListAdapter adapter) {
        // Writes the field directly from another package, so the activity has to keep
        // mReloadingSpecialListAdapter public.
        instance.mReloadingSpecialListAdapter = adapter;
    }

    @Override
    public void injectMembers(ReloadingSpecialListActivity instance) {
        // Calls get() once per injection, so the provider alone decides whether the adapter is new
        // or shared.
        injectAdapter(instance, adapterProvider.get());
    }
}
