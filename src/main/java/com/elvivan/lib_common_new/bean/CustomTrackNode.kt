/*
 * A tracker node that adds its optional paramsMap entries to the tracking parameters.
 */
package com.elvivan.lib_common_new.bean

import com.dylanc.tracker.TrackNode
import com.dylanc.tracker.TrackParams

class CustomTrackNode : TrackNode() {

    var paramsMap: Map<String, String>? = null

    override fun fillTackParams(params: TrackParams) {
        // When paramsMap is null, nothing is added.
        paramsMap?.let { params.putAll(it) }
    }
}
