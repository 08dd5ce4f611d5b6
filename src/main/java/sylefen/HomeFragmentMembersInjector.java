/*
 * Dagger members injector for HomeFragment. It keeps a presenter provider and an adapter provider,
 * and each injectMembers call takes one value from each and writes both into the given fragment.
 */
package sylefen;

import injection.MvpFragment_MembersInjector;

import dagger.MembersInjector;

import app.common.presenter.ThemeHomePresenter;

import com.elvivan.module.theme.home.HomeFragment;
import com.elvivan.module.theme.home.adapter.HomeFunction1Adapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment>  {
    /**
     * Supplies the ThemeHomePresenter passed to MvpFragment_MembersInjector.injectPresenter during
     * injectMembers.
     */
    public final Provider<ThemeHomePresenter> dependencyProvider;

    public final Provider<HomeFunction1Adapter> adapterProvider;

    public HomeFragmentMembersInjector(Provider<ThemeHomePresenter> dependencyProvider,
            Provider<HomeFunction1Adapter> adapterProvider) {
        this.dependencyProvider = dependencyProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<HomeFragment> create(
            Provider<ThemeHomePresenter> dependencyProvider,
            Provider<HomeFunction1Adapter> adapterProvider) {
        return new HomeFragmentMembersInjector(dependencyProvider, adapterProvider);
    }

    /**
     * Assigns the fragment field named in the signature annotation directly. Because this class
     * sits in a different package, that field has to stay public.
     */
    @InjectedFieldSignature("com.elvivan.module.theme.home.HomeFragment.mHomeFunction1Adapter")
    public static void injectHomeFunction1Adapter(HomeFragment instance,
            HomeFunction1Adapter homeFunction1Adapter) {
        instance.mHomeFunction1Adapter = homeFunction1Adapter;
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // The presenter is injected first, then the adapter. Each injectMembers call asks both
        // providers for a value once.
        MvpFragment_MembersInjector.injectPresenter(instance, dependencyProvider.get());
        injectHomeFunction1Adapter(instance, adapterProvider.get());
    }
}
