/*
 * Tab strip that inflates layout_tab_face for each tab and repaints the title backgrounds as
 * rounded fills marking the selected tab, after both a selection and a tab change.
 */
package com.elvivan.module.theme.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import app.extras.getColor
import app.extras.getDimension

import com.elvivan.module.theme.R
import com.noober.background.drawable.DrawableCreator

import me.charity.core.frame.tablayout.SlidingTabLayout

class FaceSlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SlidingTabLayout(context, attrs, defStyleAttr) {
    override fun onTabSelect(position: Int) {
        super.onTabSelect(position)
        updateTabColors(position)
    }

    override fun getCustomTabView(): View {
        return View.inflate(context, R.layout.layout_tab_face, null)
    }

    override fun onTabChanged() {
        super.onTabChanged()
        updateTabColors(mCurrentTab)
    }

    /**
     * Builds a new drawable for every tab: the index equal to position gets c_ffcade and the
     * others white, all with dp_12 corners. For tabs 0 to 2 and position 1, only the middle tab is
     * tinted. Missing tab or title views are skipped.
     */
    fun updateTabColors(position: Int) {
        for (i in 0 until mTabCount) {
            val tabView = mTabsContainer.getChildAt(i)
            tabView?.findViewById<View>(R.id.tv_tab_title)?.background =
                DrawableCreator.Builder().setSolidColor(
                    getColor(if (i == position) R.color.c_ffcade else R.color.white)
                )
                    .setCornersRadius(getDimension(com.elvivan.module.screenmatch.R.dimen.dp_12))
                    .build()
        }
    }
}
