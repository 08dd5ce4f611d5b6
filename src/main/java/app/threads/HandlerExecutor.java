/*
 * Executor that runs each submitted task on the thread of the given Looper by posting it to a
 * Handler bound to that looper.
 */
package app.threads;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

import com.google.android.gms.internal.common.zzi;

import java.util.concurrent.Executor;

@Keep
public class HandlerExecutor implements Executor {

    public final Handler handler;

    @Keep
    public HandlerExecutor(@NonNull Looper looper) {
        handler = new zzi(looper);
    }

    @Override
    public final void execute(@NonNull Runnable command) {
        // This returns at once, and post's boolean result is not checked.
        handler.post(command);
    }
}
