/*
 * Supplies ExportImagePresenter objects through Dagger's Factory interface; create returns one
 * shared factory instance, and each get builds a new presenter with no dependencies, so nothing is
 * cached.
 */
package app.injection2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterFactory implements Factory<ExportImagePresenter> {
    public static final class InstanceHolder {
        public static final PresenterFactory INSTANCE = new PresenterFactory();
    }

    public static PresenterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Because this method is static, a presenter can be built without a factory object; get simply
     * delegates here.
     */
    public static ExportImagePresenter newInstance() {
        return new ExportImagePresenter();
    }

    @Override
    public ExportImagePresenter get() {
        return newInstance();
    }
}
