/*
 * Callback interface with a single method, so implementations, including lambdas, supply
 * onBackPressed's boolean result.
 */
package bravilin.listener;

public interface BackPressListener {

  boolean onBackPressed();
}
