/*
 * Dagger members injector for CSUserInfoRecordActivity that fills two members from two providers.
 * The presenter is set through BaseMvpActivityMembersInjector.injectPresenter. The record adapter
 * is written into mCSUserInfoRecordAdapter by the static injectAdapter. Calling create or the
 * constructor only stores the providers, and nothing is fetched until injectMembers runs.
 */
package servicecenter.mine.binding;

import dagger.MembersInjector;

import com.elvivan.implement_module_servicecenter.mine.activity.CSUserInfoRecordActivity;
import com.elvivan.implement_module_servicecenter.mine.adapter.CSUserInfoRecordAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class UserInfoRecordMembersInjector implements MembersInjector<CSUserInfoRecordActivity> {
    public final Provider<brivaRa.CSUserInfoRecordPresenter> presenterProvider;

    public final Provider<CSUserInfoRecordAdapter> adapterProvider;

    public UserInfoRecordMembersInjector(Provider<brivaRa.CSUserInfoRecordPresenter> presenterProvider,
        Provider<CSUserInfoRecordAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<CSUserInfoRecordActivity> create(
        Provider<brivaRa.CSUserInfoRecordPresenter> presenterProvider,
        Provider<CSUserInfoRecordAdapter> adapterProvider) {
        return new UserInfoRecordMembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(CSUserInfoRecordActivity instance) {
        // The presenter is injected before the adapter, and each value is fetched from its
        // provider at injection time.
        BaseMvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    @InjectedFieldSignature("com.elvivan.implement_module_servicecenter.mine.activity.CSUserInfoRecordActivity.mCSUserInfoRecordAdapter")
    public static void injectAdapter(CSUserInfoRecordActivity instance, CSUserInfoRecordAdapter adapter) {
        // Direct assignment requires the field to be public, since the activity sits in another
        // package.
        instance.mCSUserInfoRecordAdapter = adapter;
    }
}
