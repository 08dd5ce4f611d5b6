/*
 * Gives HairStyleComparisonActivity its comparison adapter. The injector holds a provider from
 * construction, or from the create factory. On injectMembers it takes one adapter from that
 * provider and passes it to the static injectAdapter, which assigns the activity's field.
 */
package hairstylecomparison;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.elvivan.module.norvivio.activity.HairStyleComparisonActivity;
import com.elvivan.module.norvivio.adapter.HairStyleComparisonAdapter;

/**
 * Members injector for {@link HairStyleComparisonActivity}: sets its injected mHairStyleComparisonAdapter.
 */
@QualifierMetadata
@DaggerGenerated
public final class HairStyleComparisonActivityMembersInjector implements MembersInjector<HairStyleComparisonActivity> {
  /**
   * Kept final and public; it is read only inside injectMembers.
   */
  public final Provider<HairStyleComparisonAdapter> adapterProvider;

  public HairStyleComparisonActivityMembersInjector(Provider<HairStyleComparisonAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HairStyleComparisonActivity> create(Provider<HairStyleComparisonAdapter> adapterProvider) {
    return new HairStyleComparisonActivityMembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(HairStyleComparisonActivity instance) {
    // A fresh provider call on every injection; the binding decides whether the instance is
    // shared.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.norvivio.activity.HairStyleComparisonActivity.mHairStyleComparisonAdapter")
  public static void injectAdapter(HairStyleComparisonActivity instance, HairStyleComparisonAdapter adapter) {
    // Written directly across packages, so the field has to be public. The signature string above
    // names it and must follow any rename.
    instance.mHairStyleComparisonAdapter = adapter;
  }
}
