package com.elvivan.lib_common_new.util

import java.io.File

/**
 * AppPathUtil's file helpers in the forms their callers use.
 */
fun String.getFileExtension(): String? = AppPathUtil.getFileExtension(this)

fun File.deleteFile() {
    AppPathUtil.deleteFile(this)
}

fun copyFaceFile(faceFile: File, id: Long): File = AppPathUtil.copyFaceFile(faceFile, id)
