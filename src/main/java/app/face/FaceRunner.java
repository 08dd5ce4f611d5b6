/*
 * Forwards process calls to the PaymentApi given at construction. The image argument is cast to
 * rZxOTvrkikdxSjK8MtjH_2, so any other type throws ClassCastException before the delegate runs.
 */
package app.face;

import com.google.android.gms.internal.mlkit_vision_face.XMeEEkGOoSHgHhfFxro7_2;
import com.google.android.gms.internal.mlkit_vision_face.rZxOTvrkikdxSjK8MtjH_2;
import com.google.android.gms.internal.mlkit_vision_face.t7dSHgJ5xHHXxio7ZGJf_2;

public final class FaceRunner {
    public final PaymentApi delegate;

    public FaceRunner(PaymentApi delegate) {
        this.delegate = delegate;
    }

    public final XMeEEkGOoSHgHhfFxro7_2 process(Object image, int unused, t7dSHgJ5xHHXxio7ZGJf_2 listener) {
        return this.delegate.process( (rZxOTvrkikdxSjK8MtjH_2) image, unused, listener);
    }
}
