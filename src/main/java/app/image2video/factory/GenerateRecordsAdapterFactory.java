package app.image2video.factory;

import com.elvivan.module.image2video.adapter.GenerateRecordsAdapter;

import dagger.internal.Factory;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@oijvg5JOfFddkgj2G8dS_2
@k8ZHSixgjK7FtvZTH2Z7_2
@igOFh2SiOOTf5J8dZvg7_2
public final class GenerateRecordsAdapterFactory implements Factory<GenerateRecordsAdapter> {

    /**
     * The JVM builds INSTANCE once, lazily, on first create(), with class-initialization locking;
     * no explicit synchronization needed.
     */
    public static final class Holder {
        public static final GenerateRecordsAdapterFactory INSTANCE = new GenerateRecordsAdapterFactory();
    }

    public static GenerateRecordsAdapterFactory create() {
        return GenerateRecordsAdapterFactory.Holder.INSTANCE;
    }

    public static GenerateRecordsAdapter newInstance() {
        return new GenerateRecordsAdapter();
    }

    @Override
    public GenerateRecordsAdapter get() {
        return newInstance();
    }
}
