/*
 * Shows a collection screen whose only page is a video-type list fragment, created from a route
 * path, inside a ViewPager2 under a custom title bar. onCreate applies the window and status bar
 * settings before initView sets up the header image, the close button and the pager. Both the back
 * key and the close button finish the activity.
 */
package com.elvivan.module.app.collection

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.extras.ImageLoader
import app.extras.createActivityFragment
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.ActivityMyCollectionBinding
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.aop.SingleClick

@AndroidEntryPoint
class MyCollectionActivity: Hilt_MyCollectionActivity<ActivityMyCollectionBinding>() {

    /**
     * Returns the opposite of the base class setting, since the layout supplies its own
     * titleLayout.
     */
    override fun isCreateBaseTitleBar() = !super.isCreateBaseTitleBar()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Screenshots and screen recording are blocked only when both switches are off.
        if (!SwitchConfigManager.isSoundEnabled && !SwitchConfigManager.isLocked) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Keeps titleLayout below the status bar, and statusBarDarkFont(false) selects light
        // status bar icons.
        ImmersionBar.setTitleBar(this, mBinding.titleLayout)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            init()
        }

        initView()
    }

    fun initView() {
        ImageLoader.loadImage(mBinding.collectionImage, R.mipmap.ic_my_collection_bg)
        addOnClickListener(mBinding.pageFinish)
        val list = arrayListOf<Fragment>()
        list.add(
            createActivityFragment(
                "/changeFace/mine/CollectionVideoFaceListFragment",
                bundleOf("storeType" to "video")
            )
        )
        val mPagerAdapter = InnerPagerState2Adapter(this).apply {
            setFragments(list)
        }
        mBinding.viewPager2.run {
            // 不保存/恢复 ViewPager2 的状态
            isSaveEnabled = false
            adapter = mPagerAdapter
            // Every page stays created. The list must hold at least one fragment, because
            // ViewPager2 rejects a limit of zero.
            offscreenPageLimit = mPagerAdapter.itemCount
        }
    }

    override fun onBackPressed() {
        // Finishes directly without calling super.
        finish()
    }


    /**
     * pageFinish is the only view registered, so tapping it acts as a back button.
     */
    @SingleClick
    override fun onClick(v: View) {
        onBackPressed()
    }
}
