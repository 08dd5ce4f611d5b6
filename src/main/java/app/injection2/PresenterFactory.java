package app.injection2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@ScopeMetadata
public final class PresenterFactory implements Factory<ExportImagePresenter> {
    /**
     * The holder defers building the single stateless factory until create() first touches
     * INSTANCE.
     */
    public static final class InstanceHolder {
        public static final PresenterFactory INSTANCE = new PresenterFactory();
    }

    public static PresenterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ExportImagePresenter newInstance() {
        return new ExportImagePresenter();
    }

    @Override
    public ExportImagePresenter get() {
        // This returns a new presenter on every call, never a shared one.
        return newInstance();
    }
}
