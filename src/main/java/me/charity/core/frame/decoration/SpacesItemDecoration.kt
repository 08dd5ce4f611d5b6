/*
 * Reserves a gap after each RecyclerView item and paints a filled bar in that gap, along a
 * vertical or horizontal list. getItemOffsets reserves the space and onDraw paints the bar,
 * picking the vertical or horizontal drawer by orientation. Both skip the first headerNoShowSize
 * and last footerNoShowSize adapter positions. initDivider or setDividerResources must run first:
 * until dividerPaint exists, items get zero offsets and nothing is drawn. The stored context is
 * used only to resolve the colour and dimension resources.
 */
package me.charity.core.frame.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import app.extras.getColorCompat
import app.extras.getDimensionPixelSize
import me.charity.core.R

class SpacesItemDecoration : RecyclerView.ItemDecoration {
    // 可绘制分割线的宽度
    private var dividerSpacing = 0

    // 分割线起点一侧的间距
    private var startSpacing = 0

    // 分割线终点一侧的间距
    private var endSpacing = 0

    //分割线方向
    private var orientation = 0

    /**
     * Stays null until initDivider runs; getItemOffsets and onDraw read null as "no decoration at
     * all".
     */
    private var dividerPaint: Paint? = null
    private var context: Context? = null

    /**
     * Count of leading adapter positions that get no divider; footerNoShowSize counts trailing
     * ones.
     */
    private var headerNoShowSize = 0
    private var footerNoShowSize = 0

    constructor(context: Context) : this(context, RecyclerView.VERTICAL) {}

    @JvmOverloads
    constructor(
        context: Context,
        orientation: Int,
        headerNoShowSize: Int = 0,
        footerNoShowSize: Int = 0
    ) {
        this.context = context
        this.headerNoShowSize = headerNoShowSize
        this.footerNoShowSize = footerNoShowSize
        // Goes through the validating setter, so an orientation other than HORIZONTAL or VERTICAL
        // throws here.
        setOrientation(orientation)
    }

    fun setDividerResources(@ColorRes colorRes: Int, @DimenRes dividerRes: Int) {
        // Uses R.dimen.dp_0 for both the start and end insets.
        initDivider(colorRes, dividerRes, R.dimen.dp_0, R.dimen.dp_0)
    }

    fun drawVerticalDividers(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Saved so that the clip set below is undone by restore at the end.
        canvas.save()
        var left: Int
        var right: Int
        // With clipToPadding the bar runs between the paddings and drawing is clipped to the
        // padded area; otherwise it spans the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left, parent.paddingTop, right, parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }
        val childCount = parent.childCount
        val itemCount = state.itemCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Only positions from headerNoShowSize to itemCount-1-footerNoShowSize get a bar. With
            // 10 items, header 1 and footer 2, that is positions 1 to 7. A child reporting
            // NO_POSITION (-1) also fails this test while headerNoShowSize is zero or more.
            if ((position < headerNoShowSize
                        || position > itemCount - 1 - footerNoShowSize)
            ) {
                continue
            }
            if (dividerPaint != null) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The bar starts below the child's bottom margin and is dividerSpacing tall,
                // filling the bottom offset that getItemOffsets reserved.
                val top = child.bottom + params.bottomMargin
                val bottom = top + dividerSpacing
                // startSpacing and endSpacing here act as insets along the cross axis, not as gaps
                // between items.
                val dividerLeft = left + startSpacing
                val dividerRight = right - endSpacing
                canvas.drawRect(
                    dividerLeft.toFloat(), top.toFloat(), dividerRight.toFloat(), bottom.toFloat(), dividerPaint!!
                )
            }
        }
        canvas.restore()
    }

    fun drawHorizontalDividers(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()
        var top: Int
        var bottom: Int
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            canvas.clipRect(
                parent.paddingLeft, top, parent.width - parent.paddingRight, bottom
            )
        } else {
            top = 0
            bottom = parent.height
        }
        val childCount = parent.childCount
        val itemCount = state.itemCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if ((position < headerNoShowSize
                        || position > itemCount - 1 - footerNoShowSize)
            ) {
                continue
            }

            if (dividerPaint != null) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Horizontal counterpart: the bar sits right of the child's right margin in the
                // reserved right offset.
                val left = child.right + params.rightMargin
                val right = left + dividerSpacing
                val dividerTop = top + startSpacing
                val dividerBottom = bottom - endSpacing
                canvas.drawRect(
                    left.toFloat(), dividerTop.toFloat(), right.toFloat(), dividerBottom.toFloat(), dividerPaint!!
                )
            }
        }
        canvas.restore()
    }

    fun initDivider(
    @ColorRes colorRes: Int,
    @DimenRes dividerRes: Int,
    @DimenRes startRes: Int,
    @DimenRes endRes: Int
    ) {
        dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        dividerPaint!!.style = Paint.Style.FILL
        // The context is non-null because every constructor sets it.
        dividerPaint!!.color = context!!.getColorCompat(colorRes)
        dividerSpacing = context!!.getDimensionPixelSize(dividerRes)
        startSpacing = context!!.getDimensionPixelSize(startRes)
        endSpacing = context!!.getDimensionPixelSize(endRes)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Without a paint no space is reserved, so the list lays out as if undecorated.
        if (dividerPaint == null) {
            outRect.set(0, 0, 0, 0)
            return
        }

        val itemCount = state.itemCount
        val position = parent.getChildAdapterPosition(view)
        // Despite its name, this is true for the positions that do get a divider.
        val hasHeaderFooter = (headerNoShowSize <= position
                && position <= itemCount - 1 - footerNoShowSize)

        if (orientation == RecyclerView.VERTICAL) {
            // 不需要绘制分割线的Item
            if (!hasHeaderFooter) {
                // Excluded items get no divider gap; only the last adapter item also gets
                // endSpacing below it. With 5 items and footer 1, position 4 is excluded and gets
                // bottom = endSpacing.
                outRect.set(0, 0, 0, if (position == itemCount - 1) endSpacing else 0)
            } else {
                // 对于布局的第一个元素，需要在第一个元素偏移一个startSpacing
                val startOffset = if (position == 0) startSpacing else 0
                outRect.set(0, startOffset, 0, dividerSpacing)
            }
        } else {
            // 不需要绘制分割线的Item
            if (!hasHeaderFooter) {
                // Same rule as the vertical case, with the end gap on the right edge.
                outRect.set(0, 0, if (position == itemCount - 1) endSpacing else 0, 0)
            } else {
                // 对于布局的第一个元素，需要在第一个元素偏移一个startSpacing
                val startOffset = if (position == 0) startSpacing else 0
                outRect.set(startOffset, 0, dividerSpacing, 0)
            }
        }
    }

    /**
     * Returns this so calls can be chained.
     */
    fun setOrientation(orientation: Int): SpacesItemDecoration {
        if (orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL) {
            throw IllegalArgumentException(
                    "Invalid orientation. It should be either HORIZONTAL or VERTICAL"
                                          )
        }
        this.orientation = orientation
        return this
    }

    /**
     * Only stores the value; nothing here triggers a new layout or redraw.
     */
    fun setHeaderNoShowSize(headerNoShowSize: Int) {
        this.headerNoShowSize = headerNoShowSize
    }

    fun setFooterNoShowSize(footerNoShowSize: Int) {
        this.footerNoShowSize = footerNoShowSize
    }

    fun setNoShowSizes(headerNoShowSize: Int, footerNoShowSize: Int) {
        this.headerNoShowSize = headerNoShowSize
        this.footerNoShowSize = footerNoShowSize
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a layout manager or a paint there is nothing to draw.
        if (parent.layoutManager == null || dividerPaint == null) {
            return
        }
        if (orientation == RecyclerView.VERTICAL) {
            drawVerticalDividers(canvas, parent, state)
        } else {
            drawHorizontalDividers(canvas, parent, state)
        }
    }
}
