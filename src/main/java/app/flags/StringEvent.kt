/*
 * Marker that carries one string event value, fixed at construction.
 */
package app.flags

class StringEvent(val event: String) : Marker
