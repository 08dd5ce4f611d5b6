/*
 * Dagger factory for the guide indicator adapter. The create method always returns one shared
 * factory, and get delegates to provideAdapter, which builds a new adapter on every call, so
 * adapters are never cached or shared.
 */
package app.guide.di;

import com.elvivan.implement_module_servicecenter.entrance.adapter.CSGuideIndicatorAdapter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GuideIndicatorAdapterFactory implements Factory<CSGuideIndicatorAdapter> {
    /**
     * @return InstanceHolder.INSTANCE
     */
    public static GuideIndicatorAdapterFactory create() {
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
        return provideAdapter();
    }

    /**
     * Holder class whose static field is initialized on first access, giving one factory instance.
     */
    public static final class InstanceHolder {
        public static final GuideIndicatorAdapterFactory INSTANCE = new GuideIndicatorAdapterFactory();
    }
}
