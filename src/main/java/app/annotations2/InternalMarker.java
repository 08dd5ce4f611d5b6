/*
 * Empty interface tagged with InterfaceMarker; implementers have no methods to supply.
 */
package app.annotations2;

import markers.InterfaceMarker;

@InterfaceMarker
public interface InternalMarker {
}
