package app.tasks.exec;

import app.annotation.Keep2;

/**
 * Declares no members, so implementing it adds no behavior.
 */
@Keep2
public interface MarkerType {}
