/*
 * Sets the indicator adapter on a CSGuidePageActivity for Dagger. injectMembers takes one adapter
 * from the provider and hands it to the static injectAdapter, which writes the activity's field
 * directly.
 */
package app.guide.inject;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.elvivan.implement_module_servicecenter.entrance.activity.CSGuidePageActivity;
import com.elvivan.implement_module_servicecenter.entrance.adapter.CSGuideIndicatorAdapter;

/**
 * Members injector for {@link CSGuidePageActivity}: sets its injected mCSGuideIndicatorAdapter.
 */
@QualifierMetadata
@DaggerGenerated
public final class CSGuidePageMembersInjector implements MembersInjector<CSGuidePageActivity> {
  public final Provider<CSGuideIndicatorAdapter> adapterProvider;

  public CSGuidePageMembersInjector(Provider<CSGuideIndicatorAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CSGuidePageActivity> create(Provider<CSGuideIndicatorAdapter> adapterProvider) {
    return new CSGuidePageMembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(CSGuidePageActivity instance) {
    // get is called on each injection, so whether two activities share an adapter depends on how
    // the provider is scoped.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The field is written directly, so it must stay non-private; the signature string names that
   * field for Dagger.
   */
  @InjectedFieldSignature("com.elvivan.implement_module_servicecenter.entrance.activity.CSGuidePageActivity.mCSGuideIndicatorAdapter")
  public static void injectAdapter(CSGuidePageActivity instance, CSGuideIndicatorAdapter adapter) {
    instance.mCSGuideIndicatorAdapter = adapter;
  }
}
