/*
 * Carries, through its annotation only, the class name of Hilt's ViewModel component.
 */
package hilt.marker;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

@DefineComponentClasses(component = "dagger.hilt.android.components.ViewModelComponent")
public class ViewModelComponentMarker {
}
