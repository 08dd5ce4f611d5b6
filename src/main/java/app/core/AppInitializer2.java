/*
 * Static entry point that forwards the given context to TaskExecutor.init.
 */
package app.core;

import app.tasks.exec.TaskExecutor;

import android.content.Context;

import androidx.annotation.NonNull;

public class AppInitializer2 {


    public static void initialize(@NonNull  Context context) {
        TaskExecutor.init(context);
    }


}
