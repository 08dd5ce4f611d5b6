/*
 * Fills a MyAIPhotoActivity from two Dagger providers: an AIPhotoDetailPresenter, set through
 * BaseMvpActivityMembersInjector.injectPresenter, and a MyAIPhotoAdapter, stored in the activity's
 * adapter field. The create method and the constructor only keep the providers, and injectMembers
 * does the injecting.
 */
package photo.ai.injection;

import ai.photo.material.AIPhotoDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import com.elvivan.module.app.camera.photo.activity.MyAIPhotoActivity;
import com.elvivan.module.app.camera.photo.adapter.MyAIPhotoAdapter;

@DaggerGenerated
@QualifierMetadata
public final class MyAIPhotoActivityMembersInjector implements MembersInjector<MyAIPhotoActivity> {
  public final Provider<AIPhotoDetailPresenter> presenterProvider;

  public final Provider<MyAIPhotoAdapter> adapterProvider;

  /**
   * The providers are held unresolved, so a null provider shows up only when injectMembers calls
   * get on it.
   */
  public MyAIPhotoActivityMembersInjector(Provider<AIPhotoDetailPresenter> presenterProvider,
      Provider<MyAIPhotoAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyAIPhotoActivity> create(
      Provider<AIPhotoDetailPresenter> presenterProvider,
      Provider<MyAIPhotoAdapter> adapterProvider) {
    return new MyAIPhotoActivityMembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * The presenter comes first, then the adapter; each call fetches one value from each provider,
   * so whether activities share instances rests on provider scoping.
   */
  @Override
  public void injectMembers(MyAIPhotoActivity instance) {
    BaseMvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMyAIPhotoAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes only the adapter field and assigns whatever it is given, null included.
   */
  @InjectedFieldSignature("com.elvivan.module.app.camera.photo.activity.MyAIPhotoActivity.mMyAIPhotoAdapter")
  public static void injectMyAIPhotoAdapter(MyAIPhotoActivity instance,
      MyAIPhotoAdapter mMyAIPhotoAdapter) {
    instance.adapter = mMyAIPhotoAdapter;
  }
}
