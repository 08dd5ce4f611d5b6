/*
 * Supplies ImageSplitPreviewActivity with its split adapter. A provider is fixed at construction,
 * either directly or through create. injectMembers draws one adapter from it and delegates to the
 * static injectAdapter, which stores that adapter in the activity's field.
 */
package imagesplit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.elvivan.module.app.camera.image.activity.ImageSplitPreviewActivity;
import com.elvivan.module.app.camera.image.adapter.ImageSplitAdapter;

/**
 * Members injector for {@link ImageSplitPreviewActivity}: sets its injected mImageSplitAdapter.
 */
@QualifierMetadata
@DaggerGenerated
public final class ImageSplitPreviewActivityMembersInjector implements MembersInjector<ImageSplitPreviewActivity> {
  public final Provider<ImageSplitAdapter> adapterProvider;

  public ImageSplitPreviewActivityMembersInjector(Provider<ImageSplitAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ImageSplitPreviewActivity> create(Provider<ImageSplitAdapter> adapterProvider) {
    // The factory only wraps the provider; no adapter is made until injection.
    return new ImageSplitPreviewActivityMembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ImageSplitPreviewActivity instance) {
    // The provider is asked on each call; whether the adapter is shared depends on its binding.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.app.camera.image.activity.ImageSplitPreviewActivity.mImageSplitAdapter")
  public static void injectAdapter(ImageSplitPreviewActivity instance, ImageSplitAdapter adapter) {
    // The assignment reaches into another package, so the field must stay public and keep the name
    // given in the signature above.
    instance.mImageSplitAdapter = adapter;
  }
}
