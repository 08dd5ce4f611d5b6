/*
 * Holds a photo-style result; Gson fills each field from its capitalised JSON key via
 * SerializedName.
 */
package com.elvivan.module.app.bean

import com.google.gson.annotations.SerializedName as FieldAlias

data class PhotoStyleResultBean(
    @FieldAlias("ResultImage")
    var resultImage: String,
    @FieldAlias("ResultUrl")
    var resultUrl: String,
    @FieldAlias("RequestId")
    var requestId: String,
)
