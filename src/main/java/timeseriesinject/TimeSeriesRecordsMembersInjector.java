/*
 * Field injector for the age-change records activity: create keeps the records adapter provider,
 * and injectMembers pulls one adapter from it and passes it to injectAdapter, which assigns
 * mTimeSeriesRecordsAdapter.
 */
package timeseriesinject;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.elvivan.module.imageeffects.timeseries.TimeSeriesRecordsActivity;
import com.elvivan.module.imageeffects.timeseries.adapter.TimeSeriesRecordsAdapter;

/**
 * Members injector for {@link TimeSeriesRecordsActivity}: sets its injected mTimeSeriesRecordsAdapter.
 */
@QualifierMetadata
@DaggerGenerated
public final class TimeSeriesRecordsMembersInjector implements MembersInjector<TimeSeriesRecordsActivity> {
  public final Provider<TimeSeriesRecordsAdapter> adapterProvider;

  public TimeSeriesRecordsMembersInjector(Provider<TimeSeriesRecordsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  /**
   * The provider is only stored here; no adapter exists until injectMembers runs.
   */
  public static MembersInjector<TimeSeriesRecordsActivity> create(Provider<TimeSeriesRecordsAdapter> adapterProvider) {
    return new TimeSeriesRecordsMembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(TimeSeriesRecordsActivity instance) {
    // There is one provider call per injection, and the binding, not this class, decides whether
    // the adapter is fresh or shared.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.imageeffects.timeseries.TimeSeriesRecordsActivity.mTimeSeriesRecordsAdapter")
  public static void injectAdapter(TimeSeriesRecordsActivity instance, TimeSeriesRecordsAdapter adapter) {
    // The assignment crosses packages, so the field must be public.
    instance.mTimeSeriesRecordsAdapter = adapter;
  }
}
