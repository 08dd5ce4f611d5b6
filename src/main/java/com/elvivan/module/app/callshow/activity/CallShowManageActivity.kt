/*
 * Shows a two-tab screen with a collections list and a purchases list, each a fragment created
 * from a route path and hosted in a ViewPager2. onCreate sets window security and the immersive
 * status bar, then calls initView. initView builds the pager, binds the tab strip and, half a
 * second later, selects the tab given by tabId.
 */
package com.elvivan.module.app.callshow.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.ActivityCallShowManageBinding
import dagger.hilt.android.AndroidEntryPoint
import app.extras.createActivityFragment
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.aop.SingleClick

@AndroidEntryPoint
class CallShowManageActivity : Hilt_CallShowManageActivity<ActivityCallShowManageBinding>() {

    /**
     * Index of the tab to open, 0 for collections and 1 for purchases; it stays 0 when nothing
     * sets it before onCreate.
     */
    @JvmField
    var tabId:Int = 0

    override fun isCreateBaseTitleBar(): Boolean {
        return !super.isCreateBaseTitleBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //防截图
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        ImmersionBar.setTitleBar(this, mBinding.titleLayout)
        val immersionBar = ImmersionBar.with(this,false)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
        initView()
    }

    fun initView() {
        addOnClickListener(mBinding.pageFinish)
        val mAdapter = InnerPagerState2Adapter(this)
        val list = ArrayList<Fragment>()
        list.add(
            createActivityFragment(
            "/changeFace/callshow/CallShowMyCollectionListFragment"
        ))
        list.add(
            createActivityFragment(
            "/changeFace/callshow/CallShowMyPurchaseListFragment"
        ))
        mAdapter.setFragments(list)
        mBinding.viewPager2.apply {
            isSaveEnabled = false
            adapter = mAdapter
            // With the limit set to the item count, 2 here, both list fragments stay created while
            // switching tabs.
            offscreenPageLimit = mAdapter.itemCount
        }
        // Titles pair with fragments by position, so they must stay in the same order as the
        // fragment list.
        mBinding.slidingTabLayout.setViewPager(
            mBinding.viewPager2,
            listOf("我的收藏","我的购买"))
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding.slidingTabLayout.currentTab = tabId
        }, 500)
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> {
                finish()
            }
        }
    }
}
