package app.fragment

/**
 * The event posted on EventBus between screens: a code that names the event, and what it carries
 * (or null).
 */
open class EventMessage @JvmOverloads constructor(
    val eventCode: String,
    val payload: Any? = null
)
