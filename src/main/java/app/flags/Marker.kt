package app.flags

/** Common type of the flag events (StringEvent, TagEvent). */
interface Marker
