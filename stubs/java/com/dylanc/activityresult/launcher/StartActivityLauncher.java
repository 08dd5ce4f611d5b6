// Stands in for ActivityResultLauncher's StartActivityLauncher (com.dylanc.activityresult, a
// library no registry serves): starts an Intent for a result and hands the result to the callback
// given with that launch. Registers with the host activity's ActivityResultRegistry and
// unregisters when the activity or fragment is destroyed.
package com.dylanc.activityresult.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class StartActivityLauncher {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final ActivityResultRegistry registry;
    private final ContextSource contextSource;
    private ActivityResultLauncher<Intent> launcher;
    private ActivityResultCallback<ActivityResult> pending;

    public StartActivityLauncher(ComponentActivity activity) {
        this(activity.getActivityResultRegistry(), activity, () -> activity);
    }

    public StartActivityLauncher(Fragment fragment) {
        this(fragment.requireActivity().getActivityResultRegistry(), fragment, fragment::requireContext);
    }

    private interface ContextSource {
        Context get();
    }

    private StartActivityLauncher(ActivityResultRegistry registry, LifecycleOwner owner, ContextSource contextSource) {
        this.registry = registry;
        this.contextSource = contextSource;
        launcher = registry.register("StartActivityLauncher#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.StartActivityForResult(), this::deliver);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    launcher.unregister();
                    pending = null;
                }
            }
        });
    }

    private void deliver(ActivityResult result) {
        ActivityResultCallback<ActivityResult> callback = pending;
        pending = null;
        if (callback != null) callback.onActivityResult(result);
    }

    public void launch(Intent intent, ActivityResultCallback<ActivityResult> callback) {
        pending = callback;
        launcher.launch(intent);
    }

    /** The result as (resultCode, data). */
    public void launch(Intent intent, Function2<? super Integer, ? super Intent, Unit> callback) {
        launch(intent, result -> callback.invoke(result.getResultCode(), result.getData()));
    }

    /** Starts the activity class with the extras; the result as (resultCode, data). */
    public void launch(Class<? extends Activity> activityClass, Bundle extras,
                       Function2<? super Integer, ? super Intent, Unit> callback) {
        Intent intent = new Intent(contextSource.get(), activityClass);
        if (extras != null) intent.putExtras(extras);
        launch(intent, callback);
    }
}
