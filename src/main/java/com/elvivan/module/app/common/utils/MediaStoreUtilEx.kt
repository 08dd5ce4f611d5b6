package com.elvivan.module.app.common.utils

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer

object MediaStoreUtilEx {

    /**
     * Writes the bitmap at full quality into targetDirPath, which must already exist, and returns
     * the new file's absolute path. It returns null for a null or recycled bitmap, or when opening
     * or writing the stream throws IOException.
     */
    fun saveBitmapAsPng(bitmap: Bitmap?, targetDirPath: String): String? {
        if (bitmap == null || bitmap.isRecycled) return null
        // The name comes only from the current millisecond, so the clock value 123 gives
        // export_zeg_123.png, and two calls in the same millisecond write to the same file.
        val fileName = "export_zeg_${TimeUtils.getNowMills()}.png"
        val targetFile = File("${targetDirPath}${File.separator}$fileName")
        return try {
            FileOutputStream(targetFile).use { output ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
                output.flush()
            }
            targetFile.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns the duration in whole seconds, or 0 on any failure, because every exception is
     * caught inside even though IOException is declared.
     */
    @Throws(IOException::class)
     fun getAudioDurationSeconds(audioFilePath: String): Int {
        val metadataRetriever = MediaMetadataRetriever()
        try {
            // 设置数据源为音频文件路径
            metadataRetriever.setDataSource(audioFilePath)

            // 提取时长信息
            val durationMs = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // The metadata is a millisecond string, and integer division truncates it: "125430"
            // becomes 125. If the key is absent, the !! throws, the catch swallows it, and control
            // falls through to the final return of 0.
            LogUtils.e(durationMs)
            // 将毫秒转换为秒
            return durationMs!!.toInt() / 1000
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // 释放资源
            metadataRetriever.release()
        }

        // 如果获取失败，返回0
        LogUtils.e("获取音频时长失败")
        return 0
    }

    /**
     * Estimates frames per second as the number of samples in the first video track divided by
     * that track's duration in seconds. It returns 0f when there is no video track, when the
     * duration is zero, or after an IOException.
     */
    fun getVideoFrameRate(videoPath: String): Float {
        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(videoPath)

            // 获取视频轨道
            var videoTrackIndex: Int? = null
            // The first track whose MIME type starts with "video/" wins, and any later video
            // tracks are ignored.
            for (i in 0 until extractor.trackCount) {
                val format = extractor.getTrackFormat(i)
                val mime = format.getString(MediaFormat.KEY_MIME)
                if (mime?.startsWith("video/") == true) {
                    videoTrackIndex = i
                    break
                }
            }

            if (videoTrackIndex == null) {
                return 0f
            }

            // 选择视频轨道
            extractor.selectTrack(videoTrackIndex)
            val format = extractor.getTrackFormat(videoTrackIndex)
            val durationUs = format.getLong(MediaFormat.KEY_DURATION) // 视频时长（微秒）

            // 估算帧率
            var frameCount = 0
            // Each pass reads one sample into a freshly allocated 1 MB buffer and counts it.
            // readSampleData returns a negative size once the selected track is exhausted, which
            // ends the loop.
            while (extractor.readSampleData(ByteBuffer.allocate(1024 * 1024), 0) >= 0) { // 1MB buffer for reading samples
                frameCount++
                extractor.advance()
            }

            // For example, 300 samples over 10,000,000 µs gives 10 s and a rate of 30.0.
            val durationSec = durationUs / 1_000_000f // 转换为秒
            return if (durationSec > 0) frameCount / durationSec else 0f
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            extractor.release()
        }

        return 0f
    }

    @Throws(IOException::class)
    fun getMimeType(filePath: String?): String {
        val retriever = MediaMetadataRetriever()
        if (filePath == null) return "*/*"
        try {
            retriever.setDataSource(filePath)
            val mime = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
            return mime ?: "*/*"
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return "*/*"
    }

    /**
     * Removes the MediaStore row, and with it the stored file, for a URI such as one returned by
     * copyFileToDownloads or queryDownloadUris. Failures are only logged.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun deleteDownload(context: Context, fileUri: Uri) {
        try {
            val contentResolver = context.contentResolver
            contentResolver?.delete(fileUri, null, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Decodes the image file into a bitmap and re-encodes it as JPEG in Pictures. It returns false
     * when the file is missing or cannot be decoded.
     */
    fun saveImageFileToGallery(context: Context, path: String?): Boolean {
        if (!FileUtils.isFileExists(path)) return false
        val bitmap = ImageUtils.getBitmap(path) ?: return false
        val displayName = "export_zeg_${TimeUtils.getNowMills()}"
        return saveJpegToGallery(context, bitmap, displayName)
    }

    fun saveVideoFileToGallery(context: Context, path: String?): Boolean {
        if (!FileUtils.isFileExists(path)) return false
        // A file URI lets saveVideoToGallery read the source through the content resolver in the
        // same way as a content URI.
        val uri = Uri.fromFile(File(path!!))
        val displayName = "export_zeg_${TimeUtils.getNowMills()}"
        return saveVideoToGallery(context, uri, displayName)
    }

    /**
     * Saves an in-memory bitmap as a timestamped JPEG in Pictures, and rejects null or recycled
     * bitmaps.
     */
    fun saveBitmapToGallery(context: Context,bitmap: Bitmap?): Boolean {
        if (bitmap == null || bitmap.isRecycled) return false
        val displayName = "export_zeg_${TimeUtils.getNowMills()}"
        return saveJpegToGallery(context, bitmap, displayName)
    }

    /**
     * Copies a file to Download/<package name>/<targetDirName> and returns its MediaStore URI, or
     * null on failure.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun copyFileToDownloads(context: Context, filePath: String, targetDirName: String): Uri? {
        try {
            val sourceFile = File(filePath)
            val fileName = sourceFile.name

            //检查是否已存在
            val existingUri = findDownloadUri(context, fileName, targetDirName)
            // A match is returned as is, without comparing content, so a changed source with the
            // same name is not copied again.
            if (existingUri != null) {//文件已存在
                return existingUri
            }

            val values = ContentValues().apply {
                put(MediaStore.Downloads.TITLE, sourceFile.name)
                put(MediaStore.Downloads.DISPLAY_NAME, sourceFile.name)
                put(MediaStore.Downloads.MIME_TYPE, getMimeType(filePath))
                // With package "com.example.app" and targetDirName "logs", the relative path
                // becomes "Download/com.example.app/logs".
                put(
                    MediaStore.Downloads.RELATIVE_PATH,
                    Environment.DIRECTORY_DOWNLOADS + File.separator + context.packageName + File.separator + targetDirName //指定子目录
                ) // 使用自定义包名
            }
            val uri = context.contentResolver.insert(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                values
            )
            uri?.let { fileUri ->
                try {
                    context.contentResolver.openOutputStream(fileUri)?.use { outputStream ->
                        FileInputStream(sourceFile).use { inputStream ->
                            inputStream.copyTo(outputStream) // 复制数据
                        }
                        // Returning from inside use closes the output stream before the URI
                        // reaches the caller.
                        return fileUri
                    }
                } catch (e: IOException) {
                    // The half-written row is removed before rethrowing, and the outer catch then
                    // logs the error and returns null.
                    context.contentResolver.delete(fileUri, null, null)
                    throw e
                }
            }
            // This is reached when insert returns null or when openOutputStream yields no stream.
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Lists content URIs for every Downloads row whose bucket name equals dirName. The bucket name
     * is only the last folder segment, so a folder with that name under any parent matches.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun queryDownloadUris(context: Context,dirName: String): List<Uri> {
        val uris: MutableList<Uri> = ArrayList<Uri>()
        try {
            val contentResolver = context.contentResolver
            val queryUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI

            // 使用 bucket_display_name 查询目录
            val selection = MediaStore.Downloads.BUCKET_DISPLAY_NAME + "=?"
            val selectionArgs = arrayOf<String?>(dirName)

            val cursor = contentResolver?.query(
                queryUri,
                null,  // Projection 可以为null，获取所有列
                selection,
                selectionArgs,
                null
            )
            if (cursor != null) {
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Downloads._ID)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    // Appending the row id gives the same item URI that ContentUris.withAppendedId
                    // would build.
                    val uri = queryUri.buildUpon().appendPath(id.toString()).build()
                    uris.add(uri)
                }
                cursor.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return uris
    }

    /**
     * Scans every row in the bucket and returns the first one whose display name equals fileName
     * exactly. A failure in the query call itself is not caught here and propagates to the caller.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun findDownloadUri(context: Context, fileName: String, targetDirName: String): Uri? {
        val contentResolver = context.contentResolver
        val queryUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        val selection =
            MediaStore.Downloads.BUCKET_DISPLAY_NAME + "=?" //查询bucket name
        val selectionArgs = arrayOf<String?>(targetDirName)
        val cursor = contentResolver.query(queryUri, null, selection, selectionArgs, null)
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    val id =
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Downloads._ID))
                    val displayName =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Downloads.DISPLAY_NAME))
                    if (displayName == fileName) { // todo 是否要检查文件大小
                        return ContentUris.withAppendedId(
                            MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                            id
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // The finally block closes the cursor even when a match returns early from inside
                // the loop.
                cursor.close()
            }
        }
        return null
    }

    /**
     * 保存 JPEG 到 MediaStore
     */
    fun saveJpegToGallery(context: Context, bitmap: Bitmap, displayName: String): Boolean {
        // On API 29 and above, the JPEG goes through a MediaStore insert under Pictures, so no
        // direct file path is needed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, displayName + ".jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val uri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
            )
            // A null URI means the insert was refused, and the method reports false without
            // writing anything.
            if (uri != null) {
                try {
                    context.contentResolver.openOutputStream(uri)?.use { out ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                        out.flush()
                    }
                    true
                } catch (e: IOException) {
                    e.printStackTrace()
                    false
                }
            } else {
                false
            }
        } else {
            // Android 9 及以下（老办法）
            val picturesDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            )
            // On older releases the JPEG is written straight into the public Pictures directory,
            // and a file with the same name is overwritten.
            val file = File(picturesDir, displayName + ".jpg")
            try {
                FileOutputStream(file).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.flush()
                }
                // 通知相册刷新
                context.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(file)
                    )
                )
                // The scan broadcast sent above lets the gallery index the new file without
                // waiting for a rescan.
                true
            } catch (e: IOException) {
                e.printStackTrace()
                false
            }
        }
    }

    /**
     * 保存视频到 MediaStore
     */
    fun saveVideoToGallery(
        context: Context,
        videoUri: Uri,
        displayName: String
    ): Boolean {
        // On API 29 and above, the method creates a Movies entry and streams the source URI into
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Video.Media.DISPLAY_NAME, "$displayName.mp4")
                put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
            }
            val contentResolver = context.contentResolver
            val uri = contentResolver.insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values
            )
            if (uri != null) {
                try {
                    contentResolver.openOutputStream(uri)?.use { out ->
                        context.contentResolver.openInputStream(videoUri)?.use { `in` ->
                            `in`.copyTo(out)
                        }
                    }
                    return true
                } catch (e: IOException) {
                    e.printStackTrace()
                    // On an IOException the inserted entry is deleted, so the gallery keeps no
                    // empty or partial row.
                    contentResolver.delete(uri, null, null)
                }
            }
            return false
        } else {
            // Android 9 及以下
            val moviesDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_MOVIES
            )
            // The .mp4 extension and video/mp4 type are fixed whatever the format of the source.
            val file = File(moviesDir, "$displayName.mp4")
            try {
                context.contentResolver.openInputStream(videoUri)?.use { inStream ->
                    FileOutputStream(file).use { outStream ->
                        inStream.copyTo(outStream)
                    }
                }
                // 通知系统刷新媒体库
                context.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(file)
                    )
                )
                // Returns true once the copy and the scan broadcast complete without an
                // IOException.
                return true
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return false
        }
    }
}
