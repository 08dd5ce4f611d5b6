/*
 * Dagger members injector for InsCameraActivity. Each injectMembers call asks the provider once
 * and assigns the result to the activity's mInsPropsAdapter field. create() is the factory the
 * generated component uses.
 */
package camera.injection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.elvivan.module.app.camera.ins.InsCameraActivity;
import com.elvivan.module.app.camera.ins.adapter.InsPropsAdapter;

/**
 * Members injector for {@link InsCameraActivity}: sets its injected mInsPropsAdapter.
 */
@QualifierMetadata
@DaggerGenerated
public final class InsCameraMembersInjector implements MembersInjector<InsCameraActivity> {
  public final Provider<InsPropsAdapter> adapterProvider;

  public InsCameraMembersInjector(Provider<InsPropsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<InsCameraActivity> create(Provider<InsPropsAdapter> adapterProvider) {
    return new InsCameraMembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(InsCameraActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so mInsPropsAdapter must be visible from this package; the
   * annotation records which field this method sets.
   */
  @InjectedFieldSignature("com.elvivan.module.app.camera.ins.InsCameraActivity.mInsPropsAdapter")
  public static void injectAdapter(InsCameraActivity instance, InsPropsAdapter adapter) {
    instance.mInsPropsAdapter = adapter;
  }
}
