/*
 * Carries, through its annotation only, the class name of Hilt's view component builder.
 */
package hilt.marker;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

@DefineComponentClasses(builder = "dagger.hilt.android.internal.builders.ViewComponentBuilder")
public class ViewComponentBuilderMarker {
}
