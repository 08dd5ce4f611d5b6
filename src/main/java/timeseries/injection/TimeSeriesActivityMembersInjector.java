/*
 * Field injector for the age-change activity: the gameplay adapter provider from create is kept,
 * and each injectMembers call takes one adapter from it and sets mTimeSeriesGamePlayAdapter
 * through injectAdapter.
 */
package timeseries.injection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.elvivan.module.imageeffects.timeseries.TimeSeriesActivity;
import com.elvivan.module.imageeffects.timeseries.adapter.TimeSeriesGamePlayAdapter;

/**
 * Members injector for {@link TimeSeriesActivity}: sets its injected mTimeSeriesGamePlayAdapter.
 */
@QualifierMetadata
@DaggerGenerated
public final class TimeSeriesActivityMembersInjector implements MembersInjector<TimeSeriesActivity> {
  public final Provider<TimeSeriesGamePlayAdapter> adapterProvider;

  public TimeSeriesActivityMembersInjector(Provider<TimeSeriesGamePlayAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TimeSeriesActivity> create(Provider<TimeSeriesGamePlayAdapter> adapterProvider) {
    return new TimeSeriesActivityMembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(TimeSeriesActivity instance) {
    // Injecting the same activity twice calls the provider again and overwrites the field with
    // what it returns.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.imageeffects.timeseries.TimeSeriesActivity.mTimeSeriesGamePlayAdapter")
  public static void injectAdapter(TimeSeriesActivity instance, TimeSeriesGamePlayAdapter adapter) {
    // The activity sits in another package, so this field must be public.
    instance.mTimeSeriesGamePlayAdapter = adapter;
  }
}
