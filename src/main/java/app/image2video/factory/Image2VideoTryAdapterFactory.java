/*
 * Provides Image2VideoTryAdapter objects to Dagger. create() returns a single lazily built
 * factory, and get() constructs a separate adapter on every call.
 */
package app.image2video.factory;

import com.elvivan.module.image2video.adapter.Image2VideoTryAdapter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Image2VideoTryAdapterFactory implements Factory<Image2VideoTryAdapter> {

    public static final class Holder {
        /**
         * Holder's class initialization creates this instance once, on first access from create().
         */
        public static final Image2VideoTryAdapterFactory INSTANCE = new Image2VideoTryAdapterFactory();
    }

    public static Image2VideoTryAdapterFactory create() {
        return Image2VideoTryAdapterFactory.Holder.INSTANCE;
    }

    public static Image2VideoTryAdapter newInstance() {
        return new Image2VideoTryAdapter();
    }

    @Override
    public Image2VideoTryAdapter get() {
        // Same as calling newInstance(), so no two get() calls share an adapter.
        return newInstance();
    }
}
