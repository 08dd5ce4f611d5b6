/*
 * Fills the injectable fields of an AIPhotoStartActivity from two Dagger providers: a
 * CategoryPresenter, set through BaseMvpActivityMembersInjector.injectPresenter, and an
 * AIPhotoBannerCategoryAdapter, written straight into the activity's mAIPhotoBannerCategoryAdapter
 * field. Callers build it with create or the constructor, then call injectMembers once for each
 * activity instance.
 */
package photo.ai.injection;

import ai.photo.material.CategoryPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import com.elvivan.module.app.camera.photo.activity.AIPhotoStartActivity;
import com.elvivan.module.app.camera.photo.adapter.AIPhotoBannerCategoryAdapter;

@DaggerGenerated
@QualifierMetadata
public final class AIPhotoBannerCategoryAdapterMembersInjector implements MembersInjector<AIPhotoStartActivity> {
  public final Provider<CategoryPresenter> presenterProvider;

  public final Provider<AIPhotoBannerCategoryAdapter> adapterProvider;

  /**
   * The constructor stores the providers without calling them, so nothing is resolved until
   * injectMembers runs.
   */
  public AIPhotoBannerCategoryAdapterMembersInjector(
      Provider<CategoryPresenter> presenterProvider,
      Provider<AIPhotoBannerCategoryAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AIPhotoStartActivity> create(
      Provider<CategoryPresenter> presenterProvider,
      Provider<AIPhotoBannerCategoryAdapter> adapterProvider) {
    return new AIPhotoBannerCategoryAdapterMembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * The presenter is set before the adapter, and each call asks every provider for one value, so
   * whether activities share instances depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(AIPhotoStartActivity instance) {
    BaseMvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAIPhotoBannerCategoryAdapter(instance, adapterProvider.get());
  }

  /**
   * This is static, so it needs no injector instance, and it assigns the given adapter as it is.
   */
  @InjectedFieldSignature("com.elvivan.module.app.camera.photo.activity.AIPhotoStartActivity.mAIPhotoBannerCategoryAdapter")
  public static void injectAIPhotoBannerCategoryAdapter(AIPhotoStartActivity instance,
      AIPhotoBannerCategoryAdapter mAIPhotoBannerCategoryAdapter) {
    instance.mAIPhotoBannerCategoryAdapter = mAIPhotoBannerCategoryAdapter;
  }
}
