/*
 * A custom View that draws a circular progress ring: a full background circle plus a foreground
 * arc starting at the top, whose sweep follows a 0–100 progress value. The constructor reads
 * stroke widths, colors, optional gradient end colors and the initial progress from styled
 * attributes. onMeasure computes the square arc bounds and reapplies any gradient shader, so
 * onDraw relies on a measure pass having run first, since arcRect is lateinit. Progress changes go
 * through animateProgress, which either animates currentProgress or just redraws, and the color
 * setters rebuild paints and invalidate.
 */
package com.elvivan.lib_common_new.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.elvivan.module.common_new.R

class ExportProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    
    /**
     * 画背景圆弧
     */
    private var backPaint: Paint
    
    /**
     * 画进度圆弧
     */
    private var progressPaint: Paint
    
    /**
     * 进度 0~100
     */
    private var currentProgress = 0
    
    private var progressAnimator: ValueAnimator? = null
    
    /**
     * The setter stores the value first and then calls animateProgress with duration 0, so the
     * ring jumps straight to the new value with no animation.
     */
    var progress: Int
        get() = currentProgress
        set(value) {
            currentProgress = value
            animateProgress(value, 0)
        }
    
    /**
     * 进度动画渐变色
     */
    private var progressColors: IntArray? = null
    
    /**
     * 画圆弧的正方形区域
     */
    private lateinit var arcRect: RectF
    
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExportProgressBar)
        
        /*默认画笔设置*/
        backPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            isDither = true
            strokeWidth = typedArray.getDimension(R.styleable.ExportProgressBar_backWidth, 5f)//默认画笔宽度
            color = typedArray.getColor(R.styleable.ExportProgressBar_backColor, Color.LTGRAY)//默认画笔颜色
            
        }
        progressPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            isDither = true
            strokeWidth = typedArray.getDimension(R.styleable.ExportProgressBar_progressWidth, 10f)//进度画笔宽度
            color = typedArray.getColor(R.styleable.ExportProgressBar_progressColor, Color.BLUE)//进度画笔颜色
            
        }
        
        // The fallback values are never used as gradient colors, because the hasValue checks below
        // require both attributes.
        val startColor = typedArray.getColor(R.styleable.ExportProgressBar_progressStartColor, -1)
        val endColor = typedArray.getColor(R.styleable.ExportProgressBar_progressEndColor, -1)
        // A gradient is used only when both end colors are given.
        if (typedArray.hasValue(R.styleable.ExportProgressBar_progressStartColor) &&
            typedArray.hasValue(R.styleable.ExportProgressBar_progressEndColor)) {
            progressColors = intArrayOf(startColor, endColor)
        }
        
        currentProgress = typedArray.getInteger(R.styleable.ExportProgressBar_progress, 0)//进度百分比

        
        // All attribute reads happen above this line; the TypedArray must not be read after it is
        // recycled.
        typedArray.recycle()
    }
    
    
    /**
     * 设置进度
     */
    fun animateProgress(progressParam: Int, duration: Long) {
        // Cancelling first keeps an earlier animator from still writing currentProgress while a
        // new one runs.
        progressAnimator?.cancel()
        if (duration > 0) {
            // Starts from the value currently shown. OvershootInterpolator briefly passes the
            // target before settling, e.g. 40 to 80 may show values just above 80, and near 100
            // the sweep can exceed 360 degrees for a moment.
            progressAnimator = ValueAnimator.ofInt(currentProgress, progressParam).apply {
                addUpdateListener {
                    currentProgress = it.animatedValue as Int
                    invalidate()
                }
                interpolator = OvershootInterpolator()
                this.duration = duration
                start()
            }
        } else {
            // currentProgress is not changed on this path, so a zero duration only redraws what
            // the caller has already stored, as the progress setter does.
            invalidate()
        }
    }
    
    /**
     * 设置进度条的渐变颜色
     */
    fun setGradientColors(@ColorRes colorArray1: Int, @ColorRes colorArray2: Int) {
        progressColors =
            intArrayOf(
                ContextCompat.getColor(
                    context,
                    colorArray1
                ), ContextCompat.getColor(context, colorArray2)
            )
        
        if (progressPaint != null) {
            // The gradient runs vertically from y=0 to y=measuredWidth and is mirrored beyond
            // that. Before the first measure measuredWidth is 0, and onMeasure rebuilds the shader
            // once the real width is known.
            progressPaint.setShader(
                LinearGradient(
                    0f,
                    0f,
                    0f,
                    measuredWidth.toFloat(),
                    progressColors!!,
                    null,
                    Shader.TileMode.MIRROR
                )
            )
        }
        
        invalidate()
    }
    
    /**
     * The sweep uses integer math, so it is truncated: progress 33 gives 33*360/100 = 11880/100 =
     * 118 degrees. Angle 270 is the top, since Android angles run clockwise from the 3 o'clock
     * position.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //画背景进度弧线
        canvas.drawArc(arcRect, 0f, 360f, false, backPaint)
        //画当前进度弧线 从正上方开始画
        canvas.drawArc(
            arcRect,
            270f,
            (currentProgress * 360 / 100).toFloat(),
            false,
            progressPaint
        )
    }
    
    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        
        val showMinWidth = measuredWidth - paddingLeft - paddingRight//获取控件内容的可用宽度
        val showMinHeight = measuredHeight - paddingTop - paddingBottom//获取控件内容的可用高度
        val size = if (showMinWidth > showMinHeight) {
            showMinHeight
        } else {
            showMinWidth
        } //获取能够显示内容的最小值，因为在非正方形的View上显示圆，以最小边为边才能完全显示
        //获取背景和前景画笔宽度的较大值，因为STROKE模式的画笔宽度是两边都有一半，故需减一半，以免超出显示范围
        val max =
            if (backPaint.strokeWidth > progressPaint.strokeWidth) {
                backPaint
            } else {
                progressPaint
            }.strokeWidth
        // Subtracting the full stroke width leaves half a stroke on each side. Example: a 200x150
        // view with padding 10 on every side gives 180x130, size 130, and with a 10px stroke a
        // diameter of 120; left = 10+(180-120)/2 = 40 and top = 10+(130-120)/2 = 15, giving the
        // rect 40,15,160,135.
        val cricleWidth = size - max//最终圆直径
        //以下代码是 确定正方形相对原点的位置，因为paddingTop 和 paddingLeft 改变了原点位置，所以需要加上，即正方形位置需要重新修正，若不修正则会出现上下偏移
        val left = paddingLeft + (showMinWidth - cricleWidth) / 2
        val top = paddingTop + (showMinHeight - cricleWidth) / 2
        val right = left + cricleWidth
        val bottom = top + cricleWidth
        //创建圆弧外切正方形
        arcRect = RectF(left, top, right, bottom)
        
        //重置进度条画笔颜色渐变
        progressColors?.run {
            // LinearGradient needs at least two colors, so a single color leaves the paint's plain
            // color in use.
            if (this.size > 1) {
                progressPaint.setShader(
                    LinearGradient(
                        0f, 0f, 0f, measuredWidth.toFloat(),
                        this, null, Shader.TileMode.MIRROR
                    )
                )
            }
        }
    }
    

    
    
    /**
     * 设置默认画笔颜色
     */
    fun setBackColor(@ColorRes color: Int) {
        backPaint?.run {
            setColor(
                ContextCompat.getColor(
                    context
                    , color
                )
            )
        }
        invalidate()
    }
    
    /**
     * 设置默认画笔宽度
     */
    fun setBackWidth(w: Float) {
        // Stroke width also sets the arc bounds, and those are only recomputed in onMeasure.
        backPaint?.run {
            setStrokeWidth(w)
        }
    }
    
    /**
     * 设置当前进度的渐变颜色
     */
    fun setProgColor(@ColorRes colorArray: IntArray) {
        // Arrays with fewer than two entries are ignored. Any longer array is converted from
        // resource ids to colors, which the gradient spaces evenly because it is given null
        // positions.
        if (colorArray.size < 2) {
            return
        }
        progressColors = IntArray(colorArray.size)
        var index = 0
        for (color in colorArray) {
            progressColors!![index++] = ContextCompat.getColor(context, color)
        }
        if (progressPaint != null) {
            progressPaint.setShader(
                LinearGradient(
                    0f,
                    0f,
                    0f,
                    measuredWidth.toFloat(),
                    progressColors!!,
                    null,
                    Shader.TileMode.MIRROR
                )
            )
        }
        invalidate()
    }
    
    /**
     * 设置当前进度颜色
     */
    fun setProgressColor(@ColorRes color: Int) {
        // Once a gradient shader is set on progressPaint, the shader decides the stroke color, so
        // this color shows only when no shader has been applied.
        progressPaint?.run {
            setColor(
                ContextCompat.getColor(
                    context
                    , color
                )
            )
        }
        invalidate()
    }
    
    /**
     * 设置当前进度画笔的宽度
     */
    fun setProgressWidth(w: Float) {
        progressPaint?.run {
            setStrokeWidth(w)
        }
    }
}
