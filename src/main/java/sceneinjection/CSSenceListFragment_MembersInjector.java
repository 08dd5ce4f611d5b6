/*
 * Field injector for the scene list fragment: the provider given to create is kept, and each
 * injectMembers call takes one reloading adapter from it and stores it in the fragment through
 * injectAdapter.
 */
package sceneinjection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceListFragment;
import com.elvivan.implement_module_servicecenter.tab.adapter.CSReloadingAdapter;

/**
 * Members injector for {@link CSSenceListFragment}: sets its injected mCSReloadingAdapter.
 */
@QualifierMetadata
@DaggerGenerated
public final class CSSenceListFragment_MembersInjector implements MembersInjector<CSSenceListFragment> {
  public final Provider<CSReloadingAdapter> adapterProvider;

  public CSSenceListFragment_MembersInjector(Provider<CSReloadingAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CSSenceListFragment> create(Provider<CSReloadingAdapter> adapterProvider) {
    return new CSSenceListFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(CSSenceListFragment instance) {
    // The provider is read at injection time, not when the injector is built, so the adapter's
    // binding decides each time what comes back.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceListFragment.mCSReloadingAdapter")
  public static void injectAdapter(CSSenceListFragment instance, CSReloadingAdapter adapter) {
    // This is a direct field write from another package, so mCSReloadingAdapter must remain
    // public.
    instance.mCSReloadingAdapter = adapter;
  }
}
