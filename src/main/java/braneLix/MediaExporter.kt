/*
 * Registered with TheRouter as a FileMetaWriter service; both methods pass their work to
 * MetaDataUtil.
 */
package braneLix

import aigc.metadata.MetaDataUtil
import android.os.Build
import app.export.service.FileMetaWriter
import com.therouter.inject.ServiceProvider
import java.io.File

@ServiceProvider
class MediaExporter : FileMetaWriter {

    override fun buildMetaData(videoPath: String, producerName: String, userId: String, outputPath: String?): String {
        return MetaDataUtil.writeAigcMetaData(videoPath, producerName, userId, outputPath)
    }

    override fun writeMetaData(file: File, producerName: String, userId: String, dateTimeNow: String?) {
        // Exif metadata is written only on Android 10 (Q) and later; on older versions this call
        // does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MetaDataUtil.writeAigcExif(file, producerName,
                userId, dateTimeNow)
        }
    }
}
