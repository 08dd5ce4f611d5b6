package me.charity.core.frame.tablayout

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager2.widget.ViewPager2
import me.charity.core.R
import me.charity.core.databinding.CsLayoutTabBinding

/**
 * A scrollable row of text tabs bound to a ViewPager2: one tab per title, the selected tab styled
 * and underlined, a tab click selecting its page and a page change selecting its tab.
 */
open class SlidingTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val tabsContainer = LinearLayoutCompat(context)
    private val tabTitles = ArrayList<TextView>()
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var viewPager: ViewPager2? = null

    private var indicatorColor: Int
    private var indicatorHeight: Float
    private var indicatorWidth: Float
    private var indicatorCornerRadius: Float
    private var textSelectColor: Int
    private var textUnSelectColor: Int
    private var textSelectSize: Float
    private var textUnSelectSize: Float
    private var textBold: Int
    private var tabPadding: Float
    private var tabSpaceEqual: Boolean

    /** The number of tabs the last setViewPager built. */
    val tabCount: Int
        get() = tabTitles.size

    /** The selected tab; setting it moves the pager (without animation) and restyles the tabs. */
    var currentTab: Int = 0
        set(value) {
            field = value
            viewPager?.setCurrentItem(value, false)
            updateTabSelection()
        }

    /** The tab row, the tab count and the selected tab, for subclasses that restyle the tabs. */
    protected val mTabsContainer: LinearLayoutCompat
        get() = tabsContainer
    protected val mTabCount: Int
        get() = tabCount
    protected val mCurrentTab: Int
        get() = currentTab

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (currentTab != position) {
                currentTab = position
            }
            scrollToCurrentTab()
            invalidate()
        }
    }

    init {
        isFillViewport = true
        setWillNotDraw(false)
        isHorizontalScrollBarEnabled = false
        addView(tabsContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val dm = resources.displayMetrics
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout)
        indicatorColor = ta.getColor(R.styleable.SlidingTabLayout_tl_indicator_color, Color.parseColor("#ffffff"))
        indicatorHeight = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_height, 2 * dm.density)
        indicatorWidth = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_width, -1f)
        indicatorCornerRadius = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_corner_radius, 0f)
        textSelectColor = ta.getColor(R.styleable.SlidingTabLayout_tl_textSelectColor, Color.parseColor("#ffffff"))
        textUnSelectColor = ta.getColor(R.styleable.SlidingTabLayout_tl_textUnSelectColor, Color.parseColor("#AAffffff"))
        textSelectSize = ta.getDimension(R.styleable.SlidingTabLayout_tl_textSelectSize, 14 * dm.scaledDensity)
        textUnSelectSize = ta.getDimension(R.styleable.SlidingTabLayout_tl_textUnSelectSize, 14 * dm.scaledDensity)
        textBold = ta.getInt(R.styleable.SlidingTabLayout_tl_textBold, 0)
        tabPadding = ta.getDimension(R.styleable.SlidingTabLayout_tl_tab_padding, 20 * dm.density)
        tabSpaceEqual = ta.getBoolean(R.styleable.SlidingTabLayout_tl_tab_space_equal, false)
        ta.recycle()
    }

    /**
     * Builds one tab per title and ties the tabs to the pager.
     */
    fun setViewPager(vp: ViewPager2, titles: List<String>) {
        check(vp.adapter != null) { "ViewPager or ViewPager adapter can not be NULL !" }
        check(titles.isNotEmpty()) { "Titles can not be EMPTY !" }
        viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        viewPager = vp
        vp.registerOnPageChangeCallback(pageChangeCallback)
        tabsContainer.removeAllViews()
        tabTitles.clear()
        val inflater = LayoutInflater.from(context)
        titles.forEachIndexed { index, title ->
            // A subclass's own tab view, or the default one; either holds its title in tv_tab_title.
            val tabView = getCustomTabView() ?: CsLayoutTabBinding.inflate(inflater, tabsContainer, false).also {
                it.rtvMsgTip.visibility = GONE
            }.root
            val tvTabTitle = tabView.requireViewById<TextView>(R.id.tv_tab_title)
            tvTabTitle.text = title
            tabView.setOnClickListener {
                if (currentTab != index) onTabSelect(index)
            }
            val lp = if (tabSpaceEqual) {
                LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            } else {
                LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            }
            tvTabTitle.setPadding(tabPadding.toInt(), 0, tabPadding.toInt(), 0)
            tabsContainer.addView(tabView, index, lp)
            tabTitles.add(tvTabTitle)
        }
        currentTab = vp.currentItem.coerceIn(0, titles.size - 1)
    }

    /** The view each tab is made of; null takes the default tab layout. */
    open fun getCustomTabView(): View? = null

    /** A click on a tab other than the selected one selects it. */
    open fun onTabSelect(position: Int) {
        currentTab = position
    }

    /** Called after the tabs are styled for the selected one: once built, and on every change of selection. */
    open fun onTabChanged() {
    }

    private fun updateTabSelection() {
        tabTitles.forEachIndexed { index, tvTabTitle ->
            val selected = index == currentTab
            tvTabTitle.setTextColor(if (selected) textSelectColor else textUnSelectColor)
            tvTabTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                if (selected) textSelectSize else textUnSelectSize
            )
            // textBold: 0 never, 1 the selected tab only, 2 every tab.
            val bold = textBold == 2 || (textBold == 1 && selected)
            tvTabTitle.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        onTabChanged()
        invalidate()
    }

    private fun scrollToCurrentTab() {
        val tab = tabsContainer.getChildAt(currentTab) ?: return
        smoothScrollTo(tab.left - (width - tab.width) / 2, 0)
    }

    /** Colours of a horizontal gradient across the indicator (first to last); null draws it in one colour. */
    private var indicatorColors: IntArray? = null

    fun setIndicatorColors(colors: IntArray) {
        indicatorColors = colors
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = tabsContainer.getChildAt(currentTab) ?: return
        if (indicatorHeight <= 0) return
        val width = if (indicatorWidth > 0) indicatorWidth else tab.width.toFloat()
        val left = paddingLeft + tab.left + (tab.width - width) / 2
        val bottom = height.toFloat() - paddingBottom
        indicatorPaint.color = indicatorColor
        indicatorPaint.shader = indicatorColors?.let {
            LinearGradient(left, 0f, left + width, 0f, it, null, Shader.TileMode.CLAMP)
        }
        canvas.drawRoundRect(
            left, bottom - indicatorHeight, left + width, bottom,
            indicatorCornerRadius, indicatorCornerRadius, indicatorPaint
        )
    }
}
