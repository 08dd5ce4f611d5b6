/*
 * Spaces the items of a grid or staggered-grid RecyclerView by filling each item's offset
 * rectangle in getItemOffsets. Each call first skips the header and footer positions set by the
 * setters. It then finds the item's column, and its row for GridLayoutManager. It splits spacing
 * between neighbouring columns so that every gap adds up to spacing. The orientation, spanCount
 * and firstFullSpanPosition fields are rewritten during layout, so results depend on earlier calls
 * on the same instance.
 */
package me.charity.core.frame.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.extras.getDimensionPixelSize4

class GridSpaceItemDecoration : RecyclerView.ItemDecoration {

    //Item间距(margin)
    private var spacing: Int = 0
    private var firstItemPosition: Int = 0
    private var footerCount: Int = 0
    private var spanCount: Int = 0

    private var orientation: Int = 1
    /**
     * Stays -1 until a full-span staggered item is seen among the first spanCount positions, and
     * is never reset afterwards.
     */
    private var firstFullSpanPosition = -1

    private var includeEdge: Boolean = false


    /**
     * @param spacing     基础间距
     * @param includeEdge 边距是否占用间隙
     */

    @JvmOverloads
    constructor(
        context: Context,
        @DimenRes spacing: Int,
        includeEdge: Boolean = true,
    ) {
        this.spacing = getDimensionPixelSize4(context, spacing)
        this.includeEdge = includeEdge
    }

    fun setFooterCount(footerCount: Int) {
        this.footerCount = footerCount
    }

    /**
     *
     * @param outRect 每个条目的矩形
     * @param view    当前的条目view
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        //position是针对所有的,包括头部和底部
        val itemCount = state.itemCount - 1
        //这里是绝对位置
        val currentPosition = parent.getChildAdapterPosition(view)
        // Headers and footers keep their offsets untouched; with 10 items and footerCount 2,
        // itemCount here is 9, so positions 8 and 9 are skipped.
        if (currentPosition < firstItemPosition || currentPosition > itemCount - footerCount) {
            return
        }

        //这里是相对位置
        var column: Int
        var row: Int
        var isFullSpan = false

        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {

            val spanSize = layoutManager.spanSizeLookup
            val spanCount = layoutManager.spanCount
            val size = spanSize.getSpanSize(currentPosition)
            orientation = layoutManager.orientation
            // An item covering size spans is treated as if the grid had spanCount / size columns:
            // with 4 spans and size 2, spanIndex 2 becomes column 1 of 2.
            this.spanCount = spanCount / size
            column = spanSize.getSpanIndex(currentPosition, spanCount) / size
            row = spanSize.getSpanGroupIndex(currentPosition, spanCount) - firstItemPosition

        } else if (layoutManager is StaggeredGridLayoutManager) {

            val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            orientation = layoutManager.orientation
            column = params.spanIndex
            // Staggered grids give no row index, so row -1 sends the top-edge decision to the
            // firstFullSpanPosition logic below.
            row = -1
            isFullSpan = params.isFullSpan
            spanCount = layoutManager.spanCount
        } else {
            // Other layout managers are treated as a single column and reuse whatever spanCount
            // the field last held.
            column = 0
            row = -1
        }

        val pos = currentPosition - firstItemPosition
        if (includeEdge) {//边距包含间隙的情况
            if (isFullSpan) {
                outRect.left = 0
                outRect.right = 0
            } else if (orientation == RecyclerView.VERTICAL) {
                // Integer split that makes each inner gap add up to spacing and gives both outer
                // edges spacing: with spacing 30 and 3 columns, left/right are 30/10, 20/20 and
                // 10/30.
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
            } else {
                outRect.top = spacing - column * spacing / spanCount
                outRect.bottom = (column + 1) * spacing / spanCount
            }

            if (row > -1) {//用spanSize实现
                // Only items in the first row, and among the first spanCount positions after the
                // headers, get the leading edge.
                if (row < 1 && pos < spanCount) {
                    if (orientation == RecyclerView.VERTICAL) {
                        outRect.top = spacing
                    } else {
                        outRect.left = spacing
                    }
                }
            } else {
                // Records the first full-span item among the first spanCount positions; later
                // calls on this instance keep using it.
                if (firstFullSpanPosition == -1 && pos < spanCount && isFullSpan) {
                    firstFullSpanPosition = pos
                }

                if ((firstFullSpanPosition == -1 || pos < firstFullSpanPosition)
                    && pos < spanCount
                ) {
                    if (orientation == RecyclerView.VERTICAL) {
                        outRect.top = spacing
                    } else {
                        outRect.left = spacing
                    }
                }
            }

            if (orientation == RecyclerView.VERTICAL) {
                // Every item gets a full trailing spacing, which forms the gap to the next row and
                // also the final edge.
                outRect.bottom = spacing
            } else {
                outRect.right = spacing
            }
        } else {//边距没有包含间隙的情况
            if (isFullSpan) {
                outRect.left = 0
                outRect.right = 0
            } else if (orientation == RecyclerView.VERTICAL) {
                // Without edges the outer sides get 0: with spacing 30 and 3 columns, left/right
                // are 0/20, 10/10 and 20/0, and each inner gap still adds up to 30.
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
            } else {
                outRect.top = column * spacing / spanCount
                outRect.bottom = spacing - (column + 1) * spacing / spanCount
            }

            if (row > -1) {//用spanSize实现
                if (row >= 1) {
                    if (orientation == RecyclerView.VERTICAL) {
                        outRect.top = spacing
                    } else {
                        outRect.left = spacing
                    }
                }
            } else {
                if (firstFullSpanPosition == -1 && pos < spanCount && isFullSpan) {
                    firstFullSpanPosition = pos
                }

                // Leading spacing goes only to items outside the first row: past the first
                // spanCount positions, full-span items other than position 0, or items after the
                // recorded full-span item.
                if (pos >= spanCount
                    || (isFullSpan && pos != 0)
                    || (firstFullSpanPosition != -1 && pos > firstFullSpanPosition)
                ) {
                    if (orientation == RecyclerView.VERTICAL) {
                        outRect.top = spacing
                    } else {
                        outRect.left = spacing
                    }
                }
            }
        }
    }

    fun setFirstItemPosition(firstItemPosition: Int) {
        this.firstItemPosition = firstItemPosition
    }

    //设置头部和底部条目的数量,这些条目不设置间距
    fun setItemRange(firstItemPosition: Int, footerCount: Int) {
        this.firstItemPosition = firstItemPosition
        this.footerCount = footerCount
    }
}
