package app.fragment2;

import androidx.annotation.NonNull;

import keep.Keep2;

@Keep2
public interface ResultCallback <T extends FragmentImpl>  {
    /**
     * Called with a non-null delegate of the bound FragmentImpl type.
     */
    @Keep2
    void onResult(@NonNull T delegate);
}
