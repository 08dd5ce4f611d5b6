/*
 * Gives the base class a pager and three tab views from the binding, adds a status-bar spacer when
 * views are set up, and sets a dark status-bar font on each visibility change.
 */
package com.elvivan.module.theme.face

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.theme.databinding.CameraFragmentAiFaceBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AIFaceFragment: Hilt_AIFaceFragment<CameraFragmentAiFaceBinding>() {

    /**
     * This runs on every visibility change, not once, so the dark font is applied again each time
     * the fragment shows.
     */
    override fun onVisible() {
        super.onVisible()
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            init()
        }
    }

    override val viewPager2: ViewPager2
        get() = binding.viewPager

    override val coSelectedTabView: View
        get() = binding.tabVideoFace

    override val tabPicView: View
        get() = binding.tabPictureFace

    /**
     * The same-style tab slot is filled by the tabBelveLia view.
     */
    override val tabSameStyleView: View
        get() = binding.tabBelveLia

    override fun initView() {
        super.initView()
        // ImmersionBar sizes statusView to the status-bar height, so the content below it starts
        // under the bar.
        ImmersionBar.setStatusBarView(this, binding.statusView)
    }

}
