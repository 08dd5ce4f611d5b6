/*
 * Fills the two injected fields of a ReplaceBackgroundListFragment from providers: the presenter
 * through the shared MvpFragment_MembersInjector helper, then the adapter through injectAdapter. A
 * caller builds an instance with create, passing both providers, and calls injectMembers on each
 * fragment. Each call asks each provider for a fresh get, so whether fragments share a presenter
 * or adapter is decided by the providers, not here.
 */
package DrameRio;

import dagger.MembersInjector;
import injection.MvpFragment_MembersInjector;

import app.banner.di.MaterialListPresenter;

import com.elvivan.module.app.camera.image.adapter.ReplaceBackgroundAdapter;
import com.elvivan.module.app.camera.image.fragment.ReplaceBackgroundListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReplaceBackgroundListFragmentInjector implements MembersInjector<ReplaceBackgroundListFragment> {
    public final Provider<MaterialListPresenter> presenterProvider;
    public final Provider<ReplaceBackgroundAdapter> adapterProvider;

    public ReplaceBackgroundListFragmentInjector(Provider<MaterialListPresenter> presenterProvider, Provider<ReplaceBackgroundAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ReplaceBackgroundListFragment> create(Provider<MaterialListPresenter> presenterProvider, Provider<ReplaceBackgroundAdapter> adapterProvider) {
        return new ReplaceBackgroundListFragmentInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ReplaceBackgroundListFragment fragment) {
        MvpFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
        injectAdapter(fragment, adapterProvider.get());
    }

    /**
     * This is public and static, so code already holding an adapter can set the field without
     * building an injector. It assigns directly and makes no null check.
     */
    @InjectedFieldSignature("com.elvivan.module.app.camera.image.fragment.ReplaceBackgroundListFragment.mReplaceBackgroundAdapter")
    public static void injectAdapter(ReplaceBackgroundListFragment instance, ReplaceBackgroundAdapter adapter) {
        instance.mReplaceBackgroundAdapter = adapter;
    }
}
