/*
 * Empty interface with no methods; it only carries the InjectionAnnotationMarker annotation.
 */
package annotations.markers;

import metadata.InjectionAnnotationMarker;

@InjectionAnnotationMarker
public interface InjectionMarker {}
