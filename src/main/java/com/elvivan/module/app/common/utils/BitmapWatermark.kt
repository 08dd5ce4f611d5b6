/*
 * Loads a source image and a watermark image, scales the watermark relative to the source and
 * stamps it opaquely near the top-right corner.
 */
package com.elvivan.module.app.common.utils

import android.graphics.Bitmap

import com.blankj.utilcode.util.ImageUtils

object BitmapWatermark {

    fun addWatermarkFromFile(srcImageDesPath: String, watermarkDesPath: String): Bitmap {
        val bitmap = ImageUtils.getBitmap(srcImageDesPath)
        return addWatermark(bitmap, watermarkDesPath)
    }

    /**
     * Draws the watermark image in the top-right corner of [srcBitmap],
     * scaled so that its height is 8% of the source's shorter side.
     */
    fun addWatermark(srcBitmap: Bitmap, watermarkDesPath: String): Bitmap {
        val watermarkImage = ImageUtils.getBitmap(watermarkDesPath)
        // Despite its name, this is the watermark's target height; for a 1000x600 source it is
        // 600*0.08 = 48.
        val width = Math.min(srcBitmap.width, srcBitmap.height)*0.08f
        // Keeps the aspect ratio: a 200x100 watermark gives f = 0.48, so it becomes 96x48.
        val f = width / watermarkImage.height
        val watermarkW = watermarkImage.width * f
        val resizeW = watermarkW.toInt()
        val resizeH = width.toInt()
        val watermarkImageFinal = ImageUtils.scale(watermarkImage, resizeW, resizeH)

        val marginTopRight = 10
        // The watermark sits 10 px in from the right edge and 10 px down from the top.
        val x = srcBitmap.width-watermarkImageFinal.width-marginTopRight
        val y = marginTopRight

        // An alpha of 255 draws the watermark fully opaque.
        return ImageUtils.addImageWatermark(srcBitmap, watermarkImageFinal, x, y, 255).apply {
            watermarkImageFinal.recycle()
        }
    }
}
