/*
 * Shows a scene's categories as up to two tab buttons over a pager whose pages are child
 * fragments. On each visit the presenter's loadSenceTabs is called until showTabs has stored a
 * non-empty list. showTabs then builds one page per kept category, labels the buttons and selects
 * the first tab. Tab clicks and showTabs both go through selectTab, which keeps the button
 * selection and the shown page in step.
 */
package com.elvivan.implement_module_servicecenter.tab.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.extras.createChildFragment
import app.vip.factory2.ArouterNavigator
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_servicecenter.databinding.CsFragmentSenceTab1Binding
import com.elvivan.lib_common_new.bean.SenceCategroyBean
import contract.SceneTabsContract
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.adapter.InnerPagerState2Adapter
import com.therouter.router.Autowired

/**
 * The scene page with two top tabs (route /servicecenter/tab/SenceTabFragment1): the scene's
 * first two categories, each a SenceTabSubFragment over that category's children. With one
 * category the second tab is hidden.
 */
@AndroidEntryPoint
class CSSenceTabFragment1 : Hilt_CSSenceTabFragment1<CsFragmentSenceTab1Binding, SceneTabsContract.View, ArouterNavigator>(),
    SceneTabsContract.View {

    @JvmField
    @Autowired
    var senceId: String? = null

    /**
     * Empty until showTabs stores a result; onVisible reads it to decide whether to load, and the
     * tab clicks read it to decide which tabs can be selected.
     */
    private var tabList: List<SenceCategroyBean> = mutableListOf()

    override fun initView() {
        ImmersionBar.setStatusBarView(this, binding.statusView)
        // Clicks that come before the tabs arrive are ignored by the size check in bindTabClick.
        bindTabClick(binding.tab1, 0)
        bindTabClick(binding.tab2, 1)
    }

    /**
     * Tabs are requested only while none are stored, so later visits reuse them.
     */
    override fun onVisible() {
        if (tabList.isEmpty()) {
            currentPresenter.loadSenceTabs(senceId)
        }
    }

    override fun showTabs(list: MutableList<SenceCategroyBean>) {
        // An empty answer leaves tabList empty, so the next onVisible requests the tabs again.
        if (list.isEmpty()) {
            return
        }
        // Only the first two categories are kept because there are two tab views; for example,
        // five categories give two pages.
        tabList = list.take(2)

        val fragments = mutableListOf<Fragment>()
        tabList.forEach {
            // Each page gets its category's children, or an empty list when they are null,
            // together with the scene id.
            fragments.add(
                createChildFragment(
                    "/servicecenter/tab/SenceTabSubFragment",
                    bundleOf("tabList" to (it.children ?: arrayListOf<SenceCategroyBean>()), "sence_id" to senceId)
                )
            )
        }
        binding.tab1.text = tabList[0].name
        if (tabList.size > 1) {
            binding.tab2.text = tabList[1].name
            binding.tab2.visibility = View.VISIBLE
        } else {
            binding.tab2.visibility = View.GONE
        }

        // The tabs switch the pages; swiping is off and every page stays alive.
        binding.viewPager.isUserInputEnabled = false
        val pagerAdapter = InnerPagerState2Adapter(this)
        pagerAdapter.setFragments(fragments)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.offscreenPageLimit = fragments.size
        selectTab(0)
    }

    private fun bindTabClick(tab: View, index: Int) {
        tab.setOnClickListener {
            // Stops tab2 from selecting a page that does not exist when there is one category, and
            // blocks both tabs before loading.
            if (index < tabList.size) {
                selectTab(index)
            }
        }
    }

    private fun selectTab(index: Int) {
        binding.tab1.isSelected = index == 0
        binding.tab2.isSelected = index == 1
        // false switches pages without the scroll animation.
        binding.viewPager.setCurrentItem(index, false)
    }
}
