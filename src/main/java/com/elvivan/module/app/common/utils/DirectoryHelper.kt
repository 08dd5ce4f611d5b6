package com.elvivan.module.app.common.utils

import com.blankj.utilcode.util.i5OOrMkdrKSxxE787XST_2
import com.blankj.utilcode.util.j2gxvxFff2gGttufTvdJ_2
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
        // createNoMedia defaults to false, so no marker file is written unless a caller asks for
        // one.
        if (j2gxvxFff2gGttufTvdJ_2.SE8rEeFKofT5H5eHe5M8(dirPath)) {
            if (!j2gxvxFff2gGttufTvdJ_2.jfodjdSxiFEhoeHiO5tk(dirPath)) {
                j2gxvxFff2gGttufTvdJ_2.KG8KZTjHXXu8exEvjdr5(dirPath)
            }
        }
        j2gxvxFff2gGttufTvdJ_2.rO57GT7Z8K5XhvidTSdj(dirPath)
        if (createNoMedia) {
            // The marker file sits directly inside dirPath, so it applies to that directory
            // itself.
            j2gxvxFff2gGttufTvdJ_2.o2Z8dd5hhHMXZFiXrgfX("$dirPath${File.separator}.nomedia")
        }
        // The result always ends with a separator, so callers can append a file name directly,
        // e.g. "/a/b" becomes "/a/b/".
        return "$dirPath${File.separator}"
    }

    /**
     * 获取缓存目录路径
     */
    fun getCacheDirPath(): String {
        // A trailing separator is added here too, so both paths in this helper join with file
        // names the same way.
        return "${i5OOrMkdrKSxxE787XST_2.ZjiHExtOJF8or787gxHt()}${File.separator}"
    }
}
