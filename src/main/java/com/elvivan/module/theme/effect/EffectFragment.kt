/*
 * Shows one category page, fetched through the router, inside a ViewPager2 with swiping turned
 * off, and sets a dark status-bar font whenever the fragment becomes visible.
 */
package com.elvivan.module.theme.effect

import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.theme.databinding.CameraFragmentEffectBinding
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.adapter.InnerPagerState2Adapter

@AndroidEntryPoint
class EffectFragment: Hilt_EffectFragment<CameraFragmentEffectBinding>() {

    /**
     * A plain Java field so the router's autowired injector can assign it directly; that injector
     * reads it from the "sceneId" argument.
     */
    @JvmField
    var mSceneId: String? = null

    override fun onVisible() {
        super.onVisible()
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initView() {
        super.initView()
        ImmersionBar.setStatusBarView(this, binding.statusView)
    }

    override fun onFirstVisible() {
        val fragments = mutableListOf<Fragment>()
        // The !! throws if the router returns no fragment for this route.
        fragments.add(TheRouter.build("fragment://AIFaceCategoryFragment").withString("categoryPosKey", "effectCategory").createFragment<Fragment>()!!)

        binding.viewPager.apply {
            isUserInputEnabled = false // 禁止ViewPager2滑动
            adapter = InnerPagerState2Adapter(this@EffectFragment).apply {
                setFragments(fragments)
            }
            // Keeps every page alive; with one page the limit is 1.
            offscreenPageLimit = fragments.size
        }
    }

}
