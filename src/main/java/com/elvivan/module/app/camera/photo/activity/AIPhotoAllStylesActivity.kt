/*
 * Lists every style tab in a pager with a tab strip. onCreate sets the title and asks the
 * presenter to load the tabs, and the presenter answers through showTabs. For each tab, showTabs
 * creates a routed fragment that carries the tab id. It then puts all of them in one pager adapter
 * and links the strip using titles in the same order.
 */
package com.elvivan.module.app.camera.photo.activity

import ai.photo.material.PhotoTabPresenter
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.photo.contract.TabContract.TabView
import com.elvivan.module.app.bean.AIPhotoTabBean
import com.elvivan.module.app.databinding.ActivityAiPhotoAllStylesBinding
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.base.activity.BaseMvpActivity

@AndroidEntryPoint
class AIPhotoAllStylesActivity: Hilt_AIPhotoAllStylesActivity<ActivityAiPhotoAllStylesBinding,TabView,PhotoTabPresenter>(), TabView {
    override fun showTabs(aiPhotoTabBeanList: List<AIPhotoTabBean>) {
        // An empty list returns early, leaving the pager without an adapter.
        if (aiPhotoTabBeanList.isEmpty()) return
        val titles = ArrayList<String>()
        val fragmentList = ArrayList<Fragment>()
        for (itemTab in aiPhotoTabBeanList) {
            titles.add(itemTab.name.toString())
            val fragmentAIPhotoTabDetailsListFragment =
                TheRouter.build("/changeFace/photo/AIPhotoTabDetailsListFragment")
                    .withString("tabId",itemTab.id).createFragment<Fragment>()!!
            fragmentList.add(fragmentAIPhotoTabDetailsListFragment)
        }
        mBinding.viewPager.apply {
            // With saving off, the pager does not restore its own state after recreation.
            isSaveEnabled = false
            adapter = InnerPagerState2Adapter(this@AIPhotoAllStylesActivity).apply {
                setFragments(fragmentList)
            }
            // The limit equals the tab count, so every tab's fragment stays created once loaded,
            // for example all 5 with 5 tabs.
            offscreenPageLimit = fragmentList.size
        }
        // Title i labels fragment i because both lists were filled in the same loop.
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager,titles)
        
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBaseTitleName("全部风格")
        // Called after super.onCreate, so the presenter is expected to be set up and attached by
        // the base class before it calls back showTabs.
        mPresenter.loadTabs()
    }
}
