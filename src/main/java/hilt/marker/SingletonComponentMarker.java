/*
 * Carries, through its annotation only, the class name of Hilt's singleton component.
 */
package hilt.marker;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

@DefineComponentClasses(component = "dagger.hilt.components.SingletonComponent")
public class SingletonComponentMarker {
}
