package app.tasks.exec;

import android.net.Uri;

import androidx.annotation.NonNull;

import app.annotation.Keep2;

/** Encapsulates the location and hash of a model file. */
@Keep2
public class ModelSource {
    public final String name;

    public final Uri uri;
    public final String hash;
    public final ModelOptions options;

    /**
     * Stores all four values as given: nothing is checked, copied or derived, and each getter
     * returns the same reference.
     */
    @Keep2
    public ModelSource(@NonNull String name, @NonNull Uri uri, @NonNull String hash, @NonNull ModelOptions options) {
        this.name = name;
        this.uri = uri;
        this.hash = hash;
        this.options = options;
    }

    @Keep2
    @NonNull
    public String getHash() {
        return hash;
    }

    @Keep2
    @NonNull
    public Uri getUri() {
        return uri;
    }

    @Keep2
    @NonNull
    public ModelOptions getOptions() {
        return options;
    }

    @Keep2
    @NonNull
    public String getName() {
        return name;
    }
}
