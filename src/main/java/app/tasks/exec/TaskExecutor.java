package app.tasks.exec;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The task executors' start: AppInitializer2 calls init once at process start, before any task
 * runs; it keeps the application context for them.
 */
public final class TaskExecutor {

    private static volatile Context appContext;

    private TaskExecutor() {
    }

    public static void init(@NonNull Context context) {
        appContext = context.getApplicationContext();
    }
}
