/*
 * Supplies NorneRenRecordsPresenter objects through Dagger's Factory interface; create hands back
 * one shared factory, while each get call builds a new presenter through newInstance, so no
 * presenter is reused.
 */
package app.injection2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppDatabaseFactory implements Factory<NorneRenRecordsPresenter> {
    /**
     * The holder class delays building the single factory until create first touches it.
     */
    public static final class InstanceHolder {
        public static final AppDatabaseFactory INSTANCE = new AppDatabaseFactory();
    }

    public static AppDatabaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NorneRenRecordsPresenter newInstance() {
        return new NorneRenRecordsPresenter();
    }

    @Override
    public NorneRenRecordsPresenter get() {
        return newInstance();
    }
}
