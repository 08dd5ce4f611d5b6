/*
 * A horizontally scrolling tab strip bound to a ViewPager2, where each tab is an inflated layout
 * holding a title, three image views and a badge view. The strip itself draws dividers, an
 * underline and a sliding indicator. Styling is read from XML attributes once in init and can be
 * changed later through setters: setters that affect the tab views rerun updateTabStyles, while
 * those that only affect drawing just invalidate. Page scroll events set currentTab and
 * scrollOffset, which updateIndicatorRect turns into an interpolated indicator span; onDraw paints
 * that span and scrollToCurrentTab uses it to keep the selected tab centered. viewPager is
 * lateinit, so setViewPager or setTabsWithViewPager must run before setCurrentTab,
 * setCurrentTabSmooth or any tab click.
 */
package me.charity.core.frame.tablayout

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseBooleanArray
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.HorizontalScrollView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IntRange
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ToastUtils

import tabs.TabControl
import tabs.TabStyle

import app.extras.clearGradient
import app.extras.getDimension3
import app.extras.loadImage
import app.extras.parseColor
import app.extras.parseHexColor
import app.extras.postHorizontalGradient
import app.extras.postVerticalGradient

import tabutils.BadgeUtils

import java.util.Locale

import me.charity.core.R
import me.charity.core.frame.tablayout.widget.MsgView

/**
 * The scroll view holds a single child, tabsContainer, and draws on top of it; all tab views live
 * in that container in data order.
 */
class SlidingTabExImgLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * indicatorRect holds the indicator's horizontal span in tabsContainer coordinates; only left
     * and right are ever set, and onDraw adds paddingLeft and margins. tabRect holds the
     * interpolated span of the whole tab, which scrollToCurrentTab uses for centering.
     */
    private val indicatorRect = Rect()
    private val tabRect = Rect()
    /**
     * Reused for the block and line indicators; its color, bounds and corner radius are set again
     * on each draw before it is painted.
     */
    private val indicatorDrawable = GradientDrawable()

    private val rectPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dividerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val trianglePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val trianglePath = Path()
    /**
     * Used only to measure title widths; its size is set to the selected or unselected text size
     * before each measurement, so results match the size the TextView shows.
     */
    private val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tabsContainer: LinearLayoutCompat = LinearLayoutCompat(context)
    /**
     * Mirrors tabEntities.size at the last rebuildTabs and bounds every loop over tabsContainer
     * children.
     */
    private var tabCount: Int = 0
    /**
     * Holds the selected page while idle, but during a drag it holds the page index reported by
     * onPageScrolled, so it can briefly differ from viewPager.currentItem.
     */
    private var currentTab = 0
    private var indicatorStyle = 0
    private var indicatorColor = 0
    /**
     * A negative value in block style is a marker that onDraw replaces with the view height minus
     * the top and bottom margins; the triangle style defaults to 4dp and the others to 2dp.
     */
    private var indicatorHeight = 0f
    /**
     * A negative width means the indicator follows the tab (or title) width; zero or more gives a
     * fixed width centered in the tab. Only the triangle style has a fixed default, 10dp.
     */
    private var indicatorWidth = 0f
    private var indicatorMarginLeft = 0f
    private var indicatorMarginTop = 0f
    private var indicatorMarginRight = 0f
    private var indicatorMarginBottom = 0f
    /**
     * A negative radius, the block default, is clamped in onDraw to half the indicator height,
     * which gives fully rounded ends.
     */
    private var indicatorCornerRadius = 0f
    private var indicatorGravity = 0
    private var indicatorWidthEqualTitle = false
    private var underlineColor = 0
    private var underlineHeight = 0f
    private var underlineGravity = 0
    private var dividerColor = 0
    private var dividerWidth = 0f
    private var dividerPadding = 0f
    private var textSelectColor = 0
    private var textSelectStartColor = 0
    private var textSelectEndColor = 0
    private var textGradientOrientation = 0
    private var textUnselectColor = 0
    private var textSelectSize = 0f
    private var textUnselectSize = 0f
    private var textBold = 0
    private var textAllCaps = false
    private var iconWidth = 0f
    private var iconHeight = 0f
    private var iconSelectHeight = 0f
    private var indicatorSrcRes = 0
    /**
     * Decides whether the line indicator paints indicatorColors or the solid indicatorColor.
     * setIndicatorColors sets it; setIndicatorColor and the per-tab color in
     * updateTabSelectionStyle clear it.
     */
    private var useGradientIndicator = false
    /**
     * Only read while useGradientIndicator is true, and that flag is only set right after this
     * array is assigned, so the lateinit is not read before assignment.
     */
    private lateinit var indicatorColors: IntArray

    private var iconMargin = 0f
    private var tabSpaceEqual = false
    /**
     * A positive tabWidth gives every tab that fixed width and takes precedence over
     * tabSpaceEqual; the default resolves to a negative value, which means no fixed width.
     */
    private var tabWidth = 0f
    private var tabPadding = 0f
    /** for tab text bounds */

    private var textOffset = 0f

    /**
     * The fraction, from 0 to 1, of the way the pager has moved from currentTab toward the next
     * page; updateIndicatorRect and scrollToCurrentTab interpolate with it.
     */
    private var scrollOffset = 0f
    /**
     * When true, a tab click jumps to the page without animation and moves the strip at once,
     * instead of waiting for pager callbacks.
     */
    private var snapOnTabClick = false
    /**
     * Pixel height from an explicit layout_height. It stays zero or negative for match_parent,
     * wrap_content or missing attrs, and updateMsgMargins only uses it to center badges vertically
     * when it is positive.
     */
    private var tabLayoutHeight = 0 // 用于底部文字提示

    /** show tip bubble  */
    private val dotFlags = SparseBooleanArray()

    /**
     * Notified from tab clicks: setTabTitleRes when the click switches to another page,
     * setTabIconRes when the current tab is clicked again.
     */
    private var tabSelectListener: TabControl? = null

    /**
     * Backing data for the tabs; rebuildTabs creates one child view per entry, in the same order.
     */
    private val tabEntities = ArrayList<TabStyle>()
    /**
     * Must be set by setViewPager or setTabsWithViewPager before setCurrentTab,
     * setCurrentTabSmooth or a tab click, or the lateinit access throws.
     */
    private lateinit var viewPager: ViewPager2

    /**
     * The last position passed to scrollTo, so repeated scroll events with the same target skip
     * the call.
     */
    private var lastScrollX = 0

    /**
     * Attributes are read in this order because several defaults depend on indicatorStyle, and the
     * tabPadding default depends on tabSpaceEqual and tabWidth, which must be read before it.
     */
    init {
        // Fill-viewport lets tabsContainer stretch to at least the scroll view's width, which
        // weighted equal-width tabs need. setWillNotDraw(false) is needed for onDraw to run on
        // this ViewGroup, and turning off clipping lets children draw outside their bounds.
        isFillViewport = true
        setWillNotDraw(false)
        clipChildren = false
        clipToPadding = false
        addView(tabsContainer)

        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SlidingTabExImgLayout)
        indicatorStyle = typedArray.getInt(
            R.styleable.SlidingTabExImgLayout_tl_indicator_style,
            INDICATOR_STYLE_NONE
        )
        // The default color differs between block style and the other styles, so indicatorStyle
        // has to be read first.
        indicatorColor = typedArray.getColor(
            R.styleable.SlidingTabExImgLayout_tl_indicator_color,
            parseHexColor(if (indicatorStyle == INDICATOR_STYLE_BLOCK) "#4B6A87" else "#FECE00")
        )
        indicatorHeight = typedArray.getDimension(
            R.styleable.SlidingTabExImgLayout_tl_indicator_height,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                when (indicatorStyle) {
                    INDICATOR_STYLE_TRIANGLE -> 4f
                    INDICATOR_STYLE_BLOCK -> -1f
                    else -> 2f
                },
                Resources.getSystem().displayMetrics
            )
        )
        indicatorWidth = typedArray.getDimension(
            R.styleable.SlidingTabExImgLayout_tl_indicator_width,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                if (indicatorStyle == INDICATOR_STYLE_TRIANGLE) 10f else -1f,
                Resources.getSystem().displayMetrics
            )
        )
        indicatorCornerRadius = typedArray.getDimension(
            R.styleable.SlidingTabExImgLayout_tl_indicator_corner_radius,
            if (indicatorStyle == INDICATOR_STYLE_BLOCK) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                -1f,
                Resources.getSystem().displayMetrics
            ) else 0f
        )
        indicatorMarginLeft =
            typedArray.getDimension(R.styleable.SlidingTabExImgLayout_tl_indicator_margin_left, 0f)
        // Block style defaults to 7dp top and bottom margins, which also shrink its automatic
        // height in onDraw.
        indicatorMarginTop = typedArray.getDimension(
            R.styleable.SlidingTabExImgLayout_tl_indicator_margin_top,
            if (indicatorStyle == INDICATOR_STYLE_BLOCK) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                7f,
                Resources.getSystem().displayMetrics
            ) else 0f
        )
        indicatorMarginRight =
            typedArray.getDimension(R.styleable.SlidingTabExImgLayout_tl_indicator_margin_right, 0f)
        indicatorMarginBottom = typedArray.getDimension(
            R.styleable.SlidingTabExImgLayout_tl_indicator_margin_bottom,
            if (indicatorStyle == INDICATOR_STYLE_BLOCK) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                7f,
                Resources.getSystem().displayMetrics
            ) else 0f
        )
        indicatorGravity =
            typedArray.getInt(R.styleable.SlidingTabExImgLayout_tl_indicator_gravity, Gravity.BOTTOM)
        indicatorWidthEqualTitle = typedArray.getBoolean(
            R.styleable.SlidingTabExImgLayout_tl_indicator_width_equal_title,
            false
        )
        indicatorSrcRes =
            typedArray.getResourceId(R.styleable.SlidingTabExImgLayout_tl_indicator_src, 0)
        underlineColor = typedArray.getColor(
            R.styleable.SlidingTabExImgLayout_tl_underline_color,
            parseHexColor("#ffffff")
        )
        underlineHeight =
            typedArray.getDimension(R.styleable.SlidingTabExImgLayout_tl_underline_height, 0f)
        underlineGravity =
            typedArray.getInt(R.styleable.SlidingTabExImgLayout_tl_underline_gravity, Gravity.BOTTOM)
        dividerColor = typedArray.getColor(
            R.styleable.SlidingTabExImgLayout_tl_divider_color,
            parseHexColor("#ffffff")
        )
        dividerWidth = typedArray.getDimension(R.styleable.SlidingTabExImgLayout_tl_divider_width, 0f)
        dividerPadding = typedArray.getDimension(
            R.styleable.SlidingTabExImgLayout_tl_divider_padding,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                12f,
                Resources.getSystem().displayMetrics
            )
        )
        textSelectColor = typedArray.getColor(
            R.styleable.SlidingTabExImgLayout_tl_textSelectColor,
            parseHexColor("#2E2E2E")
        )
        textSelectStartColor =
            typedArray.getColor(R.styleable.SlidingTabExImgLayout_tl_textSelectStartColor, 0)
        textSelectEndColor =
            typedArray.getColor(R.styleable.SlidingTabExImgLayout_tl_textSelectEndColor, 0)
        textGradientOrientation =
            typedArray.getInt(R.styleable.SlidingTabExImgLayout_tl_textGradientOrientation, 0)
        textUnselectColor = typedArray.getColor(
            R.styleable.SlidingTabExImgLayout_tl_textUnSelectColor,
            parseHexColor("#666666")
        )
        textSelectSize = typedArray.getDimension(
            R.styleable.SlidingTabExImgLayout_tl_textSelectSize,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                14f,
                Resources.getSystem().displayMetrics
            )
        )
        textUnselectSize = typedArray.getDimension(
            R.styleable.SlidingTabExImgLayout_tl_textUnSelectSize,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                14f,
                Resources.getSystem().displayMetrics
            )
        )
        textBold = typedArray.getInt(R.styleable.SlidingTabExImgLayout_tl_textBold, TEXT_BOLD_NONE)
        textAllCaps = typedArray.getBoolean(R.styleable.SlidingTabExImgLayout_tl_textAllCaps, false)
        iconWidth = typedArray.getDimension(R.styleable.SlidingTabExImgLayout_tl_iconWidth, 0f)
        iconHeight = typedArray.getDimension(R.styleable.SlidingTabExImgLayout_tl_iconHeight, 0f)
        iconSelectHeight =
            typedArray.getDimension(R.styleable.SlidingTabExImgLayout_tl_iconSelectHeight, 0f)
        iconMargin = typedArray.getDimension(
            R.styleable.SlidingTabExImgLayout_tl_iconMargin,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2.5f,
                Resources.getSystem().displayMetrics
            )
        )
        tabSpaceEqual =
            typedArray.getBoolean(R.styleable.SlidingTabExImgLayout_tl_tab_space_equal, false)
        tabWidth = typedArray.getDimension(
            R.styleable.SlidingTabExImgLayout_tl_tab_width,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                -1f,
                Resources.getSystem().displayMetrics
            )
        )
        // With neither tabSpaceEqual nor a positive tabWidth, padding defaults to 20dp (60px at
        // density 3) so auto-sized tabs get room around the title; if either is set, it defaults
        // to 0.
        tabPadding = typedArray.getDimension(
            R.styleable.SlidingTabExImgLayout_tl_tab_padding,
            if (!tabSpaceEqual && tabWidth <= 0) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                20f,
                Resources.getSystem().displayMetrics
            ) else 0f
        )
        // Recycled only after every read, since a recycled TypedArray must not be used again.
        typedArray.recycle()

        // 布局中写了具体高度时，记下来用于消息提示的定位
        val layoutHeight: String? =
            attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "layout_height")
        if (!layoutHeight.equals("-1") && !layoutHeight.equals("-2")) {
            val heightArray: TypedArray =
                context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.layout_height))
            tabLayoutHeight = heightArray.getDimensionPixelSize(0, LayoutParams.WRAP_CONTENT)
            heightArray.recycle()
        }
    }

    /**
     * Unwraps the Bundle written by onSaveInstanceState: the selected index is read back and the
     * scroll view's own state is passed on from its nested key. Any other Parcelable goes straight
     * to the superclass.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            currentTab = state.getInt("mCurrentTab")
            // Restyling is skipped for index 0 and when tabs have not been built yet, since
            // updateTabSelectionStyle needs the child views.
            if (currentTab != 0 && tabsContainer.childCount > 0) {
                updateTabSelectionStyle(currentTab)
            }
            super.onRestoreInstanceState(state.getParcelable("instanceState"))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Wraps the superclass state and currentTab in one Bundle; the keys must match those read in
     * onRestoreInstanceState.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = bundleOf(
            "instanceState" to super.onSaveInstanceState(),
            "mCurrentTab" to currentTab
        )
        return bundle
    }

    /**
     * Registered on the pager by setViewPager and setTabsWithViewPager, which unregister it first
     * so it is attached at most once.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Restyles the titles and center icons when a page becomes selected; the indicator
        // position comes from onPageScrolled instead.
        override fun onPageSelected(position: Int) {
            updateTabSelectionStyle(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}

        // Called repeatedly while the pager is dragged or settling. Storing the position and
        // fraction and then invalidating makes onDraw slide the indicator between two tabs, while
        // scrollToCurrentTab keeps the strip centered.
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

            currentTab = position
            scrollOffset = positionOffset
            scrollToCurrentTab()
            invalidate()
        }
    }

    /**
     * Applies only the selection-dependent parts of the style to each of the first tabCount
     * children: color, size, bold in selected-only mode, gradient and center icon height. Padding,
     * caps and the side icons are left to updateTabStyles.
     */
    private fun updateTabSelectionStyle(newTabIndex: Int) {
        for (i in 0 until tabCount) {
            val tabContainer = tabsContainer.getChildAt(i)
            val isSelected = (i == newTabIndex)

            val tv_tab_title: AppCompatTextView = tabContainer.requireViewById(R.id.tv_tab_title)
            tv_tab_title.setTextColor(if (isSelected) textSelectColor else textUnselectColor)
            tv_tab_title.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                if (isSelected) textSelectSize else textUnselectSize
            )

            // In TEXT_BOLD_NONE and TEXT_BOLD_ALL the bold state does not depend on selection, so
            // it stays as updateTabStyles set it.
            if (textBold == TEXT_BOLD_SELECTED) {
                tv_tab_title.paint.isFakeBoldText = isSelected
            }

            applyTextGradient(tv_tab_title, isSelected)

            val iv_tab_icon_right: AppCompatImageView =
                tabContainer.requireViewById(R.id.iv_tab_icon_center)
            val layoutIconRigLp: LinearLayoutCompat.LayoutParams =
                iv_tab_icon_right.layoutParams as LinearLayoutCompat.LayoutParams
            layoutIconRigLp.width = if (iconWidth <= 0) LayoutParams.WRAP_CONTENT else iconWidth.toInt()
            // The center icon is resized here even when hidden, whereas updateTabStyles only sizes
            // visible icons.
            layoutIconRigLp.height = centerIconHeight(isSelected)
            iv_tab_icon_right.layoutParams = layoutIconRigLp

            // 当前位置的指示器颜色
            if (isSelected) {
                // The selected entity's getTabSelectedIconUrl value is parsed as the indicator
                // color. A blank value keeps the current color, which may come from a previously
                // selected tab. A value Color.parseColor rejects shows a short toast and leaves
                // the color unchanged.
                val selectedIconUrl = tabEntities[i].getTabSelectedIconUrl()
                if (selectedIconUrl.isNullOrBlank().not()) {
                    try {
                        indicatorColor = Color.parseColor(selectedIconUrl)
                        // A per-tab solid color replaces any gradient set through
                        // setIndicatorColors.
                        useGradientIndicator = false
                        invalidate()
                    } catch (e: Exception) {
                        ToastUtils.showShort("指示器色值错误")
                        e.printStackTrace()
                    }
                }

            }
        }
    }

    /**
     * Full restyle of every tab from the current fields; rebuildTabs calls it after inflating, and
     * each text, icon and spacing setter calls it again.
     */
    private fun updateTabStyles() {
        for (i in 0 until tabCount) {
            val tabContainer = tabsContainer.getChildAt(i)
            val isSelected = (i == currentTab)
            // padding
            tabContainer.setPadding(
                tabPadding.toInt(),
                0,
                tabPadding.toInt(),
                0
            )

            val tv_tab_title: AppCompatTextView = tabContainer.requireViewById(R.id.tv_tab_title)
            tv_tab_title.setTextColor(if (isSelected) textSelectColor else textUnselectColor)
            tv_tab_title.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                if (isSelected) textSelectSize else textUnselectSize
            )
            // Uppercasing rewrites the TextView text itself, so turning textAllCaps off later does
            // not restore the original case until rebuildTabs sets the titles again. Locale.ROOT
            // keeps the result independent of the device locale.
            if (textAllCaps) {
                tv_tab_title.text = (tv_tab_title.text.toString().uppercase(Locale.ROOT))
            }
            // Any other textBold value matches no branch and leaves the paint's bold flag as it
            // was.
            when (textBold) {
                TEXT_BOLD_NONE -> tv_tab_title.paint.isFakeBoldText = false
                TEXT_BOLD_SELECTED -> tv_tab_title.paint.isFakeBoldText = currentTab == i
                TEXT_BOLD_ALL -> tv_tab_title.paint.isFakeBoldText = true
            }
            applyTextGradient(tv_tab_title, isSelected)

            val iv_tab_icon_left: AppCompatImageView =
                tabContainer.requireViewById(R.id.iv_tab_icon_left)
            // Only icons that addTab made visible get sized. The left and center icons keep
            // iconMargin on their right, and the right icon keeps it on its left, so the gap faces
            // the title.
            if (iv_tab_icon_left.visibility == VISIBLE) {
                val layoutIconRigLp: LinearLayoutCompat.LayoutParams =
                    iv_tab_icon_left.layoutParams as LinearLayoutCompat.LayoutParams
                layoutIconRigLp.width =
                    if (iconWidth <= 0) LayoutParams.WRAP_CONTENT else iconWidth.toInt()
                layoutIconRigLp.height =  if (iconHeight <= 0) LayoutParams.WRAP_CONTENT else iconHeight.toInt()
                layoutIconRigLp.rightMargin = iconMargin.toInt()
                iv_tab_icon_left.layoutParams = layoutIconRigLp
            }

            val cCenterView: AppCompatImageView =
                tabContainer.requireViewById(R.id.iv_tab_icon_center)
            if (cCenterView.visibility == VISIBLE) {
                val layoutIconRigLp: LinearLayoutCompat.LayoutParams =
                    cCenterView.layoutParams as LinearLayoutCompat.LayoutParams
                layoutIconRigLp.width =
                    if (iconWidth <= 0) LayoutParams.WRAP_CONTENT else iconWidth.toInt()
                // Only the center icon switches between iconSelectHeight and iconHeight depending
                // on selection.
                layoutIconRigLp.height = centerIconHeight(isSelected)
                layoutIconRigLp.rightMargin = iconMargin.toInt()
                cCenterView.layoutParams = layoutIconRigLp
            }


            val iv_tab_icon_right: AppCompatImageView =
                tabContainer.requireViewById(R.id.iv_tab_icon_right)
            if (iv_tab_icon_right.visibility == VISIBLE) {
                //紧跟在文字右侧
                val layoutIconRigLp: LinearLayoutCompat.LayoutParams =
                    iv_tab_icon_right.layoutParams as LinearLayoutCompat.LayoutParams
                layoutIconRigLp.width =
                    if (iconWidth <= 0) LayoutParams.WRAP_CONTENT else iconWidth.toInt()
                layoutIconRigLp.height = if (iconHeight <= 0) LayoutParams.WRAP_CONTENT else iconHeight.toInt()
                layoutIconRigLp.leftMargin = iconMargin.toInt()
                iv_tab_icon_right.layoutParams = layoutIconRigLp
            }
        }
    }

    /**
     * Both gradient colors must be nonzero for a gradient to be applied, so a zero endpoint counts
     * as unset and the plain select color stays. Any orientation other than
     * TEXT_GRADIENT_HORIZONTAL is drawn vertically, and unselected titles have their gradient
     * cleared.
     */
    private fun applyTextGradient(view: AppCompatTextView, isSelected: Boolean) {
        if (isSelected) {
            if (textSelectStartColor != 0 && textSelectEndColor != 0) {
                if (textGradientOrientation == TEXT_GRADIENT_HORIZONTAL) {
                    view.postHorizontalGradient(textSelectStartColor, textSelectEndColor)
                } else {
                    view.postVerticalGradient(textSelectStartColor, textSelectEndColor)
                }
            }
        } else {
            view.clearGradient()
        }
    }

    /**
     * Computes the indicator span in tabsContainer coordinates by moving linearly from the current
     * tab's edges toward the next tab's edges by scrollOffset. It also fills tabRect and, in
     * title-width mode, textOffset. Example: current tab 0..100, next tab 100..220 and
     * scrollOffset 0.5 give left 50 and right 160.
     */
    private fun updateIndicatorRect() {
        val currentTabView = tabsContainer.getChildAt(this.currentTab)
        var left = currentTabView.left.toFloat()
        var right = currentTabView.right.toFloat()
        // A zero width means the tab has not been laid out yet, so the method returns without
        // touching the rects and invalidates so that drawing runs again after layout.
        if (currentTabView.width.toFloat() == 0f) {
            invalidate()
            return
        }
        // Title-width mode applies only to INDICATOR_STYLE_NONE. textOffset is the empty space on
        // each side of the measured title; for example, a 100px tab with a 60px title gives 20.
        if (indicatorStyle == INDICATOR_STYLE_NONE && indicatorWidthEqualTitle) {
            val tv_tab_title: AppCompatTextView =
                currentTabView.requireViewById(R.id.tv_tab_title)

            for (i in 0 until tabsContainer.childCount) {
                if (i == currentTab) textPaint.textSize = textSelectSize
            }

            val textWidth = textPaint.measureText(tv_tab_title.text.toString())
            textOffset = (right - left - textWidth) / 2
        }

        if (this.currentTab < tabCount - 1) {
            val nextTabView = tabsContainer.getChildAt(currentTab + 1)
            val nextTabLeft = nextTabView.left.toFloat()
            val nextTabRight = nextTabView.right.toFloat()
            // At scrollOffset 1 the interpolated span equals the next tab's span.
            left += scrollOffset * (nextTabLeft - left)
            right += scrollOffset * (nextTabRight - right)

            if (indicatorStyle == INDICATOR_STYLE_NONE && indicatorWidthEqualTitle) {
                val tv_tab_title: AppCompatTextView =
                    nextTabView.requireViewById(R.id.tv_tab_title)
                for (i in 0 until tabsContainer.childCount) {
                    textPaint.textSize = if (i == currentTab) textSelectSize else textUnselectSize
                }
                val text = tv_tab_title.text.toString()
                val nextTextWidth = textPaint.measureText(text)
                val nextTextOffset = (nextTabRight - nextTabLeft - nextTextWidth) / 2
                // textOffset blends between the two tabs' side gaps at the same rate as the edges.
                textOffset += scrollOffset * (nextTextOffset - textOffset)
            }
        }

        indicatorRect.left = left.toInt()
        indicatorRect.right = right.toInt()

        if (indicatorStyle == INDICATOR_STYLE_NONE && indicatorWidthEqualTitle) {
            // Moving each edge inward by textOffset leaves the indicator spanning the title; the
            // extra 1px shifts both edges left.
            indicatorRect.left = (left + textOffset - 1).toInt()
            indicatorRect.right = (right - textOffset - 1).toInt()
        }

        // tabRect keeps the full interpolated tab span whatever the indicator width mode, for use
        // in scrollToCurrentTab.
        tabRect.left = left.toInt()
        tabRect.right = right.toInt()

        // A fixed width of zero or more overrides the spans above: the indicator is centered in
        // the current tab and travels by half of each tab's width (integer halves). Example: tabs
        // 100 and 120 wide, width 20, offset 0.5 give left = 0 + 40 + 0.5 × (50 + 60) = 95 and
        // right 115.
        if (!(indicatorWidth < 0)) {
            var indicatorLeft =
                currentTabView.left + (currentTabView.width.toFloat() - indicatorWidth) / 2
            if (this.currentTab < tabCount - 1) {
                val nextTabView = tabsContainer.getChildAt(currentTab + 1)
                indicatorLeft += scrollOffset *
                        (currentTabView.width / 2 + nextTabView.width / 2)
            }
            indicatorRect.left = indicatorLeft.toInt()
            indicatorRect.right = (indicatorRect.left + indicatorWidth).toInt()
        }
    }

    /**
     * Scrolls the strip so that the current, possibly half-moved, tab sits in the middle of the
     * viewport. Example: a 400px view, paddingLeft 0, and a tab at left 300 that is 100 wide, at
     * offset 0, give 300 − 200 + 50 = 150, which puts the tab's center at the view's center.
     */
    private fun scrollToCurrentTab() {
        if (tabCount <= 0) {
            return
        }
        // offset is how far the pager has moved, measured in the current tab's pixels, so the
        // scroll target slides along with the drag.
        val offset = (scrollOffset * tabsContainer.getChildAt(currentTab).width).toInt()
        var newScrollX = tabsContainer.getChildAt(currentTab).left + offset
        // The first tab at rest scrolls to its own left edge without centering.
        // updateIndicatorRect must run before tabRect is read, because it is what fills tabRect.
        if (this.currentTab > 0 || offset > 0) {
            newScrollX -= (width / 2 - paddingLeft)
            updateIndicatorRect()
            newScrollX += (tabRect.right - tabRect.left) / 2
        }
        // HorizontalScrollView limits scrollTo to its scrollable range, so targets past either end
        // stop at that end.
        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX
            scrollTo(newScrollX, 0)
        }
    }

    /**
     * 设置指示器边距
     */
    fun setIndicatorMargins(
        @DimenRes leftDimenId: Int, @DimenRes topDimenId: Int,
        @DimenRes rightDimenId: Int, @DimenRes bottomDimenId: Int
    ) {
        // Margins are only used in onDraw, so invalidating is enough. Left and right pull the
        // indicator inward, and top and bottom place it vertically depending on style.
        indicatorMarginLeft = getDimension3(leftDimenId)
        indicatorMarginTop = getDimension3(topDimenId)
        indicatorMarginRight = getDimension3(rightDimenId)
        indicatorMarginBottom = getDimension3(bottomDimenId)
        invalidate()
    }

    /**
     * 设置指示器颜色
     */
    fun setIndicatorColor(@ColorRes color: Int) {
        // Resolves the resource to a color now and switches the indicator from a gradient back to
        // this solid color.
        indicatorColor = ContextCompat.getColor(context, color)
        useGradientIndicator = false
        invalidate()
    }

    /**
     * 设置指示器渐变色
     */
    fun setIndicatorColors(colors: IntArray) {
        // The array is given to the GradientDrawable at draw time as a bottom-left to top-right
        // linear gradient. Only the line indicator uses it; the block and triangle styles do not.
        indicatorColors = colors
        useGradientIndicator = true
        invalidate()
    }

    /**
     * 设置指示器高度
     */
    fun setIndicatorHeight(@DimenRes height: Int) {
        // A positive value here stops block style from computing its automatic height. With an
        // indicator bitmap, onDraw overwrites the value with the bitmap height on each draw.
        indicatorHeight = getDimension3(height)
        invalidate()
    }

    /**
     * 设置指示器圆角
     */
    fun setIndicatorCornerRadius(@DimenRes radius: Int) {
        // For block style, a negative value or one above half the height is clamped in onDraw.
        indicatorCornerRadius = getDimension3(radius)
        invalidate()
    }

    /**
     * 设置指示器位置，是否在标题下方
     */
    fun setIndicatorGravity(gravity: Int) {
        // Only the line indicator without a bitmap reads this: Gravity.BOTTOM anchors it to the
        // bottom edge, and any other value anchors it to the top.
        indicatorGravity = gravity
        invalidate()
    }

    /**
     * 设置指示器样式
     */
    fun setIndicatorStyle(@IntRange(from = 0, to = 2) indicatorStyle: Int) {
        // Values 0, 1 and 2 map to INDICATOR_STYLE_NONE, TRIANGLE and BLOCK. Changing the style
        // does not reapply the style-dependent defaults chosen in init.
        this.indicatorStyle = indicatorStyle
        invalidate()
    }

    /**
     * 设置指示器宽度
     */
    fun setIndicatorWidth(@DimenRes width: Int) {
        // Any value of zero or more switches the indicator from tab-following width to a fixed,
        // centered width in updateIndicatorRect.
        indicatorWidth = getDimension3(width)
        invalidate()
    }

    /**
     * 设置指示器宽度自适应标题
     */
    fun setIndicatorWidthEqualTitle(indicatorWidthEqualTitle: Boolean) {
        // Takes effect only with INDICATOR_STYLE_NONE and a negative indicatorWidth, because a
        // fixed width overrides the title span.
        this.indicatorWidthEqualTitle = indicatorWidthEqualTitle
        invalidate()
    }

    /**
     * 设置tab底部分割线颜色
     */
    fun setUnderlineColor(@ColorRes color: Int) {
        // The underline spans the whole tab container in onDraw and is drawn only while
        // underlineHeight is above zero.
        underlineColor = ContextCompat.getColor(context, color)
        invalidate()
    }

    /**
     * 设置tab底部分割线高度
     */
    fun setUnderlineHeight(@DimenRes height: Int) {
        underlineHeight = getDimension3(height)
        invalidate()
    }

    /**
     * 设置tab底部分割线位置，是否在标题下方
     */
    fun setUnderlineGravity(gravity: Int) {
        // Gravity.BOTTOM draws the underline at the bottom edge; any other value draws it at the
        // top.
        underlineGravity = gravity
        invalidate()
    }

    /**
     * 设置分割线颜色
     */
    fun setDividerColor(@ColorRes color: Int) {
        // Dividers are drawn at each tab's right edge, inset top and bottom by dividerPadding, and
        // only while dividerWidth is above zero.
        dividerColor = ContextCompat.getColor(context, color)
        invalidate()
    }

    /**
     * 设置分割线边距
     */
    fun setDividerPadding(@DimenRes padding: Int) {
        dividerPadding = getDimension3(padding)
        invalidate()
    }

    /**
     * 设置分割线宽度
     */
    fun setDividerWidth(@DimenRes width: Int) {
        dividerWidth = getDimension3(width)
        invalidate()
    }

    /**
     * 设置选中tab标题字体大小
     */
    fun setSelectTextSize(@DimenRes textSize: Int) {
        // Text setters restyle the existing tab views right away, because text size and color live
        // on the child TextViews rather than in onDraw.
        textSelectSize = getDimension3(textSize)
        updateTabStyles()
    }

    /**
     * 设置tab字体渐变
     */
    fun setTextGradientColors(@ColorRes startColor: Int, @ColorRes endColor: Int) {
        // Both colors are resolved from resources; applyTextGradient ignores them unless both are
        // nonzero.
        textSelectStartColor = ContextCompat.getColor(context, startColor)
        textSelectEndColor = ContextCompat.getColor(context, endColor)
        updateTabStyles()
    }

    /**
     * 设置未选中tab标题字体大小
     */
    fun setUnSelectTextSize(@DimenRes textSize: Int) {
        textUnselectSize = getDimension3(textSize)
        updateTabStyles()
    }

    /**
     * 设置选中tab的字体颜色
     */
    fun setTextSelectColor(@ColorRes textColor: Int) {
        textSelectColor = ContextCompat.getColor(context, textColor)
        updateTabStyles()
    }

    /**
     * 设置未选中tab的字体颜色
     */
    fun setTextUnSelectColor(@ColorRes textColor: Int) {
        textUnselectColor = ContextCompat.getColor(context, textColor)
        updateTabStyles()
    }

    /**
     * 设置字体加粗方式
     */
    fun setTextBold(@IntRange(from = 0, to = 2) textBold: Int) {
        // Values 0, 1 and 2 map to TEXT_BOLD_NONE, TEXT_BOLD_SELECTED and TEXT_BOLD_ALL.
        this.textBold = textBold
        updateTabStyles()
    }

    /**
     * 设置字体是否全大写
     */
    fun setTextAllCaps(textAllCaps: Boolean) {
        this.textAllCaps = textAllCaps
        updateTabStyles()
    }

    /**
     * 设置Tab Icon的大小
     */
    fun setIconWidth(@DimenRes iconWidth: Int) {
        // A value of zero or less means WRAP_CONTENT for all three icons.
        this.iconWidth = getDimension3(iconWidth)
        updateTabStyles()
    }

    fun setIconHeight(@DimenRes iconHeight: Int) {
        this.iconHeight = getDimension3(iconHeight)
        updateTabStyles()
    }

    /**
     * 设置 icon 与文字 的间距
     */
    fun setIconMargin(@DimenRes iconMargin: Int) {
        // Applied as the right margin of the left and center icons and as the left margin of the
        // right icon.
        this.iconMargin = getDimension3(iconMargin)
        updateTabStyles()
    }

    /**
     * 设置tab是否等分
     */
    fun setTabSpaceEqual(tabSpaceEqual: Boolean) {
        // Layout params have to be replaced before restyling, since the weight or fixed width
        // comes only from tabLayoutParams.
        this.tabSpaceEqual = tabSpaceEqual
        updateTabLayoutParams()
        updateTabStyles()
    }

    /**
     * 设置tab的宽度
     */
    fun setTabWidth(@DimenRes tabWidth: Int) {
        this.tabWidth = getDimension3(tabWidth)
        updateTabLayoutParams()
        updateTabStyles()
    }

    /**
     * Gives every existing tab new params; tabs added later get the same params through addTab.
     */
    private fun updateTabLayoutParams() {
        for (i in 0 until tabCount) {
            tabsContainer.getChildAt(i).layoutParams = tabLayoutParams()
        }
    }

    /**
     * A positive tabWidth wins over tabSpaceEqual. Equal spacing uses zero width with weight 1 so
     * the container splits its width evenly; otherwise tabs wrap their content. All three variants
     * fill the container's height.
     */
    private fun tabLayoutParams() = if (tabWidth > 0) {
        LinearLayoutCompat.LayoutParams(tabWidth.toInt(), LayoutParams.MATCH_PARENT)
    } else if (tabSpaceEqual) {
        LinearLayoutCompat.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
    } else {
        LinearLayoutCompat.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
    }

    /** The centre icon's height for a selected or unselected tab; zero or less is WRAP_CONTENT. */
    private fun centerIconHeight(isSelected: Boolean): Int {
        val height = if (isSelected) iconSelectHeight else iconHeight
        return if (height <= 0) LayoutParams.WRAP_CONTENT else height.toInt()
    }

    /**
     * 设置tab的内间距
     */
    fun setTabPadding(@DimenRes tabPadding: Int) {
        this.tabPadding = getDimension3(tabPadding)
        updateTabStyles()
    }


    /**
     * tab是否等分
     */
    fun isTabSpaceEqual(): Boolean {
        return tabSpaceEqual
    }

    /**
     * 是否字体全大写
     */
    fun isTextAllCaps(): Boolean {
        return textAllCaps
    }

    /**
     * 获取tab的宽度
     */
    fun getTabWidth(): Float {
        return tabWidth
    }

    /**
     * 获取当前选中的tab
     */
    fun getCurrentTab(): Int {
        return currentTab
    }

    /**
     * 获取tab数量
     */
    fun getTabCount(): Int {
        return tabCount
    }

    /**
     * 获取tab数据
     */
    fun getTabList(): List<TabStyle> {
        // Returns the internal list itself. Changes to it appear in the strip only after
        // rebuildTabs runs through setViewPager.
        return tabEntities
    }

    /**
     * 获取tab容器
     */
    fun getTabsContainer(): LinearLayoutCompat {
        return tabsContainer
    }

    /**
     * 获取指示器颜色
     */
    fun getIndicatorColor(): Int {
        return indicatorColor
    }

    /**
     * 获取指示器高度
     */
    fun getIndicatorHeight(): Float {
        return indicatorHeight
    }

    /**
     * 获取指示器宽度
     */
    fun getIndicatorWidth(): Float {
        return indicatorWidth
    }

    /**
     * 获取指示器圆角
     */
    fun getIndicatorCornerRadius(): Float {
        return indicatorCornerRadius
    }

    /**
     * 获取指示器margin
     */
    fun getIndicatorMarginLeft(): Float {
        return indicatorMarginLeft
    }

    fun getIndicatorMarginTop(): Float {
        return indicatorMarginTop
    }

    fun getIndicatorMarginRight(): Float {
        return indicatorMarginRight
    }

    fun getIndicatorMarginBottom(): Float {
        return indicatorMarginBottom
    }

    /**
     * 获取指示器样式
     */
    fun getIndicatorStyle(): Int {
        return indicatorStyle
    }

    /**
     * 获取tab底部分割线颜色
     */
    fun getUnderlineColor(): Int {
        return underlineColor
    }

    /**
     * 获取tab底部分割线高度
     */
    fun getUnderlineHeight(): Float {
        return underlineHeight
    }

    /**
     * 获取分割线的颜色
     */
    fun getDividerColor(): Int {
        return dividerColor
    }

    /**
     * 获得分割线的宽度
     */
    fun getDividerWidth(): Float {
        return dividerWidth
    }

    /**
     * 获取分割线内间距
     */
    fun getDividerPadding(): Float {
        return dividerPadding
    }

    /**
     * 获得Tab的内间距
     */
    fun getTabPadding(): Float {
        return tabPadding
    }

    /**
     * 获取字体加粗方式
     */
    fun getTextBold(): Int {
        return textBold
    }

    /**
     * 获取选Tab字体颜色
     */
    fun getTextSelectColor(): Int {
        return textSelectColor
    }

    /**
     * 获取未选中Tab字体颜色
     */
    fun getTextUnSelectColor(): Int {
        return textUnselectColor
    }

    /**
     * 设置Tab 是否需要滚动过渡到该Tab
     */
    fun setSnapOnTabClick(snapOnTabClick: Boolean) {
        // Read at click time, so changing it also affects later clicks on tabs that already exist.
        this.snapOnTabClick = snapOnTabClick
    }

    fun setOnTabSelectListener(listener: TabControl?) {
        this.tabSelectListener = listener
    }

    /**
     * 获取某个tabView中的title
     */
    fun getTitleView(tabPosition: Int): AppCompatTextView {
        val tabContainer = tabsContainer.getChildAt(tabPosition)
        return tabContainer.requireViewById(R.id.tv_tab_title)
    }

    /**
     * Indexes at or above tabCount fall back to the last tab; showMsg, showMsgCount,
     * updateMsgMargins and hideMsg clamp the same way.
     */
    fun getMsgView(tabPosition: Int): MsgView {
        var position = tabPosition
        if (position >= tabCount) {
            position = tabCount - 1
        }

        val tabContainer = tabsContainer.getChildAt(position)
        return tabContainer.requireViewById(R.id.rtv_msg_tip)
    }

    fun showMsg(position: Int) {
        var tabPosition = position
        if (tabPosition >= tabCount) {
            tabPosition = tabCount - 1
        }
       // Shows the badge by passing a count of 0 to showMsgCount.
       showMsgCount(tabPosition, 0)
    }

    /**
     * The clamped index is also the key in dotFlags, so positions beyond the end share the last
     * tab's flag.
     */
    fun showMsgCount(position: Int, num: Int) {
        var tabPosition = position
        if (position >= tabCount) {
            tabPosition = tabCount - 1
        }

        val tabContainer = tabsContainer.getChildAt(tabPosition)
        val rtvMsgTip: MsgView = tabContainer.requireViewById(R.id.rtv_msg_tip)
        BadgeUtils.setBadgeCount(rtvMsgTip, num)
        // The count is updated on every call, but margins are set only the first time per
        // position. hideMsg does not clear this flag; rebuildTabs does.
        if (dotFlags.get(tabPosition)) {
            return
        }
        updateMsgMargins(tabPosition, 4F, 2F)
        dotFlags.put(tabPosition, true)

    }
    //这里的left当作leftMargin来用
    fun updateMsgMargins(tabPosition: Int, leftPadding: Float, topPadding: Float) {
        var position = tabPosition
        if (position >= tabCount) {
            position = tabCount - 1
        }
        val tabContainer = tabsContainer.getChildAt(position)
        val rtvMsgTip: MsgView? = tabContainer.findViewById(R.id.rtv_msg_tip)

        // Tabs whose layout has no badge view are skipped.
        if (rtvMsgTip != null) {
            val tv_tab_title: AppCompatTextView =
                tabContainer.requireViewById(R.id.tv_tab_title)
            // Measured at the size the title currently shows, selected or not, so the badge lines
            // up with the rendered text.
            textPaint.textSize = if (position == currentTab) textSelectSize else textUnselectSize
            val tabTextWidth = textPaint.measureText(tv_tab_title.text.toString())
            val textHeight = textPaint.descent() - textPaint.ascent()
            val lp: MarginLayoutParams = rtvMsgTip.layoutParams as MarginLayoutParams

            // Places the badge just past the title. With a fixed tabWidth the title is centered,
            // so the margin is half the tab plus half the text plus leftPadding dp; otherwise it
            // is the text width plus tabPadding plus leftPadding dp. Example: tabWidth 100px, a
            // 40px title and leftPadding 4dp at density 2 give 50 + 20 + 8 = 78px.
            var leftMargin = 0f
            // A tabWidth of exactly 0 also takes the centered branch.
            if (tabWidth >= 0) {
                leftMargin =
                    tabWidth / 2 + tabTextWidth / 2 + TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        leftPadding,
                        Resources.getSystem().displayMetrics
                    )
            } else {
                leftMargin =
                    tabTextWidth + tabPadding + TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        leftPadding,
                        Resources.getSystem().displayMetrics
                    )
            }
            lp.leftMargin = leftMargin.toInt()

            var topMargin = 0
            // Only with an explicit layout height is the badge top placed at the title's top edge,
            // minus topPadding dp. Example: height 100px, text height 30px and topPadding 2dp at
            // density 2 give 70 / 2 − 4 = 31px. Otherwise the top margin is 0.
            if (tabLayoutHeight > 0) { // 底部文字
                topMargin =
                    (tabLayoutHeight - textHeight).toInt() / 2 - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        topPadding,
                        Resources.getSystem().displayMetrics
                    ).toInt()
            }
            lp.topMargin = topMargin
            rtvMsgTip.layoutParams = lp
        }
    }

    /**
     * Only sets the badge view to GONE; its count and margins are left as they were.
     */
    fun hideMsg(position: Int) {
        var tabPosition = position
        if (tabPosition >= tabCount) {
            tabPosition = tabCount - 1
        }
        val tabContainer = tabsContainer.getChildAt(tabPosition)
        val rtvMsgTip: MsgView = tabContainer.requireViewById(R.id.rtv_msg_tip)
        rtvMsgTip.visibility = GONE
    }

    /**
     * Only moves the pager; restyling and strip scrolling follow from pageChangeCallback.
     */
    fun setCurrentTab(currentTab: Int) {
        this.currentTab = currentTab
        viewPager.currentItem = currentTab
    }

    /**
     * When not animating, the strip is scrolled and redrawn at once instead of waiting for the
     * pager's scroll callbacks.
     */
    fun setCurrentTabSmooth(currentTab: Int, isSmooth: Boolean) {
        this.currentTab = currentTab
        viewPager.setCurrentItem(currentTab, isSmooth)

        if (!isSmooth) {
            scrollToCurrentTab()
            invalidate()
        }

    }

    /**
     * Throws when the pager has no adapter. Otherwise it binds to the pager and rebuilds tabs from
     * whatever tabEntities already holds, which may be nothing.
     */
    fun setViewPager(vp: ViewPager2) {
        if (vp.adapter == null) {
            throw IllegalStateException("ViewPager or ViewPager adapter can not be NULL !")
        }

        this.viewPager = vp
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        rebuildTabs()
    }

    /**
     * All checks run before any state changes, so a rejected call leaves the previous pager and
     * tabs in place. Example: three titles for an adapter with four pages throws.
     */
    fun setTabsWithViewPager(vp: ViewPager2, titles: List<TabStyle>) {
        if (vp.adapter == null) {
            throw IllegalStateException("ViewPager or ViewPager adapter can not be NULL !")
        }
        if (titles.isEmpty()) {
            throw IllegalStateException("Titles can not be EMPTY !")
        }
        if (titles.size != vp.adapter?.itemCount) {
            throw IllegalStateException("Titles length must be the same as the page count !")
        }

        this.viewPager = vp
        tabEntities.clear()
        tabEntities.addAll(titles)
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        rebuildTabs()
    }

    /**
     * Discards all tab views and badge flags, then inflates one cs_layout_tab_ex_img per entity,
     * in order, and applies the full style. dotFlags is cleared because the badge views it tracked
     * are gone.
     */
    private fun rebuildTabs() {
        tabsContainer.removeAllViews()
        dotFlags.clear()
        tabCount = tabEntities.size
        for (i in 0 until tabCount) {
            val tabView = View.inflate(context, R.layout.cs_layout_tab_ex_img, null)
            val entity: TabStyle = tabEntities[i]
            addTab(i, entity, tabView)
        }
        updateTabStyles()
    }

    /**
     * Fills one inflated tab from its entity and inserts it at the given position. The title and
     * each icon are shown only when the entity supplies a value, and the center icon is loaded
     * from getTabDisabledIconUrl.
     */
    private fun addTab(position: Int, entity: TabStyle, tabView: View) {

        val tv_tab_title: AppCompatTextView =
            tabView.requireViewById(R.id.tv_tab_title)
        tv_tab_title.text = (entity.getTabTitle())
        if (entity.isTabVisible()) {
            tv_tab_title.visibility = VISIBLE
        } else {
            tv_tab_title.visibility = GONE
        }

        // 设置图标
        val iv_tab_icon_left: AppCompatImageView =
            tabView.requireViewById(R.id.iv_tab_icon_left)
        val tabLeftIconUrl = entity.getTabLeftIconUrl()
        if (tabLeftIconUrl.isNullOrEmpty().not()) {
            iv_tab_icon_left.loadImage(entity.getTabLeftIconUrl())
            iv_tab_icon_left.visibility = VISIBLE
        } else {
            iv_tab_icon_left.visibility = GONE
        }
        val iv_tab_icon_center: AppCompatImageView =
            tabView.requireViewById(R.id.iv_tab_icon_center)
        val tabCenterIconUrl = entity.getTabDisabledIconUrl()
        if (tabCenterIconUrl.isNullOrEmpty().not()) {
            iv_tab_icon_center.loadImage(entity.getTabDisabledIconUrl())
            iv_tab_icon_center.visibility = VISIBLE
        } else {
            iv_tab_icon_center.visibility = GONE
        }
        val iv_tab_icon_right: AppCompatImageView =
            tabView.requireViewById(R.id.iv_tab_icon_right)
        val tabRightIconUrl = entity.getTabRightIconUrl()
        if (tabRightIconUrl.isNullOrEmpty().not()) {
            iv_tab_icon_right.loadImage(entity.getTabRightIconUrl())
            iv_tab_icon_right.visibility = VISIBLE
        } else {
            iv_tab_icon_right.visibility = GONE
        }

        // The index is looked up at click time, so it matches the tab's current place in the
        // container. A click on another page either jumps there and updates the strip directly
        // (snapOnTabClick) or lets the pager animate while the callbacks follow. A click on the
        // current page calls setTabIconRes instead.
        tabView.setOnClickListener { v ->
            val index = tabsContainer.indexOfChild(v)

            if (index != -1) {
                if (viewPager.currentItem != index) {
                    if (snapOnTabClick) {
                        viewPager.setCurrentItem(index, false)
                        currentTab = index

                        scrollToCurrentTab()
                        invalidate()
                    } else {
                        viewPager.currentItem = index
                    }
                    tabSelectListener?.setTabTitleRes(index)
                } else {
                    tabSelectListener?.setTabIconRes(index)
                }
            }
        }


        // Layout params come from tabLayoutParams, so new tabs match the current width mode.
        tabsContainer.addView(tabView, position, tabLayoutParams())
    }

    /**
     * Draws the dividers, then the underline, then the indicator over the tab container,
     * offsetting every x by paddingLeft to match where the container's children sit.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn in the layout editor or before any tab exists, which also keeps
        // updateIndicatorRect from reading a child that does not exist.
        if (isInEditMode || tabCount <= 0) {
            return
        }

        val height = height
        val paddingLeft = paddingLeft

        // Example: tab right edges 100 and 220, paddingLeft 10, dividerPadding 12 and height 48
        // give lines at x 110 and 230, running from y 12 to 36.
        if (dividerWidth > 0) {
            dividerPaint.strokeWidth = dividerWidth
            dividerPaint.color = dividerColor
            for (i in 0 until tabCount) {
                val tabContainer = tabsContainer.getChildAt(i)
                val x = (paddingLeft + tabContainer.right).toFloat()
                canvas.drawLine(
                    x,
                    dividerPadding,
                    x,
                    height - dividerPadding,
                    dividerPaint
                )
            }
        }

        if (underlineHeight > 0) {
            rectPaint.color = underlineColor
            if (underlineGravity == Gravity.BOTTOM) {
                canvas.drawRect(
                    paddingLeft.toFloat(),
                    (height - underlineHeight),
                    (paddingLeft + tabsContainer.width).toFloat(),
                    height.toFloat(),
                    rectPaint
                )
            } else {
                canvas.drawRect(
                    paddingLeft.toFloat(),
                    0f,
                    (paddingLeft + tabsContainer.width).toFloat(),
                    underlineHeight,
                    rectPaint
                )
            }
        }

        // Recomputed on every draw so the indicator follows the latest currentTab and
        // scrollOffset.
        updateIndicatorRect()
        when (indicatorStyle) {
            // The triangle's base spans the indicator along the bottom edge, and its apex sits
            // indicatorHeight above the span's midpoint; each half is taken separately in integer
            // math.
            INDICATOR_STYLE_TRIANGLE -> if (indicatorHeight > 0) {
                trianglePaint.color = indicatorColor
                trianglePath.reset()

                trianglePath.moveTo(
                    (paddingLeft + indicatorRect.left).toFloat(),
                    height.toFloat()
                )
                trianglePath.lineTo(
                    (paddingLeft + indicatorRect.left / 2 + indicatorRect.right / 2).toFloat(),
                    height - indicatorHeight
                )
                trianglePath.lineTo(
                    (paddingLeft + indicatorRect.right).toFloat(),
                    height.toFloat()
                )
                trianglePath.close()
                canvas.drawPath(trianglePath, trianglePaint)
            }

            INDICATOR_STYLE_BLOCK -> {
                // The resolved height is stored back in the field, so the automatic value is
                // computed once and does not follow later changes to the view's height.
                if (indicatorHeight < 0) {
                    indicatorHeight = height - indicatorMarginTop - indicatorMarginBottom
                }
                if (indicatorHeight > 0) {
                    // The clamp is also stored: for example, a 34px height with the default −1dp
                    // radius gives a 17px radius and round ends.
                    if (indicatorCornerRadius < 0 || indicatorCornerRadius > indicatorHeight / 2) {
                        indicatorCornerRadius = indicatorHeight / 2
                    }
                    indicatorDrawable.setColor(indicatorColor)
                    indicatorDrawable.setBounds(
                        paddingLeft + indicatorMarginLeft.toInt() + indicatorRect.left,
                        indicatorMarginTop.toInt(),
                        (paddingLeft + indicatorRect.right - indicatorMarginRight).toInt(),
                        (indicatorMarginTop + indicatorHeight).toInt()
                    )
                    indicatorDrawable.cornerRadius = indicatorCornerRadius
                    indicatorDrawable.draw(canvas)
                }
            }

            else -> if (indicatorHeight > 0) {
                // With an indicator bitmap resource, the drawable is loaded on every draw and must
                // be a BitmapDrawable, or the cast throws. Its bitmap height replaces
                // indicatorHeight, and both vertical bounds are shifted down by the top margin.
                if (indicatorSrcRes != 0) {
                    val drawable =
                        ContextCompat.getDrawable(context, indicatorSrcRes) as BitmapDrawable
                    indicatorHeight = drawable.bitmap.height.toFloat()
                    drawable.setBounds(
                        paddingLeft + indicatorMarginLeft.toInt() + indicatorRect.left,
                        (height - indicatorHeight.toInt() - indicatorMarginBottom.toInt())
                                + indicatorMarginTop.toInt(),
                        (paddingLeft + indicatorRect.right - indicatorMarginRight.toInt()),
                        (height - indicatorMarginBottom.toInt()) + indicatorMarginTop.toInt()
                    )
                    drawable.draw(canvas)
                } else {
                    // Line indicator: gradient colors replace the solid color while
                    // useGradientIndicator is set.
                    indicatorDrawable.setColor(indicatorColor)
                    if (useGradientIndicator) {
                        indicatorDrawable.orientation = GradientDrawable.Orientation.BL_TR
                        indicatorDrawable.colors = indicatorColors
                        indicatorDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                    } else {
                        indicatorDrawable.setColor(indicatorColor)
                    }
                    // Bottom gravity rests the bar on the bottom margin; any other gravity hangs
                    // it below the top margin.
                    if (indicatorGravity == Gravity.BOTTOM) {

                        indicatorDrawable.setBounds(
                            paddingLeft + indicatorMarginLeft.toInt() + indicatorRect.left,
                            (height - indicatorHeight.toInt() - indicatorMarginBottom.toInt()),
                            (paddingLeft + indicatorRect.right - indicatorMarginRight.toInt()),
                            height - indicatorMarginBottom.toInt()
                        )
                    } else {

                        indicatorDrawable.setBounds(
                            paddingLeft + indicatorMarginLeft.toInt() + indicatorRect.left,
                            indicatorMarginTop.toInt(),
                            (paddingLeft + indicatorRect.right - indicatorMarginRight.toInt()),
                            indicatorHeight.toInt() + indicatorMarginTop.toInt()
                        )
                    }
                    indicatorDrawable.cornerRadius = indicatorCornerRadius
                    indicatorDrawable.draw(canvas)
                }
            }
        }

    }

    companion object {

        /**
         * INDICATOR_STYLE_NONE still draws the line or bitmap indicator through onDraw's else
         * branch; only the triangle and block styles take other paths.
         */
        const val INDICATOR_STYLE_NONE = 0

        const val INDICATOR_STYLE_TRIANGLE = 1

        const val INDICATOR_STYLE_BLOCK = 2
        /**
         * 字体加粗方式：不加粗，选中加粗，全部加粗
         */
        const val TEXT_BOLD_NONE = 0

        const val TEXT_BOLD_SELECTED = 1

        const val TEXT_BOLD_ALL = 2
        /**
         * 字体渐变的方向
         */
        const val TEXT_GRADIENT_HORIZONTAL = 0

        /**
         * Any orientation value other than TEXT_GRADIENT_HORIZONTAL, including this one, produces
         * a vertical gradient in applyTextGradient.
         */
        const val TEXT_GRADIENT_VERTICAL = 1
    }
}
