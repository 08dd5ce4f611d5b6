/*
 * Hilt RetainedLifecycle subtype that adds no methods of its own.
 */
package app.annotations2;

public interface ScopedComponent extends dagger.hilt.android.lifecycle.RetainedLifecycle {
}
