/*
 * Posts an EventMessage on the default EventBus, as a sticky event kept for later subscribers when
 * requested; postEvent only forwards to post.
 */
package app.extras

import app.fragment.EventMessage

import org.greenrobot.eventbus.EventBus

fun post(
    messageEvent: EventMessage,
    sticky: Boolean = false
) {
    if (sticky) {
        EventBus.getDefault().postSticky(messageEvent)
    } else {
        EventBus.getDefault().post(messageEvent)
    }
}

fun postEvent(
    messageEvent: EventMessage,
    sticky: Boolean = false
) = post(messageEvent, sticky)
