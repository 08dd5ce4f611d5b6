/*
 * Tab strip that changes only the tab view of its base class: each tab is inflated from
 * layout_tab_theme with no parent, so the returned view is not yet attached.
 */
package com.elvivan.module.theme.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.elvivan.module.theme.R

import me.charity.core.frame.tablayout.SlidingTabLayout

class ThemeSlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SlidingTabLayout(context, attrs, defStyleAttr) {

    override fun getCustomTabView(): View {
        return View.inflate(context, R.layout.layout_tab_theme, null)
    }
}
