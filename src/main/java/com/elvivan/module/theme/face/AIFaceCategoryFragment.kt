package com.elvivan.module.theme.face

import androidx.viewpager2.widget.ViewPager2
import com.elvivan.module.theme.databinding.CameraFragmentAiFaceCategoryBinding
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.frame.tablayout.SlidingTabLayout

@AndroidEntryPoint
class AIFaceCategoryFragment: CategoryVideoFragment<CameraFragmentAiFaceCategoryBinding>() {

    /**
     * Both overrides read from binding, so callers need the view to exist first.
     */
    override fun getTabLayout(): SlidingTabLayout {
        return binding.slidingTabLayout
    }

    override fun getViewPager2(): ViewPager2 {
        return binding.viewPager2
    }

}
