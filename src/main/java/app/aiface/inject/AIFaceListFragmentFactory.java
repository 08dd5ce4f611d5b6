/*
 * Fills the two injected members of an AIFaceListFragment: a presenter, set through the
 * PreloadFragment members injector, and an AIFaceAdapter, written straight into its field. Both
 * providers are kept from construction. Nothing is resolved until injectMembers runs, and it then
 * calls get on each provider, presenter first.
 */
package app.aiface.inject;

import dagger.MembersInjector;
import injection.PreloadFragment_MembersInjector;
import app.common.presenter.MaterialBoundPresenter;

import com.elvivan.module.theme.face.AIFaceListFragment;
import com.elvivan.module.theme.face.adapter.AIFaceAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AIFaceListFragmentFactory implements MembersInjector<AIFaceListFragment> {
  public final Provider<MaterialBoundPresenter> categoryInjectorProvider;

  public final Provider<AIFaceAdapter> adapterProvider;

  public AIFaceListFragmentFactory(
      Provider<MaterialBoundPresenter> categoryInjectorProvider,
      Provider<AIFaceAdapter> adapterProvider) {
    this.categoryInjectorProvider = categoryInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Same result as calling the constructor; the providers are stored, not queried, so a provider
   * that cannot yet supply a value only fails later, during injection.
   */
  public static MembersInjector<AIFaceListFragment> create(
      Provider<MaterialBoundPresenter> categoryInjectorProvider,
      Provider<AIFaceAdapter> adapterProvider) {
    return new AIFaceListFragmentFactory(categoryInjectorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AIFaceListFragment instance) {
    // The presenter field is set by the PreloadFragment injector's static helper, not by code in
    // this class.
    PreloadFragment_MembersInjector.injectPresenter(instance, categoryInjectorProvider.get());
    injectAIFaceAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.theme.face.AIFaceListFragment.mAIFaceAdapter")
  public static void injectAIFaceAdapter(AIFaceListFragment instance, AIFaceAdapter aIFaceAdapter) {
    // Plain field write, so mAIFaceAdapter must stay reachable from this package; the annotation
    // above records which field this fills.
    instance.mAIFaceAdapter = aIFaceAdapter;
  }
}
