/*
 * Dagger factory for CategoryPresenter: get() returns a new presenter built with the no-argument
 * constructor every time, with no dependencies.
 */
package ai.photo.material;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewFactory implements Factory<CategoryPresenter> {
    @Override
    public CategoryPresenter get() {
        return newInstance();
    }

    public static ViewFactory create() {
        // Hands out the single factory instance, which the nested holder creates when it is first
        // loaded.
        return ViewFactoryHolder.INSTANCE;
    }

    public static CategoryPresenter newInstance() {
        return new CategoryPresenter();
    }

    public static final class ViewFactoryHolder {
        public static final ViewFactory INSTANCE = new ViewFactory();
    }
}
