/*
 * Dagger-style provider of TimeSeriesGamePlayAdapter. One shared factory is reached through
 * getInstance, and every get call goes through createAdapter, which builds a new adapter each time
 * instead of reusing one.
 */
package adapterfactory;

import com.elvivan.module.imageeffects.timeseries.adapter.TimeSeriesGamePlayAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamePlayAdapterFactory implements Factory<TimeSeriesGamePlayAdapter> {

    public static GamePlayAdapterFactory getInstance() {
        return GamePlayAdapterFactory.Holder.INSTANCE;
    }

    public static TimeSeriesGamePlayAdapter createAdapter() {
        return new TimeSeriesGamePlayAdapter();
    }

    @Override
    public TimeSeriesGamePlayAdapter get() {
        return createAdapter();
    }

    /**
     * The nested holder class creates the shared factory once, the first time it is accessed.
     */
    public static final class Holder {

        public static final GamePlayAdapterFactory INSTANCE = new GamePlayAdapterFactory();
    }
}
