/*
 * Gives the base class the sliding tab layout and ViewPager2 from this fragment's binding by
 * overriding two getters, which read the current binding each time.
 */
package com.elvivan.module.theme.face

import androidx.viewpager2.widget.ViewPager2
import com.elvivan.module.theme.databinding.CameraFragmentAiFaceCategoryBinding
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.frame.tablayout.SlidingTabLayout

@AndroidEntryPoint
class AIFaceCategoryFragment: Hilt_AIFaceCategoryFragment<CameraFragmentAiFaceCategoryBinding>() {

    override val tabLayout: SlidingTabLayout
        get() = binding.slidingTabLayout

    override val viewPager2: ViewPager2
        get() = binding.viewPager2

}
