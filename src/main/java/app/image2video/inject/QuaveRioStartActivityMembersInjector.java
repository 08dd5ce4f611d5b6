/*
 * Supplies a QuaveRioStartActivity with its template adapter. create wraps the provider,
 * injectMembers takes one adapter from it, and injectAdapter writes the activity's field.
 */
package app.image2video.inject;

import com.elvivan.module.imageeffects.quaverio.QuaveRioStartActivity;
import com.elvivan.module.imageeffects.quaverio.adapter.QuaveRioTemplateAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Puts the template adapter into a QuaveRioStartActivity (its presenter goes through
 * BaseMvpActivityMembersInjector).
 */
@QualifierMetadata
@DaggerGenerated
public final class QuaveRioStartActivityMembersInjector implements MembersInjector<QuaveRioStartActivity> {
  /**
   * Queried once per injectMembers call.
   */
  public final Provider<QuaveRioTemplateAdapter> adapterProvider;

  public QuaveRioStartActivityMembersInjector(Provider<QuaveRioTemplateAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<QuaveRioStartActivity> create(
      Provider<QuaveRioTemplateAdapter> adapterProvider) {
    return new QuaveRioStartActivityMembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(QuaveRioStartActivity instance) {
    // Each call to get may return a new adapter or a shared one, depending on the provider's
    // scope.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This is static so it can run without an injector instance; the direct field write requires
   * mQuaveRioTemplateAdapter to be non-private.
   */
  @InjectedFieldSignature("com.elvivan.module.imageeffects.quaverio.QuaveRioStartActivity.mQuaveRioTemplateAdapter")
  public static void injectAdapter(QuaveRioStartActivity instance, QuaveRioTemplateAdapter adapter) {
    instance.mQuaveRioTemplateAdapter = adapter;
  }
}
