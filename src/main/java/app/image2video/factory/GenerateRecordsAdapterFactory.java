/*
 * Supplies GenerateRecordsAdapter instances to Dagger through one shared factory object that
 * builds a fresh adapter on each request and keeps none between calls.
 */
package app.image2video.factory;

import com.elvivan.module.image2video.adapter.GenerateRecordsAdapter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenerateRecordsAdapterFactory implements Factory<GenerateRecordsAdapter> {

    public static final class Holder {
        /**
         * Holder is initialized the first time INSTANCE is read, so the factory is built lazily
         * and only once.
         */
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
        // Delegates to newInstance(), so each get() returns a distinct adapter.
        return newInstance();
    }
}
