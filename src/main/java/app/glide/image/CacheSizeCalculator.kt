/*
 * Measures how many bytes the app's cache folders hold and turns a byte count into a short text
 * with a unit. getFormattedCacheSize sums getDirSize over the internal cache folder, adds the
 * external cache folder only while external storage is mounted, and passes the total to
 * formatSize.
 */
package app.glide.image

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

object CacheSizeCalculator {

    /**
     * 获取文件夹大小
     *
     * @param file File实例
     * @return long
     */
    fun getDirSize(file: File?): Long {
        var size: Long = 0
        try {
            // A null file fails on the !! check and is caught, so the result is 0. listFiles gives
            // null for a plain file or an unreadable folder, so these also count as 0 rather than
            // as the file's length.
            val fileList: Array<File>? = file!!.listFiles()
            if (fileList != null) {
                for (i in fileList.indices) {
                    // 如果下面还有文件
                    size += if (fileList[i].isDirectory) {
                        // Subfolders are walked by recursion, so the call depth grows with the
                        // folder nesting depth.
                        getDirSize(fileList[i])
                    } else {
                        fileList[i].length()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception ends the walk, and the bytes counted up to that point are returned as
            // the result.
            e.printStackTrace()
        }
        return size
    }

    /**
     * 返回格式化后的文件缓存大小
     */
    fun getFormattedCacheSize(context: Context): String {
        val dirSize = getDirSize(context.cacheDir)
        return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // If externalCacheDir is null, getDirSize catches the failed !! check and adds 0.
            formatSize((dirSize + getDirSize(context.externalCacheDir)).toDouble())
        } else formatSize(dirSize.toDouble())
    }

    /**
     * 格式化单位
     *
     * @param size 字节大小
     * @return 字节大小转换单位后字符串
     */
    fun formatSize(size: Double): String {
        val kiloByte: Double = size / 1024
        if (kiloByte < 1) {
            // Any size under 1024 bytes, for example 500 bytes, shows as "0K".
            return "0K"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            // The value is rounded half-up to two decimals and printed without an exponent, so
            // 1536 bytes gives 1.5 and then "1.50K".
            val result1 = BigDecimal(kiloByte)
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "K"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val result2 = BigDecimal(megaByte)
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "M"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            val result3 = BigDecimal(gigaByte)
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "GB"
        }
        val result4 = BigDecimal(teraBytes)
        return (result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB")
    }

}
