/*
 * Fills an existing Image2VideoActivity with a presenter and two adapters, each taken from a
 * provider supplied at construction. The providers are stored unchanged, and each call to
 * injectMembers fetches one value from each provider. The presenter is handed to the base
 * activity's injector, while the two adapters are written by this class's own static helpers.
 */
package app.image2video.inject;

import app.video.records.Image2VideoPresenter;

import com.elvivan.module.image2video.Image2VideoActivity;
import com.elvivan.module.image2video.adapter.Image2VideoCreativityAdapter;
import com.elvivan.module.image2video.adapter.Image2VideoTryAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class Image2VideoActivityMembersInjector implements MembersInjector<Image2VideoActivity> {
  /**
   * The presenter source; its value reaches the activity through BaseMvpActivityMembersInjector
   * rather than a field write here.
   */
  public final Provider<Image2VideoPresenter> baseModuleProvider;

  public final Provider<Image2VideoCreativityAdapter> creativityAdapterProvider;

  public final Provider<Image2VideoTryAdapter> tryAdapterProvider;

  /**
   * No null checks are made, so a null provider only fails with a NullPointerException once
   * injectMembers calls get on it.
   */
  public Image2VideoActivityMembersInjector(Provider<Image2VideoPresenter> baseModuleProvider,
      Provider<Image2VideoCreativityAdapter> creativityAdapterProvider,
      Provider<Image2VideoTryAdapter> tryAdapterProvider) {
    this.baseModuleProvider = baseModuleProvider;

    this.creativityAdapterProvider = creativityAdapterProvider;

    this.tryAdapterProvider = tryAdapterProvider;

  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same three providers.
   */
  public static MembersInjector<Image2VideoActivity> create(
      Provider<Image2VideoPresenter> baseModuleProvider,
      Provider<Image2VideoCreativityAdapter> creativityAdapterProvider,
      Provider<Image2VideoTryAdapter> tryAdapterProvider) {
    return new Image2VideoActivityMembersInjector(baseModuleProvider, creativityAdapterProvider, tryAdapterProvider);
  }


  /**
   * Writes the field named in the annotation directly; because this class is in another package
   * and not a subclass, that field must be public.
   */
  @InjectedFieldSignature("com.elvivan.module.image2video.Image2VideoActivity.image2VideoTryAdapter")
  public static void injectTryAdapter(Image2VideoActivity instance,
      Image2VideoTryAdapter tryAdapter) {
    instance.image2VideoTryAdapter = tryAdapter;
  }

  /**
   * The same direct field write as injectTryAdapter, but for the creativity adapter.
   */
  @InjectedFieldSignature("com.elvivan.module.image2video.Image2VideoActivity.image2VideoCreativityAdapter")
  public static void injectCreativityAdapter(Image2VideoActivity instance,
      Image2VideoCreativityAdapter creativityAdapter) {
    instance.image2VideoCreativityAdapter = creativityAdapter;
  }

  /**
   * Runs the three steps in a fixed order: presenter, then creativity adapter, then try adapter;
   * if a provider throws, the later steps are skipped.
   */
  @Override
  public void injectMembers(Image2VideoActivity instance) {
    BaseMvpActivityMembersInjector.injectPresenter(instance, baseModuleProvider.get());
    injectCreativityAdapter(instance, creativityAdapterProvider.get());
    injectTryAdapter(instance, tryAdapterProvider.get());
  }
}
