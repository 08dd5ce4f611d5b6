package app.image2video.factory;

import com.elvivan.module.image2video.adapter.Image2VideoCreativityAdapter;

import dagger.internal.Factory;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@oijvg5JOfFddkgj2G8dS_2
@k8ZHSixgjK7FtvZTH2Z7_2
@igOFh2SiOOTf5J8dZvg7_2
public final class Image2VideoCreativityAdapterFactory implements Factory<Image2VideoCreativityAdapter> {

    /**
     * The nested holder defers building INSTANCE until create() first runs; JVM
     * class-initialization locking keeps it single.
     */
    public static final class Holder {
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
        return newInstance();
    }
}
