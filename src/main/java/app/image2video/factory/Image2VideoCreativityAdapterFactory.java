/*
 * Feeds Image2VideoCreativityAdapter instances to Dagger. One factory object is shared through a
 * nested holder, but every request constructs a new adapter with its no-argument constructor.
 */
package app.image2video.factory;

import com.elvivan.module.image2video.adapter.Image2VideoCreativityAdapter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Image2VideoCreativityAdapterFactory implements Factory<Image2VideoCreativityAdapter> {

    public static final class Holder {
        /**
         * Built on the first read of this field, when Holder is initialized, and then reused by
         * every create() call.
         */
        public static final Image2VideoCreativityAdapterFactory INSTANCE = new Image2VideoCreativityAdapterFactory();
    }

    public static Image2VideoCreativityAdapterFactory create() {
        return Holder.INSTANCE;
    }

    public static Image2VideoCreativityAdapter newInstance() {
        return new Image2VideoCreativityAdapter();
    }

    @Override
    public Image2VideoCreativityAdapter get() {
        // No caching here: each call goes through newInstance() and yields a new adapter.
        return newInstance();
    }
}
