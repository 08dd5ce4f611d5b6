package app.tasks.exec;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/** An executor that posts the commands to a handler. */
public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(@NonNull Runnable runnable) {
        // A handler is created on every call; nothing is kept between commands.
        new Handler(Looper.getMainLooper())
                .post(runnable);
    }
}
