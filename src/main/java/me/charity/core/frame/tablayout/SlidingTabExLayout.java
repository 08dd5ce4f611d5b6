package me.charity.core.frame.tablayout;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import me.charity.core.R;
import tabs.TabIcons;

/**
 * The sliding tab strip that the call-show and scene-tab layouts declare: a SlidingTabLayout
 * (setViewPager with titles, tabCount) under the name those layouts and bindings use. It also takes
 * the tabs as TabIcons items (titled by getTabTitle) and can draw the selected title in a
 * two-colour gradient.
 */
public class SlidingTabExLayout extends SlidingTabLayout {
    private final List<TabIcons> tabList = new ArrayList<>();
    /** 0 when not set: the layout's own colours apply. */
    private int selectStartColor;
    private int selectEndColor;
    private int unSelectColor;
    private boolean hasGradient;
    private boolean hasUnSelectColor;
    public SlidingTabExLayout(@NonNull Context context) {
        super(context);
    }

    public SlidingTabExLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabExLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Builds one tab per item, titled by its getTabTitle (null as empty). */
    public void setViewPager(@NonNull ViewPager2 vp, @NonNull Collection<? extends TabIcons> tabs) {
        tabList.clear();
        tabList.addAll(tabs);
        List<String> titles = new ArrayList<>();
        for (TabIcons tab : tabs) {
            String title = tab.getTabTitle();
            titles.add(title == null ? "" : title);
        }
        setViewPager(vp, titles);
    }

    /** The items the last setViewPager(vp, items) built the tabs from. */
    @NonNull
    public List<TabIcons> getTabList() {
        return tabList;
    }

    /** Selects the tab (and its page); the page change is not animated either way. */
    public void setCurrentTab(int index, boolean smoothScroll) {
        setCurrentTab(index);
    }

    /** The selected title is drawn in a left-to-right gradient from startColor to endColor. */
    public void setTextSelectGradientColor(@ColorRes int startColor, @ColorRes int endColor) {
        selectStartColor = ContextCompat.getColor(getContext(), startColor);
        selectEndColor = ContextCompat.getColor(getContext(), endColor);
        hasGradient = true;
        onTabChanged();
    }

    public void setTextUnSelectColor(@ColorRes int color) {
        unSelectColor = ContextCompat.getColor(getContext(), color);
        hasUnSelectColor = true;
        onTabChanged();
    }

    @Override
    public void onTabChanged() {
        super.onTabChanged();
        for (int i = 0; i < getMTabsContainer().getChildCount(); i++) {
            View tab = getMTabsContainer().getChildAt(i);
            TextView title = tab.findViewById(R.id.tv_tab_title);
            if (title == null) continue;
            boolean selected = i == getCurrentTab();
            if (selected && hasGradient) {
                float width = title.getPaint().measureText(String.valueOf(title.getText()));
                title.getPaint().setShader(new LinearGradient(0, 0, width, 0, selectStartColor, selectEndColor, Shader.TileMode.CLAMP));
            } else {
                title.getPaint().setShader(null);
                if (!selected && hasUnSelectColor) title.setTextColor(unSelectColor);
            }
            title.invalidate();
        }
    }
}
