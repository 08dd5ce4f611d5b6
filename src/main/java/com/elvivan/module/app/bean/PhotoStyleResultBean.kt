package com.elvivan.module.app.bean

import app.serial.FieldAlias

/**
 * All three fields are non-null with no defaults, so each must be supplied.
 */
data class PhotoStyleResultBean(
    @FieldAlias("ResultImage")
    var resultImage: String,
    @FieldAlias("ResultUrl")
    var resultUrl: String,
    @FieldAlias("RequestId")
    var requestId: String,
)
