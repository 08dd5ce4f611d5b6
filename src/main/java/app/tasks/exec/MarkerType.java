/*
 * Declares no members; Keep holds it through code shrinking.
 */
package app.tasks.exec;

import androidx.annotation.Keep;

@Keep
public interface MarkerType {}
