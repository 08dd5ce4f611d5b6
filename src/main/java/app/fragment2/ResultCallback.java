package app.fragment2;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

@Keep
public interface ResultCallback <T extends FragmentImpl>  {
    /**
     * Called with a non-null delegate of the bound FragmentImpl type.
     */
    @Keep
    void onResult(@NonNull T delegate);
}
