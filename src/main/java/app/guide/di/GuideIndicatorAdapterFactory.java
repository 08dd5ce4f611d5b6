package app.guide.di;

import com.elvivan.implement_module_servicecenter.entrance.adapter.CSGuideIndicatorAdapter;

import dagger.internal.fgdifKtgH5MK7Kgxtk7d_2;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

/**
 * Stateless factory, so one shared instance serves every caller.
 */
@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class GuideIndicatorAdapterFactory implements fgdifKtgH5MK7Kgxtk7d_2<CSGuideIndicatorAdapter> {
    /**
     * @return InstanceHolder.INSTANCE
     */
    public static GuideIndicatorAdapterFactory create() {
        // The holder class is initialised on first access, so the instance is created lazily and
        // only once, with JVM class initialisation making this hold across threads.
        return GuideIndicatorAdapterFactory.InstanceHolder.INSTANCE;
    }

    /**
     * @return CSGuideIndicatorAdapter
     */
    public static CSGuideIndicatorAdapter provideAdapter() {
        return new CSGuideIndicatorAdapter();
    }

    /**
     * @return CSGuideIndicatorAdapter
     */
    @Override
    public CSGuideIndicatorAdapter get() {
        // Nothing is cached here: every get() builds a new adapter.
        return provideAdapter();
    }

    public static final class InstanceHolder {
        public static final GuideIndicatorAdapterFactory INSTANCE = new GuideIndicatorAdapterFactory();
    }
}
