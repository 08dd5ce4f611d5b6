/*
 * Stamps a watermark image, read from a file path, onto the top-right corner of a bitmap, sized to
 * 8% of the source's shorter side. addWatermarkFromPath first decodes the source from a path.
 */
package com.elvivan.lib_common_new.util

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import kotlin.math.min

object ImageWatermark {
    /**
     * 在源图片的右上角添加高度为源图片短边8%的水印
     * @param watermarkDesPath 水印图片的路径
     * @param srcBitmap 源图片
     * @return 加水印后图片
     */
    fun addWatermark(srcBitmap: Bitmap, watermarkDesPath: String): Bitmap {
        // 加载原始水印图片
        val markBitmap = ImageUtils.getBitmap(watermarkDesPath)
        // 取2者较小值，然后乘以0.08计算水印高度
        val watermarkWidth = min(srcBitmap.width, srcBitmap.height) * 0.08f
        // 计算缩放比例以保持宽高比
        val factor = watermarkWidth / markBitmap.height
        // 缩放水印图片
        val scaledBitmap = ImageUtils.scale(
            markBitmap,
            (markBitmap.width * factor).toInt(),
            watermarkWidth.toInt()
        )
        // Example: a 1000x800 source gives a 64-pixel height, so a 200x100 mark is scaled by 0.64
        // to 128x64. It lands at x = 1000 - 128 - 15 = 857, y = 15, and alpha 255 draws it fully
        // opaque.
        val padding = 15
        // 在右上角添加水印
        val bitmap = ImageUtils.addImageWatermark(
            srcBitmap, scaledBitmap,
            srcBitmap.width - scaledBitmap.width - padding, padding,
            255
        )
        // The scaled copy is released once it has been drawn into the result.
        scaledBitmap.recycle()
        return bitmap
    }

    fun addWatermarkFromPath(srcImageDesPath: String, watermarkDesPath: String): Bitmap {
        val imageBitmap = ImageUtils.getBitmap(srcImageDesPath)
        return addWatermark(imageBitmap, watermarkDesPath)
    }
}
