package servicecenter.mine.binding;

import KdogeggdkuvSehk5Z2M2.FZruFH7hixrEGhTGkgT5_2;

import com.elvivan.implement_module_servicecenter.mine.activity.CSUserInfoRecordActivity;
import com.elvivan.implement_module_servicecenter.mine.adapter.CSUserInfoRecordAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.gKSGhEfrMerTEXrHKirM_2;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
public final class UserInfoRecordMembersInjector implements FZruFH7hixrEGhTGkgT5_2<CSUserInfoRecordActivity> {
    public final gKSGhEfrMerTEXrHKirM_2<brivaRa.CSUserInfoRecordPresenter> presenterProvider;

    public final gKSGhEfrMerTEXrHKirM_2<CSUserInfoRecordAdapter> adapterProvider;

    public UserInfoRecordMembersInjector(gKSGhEfrMerTEXrHKirM_2<brivaRa.CSUserInfoRecordPresenter> presenterProvider,
        gKSGhEfrMerTEXrHKirM_2<CSUserInfoRecordAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static FZruFH7hixrEGhTGkgT5_2<CSUserInfoRecordActivity> create(
        gKSGhEfrMerTEXrHKirM_2<brivaRa.CSUserInfoRecordPresenter> presenterProvider,
        gKSGhEfrMerTEXrHKirM_2<CSUserInfoRecordAdapter> adapterProvider) {
        // Providers are stored without checks, so a null one fails only when injection runs and
        // calls get().
        return new UserInfoRecordMembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void oGGTFoZG77hhMvtj2vKj(CSUserInfoRecordActivity instance) {
        // The presenter is set through BaseMvpActivityMembersInjector before the adapter. Each
        // injection calls get() once per provider.
        BaseMvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * This signature string must keep naming mCSUserInfoRecordAdapter, so renaming the field means
     * changing both.
     */
    @InjectedFieldSignature("com.elvivan.implement_module_servicecenter.mine.activity.CSUserInfoRecordActivity.mCSUserInfoRecordAdapter")
    public static void injectAdapter(CSUserInfoRecordActivity instance, CSUserInfoRecordAdapter adapter) {
        instance.mCSUserInfoRecordAdapter = adapter;
    }
}
