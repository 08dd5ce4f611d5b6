/*
 * Ensures storage directories exist and hands back their paths with a trailing separator, so
 * callers can append file names directly.
 */
package com.elvivan.module.app.common.utils

import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.FileUtils
import java.io.File

/**
 * 目录辅助类
 */
object DirectoryHelper {

    /**
     * 创建目录
     * @param dirPath 目录路径
     * @param createNoMedia 是否创建.nomedia，当为true时，在该目录新建“.nomedia”文件
     * @return 目录路径
     */
    fun createDirectory(dirPath: String, createNoMedia: Boolean = false): String {
        // A plain file at this path is deleted so the directory can take its place.
        if (FileUtils.isFileExists(dirPath)) {
            if (!FileUtils.isDir(dirPath)) {
                FileUtils.delete(dirPath)
            }
        }
        FileUtils.createOrExistsDir(dirPath)
        if (createNoMedia) {
            // The .nomedia file tells Android's media scanner to skip this folder.
            FileUtils.createOrExistsFile("$dirPath${File.separator}.nomedia")
        }
        return "$dirPath${File.separator}"
    }

    /**
     * 获取缓存目录路径
     */
    fun getCacheDirPath(): String {
        return "${PathUtils.getInternalAppCachePath()}${File.separator}"
    }
}
