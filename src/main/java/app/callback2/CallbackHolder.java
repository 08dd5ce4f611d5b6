/*
 * Declares two nested callback interfaces: ErrorCallback, whose onError takes a non-null message
 * and may throw IOException, and StringCallback, a presenter bound to ErrorCallback.
 */
package app.callback2;

import androidx.annotation.NonNull;

import app.mvp.BasePresenter;
import mvp.MvpView;

import java.io.IOException;

/**
 * Shared callback interfaces for presenter/view communication.
 */
public final class CallbackHolder {

    public interface ErrorCallback extends MvpView {
        void onError(@NonNull String error) throws IOException;
    }

    public interface StringCallback extends BasePresenter<ErrorCallback> {
        void onSuccess(@NonNull String value);
    }
}
