/*
 * Hilt retained lifecycle type with a nested on-cleared listener type.
 */
package app.annotations2;

public interface Notifier extends dagger.hilt.android.lifecycle.RetainedLifecycle {

    interface NotifierHandle extends dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener {
    }

}
