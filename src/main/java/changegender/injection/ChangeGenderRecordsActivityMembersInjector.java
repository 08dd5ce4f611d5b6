/*
 * Dagger members injector for ChangeGenderRecordsActivity that holds two providers and, on each
 * injectMembers call, takes one value from each and writes them into the activity. The presenter
 * goes through BaseMvpActivityMembersInjector.injectPresenter, so the base activity's field is set
 * by its own injector. The adapter is written directly to mChangeGenderRecordsAdapter.
 */
package changegender.injection;

import dagger.MembersInjector;

import app.imagesave.presenter.ChangeGenderRecordsPresenter;

import com.elvivan.module.imageeffects.changegender.ChangeGenderRecordsActivity;
import com.elvivan.module.imageeffects.changegender.adapter.ChangeGenderRecordsAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ChangeGenderRecordsActivityMembersInjector implements MembersInjector<ChangeGenderRecordsActivity> {
  /**
   * Supplies the presenter passed to the base activity's injector; it is queried on every
   * injectMembers call.
   */
  public final Provider<ChangeGenderRecordsPresenter> baseDependencyProvider;

  public final Provider<ChangeGenderRecordsAdapter> adapterProvider;

  public ChangeGenderRecordsActivityMembersInjector(
      Provider<ChangeGenderRecordsPresenter> baseDependencyProvider,
      Provider<ChangeGenderRecordsAdapter> adapterProvider) {
    this.baseDependencyProvider = baseDependencyProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<ChangeGenderRecordsActivity> create(
      Provider<ChangeGenderRecordsPresenter> baseDependencyProvider,
      Provider<ChangeGenderRecordsAdapter> adapterProvider) {
    return new ChangeGenderRecordsActivityMembersInjector(baseDependencyProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChangeGenderRecordsActivity instance) {
    // The presenter is set before the adapter, and each provider is asked exactly once per call.
    BaseMvpActivityMembersInjector.injectPresenter(instance, baseDependencyProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the target field; because the method is
   * static, it can set the field without an injector instance.
   */
  @InjectedFieldSignature("com.elvivan.module.imageeffects.changegender.ChangeGenderRecordsActivity.mChangeGenderRecordsAdapter")
  public static void injectAdapter(
      ChangeGenderRecordsActivity instance, ChangeGenderRecordsAdapter adapter) {
    // A direct field write, so the field must be accessible from this package.
    instance.mChangeGenderRecordsAdapter = adapter;
  }
}
