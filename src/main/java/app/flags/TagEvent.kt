/*
 * Marker that holds one string event, shaped like StringEvent.
 */
package app.flags

class TagEvent(val event: String) : Marker
