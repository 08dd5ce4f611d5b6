/*
 * Sets CSFilingInfoActivity's mCSFilingInfoAdapter from a Provider kept by the constructor or
 * create. injectMembers asks the provider for an adapter on every call and passes it to
 * injectAdapter, which assigns the field directly; whether two calls share one adapter depends on
 * the provider.
 */
package mineinject;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.elvivan.implement_module_servicecenter.mine.activity.CSFilingInfoActivity;
import com.elvivan.implement_module_servicecenter.mine.adapter.CSFilingInfoAdapter;

/**
 * Members injector for {@link CSFilingInfoActivity}: sets its injected mCSFilingInfoAdapter.
 */
@QualifierMetadata
@DaggerGenerated
public final class FilingInfoMembersInjector implements MembersInjector<CSFilingInfoActivity> {
  public final Provider<CSFilingInfoAdapter> adapterProvider;

  public FilingInfoMembersInjector(Provider<CSFilingInfoAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CSFilingInfoActivity> create(Provider<CSFilingInfoAdapter> adapterProvider) {
    return new FilingInfoMembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(CSFilingInfoActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation records the fully qualified field that injectAdapter writes, which is why that
   * field must be reachable from this package.
   */
  @InjectedFieldSignature("com.elvivan.implement_module_servicecenter.mine.activity.CSFilingInfoActivity.mCSFilingInfoAdapter")
  public static void injectAdapter(CSFilingInfoActivity instance, CSFilingInfoAdapter adapter) {
    instance.mCSFilingInfoAdapter = adapter;
  }
}
