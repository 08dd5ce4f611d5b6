/*
 * Resizes, mirrors, stitches and slices Android bitmaps, with no shared state between calls. The
 * resize and flip methods build a Matrix and pass it, with the whole source rectangle, to
 * Bitmap.createBitmap. The join methods first walk the list to check sizes and measure the output.
 * They then allocate one ARGB_8888 bitmap and draw the inputs onto a Canvas in list order at
 * growing offsets. joinHorizontally first sends every input through scaleToHeight so all share the
 * tallest height, and splitGrid cuts equal cells out of the source row by row.
 */
package com.elvivan.module.app.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import kotlin.math.max
import kotlin.math.round
import kotlin.math.roundToInt

/**
 * Bitmap常用工具类
 */
object BitmapUtils {

    /**
     * 缩放到指定宽度（高度按等比例进行缩放）
     *
     *  @param original 原始Bitmap
     *  @param width 新宽度
     */
    fun scaleToWidth(original: Bitmap, width: Int): Bitmap {
        // Guards the ratio below, which divides by the width.
        if (original.width == 0 || original.height == 0) {
            throw IllegalArgumentException("Original bitmap width or height cannot be zero")
        }

        //计算缩放比例
        val scale: Float = original.height.toFloat() / original.width.toFloat()
        //按照指定的宽度进行缩放，计算缩放后的高度
        val newHeight: Float = round(scale * width.toFloat())
        //计算缩放矩阵
        val matrix: Matrix = Matrix().also {
            // Example: 300x200 scaled to width 100 gives a height of 66.67, rounded to 67, so x
            // scales by 0.333 and y by 0.335; rounding keeps the height whole at the cost of a
            // tiny aspect change. round() here sends exact halves to the even neighbour.
            it.postScale(width.toFloat() / original.width.toFloat(), newHeight / original.height.toFloat())
        }
        //创建缩放后的图片
        return Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, true)
    }

    /**
     * 按指定高度缩放（宽度按等比例进行缩放）
     *
     *  @param original 原始Bitmap
     *  @param height 新高度
     */
    fun scaleToHeight(original: Bitmap, height: Int): Bitmap {
        if (original.width == 0 || original.height == 0) {
            throw IllegalArgumentException("Original bitmap width or height cannot be zero")
        }

        //计算缩放比例
        val scale: Float = original.width.toFloat() / original.height.toFloat()
        //按照指定的高度进行缩放，计算缩放后的宽度
        val newWidth: Float = (scale * height.toFloat()).roundToInt().toFloat()
        //计算缩放矩阵
        val matrix: Matrix = Matrix().also {
            // Example: 300x600 scaled to height 100 gives width 50 and factors 50/300 and 100/600.
            // roundToInt rounds halves up, unlike round() in scaleToWidth, so a width of 2.5
            // becomes 3 here while a height of 2.5 becomes 2 there.
            it.postScale(newWidth / original.width.toFloat(), height.toFloat() / original.height.toFloat())
        }
        //创建缩放后的图片
        return Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, true)
    }

    /**
     * 水平翻转
     *
     * @param src bitmap对象
     * @return 水平翻转后的bitmap对象
     */
    fun flipHorizontal(src: Bitmap): Bitmap {
        return scaleBitmap(src, -1f, 1f)
    }

    /**
     * 垂直翻转
     *
     * @param src bitmap对象
     * @return 垂直翻转后的bitmap对象
     */
    fun flipVertical(src: Bitmap): Bitmap {
        return scaleBitmap(src, 1f, -1f)
    }

    /**
     * 缩放bitmap比例
     *
     * @param src     bitmap对象
     * @param scaleX  水平比例
     * @param scaleY  垂直比例
     * @return 缩放后的bitmap对象
     */
    fun scaleBitmap(src: Bitmap, scaleX: Float, scaleY: Float): Bitmap {
        val matrix: Matrix = Matrix().also {
            // On a fresh Matrix, preScale and postScale give the same result. Filtering is off, so
            // the flips copy pixels exactly, but fractional scales are not smoothed.
            it.preScale(scaleX, scaleY)
        }
        //创建缩放后的图片
        return Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, false)
    }

    /**
     * 垂直拼接
     *
     * @param bitmaps bitmap列表
     * @return 拼接后的bitmap对象
     */
    fun joinVertically(bitmaps: List<Bitmap>): Bitmap {
        var totalHeight = 0
        var maxWidth = 0
        for (bitmap in bitmaps) {
            // An empty list passes this loop with both sums at 0, and Bitmap.createBitmap rejects
            // a 0x0 size.
            if (bitmap.width == 0 || bitmap.height == 0) {
                throw IllegalArgumentException("Original bitmap width or height cannot be zero")
            }

            totalHeight += bitmap.height
            // Narrower inputs are drawn at x = 0, leaving transparent space on their right.
            maxWidth = max(maxWidth, bitmap.width)
        }
        val result = Bitmap.createBitmap(maxWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        var top = 0f
        for (bitmap in bitmaps) {
            canvas.drawBitmap(bitmap, 0f, top, null)
            top += bitmap.height.toFloat()
        }
        return result
    }

    /**
     * 水平拼接
     *
     * @param bitmaps bitmap列表
     * @return 拼接后的bitmap
     */
    fun joinHorizontally(bitmaps: List<Bitmap>): Bitmap {
        if (bitmaps.isEmpty()) {
            throw IllegalArgumentException("The bitmap list is empty")
        }
        if (bitmaps.size == 1) {
            // The single input is returned itself, not a copy, and skips the zero-size check.
            return bitmaps[0]
        }

        //找到最大的高度
        var maxHeight = 0
        for (bitmap in bitmaps) {
            if (bitmap.width == 0 || bitmap.height == 0) {
                throw IllegalArgumentException("Original bitmap width or height cannot be zero")
            }
            if (bitmap.height > maxHeight) {
                maxHeight = bitmap.height
            }
        }
        //统一高度，计算总宽度
        var totalWidth = 0
        //统一高度 后的list
        val resizedList: MutableList<Bitmap> = ArrayList()
        for (bitmap in bitmaps) {
            // Example: inputs of 100x50 and 200x100 both become 200x100, giving a total width of
            // 400.
            val resizedBitmap = scaleToHeight(bitmap, maxHeight)
            resizedList.add(resizedBitmap)
            totalWidth += resizedBitmap.width
        }
        //创建背景图片
        val result = Bitmap.createBitmap(totalWidth, maxHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        var left = 0f
        //开始拼接
        for (bitmap in resizedList) {
            canvas.drawBitmap(bitmap, left, 0f, null)
            left += bitmap.width.toFloat()
        }
        return result
    }

    /**
     * 网格切图
     *
     * @param original   原 bitmap 对象
     * @param rows       行数
     * @param columns    列数
     * @return 切割后的 bitmap 列表
     */
    fun splitGrid(original: Bitmap, rows: Int, columns: Int): List<Bitmap?> {
        val result: MutableList<Bitmap?> = ArrayList()
        //原始 bitmap的宽高
        val width = original.width
        val height = original.height
        //每个网格的宽高
        val partWidth = width / columns
        val partHeight = height / rows
        for (row in 0 until rows) {
            for (column in 0 until columns) {
                // 计算外接矩形
                val partBitmap = Bitmap.createBitmap(
                    original,
                    column * partWidth,
                    row * partHeight,
                    partWidth,
                    partHeight
                )
                // Cells are added row-major, so the cell at (row, column) sits at index row *
                // columns + column.
                result.add(partBitmap)
            }
        }
        return result
    }

}
