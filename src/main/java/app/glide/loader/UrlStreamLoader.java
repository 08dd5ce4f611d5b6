/*
 * Adapts java.net.URL models to Glide by wrapping each URL in a GlideUrl. It then forwards the URL
 * to the GlideUrl-to-InputStream loader obtained from the multi-model factory, so URL loads reuse
 * that loader's fetching.
 */
package app.glide.loader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

public class UrlStreamLoader implements ModelLoader<URL, InputStream> {
    public final ModelLoader<GlideUrl, InputStream> delegate;

    public UrlStreamLoader(ModelLoader<GlideUrl, InputStream> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean handles(@NonNull URL url) {
        // Every URL is accepted here; whether it can actually be fetched is left to the delegate.
        return true;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull URL url, int width, int height,
                                               @NonNull Options options) {
        return delegate.buildLoadData(new GlideUrl(url), width, height, options);
    }


    public static class Factory implements ModelLoaderFactory<URL, InputStream> {


        @Override

        public void teardown() {
            // Do nothing.
        }

        @NonNull

        @Override
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Each build looks up the delegate from the registry anew. teardown has nothing to
            // release because the factory keeps no state.
            return new UrlStreamLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }
    }
}
