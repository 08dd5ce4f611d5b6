/*
 * Shows hair style categories as ViewPager2 tabs and keeps the chosen style in step with the host
 * NorviVioEditActivity. initViews asks the presenter to load tabs, and the TabView callback
 * showTabs passes them to setupViewPager. setupViewPager builds one routed child page per tab and
 * opens the tab whose id matches hairStyleBean's categoryId. hairStyleBean is set by
 * HairStyleSelectorFragment__TheRouter__Autowired, and pagerAdapter exists only once
 * setupViewPager has run.
 */
package com.elvivan.module.norvivio.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.annotations2.ClassRef
import com.elvivan.module.norvivio.activity.NorviVioEditActivity
import com.elvivan.module.norvivio.bean.HairStyleBean
import com.elvivan.module.norvivio.bean.HairStyleTabBean
import com.elvivan.module.norvivio.databinding.FragmentHairStyleSelectorBinding
import app.hairstyle.contract.TabContracts
import app.extras.createChildFragment
import me.charity.core.adapter.InnerPagerState2Adapter
import app.di.factory.HairStyleTabPresenter

@ClassRef
class HairStyleSelectorFragment :
    Hilt_HairStyleSelectorFragment<FragmentHairStyleSelectorBinding, TabContracts.TabView, HairStyleTabPresenter>(),
    TabContracts.TabView {

    @JvmField
    var hairStyleBean: HairStyleBean? = null

    /**
     * This is assigned in setupViewPager, and calling selectHairStyleInTabs before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagerAdapter: InnerPagerState2Adapter

    /**
     * These methods cast the host to NorviVioEditActivity, so they fail when the fragment is
     * detached or hosted elsewhere.
     */
    fun applyHairStyle(hairStyleBean: HairStyleBean) {
        (requireActivity() as NorviVioEditActivity).applyHairStyleToColor(hairStyleBean)
    }

    fun selectHairStyleInTabs(hairStyleBean: HairStyleBean) {
        (requireActivity() as NorviVioEditActivity).selectHairStyle(hairStyleBean)
        for (index in 0 until pagerAdapter.itemCount) {
            // Each page is cast to HairStyleSelectorListFragment, so every page the route creates
            // must be that type. The same id is selected in all tabs, not only the visible one.
            val fragment = pagerAdapter.getFragment(index) as HairStyleSelectorListFragment
            fragment.getHairStyleAdapter().selectById(hairStyleBean.id)
        }
    }

    /**
     * This reads the activity's current style, not the hairStyleBean field.
     */
    fun getHairStyleBean(): HairStyleBean? = (requireActivity() as NorviVioEditActivity).hairStyle

    fun setupViewPager(tabs: List<HairStyleTabBean>) {
        val titles = arrayListOf<String>()
        val fragments = arrayListOf<Fragment>()

        // The position stays 0 when no tab matches, and if several tabs match, the last one wins.
        // For example, tab ids 3, 7, 9 with categoryId 7 give position 1.
        var selectedTabPosition = 0
        tabs.forEachIndexed { index, bean ->
            if (hairStyleBean != null && hairStyleBean!!.categoryId == bean.id) {
                selectedTabPosition = index
            }
            titles.add(bean.name)
            // Each page receives its tab id and the preselected bean, which may be null.
            val bundle = bundleOf("tabId" to bean.id, "hairStyleBean" to hairStyleBean)
            val fragment = createChildFragment("/norvivio/HairStyleSelectorFragment", bundle)
            fragments.add(fragment)
        }
        binding.let {
            val viewPager2 = it.viewPager2
            viewPager2.isSaveEnabled = false
            pagerAdapter = InnerPagerState2Adapter(this).apply {
                setFragments(fragments)
            }
            viewPager2.adapter = pagerAdapter
            // ViewPager2 rejects an offscreen limit of 0, so an empty list skips this. Otherwise
            // every page is kept alive at once.
            if (fragments.isNotEmpty()) {
                viewPager2.offscreenPageLimit = fragments.size
            }
            it.slidingTabLayout.setViewPager(viewPager2, titles)
            // Jump to the tab of the current hair style once the pager is laid out
            it.viewPager2.post { it.viewPager2.setCurrentItem(selectedTabPosition) }
        }
    }

    override fun showTabs(hairStyleTabBeanList: List<HairStyleTabBean>) {
        setupViewPager(hairStyleTabBeanList)
    }

    override fun initViews() {
        super.initViews()
        presenter.loadTabs()
    }
}
