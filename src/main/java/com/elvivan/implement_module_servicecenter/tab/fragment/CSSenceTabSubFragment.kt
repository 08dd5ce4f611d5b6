/*
 * Shows a row of scene category tabs over a ViewPager2, a horizontal list of search results and a
 * vertical hot-search banner. Both the categories and the search results are loaded through the
 * same presenter call, loadCategories, using either senceId or keyword. The onSenceListLoaded
 * callback tells the two results apart by comparing the id it receives with each field. A tab id
 * that arrives as a sticky event is held in pendingTabId and applied after a delay, once the tabs
 * exist. The more-tabs button opens a cached popup that is kept in step with the sliding tab
 * layout.
 */
package com.elvivan.implement_module_servicecenter.tab.fragment

import androidx.viewpager2.widget.ViewPager2
import toast.ToastUtils2
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import app.extras.createChildFragment
import app.extras.getColor
import app.extras.navigateActivity
import app.extras.setGone
import app.fragment.EventMessage
import app.vip.factory2.SceneCategoryPresenter
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.bean.CSHotSearchBean
import com.elvivan.implement_module_servicecenter.databinding.CsFragmentSenceTabSubBinding
import com.elvivan.implement_module_servicecenter.tab.adapter.CSHotSearchBannerAdapter
import com.elvivan.implement_module_servicecenter.tab.adapter.CSReloadingSpecialAdapter
import com.elvivan.implement_module_servicecenter.widget.dialog.CSMoreTabSelectXPopup
import com.elvivan.lib_common_new.bean.SenceCategroyBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.zhpan.bannerview.BannerViewPager
import com.therouter.router.Autowired
import contract.SenceTabContract
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.aop.SingleClick
import me.charity.core.frame.decoration.SpacesItemDecoration

@AndroidEntryPoint
class CSSenceTabSubFragment :
    Hilt_CSSenceTabSubFragment<CsFragmentSenceTabSubBinding, SenceTabContract.SenceTabContractView, SceneCategoryPresenter>(),
    SenceTabContract.SenceTabContractView {

    /**
     * Filled in by the router. When it arrives non-empty, the tabs are built on first visibility
     * and no load request is made.
     */
    @JvmField
    @Autowired
    var senceCategories: ArrayList<SenceCategroyBean>? = null

    @JvmField
    @Autowired
    var keyword: String? = null

    @Inject
    lateinit var mCSReloadingSpecialAdapter: CSReloadingSpecialAdapter

    private lateinit var mBannerViewPager: BannerViewPager<CSHotSearchBean>

    // 待选中的场景 TabId
    private var pendingTabId: Long = 0L
    /**
     * Created on the first open and reused on every open after that.
     */
    private var tabSelectPopup: CSMoreTabSelectXPopup? = null

    @JvmField
    @Autowired
    var senceId: String? = null

    /**
     * Each load runs only while its data is still missing, so showing the fragment again does not
     * refetch.
     */
    override fun onVisible() {
        // 1. 加载场景数据
        senceId?.takeIf { it.isNotEmpty() }?.let { id ->
            if (senceCategories.isNullOrEmpty()) {
                presenter.loadCategories(id)
            }
        }

        // 2. 加载搜索结果
        keyword?.takeIf { it.isNotEmpty() }?.let { key ->
            if (mCSReloadingSpecialAdapter.data.isEmpty()) {
                // The keyword goes through the same call as a scene id. If keyword equals senceId,
                // the callback takes the scene branch and the search list is never filled.
                presenter.loadCategories(key)
            }
        }
    }

    override fun useEventBus(): Boolean {
        // Returns the opposite of the base class's answer.
        return !super.useEventBus()
    }

    override fun onFirstVisible() {
        binding.searchImage.imageTintList = ColorStateList.valueOf(
            getColor(this, R.color.c_reloading_search_icon_color)
        )
        bindClick(binding.tabMore, binding.collectionMore, binding.searchView)

        //热门搜索
        mBannerViewPager =
            binding.root.findViewById<BannerViewPager<CSHotSearchBean>>(R.id.banner_view_pager)!!
        // A vertical ticker with swiping turned off. It moves every 2000 ms with a 1000 ms scroll
        // and loops endlessly. The lifecycle observer links its autoplay to this fragment's
        // lifecycle.
        mBannerViewPager.apply {
            setAutoPlay(true)
                .setCanLoop(true)
                .setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                .setUserInputEnabled(false)
                .setInterval(2000)
                .setScrollDuration(1000)
                .setRoundCorner(8)
                .setPageMargin(0)
                .setRevealWidth(0)
                .registerLifecycleObserver(lifecycle)
                .setAdapter(CSHotSearchBannerAdapter())
                .create()
        }

        // A null item shows a toast instead of navigating.
        mCSReloadingSpecialAdapter.setOnItemClickListener { _, _, position ->
            startSpecialDetailsActivity(mCSReloadingSpecialAdapter.getItem(position))
        }
        binding.collectionRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = mCSReloadingSpecialAdapter
            val decoration = SpacesItemDecoration(requireContext(), 0)
            // Transparent spacing of 12dp, taken from the shared core dimensions.
            decoration.initDivider(
                R.color.transparent,
                me.charity.core.R.dimen.dp_12,
                me.charity.core.R.dimen.dp_12,
                me.charity.core.R.dimen.dp_12
            )
            addItemDecoration(decoration)
        }

        // Uses categories passed in by the router. The more button stays hidden for 4 tabs or
        // fewer, so 5 tabs show it and 4 do not.
        if (!senceCategories.isNullOrEmpty()) {
            binding.tabMore.setGone(senceCategories!!.count() <= 4)
            setupViewPager(senceCategories!!)
            postSelectPendingTab()
        }
    }

    private fun setupViewPager(sceneTabs: List<SenceCategroyBean>) {
        binding.viewPager2.apply {
            val fragments = ArrayList<Fragment>()

            // Each category gets its own SenceListFragment, which receives the category id and
            // this fragment's senceId.
            sceneTabs.forEach {
                val fragment =
                    this@CSSenceTabSubFragment.createChildFragment(
                        "/servicecenter/tab/SenceListFragment",
                        bundleOf("tabId" to it.id, "sence_id" to senceId)
                    )
                fragments.add(fragment)
            }
            val adapter = InnerPagerState2Adapter(this@CSSenceTabSubFragment).apply {
                setFragments(fragments)
            }
            this.adapter = adapter
            // A limit equal to the page count keeps every tab page alive. Both callers pass only
            // non-empty lists, so the value is at least 1.
            offscreenPageLimit = adapter.itemCount
        }
        binding.slidingTabLayout.apply {
            setTextSelectGradientColor(R.color.c_tab_select_text_start_color,R.color.c_tab_select_text_end_color)
            setTextUnSelectColor(R.color.c_tab_unselect_text_color)
            setViewPager(binding.viewPager2, sceneTabs.toMutableList())
        }
    }

    /**
     * Results are routed by the id they were requested with: a match on senceId means categories,
     * a match on keyword means search results, and anything else is dropped.
     */
    override fun onSenceListLoaded(list: List<SenceCategroyBean>, senceId: String?) {
        if (senceId == this@CSSenceTabSubFragment.senceId) {
            // An empty result leaves any tabs already built untouched.
            if (list.isNotEmpty()) {
                senceCategories = ArrayList(list)
                binding.tabMore.setGone(senceCategories!!.count() <= 4)
                setupViewPager(senceCategories!!)
                postSelectPendingTab()
            }
        } else if (senceId == keyword) { // 处理搜索结果
            // The empty view shows only when the search returns nothing.
            binding.emptyView.isGone = list.isNotEmpty()
            mCSReloadingSpecialAdapter.setList(list)
        }
    }

    override fun stickyMessageEventBusMain(messageEvent: EventMessage) {
        when (messageEvent.eventCode) {
            "CS_4" -> {
                (messageEvent.payload as? Long)?.let {
                    pendingTabId = it
                    postSelectPendingTab()
                }
            }
        }
    }

    // 辅助方法：延迟执行选择
    private fun postSelectPendingTab() {
        // Each call posts a separate, independent attempt on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({ selectPendingTab() }, 200)
    }

    @SingleClick
    private fun startSpecialDetailsActivity(reloadingSpecialBean: SenceCategroyBean?) {
        if (reloadingSpecialBean == null) {
            ToastUtils2.showToast("数据异常，请稍后再试")
            return
        }
        navigateActivity(
            "/servicecenter/tab/ReloadingSpecialDetailsActivity",
            bundleOf("sp_data" to reloadingSpecialBean)
        )
    }

    /**
     * A pendingTabId of 0 means nothing is pending. If no category matches, the id stays pending
     * so that a later post, for example after categories load, can retry. With ids [3, 7, 9] and a
     * pending 7, tab 1 is selected and the pending id is cleared.
     */
    private fun selectPendingTab() {
        if (pendingTabId == 0L) return

        val categories = senceCategories ?: return
        if (categories.isEmpty()) return

        val index = categories.indexOfFirst { it.id == pendingTabId }
        if (index == -1) return

        binding.slidingTabLayout.currentTab = index
        pendingTabId = 0
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tab_more -> {
                showTabSelectPopup()
            }

            R.id.collection_more -> {
                navigateActivity(
                    "/servicecenter/tab/ReloadingSpecialListActivity",
                    bundleOf("beanList" to mCSReloadingSpecialAdapter.data)
                )
            }

            R.id.search_view -> {
                navigateActivity("/changeFace/reloading/face/ReloadingSearchActivity")
            }
        }
    }

    private fun showTabSelectPopup() {
        if (tabSelectPopup == null) {
            val popup = CSMoreTabSelectXPopup(requireActivity())
            // The tab data is read from the layout only when the popup is first built.
            popup.setTabData(binding.slidingTabLayout.tabList)
            popup.setOnTabSelectedChangedListener { position ->
                // 直接切换 SlidingTabLayout
                binding.slidingTabLayout.setCurrentTab(position, false)
            }
            tabSelectPopup = popup
        }
        // The highlight is synced with the current tab before every show, because the user may
        // have swiped since the last open.
        tabSelectPopup!!.setSelectedTab(binding.slidingTabLayout.currentTab)
        // 显示在 Tab 栏下方
        XPopup.Builder(requireActivity()).apply {
            // The popup is anchored to the tab bar and drops down beneath it.
            popupPosition(PopupPosition.Bottom)
            popupAnimation(PopupAnimation.ScrollAlphaFromTop)
        }.atView(binding.slidingTabLayout).asCustom(tabSelectPopup).show()
    }
}
