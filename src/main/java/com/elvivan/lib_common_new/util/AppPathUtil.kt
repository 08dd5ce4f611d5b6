/*
 * AppPathUtil builds path strings for directories under the app's internal files, data and cache
 * locations, plus helpers for file names, extensions and copying bundled resources. The path
 * fields are plain strings computed once when the object is first used, and no directory exists
 * until a getter passes the path through ensureDirectory. ensureDirectory clears any plain file in
 * the way, creates the directory, can add a .nomedia marker, and returns the path with a trailing
 * separator. File-path getters such as getVideoPath rely on that trailing separator and append the
 * file name directly. Per-id getters nest an id subdirectory under a fixed parent the same way.
 */
package com.elvivan.lib_common_new.util

import android.content.Context

import androidx.annotation.RawRes

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.FileUtils

import java.io.File
import java.io.IOException

object AppPathUtil {

    private val separator = File.separator

    /**
     * Exposed to Java as static fields; reading one only yields the string and creates nothing on
     * disk.
     */
    @JvmField
    val videoTemplateDir = PathUtils.getInternalAppFilesPath() + separator + "VideoTemplate"
    @JvmField
    val pictureDir = PathUtils.getInternalAppFilesPath() + separator + "Picture"
    @JvmField
    val faceDir = pictureDir + separator + "Face"
    @JvmField
    val shortCutDir = pictureDir + separator + "ShortCut"
    @JvmField
    val hairMaterialDir = pictureDir + separator + "HairMaterial"

    @JvmField
    val videoDir = PathUtils.getInternalAppFilesPath() + separator + "Video"
    @JvmField
    val tempFileDir = pictureDir + separator + "TempFile"

    @JvmField
    val apkDir = PathUtils.getInternalAppFilesPath() + separator + "Apk"
    @JvmField
    val aiPhotoDir = PathUtils.getInternalAppFilesPath() + separator + "AIPhoto"
    @JvmField
    val aiPhotoDownloadDir = aiPhotoDir + separator + "Download"

    /**
     * The download tree sits under the internal data path, not the files path used by the fields
     * above.
     */
    @JvmField
    val downloadDir = PathUtils.getInternalAppDataPath() + separator + "Download"
    @JvmField
    val downloadVideoDir = downloadDir + separator + "Video"
    @JvmField
    val downloadPictureDir = downloadDir + separator + "Picture"
    @JvmField
    val downloadAudioDir = downloadDir + separator + "Audio"
    @JvmField
    val downloadApkDir = downloadDir + separator + "Apk"

    @JvmField
    val callShowDir = downloadVideoDir + separator + "CallShow"
    @JvmField
    val wallPagerDir = downloadVideoDir + separator + "WallPager"
    @JvmField
    val aiDmVideoDir = downloadVideoDir + separator + "AIDMVideo"

    @JvmField
    val framesDir = downloadDir + separator + "frames"
    /**
     * For id 42 this returns ".../Download/Video/CallShow/42/" and also places a .nomedia file
     * inside that directory.
     */
    fun getCallShowDirById(id: Long): String {
        return ensureDirectory("$callShowDir$separator$id", true)
    }

    fun getWallPagerDirById(id: Long): String {
        return ensureDirectory("$wallPagerDir$separator$id", true)
    }
    /**
     *获取视频模板的目录
     *
     * @return
     */
    @JvmStatic
    fun getVideoTemplateDir(): String {
        return ensureDirectory(videoTemplateDir)
    }

    /**
     * 获取文件后缀
     * @param url
     * @return
     */
    @JvmStatic
    fun getFileExtension(url: String): String? {
        val result: String?
        val name = getFileName(url)
        val index = if (name.isNullOrEmpty()) -1 else name.lastIndexOf(".")

        result = if (index == -1) {
            null
        } else name!!.substring(index + 1)
        return result
    }

    @JvmStatic
    fun getDownloadPictureDir(): String {
        return ensureDirectory(downloadPictureDir, true)
    }

    @JvmStatic
    fun getRingtoneVideoPath(ringtoneId: Long, callShowId: Long): String {
        // No separator is added here because getCallShowDirById already ends with one; ringtone 7
        // in call show 3 gives ".../CallShow/3/ringtone_video7.mp4".
        return "${getCallShowDirById(callShowId)}ringtone_video$ringtoneId.mp4"
    }

    /**
     * 确保目录存在：同名的非目录文件先删除，可选写入 .nomedia
     */
    @JvmStatic
    fun ensureDirectory(dirPath:String,addNoMedia:Boolean=false):String{
        // A plain file at this path would stop the directory from being created, so it is deleted
        // first.
        if (FileUtils.isFileExists(dirPath)&&!FileUtils.isDir(dirPath)){
            FileUtils.delete(dirPath)
        }
        FileUtils.createOrExistsDir(dirPath)
        if (addNoMedia){
            // The .nomedia file tells the Android media scanner to skip this directory's media.
            FileUtils.createOrExistsFile("$dirPath${File.separator}.nomedia")
        }
        // The trailing separator lets callers append a file name without adding one.
        return dirPath + separator
    }
    @JvmStatic
    fun getDownloadVideoDir(): String {
        return ensureDirectory(downloadVideoDir,true)
    }


    /**
     * 获取文件名
     * @param url
     * @return
     */
    @JvmStatic
    fun getFileName(url: String): String? {
        // With no slash, lastIndexOf gives -1, so the substring starts at 0 and the whole string
        // is returned; "a/b.png" gives "b.png".
        return if (url.isEmpty()) null else url.substring(url.lastIndexOf("/") + 1)
    }

    @JvmStatic
    fun getAiDmVideoDir(id: Long): String {
        return ensureDirectory("$aiDmVideoDir${File.separator}$id", true)
    }

    @JvmStatic
    fun getShortCutDir(): String {
        return ensureDirectory(shortCutDir)
    }

    @JvmStatic
    fun copyRawResourceToCache(@RawRes resId: Int, fileName: String): String {
        val cacheDir = PathUtils.getInternalAppCachePath()
        val path = cacheDir + File.separator + fileName
        // This copies on every call, whereas copyAssetToCache skips the copy when the target
        // exists.
        ResourceUtils.copyFileFromRaw(resId, path)
        return path
    }

    @JvmStatic
    fun copyAssetToCache(assetsFilePath: String, fileName: String): String {
        val cacheDir = PathUtils.getInternalAppCachePath()
        val path = cacheDir + File.separator + fileName
        // An existing cache file is returned as is, so a later change to the asset does not reach
        // an already-copied file.
        if (!FileUtils.isFileExists(path)) {
            ResourceUtils.copyFileFromAssets(assetsFilePath, path)
        }
        return path
    }

    @JvmStatic
    fun deleteFile(faceFile: File) {
        FileUtils.delete(faceFile)
    }

    @JvmStatic
    fun getVideoPath(videoId: Long, wallId: Long): String {
        return "${getWallPagerDirById(wallId)}video_$videoId.mp4"
    }

    @JvmStatic
    fun getFramesDir(): String {
        return ensureDirectory(framesDir, true)
    }

    @JvmStatic
    fun getDownloadApkDir(): String {
        return ensureDirectory(downloadApkDir, true)
    }

    @JvmStatic
    fun getRingtoneAudioPath(ringtoneId: Long, callShowId: Long): String {
        return "${getCallShowDirById(callShowId)}ringtone_audio$ringtoneId.aac"
    }


    @JvmStatic
    fun getTempFileDir(): String {
        return ensureDirectory(tempFileDir)
    }

    /**
     * 拷贝文件
     * @param faceFile
     * @param id
     * @return
     */
    @JvmStatic
    fun copyFaceFile(faceFile: File, id: Long): File {
        val dstDir = getFaceDirById(id)
        // The copy keeps the source file's name inside the face directory for this id.
        val dstFile = File(dstDir + File.separator + faceFile.name)
        // When the source is absent nothing is copied, but the destination File is still returned
        // and may not exist.
        if (FileUtils.isFileExists(faceFile)) {
            FileUtils.copy(faceFile, dstFile)
        }
        return dstFile
    }


    @JvmStatic
    fun getHairMaterialDir(): String {
        return ensureDirectory(hairMaterialDir)
    }

    @JvmStatic
    fun getDownloadAudioDir(): String {
        return ensureDirectory(downloadAudioDir)
    }

    /**
     * .png 这样的
     * @param url
     * @return
     */
    @JvmStatic
    fun getFileExtensionWithDot(url: String): String? {
        // An empty url makes getFileName return null, and the !! then throws; "x/a.png" yields
        // ".png".
        val name = getFileName(url)!!
        return if (name.lastIndexOf(".") == -1) null else name.substring(name.lastIndexOf("."))


    }

    @JvmStatic
    fun clearTempFiles() {
        // Only the contents are removed, and the directory is not passed through ensureDirectory
        // first.
        FileUtils.deleteAllInDir(tempFileDir)

    }

    @JvmStatic
    fun getVideoTemplateFile(videoTemplateFilename: String): String {
        // The local name shadows the property, so the property is read through this.
        val videoTemplateDir = ensureDirectory(this.videoTemplateDir)
        val temp1 = videoTemplateDir + videoTemplateFilename
        if (FileUtils.isFileExists(temp1)&&!FileUtils.isDir(temp1)) {
            FileUtils.delete(temp1)
        }
        // A directory, not a file, is created under the template filename, and the returned path
        // has no trailing separator.
        FileUtils.createOrExistsDir(temp1)
        return temp1
    }

    @JvmStatic
    fun readAssetBytes(context: Context, assetPath: String?): ByteArray? {
        return try {
            val input = context.assets.open(assetPath!!)
            // The buffer is sized by available() and filled by a single read call.
            val buffer = ByteArray(input.available())
            input.read(buffer)
            input.close()
            buffer
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun listFaceImages(id: Long): MutableList<File> {
        // Only files accepted by isImageFile are listed, and the face directory for the id is
        // created first if needed.
        return FileUtils.listFilesInDirWithFilter(getFaceDirById(id), { file -> isImageFile(file) })
    }
    /**
     * 判断是否是图片文件
     *
     * @param file File
     * @return `true`: yes<br></br> `false`: no
     */
    fun isImageFile(file: File): Boolean {
        val path = file.name
        // Matching ignores case; the last suffix has no dot, so any name ending in "jpeg" matches.
        return (path.endsWith(".webp", true)
                || path.endsWith(".jpg", true)
                || path.endsWith(".png", true)
                || path.endsWith("jpeg", true))
    }
    /**
     * 获取用户人脸识别目录
     * @param id Long
     * @return String
     */
    @JvmStatic
    fun getFaceDirById(id: Long): String {
        // Unlike the call show and wallpaper directories, face directories get no .nomedia file.
        return ensureDirectory("$faceDir${File.separator}$id")
    }
    @JvmStatic
    fun getAiPhotoDownloadDirectory(): String {
        return ensureDirectory(aiPhotoDownloadDir)
    }
    /**
     * 获取根缓存文件夹
     * @return String
     */
    fun getRootCacheDir(): String {
        // This adds the same trailing separator as ensureDirectory but does not create anything.
        return PathUtils.getInternalAppCachePath()+File.separator
    }

    /** getRootCacheDir() read as a property. */
    @get:JvmName("rootCacheDir")
    val rootCacheDir: String
        get() = getRootCacheDir()
}
