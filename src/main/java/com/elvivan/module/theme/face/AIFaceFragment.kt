package com.elvivan.module.theme.face

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.theme.databinding.CameraFragmentAiFaceBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AIFaceFragment: BaseCategoryMainFragment<CameraFragmentAiFaceBinding>() {

    override fun onVisible() {
        super.onVisible()
        // This runs on every visibility change rather than once, so the bar setup is applied again
        // each time this screen returns.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            init()
        }
    }

    override fun getViewPager2(): ViewPager2 {
        return binding.viewPager2
    }

    override fun getTabVideoView(): View {
        return binding.tabVideoFace
    }

    override fun getTabPicView(): View {
        return binding.tabPictureFace
    }

    /**
     * The same-style tab slot is filled by the tabBelveLia view.
     */
    override fun getTabSameStyleView(): View {
        return binding.tabBelveLia
    }

    override fun initView() {
        super.initView()
        ImmersionBar.setStatusBarView(this, binding.statusView)
    }

}
