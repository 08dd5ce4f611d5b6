/*
 * Lazily creates one Hilt service component manager per service instance and uses it to inject the
 * AITaskQueryService subclass's dependencies once, at the start of onCreate. componentManager
 * builds the manager under a lock, generatedComponent delegates to it, and inject casts the
 * resulting component to the injector interface.
 */
package com.elvivan.module.app.common.service;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import injectors.AITaskQueryServiceInjector;

public abstract class Hilt_AITaskQueryService extends LifecycleService implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside it stops two threads that both saw null from each building a
        // manager.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public void inject() {
        // The flag turns repeat calls into no-ops, so injection runs only once even if a subclass
        // also calls inject.
        if (!injected) {
            injected = true;
            ((AITaskQueryServiceInjector) generatedComponent())
                    .injectAITaskQueryService((AITaskQueryService) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection happens before super.onCreate, so injected fields are already set when the
        // LifecycleService base runs its own create handling.
        inject();
        super.onCreate();
    }
}
