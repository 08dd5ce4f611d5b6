/*
 * Saves images and videos into the device gallery under DCIM/<package>/Pictures or
 * DCIM/<package>/Video. The public entry points branch on SDK level. Below Android 10 (Q) they
 * write a file on external storage and ask MediaScannerConnection to index it. On Q and later they
 * insert a MediaStore row with IS_PENDING set to 1, stream the bytes into its content Uri, then
 * clear the flag so other apps can see it. Before that insert, images pass through a temp cache
 * file handed to ServiceFacade.uploadMediaFile, and videos through ServiceFacade.addVideoMeta.
 */
package com.elvivan.module.app.common.utils

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.annotation.RequiresApi

import app.bridge.ServiceFacade

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SDCardUtils

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream
import java.nio.file.Files
import java.util.UUID

/***
 * Android10 之后的新特性-分区存储 （限制了File的直接访问，需要通过ContentProvider 相关接口进行访问）
 * */
object AiMediaStoreUtil {

    /** Android 10 之后（分区存储） 保存图片*/
    @JvmStatic
    fun saveImageFile(context:Context, file: File,producerName:String,userId:String , token: String? = null):Boolean{
        // decodeFile yields null for a missing or non-image file, so false is returned before any
        // storage is touched.
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return false
        return saveBitmap(
            context, bitmap,producerName,userId, token
        )
    }


    /** Android 10 之前 保存视频到相册*/
    @JvmStatic
    fun saveVideoFile(context: Context, path: String?): Boolean {
        // The non-null assertion on the next line relies on this check rejecting a null path.
        if (!FileUtils.isFileExists(path)) return false
        val file = File(path!!)
        // Example: with external root /storage/emulated/0 and package com.x, clip.mp4 maps to
        // /storage/emulated/0/DCIM/com.x/Video/clip.mp4; the source name is kept, so an existing
        // file of that name is overwritten.
        val targetVideoPath = SDCardUtils.getSDCardPathByEnvironment() +
            File.separator +
            Environment.DIRECTORY_DCIM +
            File.separator +
            context.packageName +
            File.separator +
            "Video" +
            File.separator +
            file.name

        val targetFile = File(targetVideoPath)
        FileUtils.copy(file, targetFile)

        var inputStream: FileInputStream? = null
        var fos: BufferedOutputStream? = null
        try {
             inputStream = FileInputStream(file)
             fos = BufferedOutputStream(FileOutputStream(targetFile))
            val b = ByteArray(1024)
            var n: Int
            // read returns how many bytes it filled, or -1 at the end, and also stores it in n, so
            // only the filled part is written; a 2500-byte file goes out as 1024, 1024, then 452
            // bytes.
            while (inputStream.read(b).also { n = it } != -1) {
                fos.write(b, 0, n)
            }

            // The scan runs asynchronously and its callback only logs, so true is returned before
            // the gallery has indexed the file.
            MediaScannerConnection.scanFile(context, arrayOf(targetFile.absolutePath), arrayOf("video/*")) { path, uri ->
                LogUtils.d("saveVideo2Gallery: $path $uri")
            }
            return true
        }catch (e:Exception){
            e.printStackTrace()
        }finally {
            // Both streams are closed on success and failure; either may still be null if opening
            // failed.
            inputStream?.close()
            fos?.close()
        }
        return false

    }

    /** Android 10 之后（分区存储） 保存图片*/
    @JvmStatic
    fun saveImageFromPath(context:Context, filePath: String,producerName:String,userId:String  , token: String? = null):Boolean{
       val bitmap = BitmapFactory.decodeFile(filePath) ?: return false
       return saveBitmap(
           context, bitmap,producerName,userId, token
       )
   }

    /** Android 10 之后（分区存储） 保存视频*/
    @JvmStatic
    fun saveVideoPath(context: Context,videoPath: String,producerName:String,userId:String, token: String? = null):Boolean{
        // Below Q the legacy file copy is used and producerName, userId and token are ignored.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
            saveVideoFile(context,videoPath)
        }else {
            // A null token is replaced with a fresh random UUID, and the path returned by
            // addVideoMeta, not videoPath, is what gets inserted.
            val toCompressVideoPath = ServiceFacade.addVideoMeta(videoPath, producerName, userId, token ?: UUID.randomUUID().toString())
            insertVideoToMediaStore(context, toCompressVideoPath)
        }
    }


    /**
     * Android 10 之后（分区存储）保存图片
     */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap,producerName:String,userId:String,token: String? = null):Boolean{
        // The same SDK split as for videos; only the Q and later branch uses producerName, userId
        // and token.
        return  if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
            saveBitmapLegacy(context,bitmap)
        }else {
            insertImageToMediaStore(context,bitmap,producerName,userId,token)
        }

    }

    /**
     * Android 9 保存图片到相册兼容处理
     */
    @SuppressLint("NewApi")
    fun saveBitmapLegacy(context: Context, bitmap: Bitmap?): Boolean {
        // A recycled bitmap can no longer be compressed, so it is rejected up front.
        if (null == bitmap || bitmap.isRecycled) {
            return false
        }

        //  图片文件路径
        val targetFileName = "export${System.currentTimeMillis()}.jpg"
        val targetImagePath = SDCardUtils.getSDCardPathByEnvironment() +
            File.separator +
            Environment.DIRECTORY_DCIM +
            File.separator +
            context.packageName +
            File.separator +
            "Pictures" +
            File.separator + "" +
            targetFileName

        // 输出流
        var outputStream: OutputStream? = null
        try {
            // 文件夹不存在，则创建它
            val file = File(targetImagePath)
            FileUtils.createOrExistsFile(file)
            outputStream = BufferedOutputStream(FileOutputStream(file))
            // Quality 100 is the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            //刷新相册数据库
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/*")) { path, uri ->
                onImageScanned(path, uri)
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            outputStream?.close()
        }
        return false
    }


    /**
     * 图片数据库刷新完成监听
     */
    private fun onImageScanned(path: String?, uri: Uri?) {}

    /**
     * 获取视频文件时长
     *
     * @param path 视频路径
     */
    private fun getVideoDuration(path: String?): String {
        val retriever = MediaMetadataRetriever()
        // "0" is returned for a null path, an unreadable file or a missing key; otherwise the
        // value is the duration in milliseconds as text.
        if (path == null) return "0"
        val duration: String
        duration = try {
            retriever.setDataSource(path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?: "0"
        } catch (e: Exception) {
            e.printStackTrace()
            "0"
        } finally {
            // Releasing in finally frees the retriever on every path.
            retriever.release()
        }
        return duration
    }

    /**
     * 插入视频文件到媒体库
     *
     * @param context 上下文对象
     * @param path    视频文件路径
     * @return 是否执行成功
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun insertVideoToMediaStore(context: Context, path: String): Boolean {
        // A missing file returns false before any MediaStore row is created.
        if (!FileUtils.isFileExists(path)) {
            return false
        }
        val file = File(path)
        val values = ContentValues()
        val currentTime = System.currentTimeMillis()
        values.put(MediaStore.Video.VideoColumns.TITLE, file.name)
        values.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, file.name)
        // DATE_MODIFIED and DATE_ADDED are in seconds while DATE_TAKEN is in milliseconds, so
        // 1700000000123 ms is stored as 1700000000 for the first two.
        values.put(MediaStore.Video.VideoColumns.DATE_MODIFIED, currentTime / 1000)
        values.put(MediaStore.Video.VideoColumns.DATE_ADDED, currentTime / 1000)
        values.put(MediaStore.Video.VideoColumns.DATE_TAKEN,currentTime)
        values.put(MediaStore.Video.VideoColumns.DURATION, getVideoDuration(file.absolutePath))
        values.put(MediaStore.Video.VideoColumns.MIME_TYPE, getVideoMimeType(file.absolutePath))
        // This relative path is the same DCIM/<package>/Video folder that the legacy branch writes
        // to.
        values.put(MediaStore.Video.VideoColumns.RELATIVE_PATH,
            Environment.DIRECTORY_DCIM + File.separator + context.packageName +  File.separator + "Video")
        // 将 IS_PENDING 标志设置为 1 首先，以便只有您的应用可以查看待处理文件：
        values.put(MediaStore.Images.Media.IS_PENDING, 1);

        var imageOutStream: OutputStream? = null
        var fis: FileInputStream? = null
        var uri: Uri? = null
        return try {
            // insert returns null when the provider rejects the row; the early return still runs
            // the finally block.
            uri = context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            if (null == uri)  return false

            imageOutStream = context.contentResolver.openOutputStream(uri!!)
            if (null != imageOutStream) {
                fis = FileInputStream(file)
                // copyTo streams the whole file into the pending entry.
                fis.copyTo(imageOutStream)
            }

            // 文件处于非Pending状态时对其他应用才可见
            values.put(MediaStore.Video.Media.IS_PENDING, 0)
            // The update re-sends every value with IS_PENDING now 0, which publishes the entry.
            context.contentResolver.update(uri, values, null, null)
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            true
        } catch (e: Exception) {
            e.printStackTrace()
            // On any failure after insert, the pending row is deleted so no empty gallery entry
            // remains.
            uri?.let {
                context.contentResolver.delete(it, null, null)
            }
           false
        } finally {
            values.clear()
            imageOutStream?.close()
            fis?.close()
        }
    }

    /**
     * 插入图片到媒体库
     *
     * @param context 上下文对象
     * @param bitmap  图片bitmap数据
     * @return 是否执行成功
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun insertImageToMediaStore(context: Context, bitmap: Bitmap?, producerName:String,userId:String,token: String? = null
    ): Boolean {
        if (null == bitmap || bitmap.isRecycled()) return false

        val timeStamp = System.currentTimeMillis()
        // The gallery display name and the temp file name share one timestamp.
        val filename = "export$timeStamp.jpg"

        val file = File(
            context.cacheDir, "temp_image_${timeStamp}.png")
        // saveBitmapToFile deletes the file when compression fails, so the exists check below
        // detects that failure.
        saveBitmapToFile(bitmap, file)
        if (!file.exists()) return false
        // The upload runs before the MediaStore insert, with a null token replaced by a random
        // UUID; its result is not used.
        ServiceFacade.uploadMediaFile( file,producerName,userId,token ?: UUID.randomUUID().toString() )


        val values = ContentValues().apply {
            put(MediaStore.Images.ImageColumns.TITLE, filename)
            put(MediaStore.Images.ImageColumns.DISPLAY_NAME, filename)
            put(MediaStore.Images.ImageColumns.DATE_TAKEN,System.currentTimeMillis())
            // The MIME type matches the JPEG format that saveBitmapToFile writes.
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.ImageColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM + File.separator + context.packageName + File.separator + "Pictures")
            // 将 IS_PENDING 标志设置为 1 首先，以便只有您的应用可以查看待处理文件：
            put(MediaStore.Images.Media.IS_PENDING, 1);
        }

        var imageOutStream: OutputStream? = null
        var uri: Uri? = null
        return try {
            uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            if (null == uri)  return false

            imageOutStream = context.contentResolver.openOutputStream(uri!!)
            // The temp file's bytes are streamed straight into the new content Uri.
            Files.copy(file.toPath(), imageOutStream)

            // 文件处于非Pending状态时对其他应用才可见
            values.put(MediaStore.Video.Media.IS_PENDING, 0)
            // Clearing IS_PENDING through this update makes the image visible to other apps.
            context.contentResolver.update(uri, values, null, null)
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            true
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed copy or update removes the half-written row.
            uri?.let {
                context.contentResolver.delete(it, null, null)
            }
            false
        } finally {
            values.clear()
            imageOutStream?.close()
            // The temp file is deleted whether or not the save succeeded, so the cache does not
            // grow.
            file.delete()
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into file and leaves no file behind when compression
     * returns false or an exception is thrown.
     */
    private fun saveBitmapToFile(bitmap: Bitmap, file: File) {
        try {
            // Parent folders and an empty file are created only when missing; an existing file is
            // truncated by FileOutputStream.
            if (!file.exists()) {
                file.parentFile.mkdirs()
                file.createNewFile()
            }
            val fos = FileOutputStream(file)
            val ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            // compress returns false when encoding fails, and deleting the file then signals that
            // failure to the caller.
            if (!ok) file.delete()
        } catch (e: Exception) {
            e.printStackTrace()
            file.delete()
        }
    }

    /**
     * 获取视频文件Mime-Type类型
     *
     * @param path 视频路径
     */
    private fun getVideoMimeType(path: String?): String {
        val retriever = MediaMetadataRetriever()
        if (path == null) return "*/*"
        val mime: String
        mime = try {
            retriever.setDataSource(path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
                ?: "*/*"
        } catch (e: Exception) {
            e.printStackTrace()
            "*/*"
        } finally {
            retriever.release()
        }
        return mime
    }
}
