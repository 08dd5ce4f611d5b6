package app.tasks.exec;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/** An executor that posts the commands to a handler. */
public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(@NonNull Runnable runnable) {
        // A handler is created on every call; nothing is kept between commands.
        QualityOption.createHandler(QualityOption.getLooper())
                .post(runnable);
    }
}
