/*
 * A Dagger members injector for GenerateRecordsActivity: it is built from two providers, and when
 * injectMembers runs it takes one presenter and one adapter from them and stores them in the
 * activity. The presenter is set through the base MVP activity's injector, and the adapter is
 * assigned here directly to the activity's field.
 */
package app.video.injection;

import app.video.records.GenerateRecordsPresenter;

import com.elvivan.module.image2video.activity.GenerateRecordsActivity;
import com.elvivan.module.image2video.adapter.GenerateRecordsAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class GenerateRecordsActivityMembersInjector implements MembersInjector<GenerateRecordsActivity> {
  /**
   * Gives the presenter; get() is called once for each injectMembers call, so whether instances
   * are shared depends on the provider's binding.
   */
  public final Provider<GenerateRecordsPresenter> dependencyProvider;

  public final Provider<GenerateRecordsAdapter> adapterProvider;

  /**
   * Only stores the two providers; no instances are fetched until injectMembers runs.
   */
  public GenerateRecordsActivityMembersInjector(
      Provider<GenerateRecordsPresenter> dependencyProvider,
      Provider<GenerateRecordsAdapter> adapterProvider) {
    this.dependencyProvider = dependencyProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GenerateRecordsActivity> create(
      Provider<GenerateRecordsPresenter> dependencyProvider,
      Provider<GenerateRecordsAdapter> adapterProvider) {
    return new GenerateRecordsActivityMembersInjector(dependencyProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GenerateRecordsActivity instance) {
    // The presenter is set first through the base class's injector, then the adapter; both values
    // come from fresh get() calls for this activity instance.
    BaseMvpActivityMembersInjector.injectPresenter(instance, dependencyProvider.get());
    injectGenerateRecordsAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation records which field is filled. Because the activity lives in another package,
   * this direct assignment compiles only while generateRecordsAdapter is public.
   */
  @InjectedFieldSignature("com.elvivan.module.image2video.activity.GenerateRecordsActivity.generateRecordsAdapter")
  public static void injectGenerateRecordsAdapter(GenerateRecordsActivity instance,
      GenerateRecordsAdapter generateRecordsAdapter) {
    instance.generateRecordsAdapter = generateRecordsAdapter;
  }
}
