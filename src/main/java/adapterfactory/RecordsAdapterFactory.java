/*
 * Dagger-style provider of TimeSeriesRecordsAdapter. A single shared factory comes from
 * getInstance, and each get call delegates to createAdapter, which returns a freshly built adapter
 * rather than a cached one.
 */
package adapterfactory;

import com.elvivan.module.imageeffects.timeseries.adapter.TimeSeriesRecordsAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecordsAdapterFactory implements Factory<TimeSeriesRecordsAdapter> {

    public static RecordsAdapterFactory getInstance() {
        return RecordsAdapterFactory.Holder.INSTANCE;
    }

    public static TimeSeriesRecordsAdapter createAdapter() {
        return new TimeSeriesRecordsAdapter();
    }

    @Override
    public TimeSeriesRecordsAdapter get() {
        return createAdapter();
    }

    /**
     * The nested holder creates the one shared factory lazily, on first access.
     */
    public static final class Holder {

        public static final RecordsAdapterFactory INSTANCE = new RecordsAdapterFactory();
    }
}
