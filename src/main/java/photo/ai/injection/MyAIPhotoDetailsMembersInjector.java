/*
 * Fills a MyAIPhotoDetailsActivity from two Dagger providers: a PhotoDetailPresenter, set through
 * BaseMvpActivityMembersInjector.injectPresenter, and a MyAIPhotoDetailsAdapter, written into
 * mMyAIPhotoDetailsAdapter. The providers are only kept at construction and are resolved each time
 * injectMembers runs on an activity.
 */
package photo.ai.injection;

import ai.photo.material.PhotoDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import com.elvivan.module.app.camera.photo.activity.MyAIPhotoDetailsActivity;
import com.elvivan.module.app.camera.photo.adapter.MyAIPhotoDetailsAdapter;

@DaggerGenerated
@QualifierMetadata
public final class MyAIPhotoDetailsMembersInjector implements MembersInjector<MyAIPhotoDetailsActivity> {
  public final Provider<PhotoDetailPresenter> presenterProvider;

  public final Provider<MyAIPhotoDetailsAdapter> adapterProvider;

  public MyAIPhotoDetailsMembersInjector(Provider<PhotoDetailPresenter> presenterProvider,
      Provider<MyAIPhotoDetailsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * A static factory equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<MyAIPhotoDetailsActivity> create(
      Provider<PhotoDetailPresenter> presenterProvider,
      Provider<MyAIPhotoDetailsAdapter> adapterProvider) {
    return new MyAIPhotoDetailsMembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * This sets the presenter, then fetches and assigns the adapter; each provider's get runs once
   * per call, so if the presenter provider throws, the adapter field stays unset.
   */
  @Override
  public void injectMembers(MyAIPhotoDetailsActivity instance) {
    BaseMvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMyAIPhotoDetailsAdapter(instance, adapterProvider.get());
  }

  /**
   * This assigns the adapter as given, null included, and touches no other field.
   */
  @InjectedFieldSignature("com.elvivan.module.app.camera.photo.activity.MyAIPhotoDetailsActivity.mMyAIPhotoDetailsAdapter")
  public static void injectMyAIPhotoDetailsAdapter(MyAIPhotoDetailsActivity instance,
      MyAIPhotoDetailsAdapter mMyAIPhotoDetailsAdapter) {
    instance.mMyAIPhotoDetailsAdapter = mMyAIPhotoDetailsAdapter;
  }
}
