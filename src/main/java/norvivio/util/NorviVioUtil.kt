/*
 * Builds face-editing bitmaps. composeHair lays a hair-style image over a face photo: it scales
 * the hair so its two cheek points are as far apart as the face's, moves it so its right cheek
 * point lands on the face's right cheek, and turns it by the difference of the two roll angles.
 * loadRotatedBitmap decodes a file upright, optionally mirrored, using the angle from
 * getExifRotation. If the hair image cannot be decoded, composeHair returns just the copy of the
 * face.
 */
package norvivio.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.ExifInterface
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.elvivan.module.norvivio.bean.FaceKeyPointsBean
import com.elvivan.module.norvivio.bean.HairStyleBean
import kotlin.math.abs

object NorviVioUtil {

    /**
     * 合成发型图
     */
    fun composeHair(
        userFaceBitmap: Bitmap,//用户脸部图片bitmap
        userFaceKeyPointsBean: FaceKeyPointsBean,//用户脸部关键点
        hairStyleBean: HairStyleBean,//当时用户选中的发型素材信息
    ): Bitmap {
        // The result has the face's size and the face is drawn at 0,0, so face key points are also
        // canvas coordinates.
        val resultBitmap =
            Bitmap.createBitmap(
                userFaceBitmap.width,
                userFaceBitmap.height,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(resultBitmap)

        // 先绘制原始图像
        canvas.drawBitmap(userFaceBitmap, 0f, 0f, null)
        // 绘制发型图

        // 读取发型素材图,读取失败时只返回原始图像
        val bitmap = ImageUtils.getBitmap(hairStyleBean.hairMaterialDesPath)
            ?: return resultBitmap

        val hairWidth = bitmap.width // 发型图片宽度
        val hairHeight = bitmap.height // 发型图片高度

        // 计算发型图缩放比例，让发型的两个脸颊点的距离等于人脸两个脸颊点的距离
        val hairEarDistance = Math.sqrt(
            ((hairStyleBean.getCheek_left_x() - hairStyleBean.getCheek_right_x()) *
                    (hairStyleBean.getCheek_left_x() - hairStyleBean.getCheek_right_x()) +
                    (hairStyleBean.getCheek_left_y() - hairStyleBean.getCheek_right_y()) *
                    (hairStyleBean.getCheek_left_y() - hairStyleBean.getCheek_right_y())).toDouble()
        ).toFloat()
        val faceEarDistance = Math.sqrt(
            ((userFaceKeyPointsBean.checkLeftX - userFaceKeyPointsBean.checkRightX) *
                    (userFaceKeyPointsBean.checkLeftX - userFaceKeyPointsBean.checkRightX) +
                    (userFaceKeyPointsBean.checkLeftY - userFaceKeyPointsBean.checkRightY) *
                    (userFaceKeyPointsBean.checkLeftY - userFaceKeyPointsBean.checkRightY)).toDouble()
        ).toFloat()
        // Example: face cheeks 200 px apart and hair cheeks 400 px apart give a scale of 0.5, so a
        // 600×800 hair image is drawn at 300×400.
        val hairScale = faceEarDistance / hairEarDistance

        // 缩放后的尺寸
        val scaledHairWidth = (hairWidth * hairScale).toInt()
        val scaledHairHeight = (hairHeight * hairScale).toInt()

        // 创建缩放后的发型图
        val scaledHairBitmap = Bitmap.createScaledBitmap(
            bitmap,
            scaledHairWidth,
            scaledHairHeight,
            true
        )

        // 保存画布状态
        canvas.save()

        // 计算脸颊点（相对发型图素材的位置）
        val hairPositionX = abs(hairStyleBean.getCheek_right_x() - hairStyleBean.x) * hairScale
        // The offset of the hair's right cheek point from the bean's x,y, in scaled pixels; abs
        // keeps only the distance, not the side.
        val hairPositionY = abs(hairStyleBean.getCheek_right_y() - hairStyleBean.y) * hairScale

        // 计算需要平移的距离(脸颊点平移)
        val translateX = userFaceKeyPointsBean.checkRightX - hairPositionX
        // The canvas origin moves to where the scaled hair's top-left must sit. Example: face
        // right cheek at (500,300) and hair offset (120,90) give a translation of (380,210).
        val translateY = userFaceKeyPointsBean.checkRightY - hairPositionY

        // 平移画布
        canvas.translate(
            (translateX ).toFloat(),
            (translateY ).toFloat()
        )

        //将人脸的关键点(右侧脸颊的x，y)作为旋转中心。
        //将目标角度（用户人脸的roll角度）减去发型图的roll角度，得到旋转角度。
        val rotationAngle = userFaceKeyPointsBean.roll - hairStyleBean.roll
        // 旋转中心(平移后即人脸右侧脸颊点)
        val centerX = hairPositionX
        val centerY = hairPositionY

        // Rotating about the offset point, which after translation is the face's right cheek,
        // keeps that point fixed while the hair turns by rotationAngle degrees.
        canvas.rotate(rotationAngle, (centerX).toFloat(), (centerY).toFloat())
        // 绘制发型图
        canvas.drawBitmap(scaledHairBitmap, 0f, 0f, null)

        // 恢复画布状态
        canvas.restore()

        return resultBitmap
    }

    /**
     * 读取图片EXIF方向对应的旋转角度,读取失败时为0
     */
    fun getExifRotation(path: String): Float {
        return try {
            val exifInterface = ExifInterface(path)
            LogUtils.d(
                exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
            )
            // Only the plain 90, 180 and 270 orientations map to an angle; flipped or transposed
            // orientations fall through to 0.
            when (exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0f
        }
    }

    /**
     * 按EXIF方向旋转读取图片,可选水平镜像;文件不存在时返回null
     */
    fun loadRotatedBitmap(path: String?, mirror: Boolean = false): Bitmap? {
        if (!FileUtils.isFileExists(path)) {
            return null
        }
        val angle = getExifRotation(path!!)
        val bitmap = ImageUtils.getBitmap(path) ?: return null
        val matrix = Matrix()
        // The rotation is applied before the mirror, so the flip is horizontal in the
        // already-upright image.
        matrix.postRotate(angle)
        if (mirror) {
            matrix.postScale(-1f, 1f)
        }
        // For 90 or 270 degrees the width and height swap, so a 4000×3000 file becomes 3000×4000.
        val rotatedBitmap = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            false
        )
        // createBitmap 可能直接返回原图,此时不能回收
        if (rotatedBitmap !== bitmap) {
            bitmap.recycle()
        }
        return rotatedBitmap
    }
}
