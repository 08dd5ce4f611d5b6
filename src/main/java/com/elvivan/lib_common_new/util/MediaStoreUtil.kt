/*
 * Copies images, videos and audio files into shared storage so that gallery and music apps can see
 * them. On Android Q and above it inserts a MediaStore row marked pending, streams the bytes
 * through the ContentResolver, clears the pending flag, and deletes the row if anything throws.
 * Below Q it writes a real file under the external storage root and asks MediaScannerConnection to
 * index it. saveImage, saveVideo and saveAudio choose between these paths by SDK level, while
 * getMimeType and getAudioDuration supply column values and the Downloads helpers find or insert
 * rows by bucket and display name. Most failures are printed and reported as false, null or an
 * empty list rather than thrown.
 */
package com.elvivan.lib_common_new.util

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import androidx.annotation.RequiresApi
import androidx.core.net.toUri

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SDCardUtils

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import java.util.Locale

/**
 * Holds no fields, so no state is shared between calls and the functions can be called in any
 * order and from any number of callers.
 */
object MediaStoreUtil {

    /**
     * Completion callbacks for the legacy scan calls. MediaScannerConnection supplies the scanned
     * path and the new content URI, and that URI is null when the scan could not add the file.
     */
    private fun logVideoSaved(path: String?, uri: Uri?) {
        LogUtils.d("saveVideo2Gallery: $path $uri")
    }

    private fun logBitmapSaved(path: String?, uri: Uri?) {
        LogUtils.d("saveBitmap2Gallery: $path $uri")
    }

    /**
     * Passed as the scan completion logger for saveAudioLegacy.
     */
    private fun logAudioSaved(path: String?, uri: Uri?) {
        LogUtils.d("saveVideo2Gallery: $path $uri")
    }


    /**
     * 保存图片到相册 DCIM/包名/Pictures 目录，供Android Q及更高版本使用
     *
     * @param context 上下文
     * @param bitmap 要保存的图片
     * @param filePath 源文件路径，存在时使用其文件名和类型
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveImageToGallery(context: Context, bitmap: Bitmap?, filePath: String?): Boolean {
        // A recycled bitmap cannot be compressed, so it is rejected before any MediaStore row
        // exists and nothing needs rolling back.
        if (bitmap == null || bitmap.isRecycled) return false

        // The default name comes from the clock, so a call at 123 ms yields "export123.jpg". Two
        // calls in the same millisecond produce the same name.
        var fileName: String = "export" + System.currentTimeMillis() + ".jpg"
        var mimeType: String = "image/jpeg"
        if (FileUtils.isFileExists(filePath)) {
            // Keeps the source's base name but always uses ".jpg", because the bytes written below
            // are always JPEG. For example, "/x/photo.png" becomes "photo.jpg".
            fileName = FileUtils.getFileNameNoExtension(filePath) + ".jpg"
            // The bare file name has no scheme, so getMimeType takes its extension branch. For
            // "photo.jpg" that gives "image/jpeg", and the default above is kept when the lookup
            // yields nothing.
            val type = getMimeType(context, fileName)
            if (!type.isNullOrEmpty()) mimeType = type
        }
        var contentValues = ContentValues()
        val timeMillis = System.currentTimeMillis()
        contentValues.apply {
            put(MediaStore.Images.Media.TITLE, fileName)
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            // DATE_ADDED and DATE_MODIFIED are stored in seconds while DATE_TAKEN is in
            // milliseconds, hence the division on only two of them. For example, 12,345 ms is
            // stored as 12.
            put(MediaStore.Images.Media.DATE_MODIFIED, timeMillis / 1000)
            put(MediaStore.Images.Media.DATE_ADDED, timeMillis / 1000)
            put(MediaStore.Images.Media.DATE_TAKEN, timeMillis)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            // Gives a relative path such as "DCIM/com.example.app/Pictures". MediaStore creates
            // these folders itself, so no directory setup is needed here.
            put(
                MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM + File.separator + context.packageName + File.separator + "Pictures"
            )
            // 设置后系统不会立刻扫描文件
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
        var uri: Uri? = null
        var bos: OutputStream? = null
        try {
            // The provider creates the row and returns its content URI. A null result means
            // nothing was created, so false is returned without cleanup.
            uri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            if (uri == null) return false

            bos = context.contentResolver.openOutputStream(uri)
            if (bos == null) return false

            // 将bitmap写入到uri路径的文件中
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            // The stream is flushed and closed before IS_PENDING is cleared, so the file is
            // complete when it becomes visible. Setting bos to null keeps the finally block from
            // touching a closed stream.
            bos.flush()
            bos.close()
            bos = null

            // 数据插入成功，更新IS_PENDING状态为0 标示当前文件可用
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
            // The same ContentValues is reused, so every column set above is written again along
            // with IS_PENDING = 0.
            context.contentResolver.update(uri, contentValues, null, null)

            return true
        } catch (e: Exception) {
            e.printStackTrace()
            // 如果是在这期间插入了数据, 但是遇到错误, 我们需要进行插入数据回滚.
            uri?.apply {
                // Rolls back a row that was inserted before the failure. uri stays null when
                // insert itself threw, and then nothing is deleted.
                context.contentResolver.delete(uri, null, null)
            }
            return false
        } finally {
            // Runs after both return paths. On success the stream was already flushed and closed
            // before the row was marked not pending.
            contentValues.clear()
            bos?.flush()
            bos?.close()
        }
    }

    /**
     * filePath defaults to null, which gives an "export<millis>.jpg" name. Pre-Q devices write to
     * the file system directly, and Q and above go through MediaStore.
     */
    fun saveImage(context: Context, bitmap: Bitmap?, filePath:String? = null):Boolean{
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            saveImageLegacy(context,bitmap, filePath)
        } else {
            saveImageToGallery(context, bitmap, filePath)
        }
    }


    /**
     * 保存图片到DCIM/包名/Pictures目录，供早期版本使用
     */
    fun saveImageLegacy(context: Context, bitmap: Bitmap?, filePath: String?): Boolean {
        // Same early rejection as the Q path. No file has been created yet at this point.
        if (bitmap == null || bitmap.isRecycled) return false
        var fileName: String =
            "export" + System.currentTimeMillis() + ".jpg"
        if (FileUtils.isFileExists(filePath)) {
            // Unlike the Q path, the full source name is kept with its original extension,
            // although the content written is still JPEG.
            fileName = FileUtils.getFileName(filePath)
        }
        // Builds a path such as "<external root>/DCIM/com.example.app/Pictures", which is written
        // to directly rather than through MediaStore.
        val savePath = SDCardUtils.getSDCardPathByEnvironment() + File.separator +
                Environment.DIRECTORY_DCIM + File.separator + context.packageName + File.separator + "Pictures"
        val bitmapFile =
            File(savePath + File.separator + fileName)

        var bos: OutputStream? = null
        try {
            // Creates the missing parent directories and an empty file so that FileOutputStream
            // can open the target.
            FileUtils.createOrExistsFile(bitmapFile)
            bos = BufferedOutputStream(FileOutputStream(bitmapFile))
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            // 将新图片保存到相册中
            MediaScannerConnection.scanFile(
                context, arrayOf(bitmapFile.absolutePath),
                arrayOf("image/*")
            ) { path, uri -> logBitmapSaved(path, uri) }
            // Returns right after requesting the scan. The scan runs asynchronously and its result
            // only reaches logBitmapSaved.
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            bos?.flush()
            bos?.close()
        }
    }

    /**
     * Returns the URI of a row already in the target bucket with the same display name. Otherwise
     * it inserts a new Downloads row and copies the file into it. It returns null when the source
     * is missing or any step throws.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun copyFileToDownloads(
        context: Context,
        filePath: String,
        targetDirName: String
    ): Uri? {
        try {
            val resolver = context.contentResolver
            val dirName = Environment.DIRECTORY_DOWNLOADS
            val sourceFile = File(filePath)

            if (!FileUtils.isFileExists(sourceFile)) {
                return null
            }

            // When a match exists, no bytes are copied, so a changed source file with an already
            // used name leaves the stored copy as it was.
            var downloadUri = findDownloadUri(context, sourceFile.name, targetDirName)
            if (null != downloadUri) return downloadUri


            // Falls back to "video/mp4" when the extension gives no known type, whatever the file
            // actually contains.
            val mimeType = getMimeType(context, sourceFile.absolutePath)
                .takeUnless { it.isNullOrEmpty() } ?: "video/mp4"

            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.TITLE, sourceFile.name)
                put(MediaStore.MediaColumns.DISPLAY_NAME, sourceFile.name)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                // Gives a path such as "Download/com.example.app/<targetDirName>". The row's
                // bucket display name is therefore targetDirName, which is what findDownloadUri
                // and getDownloadUris match against.
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    dirName + File.separator + context.packageName + File.separator + targetDirName
                )
            }

            // No IS_PENDING flag is set here, so the row is visible while its bytes are still
            // being copied.
            downloadUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)

            if (downloadUri != null) {
                try {
                    // The nested use blocks close the input first and then the output, and the
                    // return inside the outer block still closes the output stream before
                    // returning the URI.
                    resolver.openOutputStream(downloadUri)?.use { outputStream ->
                        sourceFile.inputStream().use { inputStream ->
                            inputStream.copyTo(outputStream)
                        }
                        return downloadUri
                    }
                } catch (e: Exception) {
                    // Removes the partly written row and then rethrows, so the outer catch prints
                    // the error and the method returns null.
                    resolver.delete(downloadUri, null, null)
                    throw e
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Matches only on the last folder name, not the full relative path, and returns the first row
     * whose display name equals fileName exactly, with case sensitivity. It returns null when
     * nothing matches or the query fails.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun findDownloadUri(context: Context, fileName: String, targetDirName: String): Uri? {
        // 准备查询条件
        val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        // The folder name is bound as a "?" argument rather than spliced into the selection
        // string.
        val selection = "${MediaStore.Downloads.BUCKET_DISPLAY_NAME}=?"
        val selectionArgs = arrayOf(targetDirName)

        // 查询 MediaStore
        var downloadUri: Uri? = null
        // A null projection asks for all columns. A null cursor skips the loop and yields null.
        val cursor = context.contentResolver.query(
            collection,
            null,
            selection,
            selectionArgs,
            null
        )
        cursor?.apply {
            try {
                while (cursor.moveToNext()) {
                    // getColumnIndexOrThrow throws when a column is absent. The catch below then
                    // keeps downloadUri null, since a match breaks out before any later failure.
                    val id = cursor.getLong(getColumnIndexOrThrow(MediaStore.Downloads._ID))
                    val displayName = cursor.getString(
                        cursor.getColumnIndexOrThrow(MediaStore.Downloads.DISPLAY_NAME)
                    )
                    if (displayName == fileName) {
                        // Appends the row id to the collection URI, so id 42 produces
                        // "<collection>/42".
                        downloadUri = ContentUris.withAppendedId(collection, id)
                        break
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Closes the cursor in every case, whether a match was found, the loop ended or an
                // exception was caught.
                close()
            }
        }

        return downloadUri
    }

    /**
     * 查询下载目录中指定目录下所有文件的Uri
     *
     * @param dirName 目录名
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun getDownloadUris(context: Context, dirName: String): List<Uri> {
        // Collects every row in the named Downloads folder. The list is empty when the query
        // returns null or throws.
        val uriList = ArrayList<Uri>()
        try {
            val resolver: ContentResolver? = context.contentResolver
            val collection: Uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
            val cursor: Cursor? = resolver?.query(
                collection,
                null,
                "${MediaStore.Downloads.BUCKET_DISPLAY_NAME}=?",
                arrayOf(dirName),
                null
            )
            if (cursor != null) {
                // The column index is looked up once, outside the loop, because it does not change
                // between rows.
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Downloads._ID)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    // Builds the same "<collection>/<id>" form that ContentUris.withAppendedId
                    // produces in findDownloadUri.
                    uriList.add(collection.buildUpon().appendPath(id.toString()).build())
                }
                cursor.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return uriList
    }

    /**
     * 获取文件的类型
     *
     * @param path 文件路径或Uri字符串
     * @return mimeType，无法识别时返回null
     */
    fun getMimeType(context: Context, path: String?): String? {
        // A null path leaves uri null, so the method returns null without consulting any resolver.
        val uri =  if(path == null){
            null
        } else {
            path.toUri()
        }
        var mimeType: String? = null
        uri?.apply {
            // Content URIs are answered by the provider that owns them.
            if (ContentResolver.SCHEME_CONTENT == scheme) {
                val cr = context.contentResolver
                mimeType = cr.getType(uri)
            } else if (ContentResolver.SCHEME_FILE == scheme || scheme == null) {
                // For example, "/x/clip.MP4" yields the extension "MP4", which is lowercased to
                // "mp4" and maps to "video/mp4". When no extension is found, the lookup returns
                // null.
                val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.lowercase(Locale.getDefault())
                )
            }
        }
        return mimeType
    }


///////////////////////////////////////////////////////////////////////////
// Video-区
///////////////////////////////////////////////////////////////////////////

    /**
     * 保存视频到指定目录
     *
     * @param context 上下文
     * @param filePath 视频文件的路径
     * @return 是否保存成功
     */
    @JvmStatic
    fun saveVideo(context: Context, filePath: String?): Boolean {
        // Same SDK split as saveImage. Pre-Q devices copy the file under DCIM, and Q and above
        // insert a Video row.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            saveVideoLegacy(context, filePath)
        } else {
            saveVideoQ(context, filePath)
        }
    }

    /**
     * 保存视频到DCIM/包名/Video目录，供早期版本使用
     */
    @JvmStatic
    fun saveVideoLegacy(context: Context, filePath: String?): Boolean {
        // Returns false unless FileUtils reports that the file exists. The !! below relies on this
        // check to rule out null.
        if (!FileUtils.isFileExists(filePath)) return false

        val sourceFile = File(filePath!!)
        // The destination is "<external root>/DCIM/<package>/Video/<source name>", so a file
        // already there under that name is overwritten.
        val savePath = SDCardUtils.getSDCardPathByEnvironment() +
                File.separator + Environment.DIRECTORY_DCIM + File.separator +
                context.packageName + File.separator + "Video"
        val destFile = File(savePath + File.separator + sourceFile.name)

        FileUtils.copy(sourceFile, destFile)

        // 复制文件
        var inputStream: FileInputStream? = null
        var outputStream: BufferedOutputStream? = null
        return try {
            inputStream = FileInputStream(sourceFile)
            outputStream = BufferedOutputStream(FileOutputStream(destFile))

            // Copies in 1 KB chunks and writes only the bytes actually read, so a final 300-byte
            // read writes exactly 300. A return value of -1 marks end of file.
            val buffer = ByteArray(1024)
            var bytesRead = inputStream.read(buffer)
            while (bytesRead != -1) {
                outputStream.write(buffer, 0, bytesRead)
                bytesRead = inputStream.read(buffer)
            }

            // 将新视频保存到相册中
            MediaScannerConnection.scanFile(
                context,
                arrayOf(destFile.absolutePath),
                arrayOf("video/*")
            ) { path, uri -> logVideoSaved(path, uri) }

            // Returns before the asynchronous scan finishes. Its outcome only reaches
            // logVideoSaved.
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        } finally {
            // Closes the input and then flushes and closes the buffered output on both the success
            // and failure paths.
            inputStream?.close()
            outputStream?.flush()
            outputStream?.close()
        }
    }

    /**
     * 保存视频到DCIM/包名/Video目录，供Android Q及更高版本使用
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveVideoQ(context: Context, filePath: String?): Boolean {
        if (!FileUtils.isFileExists(filePath)) return false

        val sourceFile = File(filePath!!)
        // Defaults to "video/mp4" when the extension lookup returns null or empty.
        val mimeType =
            getMimeType(context, sourceFile.absolutePath).takeUnless { it.isNullOrEmpty() } ?: "video/mp4"
        val contentValues = ContentValues()
        val currentTimeMillis = System.currentTimeMillis()

        contentValues.apply {
            put(MediaStore.Video.VideoColumns.TITLE, sourceFile.name)
            put(MediaStore.Video.VideoColumns.DISPLAY_NAME, sourceFile.name)
            put(MediaStore.Video.VideoColumns.DATE_MODIFIED, currentTimeMillis / 1000)
            put(MediaStore.Video.VideoColumns.DATE_ADDED, currentTimeMillis / 1000)
            put(MediaStore.Video.VideoColumns.DATE_TAKEN, currentTimeMillis)
            // The DURATION column receives the whole-second value from getAudioDuration converted
            // to milliseconds, or 0 when the source cannot be read.
            put(
                MediaStore.Video.VideoColumns.DURATION,
                getAudioDuration(sourceFile.absolutePath) * 1000L
            )
            put(MediaStore.Video.VideoColumns.MIME_TYPE, mimeType)
            put(
                MediaStore.Video.VideoColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM + File.separator + context.packageName + File.separator + "Video"
            )
            // Keeps the row hidden from other apps until the copy below completes and the flag is
            // set back to 0.
            put(MediaStore.Video.VideoColumns.IS_PENDING, 1)
        }

        var uri: Uri? = null
        var inputStream: FileInputStream? = null
        var outputStream: OutputStream? = null

        return try {
            uri = context.contentResolver.insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            if (uri == null) return false

            outputStream = context.contentResolver.openOutputStream(uri)
            if (outputStream != null) {
                inputStream = FileInputStream(sourceFile)
                // copyTo streams the whole file with its default buffer. The output is closed only
                // in finally, after the row has been updated.
                inputStream.copyTo(outputStream)
            }

            // Clearing the flag through update makes the row visible. The full ContentValues is
            // written again, just as in saveImageToGallery.
            contentValues.put(MediaStore.Video.VideoColumns.IS_PENDING, 0)
            context.contentResolver.update(uri, contentValues, null, null)

            // 通知媒体扫描器更新媒体库
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            true
        } catch (e: Exception) {
            e.printStackTrace()
            // Deletes the inserted row so that no pending or partial entry remains after a
            // failure.
            uri?.let { context.contentResolver.delete(it, null, null) }
            false
        } finally {
            // Clears the values and closes both streams whichever way the try block ended.
            contentValues.clear()
            inputStream?.close()
            outputStream?.flush()
            outputStream?.close()
        }
    }


///////////////////////////////////////////////////////////////////////////
// Audio-区
///////////////////////////////////////////////////////////////////////////

    /**
     * 保存音频到指定目录
     *
     * @param context 上下文
     * @param filePath 音频文件的路径
     * @return 是否保存成功
     */
    @JvmStatic
    fun saveAudio(context: Context, filePath: String?): Boolean {
        // Same SDK split. Pre-Q devices write under DCIM, while Q and above insert into the Audio
        // collection under Music.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            saveAudioLegacy(context, filePath)
        } else {
            saveAudioQ(context, filePath)
        }
    }

    /**
     * 保存音频到Music/包名/Audio目录，供Android Q及更高版本使用
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveAudioQ(context: Context, filePath: String?): Boolean {
        if (!FileUtils.isFileExists(filePath)) return false

        val sourceFile = File(filePath!!)
        // Defaults to "audio/mpeg" when the type cannot be found from the extension.
        val mimeType =
            getMimeType(context, sourceFile.absolutePath).takeUnless { it.isNullOrEmpty() } ?: "audio/mpeg"
        val contentValues = ContentValues()
        val currentTimeMillis = System.currentTimeMillis()

        contentValues.apply {
            put(MediaStore.Audio.Media.TITLE, sourceFile.name)
            put(MediaStore.Audio.Media.DISPLAY_NAME, sourceFile.name)
            put(MediaStore.Audio.Media.DATE_MODIFIED, currentTimeMillis / 1000)
            put(MediaStore.Audio.Media.DATE_ADDED, currentTimeMillis / 1000)
            put(MediaStore.Audio.Media.DATE_TAKEN, currentTimeMillis)
            // getAudioDuration truncates to whole seconds, so a 3,500 ms clip is stored as 3 ×
            // 1000 = 3,000 ms.
            put(
                MediaStore.Audio.AudioColumns.DURATION,
                getAudioDuration(sourceFile.absolutePath) * 1000L
            )
            put(MediaStore.Audio.Media.MIME_TYPE, mimeType)
            // Gives a path such as "Music/com.example.app/Audio".
            put(
                MediaStore.Audio.Media.RELATIVE_PATH,
                Environment.DIRECTORY_MUSIC + File.separator + context.packageName + File.separator + "Audio"
            )
            put(MediaStore.Audio.Media.IS_PENDING, 1)
        }

        var uri: Uri? = null
        var inputStream: FileInputStream? = null
        var outputStream: OutputStream? = null

        return try {
            uri = context.contentResolver.insert(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            // A null insert result means no row was created, so false is returned without cleanup.
            if (uri == null) return false

            outputStream = context.contentResolver.openOutputStream(uri)
            if (outputStream != null) {
                inputStream = FileInputStream(sourceFile)
                inputStream.copyTo(outputStream)
            }

            contentValues.put(MediaStore.Audio.Media.IS_PENDING, 0)
            // Clears IS_PENDING only after the copy, so music apps never list a half-written file.
            context.contentResolver.update(uri, contentValues, null, null)

            // 通知媒体扫描器更新媒体库
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            true
        } catch (e: Exception) {
            e.printStackTrace()
            // Deletes the row inserted before the failure. uri stays null when insert itself
            // threw.
            uri?.let { context.contentResolver.delete(it, null, null) }
            false
        } finally {
            contentValues.clear()
            inputStream?.close()
            outputStream?.flush()
            outputStream?.close()
        }
    }

    /**
     * 保存音频到DCIM/包名/Audio目录，供早期版本使用
     */
    @JvmStatic
    fun saveAudioLegacy(context: Context, filePath: String?): Boolean {
        // Returns false for a null or missing path before any file is touched.
        if (!FileUtils.isFileExists(filePath)) return false

        // 使用旧的文件系统
        val sourceFile = File(filePath!!)
        // The legacy path puts audio under DCIM, not Music, so pre-Q and Q+ copies end up in
        // different folders.
        val savePath =SDCardUtils.getSDCardPathByEnvironment()+
                File.separator + Environment.DIRECTORY_DCIM + File.separator + context.packageName +File.separator + "Audio"
        val bitmapFile =
            File(savePath + File.separator + sourceFile.name)

        FileUtils.copy(sourceFile, bitmapFile)

        // 复制文件
        var inputStream: FileInputStream? = null
        var outputStream: BufferedOutputStream? = null
        return try {
            inputStream = FileInputStream(sourceFile)
            outputStream = BufferedOutputStream(FileOutputStream(bitmapFile))

            // Same 1 KB copy loop as saveVideoLegacy. The destination is truncated when the
            // FileOutputStream opens.
            val buffer = ByteArray(1024)
            var bytesRead = inputStream.read(buffer)
            while (bytesRead != -1) {
                outputStream.write(buffer, 0, bytesRead)
                bytesRead = inputStream.read(buffer)
            }

            // 将新音频保存到相册中
            MediaScannerConnection.scanFile(
                context, arrayOf(bitmapFile.absolutePath),
                arrayOf("audio/*")
            ) { path, uri -> logAudioSaved(path, uri) }

            // Success is reported before the asynchronous scan finishes.
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        } finally {
            inputStream?.close()
            outputStream?.flush()
            outputStream?.close()
        }
    }

    /**
     * 获取音频的时长
     *
     * @param audioFilePath 音频的播放路径
     * @return 返回音频的时长 单位：秒，失败时返回0
     */
    fun getAudioDuration(audioFilePath: String): Int {
        // The retriever is released in finally on both the return and the fall-through path.
        val retriever = MediaMetadataRetriever()
        try {
            // 获得播放路径
            retriever.setDataSource(audioFilePath)
            val result =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            LogUtils.e(result)
            // The metadata value is a millisecond string, so "215900" becomes 215 through integer
            // division. A null value fails the !! and a non-numeric value fails toInt, and both
            // are caught so the method returns 0.
            return result!!.toInt() / 1000
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // 释放数据
            retriever.release()
        }
        LogUtils.e("获取音频时长失败")
        return 0
    }

    /**
     * 计算视频的平均帧率（采样数 / 时长秒数）
     *
     * @return 帧率，失败或没有视频轨道时返回0
     */
    fun getVideoDuration(videoPath: String): Float {
        // Computes samples per second over the first video track and keeps 0 when there is no such
        // track or the duration is not positive.
        var duration = 0.0f
        var extractor: MediaExtractor? = null

        try {
            extractor = MediaExtractor()
            extractor.setDataSource(videoPath)

            var videoTrackIndex: Int? = null
            // Scans the tracks in index order and stops at the first MIME type starting with
            // "video/", so audio tracks before it are skipped.
            for (i in 0..<extractor.getTrackCount()) {
                val format = extractor.getTrackFormat(i)
                val mime = format.getString(MediaFormat.KEY_MIME)
                if (mime != null) {
                    if (mime.startsWith("video/")) {
                        videoTrackIndex = i
                        break
                    }
                }
            }

            if (videoTrackIndex == null) {
                return duration
            }

            // Selecting the track restricts readSampleData and advance to it, so only video
            // samples are counted.
            extractor.selectTrack(videoTrackIndex)

            val format: MediaFormat = extractor.getTrackFormat(videoTrackIndex)
            // Only IOException is caught below. A missing duration key or other extractor errors
            // propagate to the caller after the release in finally.
            val durationUs = format.getLong(MediaFormat.KEY_DURATION)

            // 这里假设我们使用一个简单的循环来模拟解码过程
            val buffer = ByteBuffer.allocate(1024 * 1024) // 1MB buffer
            var frameCount = 0
            // readSampleData returns a negative value once the track has no samples left, which
            // ends the count.
            while (extractor.readSampleData(buffer, 0) >= 0) {
                // 模拟解码
                frameCount++
                // 更新下一帧的时间戳
                extractor.advance()
            }

            // 计算帧率
            val durationInSeconds = durationUs / 1000000.0f
            // Guards against dividing by a zero duration.
            if (durationInSeconds > 0) {
                duration = frameCount / durationInSeconds
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            if (extractor != null) {
                extractor.release()
            }
        }

        return duration
    }

    fun saveBitmapToFile(bitmap: Bitmap?, targetDirPath: String): String? {
        // null for a null or recycled bitmap, or when compressing or writing threw. Otherwise the
        // path is returned.
        if (bitmap == null || bitmap.isRecycled) return null

        // Always writes a timestamped "export<millis>.jpg" file, so the source name plays no part
        // here.
        val fileName: String = "export" + System.currentTimeMillis() + ".jpg"
        val bitmapFile =
            File(targetDirPath + File.separator + fileName)

        var bos: OutputStream? = null
        try {
            // Creates targetDirPath and the empty file if they are missing before the stream is
            // opened.
            FileUtils.createOrExistsFile(bitmapFile)
            bos = BufferedOutputStream(FileOutputStream(bitmapFile))
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            bos?.flush()
            bos?.close()
        }
        // Reached only when compression did not throw, and returns the absolute path of the
        // written JPEG.
        return bitmapFile.absolutePath
    }

    fun saveImageFromPath(context: Context,imagePath:String?):Boolean{
        // A path that cannot be decoded gives a null bitmap, which saveImage rejects with false.
        val imageB = ImageUtils.getBitmap(imagePath)
        // Passing imagePath through lets the saved copy keep the source file's base name when
        // that path passes the check.
        return saveImage(context, imageB, imagePath);
    }

    /**
     * 删除URI
     *
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun deleteUri(context: Context, fileUri: Uri) {
      // Exceptions from the delete, such as a SecurityException for a row this app cannot modify,
      // are printed and swallowed. The deleted-row count is discarded, so callers cannot tell
      // whether anything was removed.
      try {
          //删除uri
          context.contentResolver?.delete(fileUri, null, null)
      } catch (e:Exception){
          e.printStackTrace()
      }

    }

}
