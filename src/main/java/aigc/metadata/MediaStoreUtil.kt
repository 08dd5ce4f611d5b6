/*
 * Saves images and videos into the gallery under DCIM/<packageName>/Pictures or
 * DCIM/<packageName>/Video, choosing the route by API level. Below Android 10 it writes straight
 * to external storage and asks MediaScannerConnection to index the file. From Android 10 on, it
 * inserts a MediaStore row with IS_PENDING set to 1, streams the content into the returned Uri,
 * then clears IS_PENDING, and deletes the row if an exception occurs. On that newer route, images
 * pass through a cache file so MetaDataUtil.writeAigcExif can add the producer, user and extra
 * fields first, and videos pass through MetaDataUtil.writeAigcMetaData.
 */
package aigc.metadata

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
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SDCardUtils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream
import java.nio.file.Files

object MediaStoreUtil {

    /**
     * Decodes the file into a Bitmap and returns false when decodeFile yields null, for example on
     * a file that is not an image. Below Android 10 the producer, user and extra values are
     * dropped, because saveBitmapLegacy takes only the bitmap.
     */
    @JvmStatic
    fun saveImageFile(context:Context,file:File,producerName:String,userId:String,extraInfo:String?=null):Boolean{
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return false
        return saveBitmapToGallery(context,bitmap,producerName,userId,extraInfo)
    }

    /**
     * 将视频文件复制到图库目录(兼容版本)
     * @param context 上下文
     * @param path 视频文件路径
     * @return 复制是否成功
     */
    @JvmStatic
    fun copyVideoToGallery(context: Context, path: String?):Boolean {
        // Returns early when the path does not name an existing file, so the !! on the next line
        // only runs after that check passes.
        if(!FileUtils.isFileExists(path)) return false
        val videoFile = File(path!!)
        // Keeps the source file name, so /x/clip.mp4 becomes
        // <sdcard>/DCIM/com.example.app/Video/clip.mp4.
        val targetFile = File(SDCardUtils.getSDCardPathByEnvironment() + File.separator + Environment.DIRECTORY_DCIM + File.separator + context.packageName +File.separator+ "Video" + File.separator + videoFile.name)
        FileUtils.copy(videoFile, targetFile)
        var inputStream: FileInputStream? = null
        var outputStream: BufferedOutputStream? = null
        try {
            inputStream = FileInputStream(videoFile)
            outputStream = BufferedOutputStream(FileOutputStream(targetFile))
            val buffer = ByteArray(1024)
            var len: Int
            // Reads in 1 KB chunks until read returns -1 at end of stream. Writing only len bytes
            // keeps the last, partial chunk from being padded with stale buffer bytes.
            while ((inputStream.read(buffer).also { len = it }) != -1) {
                outputStream.write(buffer, 0, len)
            }
            // 通知图库刷新
            MediaScannerConnection.scanFile(context, arrayOf(targetFile.absolutePath), arrayOf("video/*")) { path1, uri -> onVideoScanned(path1, uri) }
            // 保存成功
          return true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on success and failure alike. Closing the BufferedOutputStream also flushes any
            // bytes still held in its buffer.
            inputStream?.close()
            outputStream?.close()
        }
        return false;
    }

    @JvmStatic
    fun saveImageFromPath(context:Context,filePath:String,producerName:String,userId:String,extraInfo:String?=null):Boolean{
        val bitmap = BitmapFactory.decodeFile(filePath) ?: return false
        return saveBitmapToGallery(context,bitmap,producerName,userId,extraInfo)
    }

    /**
     * Before Android 10 the original file is copied without AIGC metadata. From 10 on,
     * writeAigcMetaData returns the path of the tagged file, and that path is what gets inserted.
     */
    @JvmStatic
    fun saveVideoFromPath(context:Context,videoPath:String,producerName:String,userId:String,extraInfo:String?=null):Boolean{
        return if(Build.VERSION.SDK_INT<Build.VERSION_CODES.Q){
            copyVideoToGallery(context,videoPath)
        }else{
            //给视频添加元数据
            val resultFile=MetaDataUtil.writeAigcMetaData(videoPath,producerName,userId,extraInfo)
            saveVideoMediaStore(context,resultFile)
        }
    }

    /**
     * 将Bitmap图片保存到图库
     * @param context 上下文
     * @param bitmap 要保存的Bitmap对象
     * @return 保存是否成功
     */
    @JvmStatic
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap,producerName:String,userId:String,extraInfo:String?=null):Boolean {
        // Picks between direct file writing and MediaStore insertion by SDK level. Only the
        // MediaStore route uses producerName, userId and extraInfo.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            saveBitmapLegacy(context, bitmap)
        } else {
            saveBitmapMediaStore(context, bitmap,producerName,userId,extraInfo)
        }
    }

    /**
     * 保存图片(Android 10以下兼容版本)
     * @param context 上下文
     * @param bitmap 要保存的Bitmap对象
     * @return 保存是否成功
     */
    @SuppressLint("NewApi")
    fun saveBitmapLegacy(context: Context, bitmap: Bitmap?):Boolean {
        // A recycled bitmap has no pixels left to compress, so it is rejected the same way as
        // null.
        if (bitmap == null || bitmap.isRecycled) {
            return false
        }
        // The name is "export" plus the current milliseconds plus ".jpg". Two saves within the
        // same millisecond would produce the same name.
        val fileName = "export" + System.currentTimeMillis() + ".jpg"
        val targetFile = File(SDCardUtils.getSDCardPathByEnvironment() + File.separator + Environment.DIRECTORY_DCIM
                + File.separator + context.packageName + File.separator + "Pictures" + File.separator + fileName)
        var outputStream: OutputStream? = null
        try {
            // Creates missing parent directories and the empty file before the stream opens it.
            FileUtils.createOrExistsFile(targetFile)
            outputStream = BufferedOutputStream(FileOutputStream(targetFile))
            // JPEG at quality 100. The Boolean that compress returns is not checked here, so true
            // can be returned even if encoding produced nothing.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            // 通知图库刷新
            MediaScannerConnection.scanFile(context, arrayOf(targetFile.absolutePath), arrayOf("image/*")) { path, uri -> onImageScanned(path, uri) }
            return true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            outputStream?.close()
        }
        return false;
    }

    private fun onImageScanned(path: String, uri: Uri) {

    }

    private fun onVideoScanned(path: String, uri: Uri) {
        LogUtils.d("saveVideo2Gallery: $path $uri")
    }

    // 获取视频时长
    fun getVideoDuration(videoPath: String?):String {
        // 获取视频时长
        val retriever = MediaMetadataRetriever()
        var duration = "0"
        if (videoPath == null) return "0"
        try {
            retriever.setDataSource(videoPath)
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?:"0"
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            // The retriever is released on every path after the null check. On a null path, the
            // early return leaves it unreleased.
            retriever.release()
        }
        return duration;
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveVideoMediaStore(context: Context, path: String):Boolean {
        if(!FileUtils.isFileExists(path)) return false
        val videoFile = File(path)
        //根据文件构建需要插入的视频值
        val values = ContentValues()
        val dateTaken = System.currentTimeMillis()
        values.put(MediaStore.Video.Media.TITLE, videoFile.name)
        values.put(MediaStore.Video.Media.DISPLAY_NAME, videoFile.name)
        // DATE_MODIFIED and DATE_ADDED are in seconds, but DATE_TAKEN is in milliseconds. So
        // 12,345 ms is stored as 12 in the first two and as 12345 in the third.
        values.put(MediaStore.Video.Media.DATE_MODIFIED, dateTaken / 1000)
        values.put(MediaStore.Video.Media.DATE_ADDED, dateTaken / 1000)
        values.put(MediaStore.Video.Media.DATE_TAKEN, dateTaken)
        values.put(MediaStore.Video.Media.DURATION, getVideoDuration(videoFile.absolutePath))
        values.put(MediaStore.Video.Media.MIME_TYPE, getMimeType(videoFile.absolutePath))
        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + context.packageName + File.separator +"Video")
        // A pending row is hidden from other apps until IS_PENDING is cleared after the copy.
        values.put(MediaStore.Video.Media.IS_PENDING, 1)
        var outputStream: OutputStream? = null
        var inputStream: FileInputStream? = null
        var videoUri: Uri? = null
        try {
            //通过ContentResolver将视频插入媒体数据库
            videoUri= context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            // This return still runs the finally block, which clears values and closes whatever
            // streams were opened.
            if(videoUri==null) return false;
            outputStream = context.contentResolver.openOutputStream(videoUri!!)
            if(outputStream!=null){
                // Copies the whole file into the MediaStore Uri. The input stream is kept in a
                // variable so the finally block can close it.
                inputStream = videoFile.inputStream().also {
                    it.copyTo(outputStream)
                }
            }
            // Reuses the full values set with IS_PENDING changed to 0, which publishes the entry
            // to the gallery.
            values.put(MediaStore.Video.Media.IS_PENDING, 0);
            context.contentResolver.update(videoUri, values, null, null);
            //通知媒体扫描更新
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, videoUri))
            return true;
        } catch (e:Exception) {
            e.printStackTrace()
            // Deleting the half-written row keeps an empty or broken entry out of the gallery
            // after a failed copy.
            videoUri?.let {
               context.contentResolver.delete(it, null, null)
            }
        } finally {
            values.clear();
            outputStream?.close()
            inputStream?.close()
        }
        return false
    }
     //Android 10 (Q) 及以上使用MediaStore API
     @RequiresApi(Build.VERSION_CODES.Q)
     fun saveBitmapMediaStore(context: Context, bitmap: Bitmap?,producerName:String,userId:String,extraInfo:String?=null):Boolean {
         if (bitmap == null || bitmap.isRecycled) {
             return false
         }

         val currentTime = System.currentTimeMillis()
         val fileName = "export" + currentTime + ".jpg"
         //创建临时的Jpeg文件
         val tempFile = File(context.cacheDir, "temp_image_$currentTime.png")
         writeBitmapToFile(bitmap,tempFile)
         // writeBitmapToFile deletes the file when writing fails, so checking for its absence is
         // how that failure is detected here.
         if (!tempFile.exists()) {
             return false
         }
         //写入Exif信息
         MetaDataUtil.writeAigcExif(tempFile,producerName,userId,extraInfo)
         //根据文件构建需要插入的图片值
         val values = ContentValues()
         val dateTaken = System.currentTimeMillis()
         values.put(MediaStore.Images.Media.TITLE, fileName)
         values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
         values.put(MediaStore.Images.Media.DATE_TAKEN, dateTaken)
         values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
         values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + context.packageName + File.separator + "Pictures")
         values.put(MediaStore.Images.Media.IS_PENDING, 1)
         var imageUri: Uri? = null
         var outputStream: OutputStream? = null

         try {
             //通过ContentResolver将图片插入媒体数据库
             imageUri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
             if (imageUri == null) {
                 return false
             }
             outputStream = context.contentResolver.openOutputStream(imageUri!!)
             // A null stream from openOutputStream makes Files.copy throw. That lands in the
             // catch, which removes the inserted row.
             Files.copy(tempFile.toPath(),outputStream)
             values.put(MediaStore.Images.Media.IS_PENDING, 0)
             context.contentResolver.update(imageUri, values, null, null)
             // 发送广播通知媒体扫描器
             context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri))
             return true
         } catch (e: Exception) {
             e.printStackTrace()
             // 如果失败，删除已插入的记录
             imageUri?.let { context.contentResolver.delete(it, null, null) }
         } finally {
             values.clear()
             outputStream?.close()
             // The temp file is deleted after every outcome that got past the existence check,
             // whether the copy succeeded or not.
             tempFile.delete()
         }
         return false
     }

    /**
     * Reports failure only by deleting the file: a false from compress is turned into an
     * IOException so the catch removes any partial output. Callers must check file.exists().
     */
    fun writeBitmapToFile(bitmap:Bitmap,file : File){
        try {
            if (!file.exists()) {
                file.parentFile!!.mkdirs()
                file.createNewFile()
            }
            val fileOutputStream = FileOutputStream(file)
            val written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            if (!written) throw java.io.IOException("compress failed")
        } catch (e1: java.lang.Exception) {
            e1.printStackTrace()
            file.delete()
        }
    }

    fun getMimeType(videoPath: String?):String {
        // 获取视频MIME类型
        val retriever = MediaMetadataRetriever()
        var mimeType = "*/*"
        if (videoPath == null) return "*/*"
        try {
            retriever.setDataSource(videoPath)
            mimeType =retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE) ?: "*/*"
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return mimeType;
    }
}
