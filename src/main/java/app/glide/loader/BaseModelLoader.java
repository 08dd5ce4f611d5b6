/*
 * Base for Glide loaders that turn any model into an InputStream by mapping it to a GlideUrl and
 * handing that to a wrapped GlideUrl loader. Subclasses must supply getUrl and may override
 * getAlternateUrls and getHeaders, which by default give no alternates and Glide's default
 * headers. buildLoadData first tries the optional cache keyed on model, width and height. On a
 * miss it builds the URL with headers and stores it, then attaches any alternate URLs as extra
 * cache keys on the delegate's result.
 */
package app.glide.loader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class BaseModelLoader<Model> implements ModelLoader<Model, InputStream> {
    public final ModelLoader<GlideUrl, InputStream> modelLoader;
    @Nullable
    public final ModelCache<Model, GlideUrl> modelCache;

    public BaseModelLoader(ModelLoader<GlideUrl, InputStream> modelLoader) {
        this(modelLoader, null);
    }

    public BaseModelLoader(ModelLoader<GlideUrl, InputStream> modelLoader, @Nullable ModelCache<Model, GlideUrl> modelCache) {
        this.modelLoader = modelLoader;
        this.modelCache = modelCache;
    }

    public abstract String getUrl(Model model, int width, int height, Options options);

    public List<String> getAlternateUrls(Model model, int width, int height, Options options) {
        return Collections.emptyList();
    }

    public @Nullable Headers getHeaders(Model model, int width, int height, Options options) {
        return Headers.DEFAULT;
    }

    /**
     * Each string is wrapped in a GlideUrl so it can serve as a cache Key. Input order is kept.
     */
    public static List<Key> toKeys(Collection<String> strings) {
        List<Key> keys = new ArrayList<>(strings.size());
        for (String string : strings) {
            keys.add(new GlideUrl(string));
        }
        return keys;
    }

    @Nullable
    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
        // A cache hit skips both getUrl and getHeaders. So for the same model, width and height,
        // later header changes are not seen.
        GlideUrl url = modelCache != null ? modelCache.get(model, width, height) : null;
        if (url == null) {
            String stringUrl = getUrl(model, width, height, options);
            // A null or empty URL returns null, meaning this loader cannot load the model. Nothing
            // is cached in that case.
            if (TextUtils.isEmpty(stringUrl)) {
                return null;
            }
            url = new GlideUrl(stringUrl, getHeaders(model, width, height, options));
            if (modelCache != null) {
                modelCache.put(model, width, height, url);
            }
        }
        List<String> alternateKeys = getAlternateUrls(model, width, height, options);

        LoadData<InputStream> result = modelLoader.buildLoadData(url, width, height, options);
        if (result != null && !alternateKeys.isEmpty()) {
            // A new LoadData is built that keeps the delegate's source key and fetcher and only
            // adds the alternate keys. A null result from the delegate passes through unchanged.
            result = new LoadData<>(result.sourceKey, toKeys(alternateKeys), result.fetcher);
        }
        return result;
    }

}
