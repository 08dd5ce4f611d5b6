/*
 * Carries, through its annotation only, the class name of Hilt's service component.
 */
package hilt.marker;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

@DefineComponentClasses(component = "dagger.hilt.android.components.ServiceComponent")
public class ServiceComponentMarker {
}
