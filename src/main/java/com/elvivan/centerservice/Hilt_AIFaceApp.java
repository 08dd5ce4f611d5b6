package com.elvivan.centerservice;

import androidx.annotation.CallSuper;

import com.elvivan.module.basepage.app.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's application base for AIFaceApp: owns the singleton component, built from the Dagger root
 * ActivityComponentHolder on first use, and injects the application before its onCreate runs.
 */
public abstract class Hilt_AIFaceApp extends BaseApp implements GeneratedComponentManagerHolder {
    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return ActivityComponentHolder.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_AIFaceApp.this))
                    .build();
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
            ((AIFaceApp_GeneratedInjector) generatedComponent()).injectAIFaceApp(UnsafeCasts.<AIFaceApp>unsafeCast(this));
        }
    }
}
