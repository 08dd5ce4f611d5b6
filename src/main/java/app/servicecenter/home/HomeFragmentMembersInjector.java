/*
 * Fills a CSHomeFragment's injected members from two providers. injectMembers sets the presenter
 * through MvpFragment_MembersInjector and then writes the function adapter field itself. The
 * providers are kept from construction and asked with get() on every call, so each injection takes
 * whatever instance the provider hands out at that moment.
 */
package app.servicecenter.home;

import injection.MvpFragment_MembersInjector;

import home.presenter.HomePresenter;

import dagger.MembersInjector;

import com.elvivan.implement_module_servicecenter.home.CSHomeFragment;
import com.elvivan.implement_module_servicecenter.home.adapter.CSHomeFunctionMultiItemAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class HomeFragmentMembersInjector implements MembersInjector<CSHomeFragment> {

    public final Provider<HomePresenter> presenterProvider;

    public final Provider<CSHomeFunctionMultiItemAdapter> adapterProvider;

    public HomeFragmentMembersInjector(Provider<HomePresenter> presenterProvider,
                                       Provider<CSHomeFunctionMultiItemAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<CSHomeFragment> create(Provider<HomePresenter> presenterProvider, Provider<CSHomeFunctionMultiItemAdapter> adapterProvider) {
        return new HomeFragmentMembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(CSHomeFragment instance) {
        // The presenter is set before the adapter, and a provider left null at construction throws
        // NullPointerException on its get() call.
        MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    @InjectedFieldSignature(
            "com.elvivan.implement_module_servicecenter.home.CSHomeFragment.mCSHomeFunctionMultiItemAdapter")
    public static void injectAdapter(
            CSHomeFragment instance, CSHomeFunctionMultiItemAdapter adapter) {
        // This is a direct write from another package, so mCSHomeFunctionMultiItemAdapter has to
        // stay a public field of CSHomeFragment.
        instance.mCSHomeFunctionMultiItemAdapter = adapter;
    }
}
