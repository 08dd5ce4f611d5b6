/*
 * Field injector for the scene tab sub-fragment: create keeps the special reloading adapter
 * provider, and injectMembers draws one adapter from it and passes it to injectAdapter, which sets
 * the fragment's field.
 */
package sceneinjection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabSubFragment;
import com.elvivan.implement_module_servicecenter.tab.adapter.CSReloadingSpecialAdapter;

/**
 * Members injector for {@link CSSenceTabSubFragment}: sets its injected mCSReloadingSpecialAdapter.
 */
@QualifierMetadata
@DaggerGenerated
public final class CSSenceTabSubFragment_MembersInjector implements MembersInjector<CSSenceTabSubFragment> {
  public final Provider<CSReloadingSpecialAdapter> adapterProvider;

  public CSSenceTabSubFragment_MembersInjector(Provider<CSReloadingSpecialAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CSSenceTabSubFragment> create(Provider<CSReloadingSpecialAdapter> adapterProvider) {
    // Holds the provider unchanged; nothing is drawn from it until injectMembers runs.
    return new CSSenceTabSubFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(CSSenceTabSubFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabSubFragment.mCSReloadingSpecialAdapter")
  public static void injectAdapter(CSSenceTabSubFragment instance, CSReloadingSpecialAdapter adapter) {
    // The assignment crosses packages, so mCSReloadingSpecialAdapter must be public; whatever the
    // provider returned is stored as it is.
    instance.mCSReloadingSpecialAdapter = adapter;
  }
}
