/*
 * Builds an AIGC provenance record and embeds it in media files. The record holds label "1", the
 * producer, a produce ID, the app's name as propagator and a propagate ID. Images get the record
 * wrapped in AigcFatherBean and written as JSON into the EXIF UserComment tag in place. Videos get
 * the bare record as an "AIGC" tag through an FFmpeg stream copy into a new sibling file.
 */
package aigc.metadata

import android.media.ExifInterface
import android.os.Build
import androidx.annotation.RequiresApi
import com.arthenica.mobileffmpeg.FFmpeg
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.elvivan.ai_pic.bean.AigcBean
import com.elvivan.ai_pic.bean.AigcFatherBean
import java.io.File
import java.io.IOException
import java.util.UUID

object MetaDataUtil {
    /**
     * Annotated for Android 10 and later, so callers on older API levels must guard the call.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    @JvmStatic
    fun writeAigcExif(file: File, producerName: String,userId: String,serviceName:String?=null){
        // With producer "P", user "u" and service "s" this yields "P-<millis>-u-s"; a null or
        // empty service drops the last segment.
        val produceId = if(serviceName.isNullOrEmpty()){ "${producerName}-${System.currentTimeMillis()}-${userId}" }else "${producerName}-${System.currentTimeMillis()}-${userId}-${serviceName}"
        val propagatorId = if(serviceName.isNullOrEmpty()){ "${userId}-${System.currentTimeMillis()}" }else "${userId}-${System.currentTimeMillis()}-${serviceName}"
        val AIGCInfoData =  AigcBean().apply {
            label = "1"
            contentProducer = producerName
            this.produceID = produceId
            contentPropagator = AppUtils.getAppName()
            this.propagateID = propagatorId
        }
        val aigcFatherBean = AigcFatherBean()
        aigcFatherBean.aigc= AIGCInfoData
        try {
            Bootstrap.init()
            val exif = ExifHelper.openExif(file)
            // Only IOException is caught and printed; other exceptions reach the caller.
            exif.setAttribute(ExifInterface.TAG_USER_COMMENT,GsonUtils.toJson(aigcFatherBean))
            exif.saveAttributes()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Copies the video next to the original with an AIGC metadata tag.
     * Returns the new path on success, otherwise the original path.
     */
    @JvmStatic
    fun writeAigcMetaData(videoPath: String, producerName: String,userId: String,serviceName:String?=null): String {
        val originFile = File(videoPath)
        // For "/sdcard/a.mp4" at time t this gives "/sdcard/t_a.mp4", a new file in the same
        // directory.
        val desPath = videoPath.replace(originFile.name,"")+System.currentTimeMillis()+"_"+originFile.name
        if(FileUtils.isFileExists(desPath)){
            FileUtils.delete(desPath)
        }
        // Unlike the EXIF method, the produce ID carries a random UUID in place of the user ID.
        val produceId = if(serviceName.isNullOrEmpty()){ "${producerName}-${System.currentTimeMillis()}-${UUID.randomUUID()}" }else "${producerName}-${System.currentTimeMillis()}-${UUID.randomUUID()}-${serviceName}"
        val propagatorId = if(serviceName.isNullOrEmpty()){ "${userId}-${System.currentTimeMillis()}" }else "${userId}-${System.currentTimeMillis()}-${serviceName}"
        val AIGCInfoData =  AigcBean().apply {
            label = "1"
            contentProducer = producerName
            this.produceID = produceId
            contentPropagator = AppUtils.getAppName()
            this.propagateID = propagatorId
        }
        AigcFatherBean().aigc = AIGCInfoData
        val aigcJson = GsonUtils.toJson(AIGCInfoData)
        val command = ArrayList<String>()
        command.addAll(listOf("-i", videoPath))
        command.addAll(listOf("-metadata", "AIGC=$aigcJson"))
        command.addAll(listOf("-movflags", "use_metadata_tags"))
        command.addAll(listOf("-map_metadata", "0"))
        // Stream copy rewrites the container without re-encoding, and map_metadata 0 keeps the
        // input's tags alongside the new one.
        command.addAll(listOf("-codec", "copy", desPath))
        // A non-zero return code falls back to the untouched source path.
        if (FFmpeg.execute(command.toTypedArray()) == 0) {
            return desPath
        }
        return videoPath
    }
}
