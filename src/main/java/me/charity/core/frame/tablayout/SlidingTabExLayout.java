package me.charity.core.frame.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The sliding tab strip that the call-show and scene-tab layouts declare: a SlidingTabLayout
 * (setViewPager with titles, tabCount) under the name those layouts and bindings use.
 */
public class SlidingTabExLayout extends SlidingTabLayout {
    public SlidingTabExLayout(@NonNull Context context) {
        super(context);
    }

    public SlidingTabExLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabExLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
