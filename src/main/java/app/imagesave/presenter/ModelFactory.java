/*
 * Dagger factory for ChangeGenderRecordsPresenter with no dependencies; each get call returns a
 * fresh presenter through newInstance, while create always returns one shared factory.
 */
package app.imagesave.presenter;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ModelFactory implements dagger.internal.Factory<ChangeGenderRecordsPresenter> {
    @Override
    public ChangeGenderRecordsPresenter get() {
        return newInstance();
    }

    public static ModelFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ChangeGenderRecordsPresenter newInstance() {
        return new ChangeGenderRecordsPresenter();
    }

    /**
     * The JVM initializes this holder on first access, creating INSTANCE lazily.
     */
    public static final class InstanceHolder {
        public static final ModelFactory INSTANCE = new ModelFactory();
    }
}
