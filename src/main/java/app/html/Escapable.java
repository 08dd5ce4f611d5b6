/*
 * Empty marker interface that exists only to carry the view and route marker annotations.
 */
package app.html;

import markers.ViewMarker;

import route.RouteMarker;

@ViewMarker
@RouteMarker
public interface Escapable {
}
