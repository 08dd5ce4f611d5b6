/*
 * @Keep-protected config for one ad space: an id, a status that defaults to 1, and a nested set of
 * numeric timing and position settings.
 */
package com.elvivan.export_module_servicecenter.bean

import androidx.annotation.Keep

@Keep
class ADSenceConfigBean {
    var spaceId: String? = null
    var status: Int = 1

    var value: ADValueBean = ADValueBean()


    @Keep
    class ADValueBean {
        var eachShowTime: Int = 0
        var ecpm: Int = 0
        var bgTime: Int = 15
        var firstPosition: Int = 3
        var intervalPosition: Int = 5
        var makeTimes: Int = 1
        var time: Int = 60
        var times: Int = 3
        // Held as a String, unlike the Int settings above it.
        var switchNumber: String = "3"
    }
}
