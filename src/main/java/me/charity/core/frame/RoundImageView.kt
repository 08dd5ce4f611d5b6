/*
 * Rounds the corners of a Material image view, or clips it to a circle, from attributes read out
 * of XML. The init block copies every shape and radius attribute into fields, then calls
 * updateShapeAppearance, which builds a fresh ShapeAppearanceModel from those fields and assigns
 * it to the view. The rectangle case goes through applyCorners. setRadius is the only public
 * setter; it changes the all-corner radius and rebuilds the shape.
 */
package me.charity.core.frame

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import me.charity.core.R

class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ShapeableImageView(context, attrs, defStyle) {

    companion object {
        /**
         * These are compared with the integers that getInt reads from image_shape, so the
         * attribute values must match them.
         */
        const val SHAPE_RECTANGLE = 0
        const val SHAPE_CIRCLE = 1

        /**
         * These select which radius fields applyCorners uses, and are read from
         * corner_radius_type.
         */
        const val CORNER_ALL = 0
        const val CORNER_LEFT = 1
        const val CORNER_TOP = 2
        const val CORNER_RIGHT = 3
        const val CORNER_BOTTOM = 4
        const val CORNER_CUSTOM = 5
    }

    // 形状类型
    private var imageShape = SHAPE_RECTANGLE  // 默认矩形

    /**
     * The side radii (left, top, right, bottom) are used only by their matching type, and the four
     * corner radii only by CORNER_CUSTOM.
     */
    private var cornerRadiusType = CORNER_ALL
    private var cornerRadius = 0f
    private var leftCornerRadius = 0f
    private var topCornerRadius = 0f
    private var rightCornerRadius = 0f
    private var bottomCornerRadius = 0f
    private var topLeftCornerRadius = 0f
    private var topRightCornerRadius = 0f
    private var bottomLeftCornerRadius = 0f
    private var bottomRightCornerRadius = 0f

    init {
        // Each getDimension passes the field's current value, 0f, as the default, so an absent
        // attribute leaves that corner square.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        imageShape = ta.getInt(R.styleable.RoundImageView_image_shape, SHAPE_RECTANGLE)
        cornerRadiusType = ta.getInt(R.styleable.RoundImageView_corner_radius_type, CORNER_ALL)
        cornerRadius = ta.getDimension(R.styleable.RoundImageView_cornerRadius, cornerRadius)
        leftCornerRadius = ta.getDimension(R.styleable.RoundImageView_leftCornerRadius, leftCornerRadius)
        topCornerRadius = ta.getDimension(R.styleable.RoundImageView_topCornerRadius, topCornerRadius)
        rightCornerRadius = ta.getDimension(R.styleable.RoundImageView_rightCornerRadius, rightCornerRadius)
        bottomCornerRadius = ta.getDimension(R.styleable.RoundImageView_bottomCornerRadius, bottomCornerRadius)
        topLeftCornerRadius = ta.getDimension(R.styleable.RoundImageView_topLeftCornerRadius, topLeftCornerRadius)
        topRightCornerRadius = ta.getDimension(R.styleable.RoundImageView_topRightCornerRadius, topRightCornerRadius)
        bottomLeftCornerRadius = ta.getDimension(R.styleable.RoundImageView_bottomLeftCornerRadius, bottomLeftCornerRadius)
        bottomRightCornerRadius = ta.getDimension(R.styleable.RoundImageView_bottomRightCornerRadius, bottomRightCornerRadius)
        // Recycling is safe here because every value has already been copied into a field, and
        // updateShapeAppearance reads only the fields.
        ta.recycle()
        updateShapeAppearance()
    }

    /**
     * 处理所有corner
     */
    fun updateShapeAppearance() {
        // A new builder is started on every call, so corners left over from an earlier corner type
        // or shape are dropped.
        val builder = ShapeAppearanceModel.builder()

        // Any imageShape other than the two constants leaves the builder untouched, so the view
        // gets square corners.
        when (imageShape) {
            SHAPE_RECTANGLE -> {
                applyCorners(builder)
            }
            SHAPE_CIRCLE -> {
                // The size is relative to the view's bounds, so it follows resizes; on a 100 by
                // 100 view each corner becomes 50, which draws a full circle.
                builder.setAllCornerSizes(RelativeCornerSize(0.5f)) // 圆形
            }
        }

        shapeAppearanceModel = builder.build()
    }

    /**
     * An unknown cornerRadiusType matches no branch, so all corners stay square.
     */
    private fun applyCorners(builder: ShapeAppearanceModel.Builder) {
        when (cornerRadiusType) {
            CORNER_ALL -> builder.setAllCorners(CornerFamily.ROUNDED, cornerRadius)
            // For example, a leftCornerRadius of 8 rounds the top-left and bottom-left corners by
            // 8, while the right corners keep the builder's square default.
            CORNER_LEFT -> {
                builder.setTopLeftCorner(RoundedCornerTreatment())
                builder.setBottomLeftCorner(RoundedCornerTreatment())
                builder.setTopLeftCornerSize(leftCornerRadius)
                builder.setBottomLeftCornerSize(leftCornerRadius)
            }
            CORNER_TOP -> {
                builder.setTopLeftCorner(RoundedCornerTreatment())
                builder.setTopRightCorner(RoundedCornerTreatment())
                builder.setTopLeftCornerSize(topCornerRadius)
                builder.setTopRightCornerSize(topCornerRadius)
            }
            CORNER_RIGHT -> {
                builder.setTopRightCorner(RoundedCornerTreatment())
                builder.setBottomRightCorner(RoundedCornerTreatment())
                builder.setTopRightCornerSize(rightCornerRadius)
                builder.setBottomRightCornerSize(rightCornerRadius)
            }
            CORNER_BOTTOM -> {
                builder.setBottomLeftCorner(RoundedCornerTreatment())
                builder.setBottomRightCorner(RoundedCornerTreatment())
                builder.setBottomLeftCornerSize(bottomCornerRadius)
                builder.setBottomRightCornerSize(bottomCornerRadius)
            }
            CORNER_CUSTOM -> {
                // A zero radius skips that corner, so it stays square.
                if (topLeftCornerRadius != 0f) {
                    builder.setTopLeftCorner(RoundedCornerTreatment())
                    builder.setTopLeftCornerSize(topLeftCornerRadius)
                }
                if (topRightCornerRadius != 0f) {
                    builder.setTopRightCorner(RoundedCornerTreatment())
                    builder.setTopRightCornerSize(topRightCornerRadius)
                }
                if (bottomLeftCornerRadius != 0f) {
                    builder.setBottomLeftCorner(RoundedCornerTreatment())
                    builder.setBottomLeftCornerSize(bottomLeftCornerRadius)
                }
                if (bottomRightCornerRadius != 0f) {
                    builder.setBottomRightCorner(RoundedCornerTreatment())
                    builder.setBottomRightCornerSize(bottomRightCornerRadius)
                }
            }
        }
    }

    /**
     * Only cornerRadius changes, so this affects the view only when the type is CORNER_ALL and the
     * shape is a rectangle.
     */
    fun setRadius(radius: Float) {
        cornerRadius = radius
        updateShapeAppearance()
    }

}
