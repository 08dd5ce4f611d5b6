/*
 * Holds a model's name, Uri, hash string and ModelType in final fields that the constructor sets
 * once and the getters read back.
 */
package app.tasks.exec;

import android.net.Uri;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;
import com.google.mlkit.common.sdkinternal.ModelType;

/** Encapsulates the location and hash of a model file. */
@Keep
public class ModelSource {
    public final String name;

    public final Uri uri;
    public final String hash;
    public final ModelType options;

    /**
     * Every argument is annotated NonNull but none is checked here, so a null passes straight
     * through to the matching getter.
     */
    @Keep
    public ModelSource(@NonNull String name, @NonNull Uri uri, @NonNull String hash, @NonNull ModelType options) {
        this.name = name;
        this.uri = uri;
        this.hash = hash;
        this.options = options;
    }

    @Keep
    @NonNull
    public String getHash() {
        return hash;
    }

    @Keep
    @NonNull
    public Uri getUri() {
        return uri;
    }

    @Keep
    @NonNull
    public ModelType getOptions() {
        return options;
    }

    @Keep
    @NonNull
    public String getName() {
        return name;
    }
}
