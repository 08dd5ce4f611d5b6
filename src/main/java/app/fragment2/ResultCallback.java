package app.fragment2;

import com.google.android.gms.dynamic.LifecycleDelegate;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

@Keep
public interface ResultCallback <T extends LifecycleDelegate>  {
    /**
     * Called with a non-null delegate of the bound LifecycleDelegate type.
     */
    @Keep
    void onResult(@NonNull T delegate);
}
