/*
 * Injects dependencies into FaceMainActivity. create stores two providers. injectMembers then
 * pulls one instance from each provider and assigns them. The presenter goes through the base
 * activity's injector, and the tab adapter is written straight into the activity's mMainTabAdapter
 * field.
 */
package app.theme.inject;

import app.common.presenter.MainPresenter;

import dagger.MembersInjector;

import com.elvivan.module.theme.main.FaceMainActivity;
import com.elvivan.module.theme.main.adapter.MainTabAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class FaceMainActivityMembersInjector implements MembersInjector<FaceMainActivity> {
    public final Provider<MainTabAdapter> tabAdapterProvider;
    public final Provider<MainPresenter> presenterProvider;

    /**
     * Parameters arrive presenter first, then adapter. Callers of create must keep that order,
     * since both are Provider types and a swap would not always be caught by type alone.
     */
    public FaceMainActivityMembersInjector(
                Provider<MainPresenter> presenterProvider,
                Provider<MainTabAdapter> tabAdapterProvider) {
        this.presenterProvider = presenterProvider;
        this.tabAdapterProvider = tabAdapterProvider;
    }

    public static MembersInjector<FaceMainActivity> create(
          Provider<MainPresenter> presenterProvider,
          Provider<MainTabAdapter> tabAdapterProvider) {
        return new FaceMainActivityMembersInjector(
            presenterProvider, tabAdapterProvider);
    }

    @Override
    public void injectMembers(FaceMainActivity instance) {
        // Each injectMembers call invokes get() on both providers. Whether that yields a fresh or
        // shared instance depends on how those providers are scoped.
        BaseMvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
        injectMainTabAdapter(instance, tabAdapterProvider.get());
    }

    /**
     * The annotation names the exact field this static method writes. The method is public static,
     * so other generated injectors can reuse it.
     */
    @InjectedFieldSignature("com.elvivan.module.theme.main.FaceMainActivity.mMainTabAdapter")
    public static void injectMainTabAdapter(FaceMainActivity instance, MainTabAdapter mainTabAdapter) {
        instance.mMainTabAdapter = mainTabAdapter;
    }
}
