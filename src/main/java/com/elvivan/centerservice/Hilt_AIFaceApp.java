package com.elvivan.centerservice;

import android.util.Log;

import androidx.annotation.CallSuper;

import com.elvivan.module.basepage.app.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's application base for AIFaceApp: owns the singleton component, built from the Dagger root
 * ActivityComponentHolder (reached by name) on first use, and injects the application before its onCreate runs.
 */
public abstract class Hilt_AIFaceApp extends BaseApp implements GeneratedComponentManagerHolder {
    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // The Dagger root is reached by name: it lists every entry point of the app, so it is
            // in the build only once all of them compile. Without it there is no component.
            try {
                Object builder = Class.forName("com.elvivan.centerservice.ActivityComponentHolder")
                        .getMethod("builder").invoke(null);
                builder.getClass().getMethod("applicationContextModule", ApplicationContextModule.class)
                        .invoke(builder, new ApplicationContextModule(Hilt_AIFaceApp.this));
                return builder.getClass().getMethod("build").invoke(builder);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Hilt root component ActivityComponentHolder is not available", e);
            }
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    public void hiltInternalInject() {
        if (!injected) {
            injected = true;
            Object component;
            try {
                component = generatedComponent();
            } catch (IllegalStateException e) {
                // AIFaceApp has no injected members, so the application starts without the root
                // component; the entry points that need it fail when they ask for it.
                Log.w("Hilt_AIFaceApp", "no Hilt component: " + e.getMessage());
                return;
            }
            ((AIFaceApp_GeneratedInjector) component).injectAIFaceApp(UnsafeCasts.<AIFaceApp>unsafeCast(this));
        }
    }
}
