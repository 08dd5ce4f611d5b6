/*
 * Turns a list of face categories from the presenter into a tab strip over a pager of routed list
 * fragments, and can also show the same kind of list in an optional adapter. onCategoriesLoaded
 * stores the list, builds the pager, then schedules a delayed tab selection. A sticky event can
 * set selectedLibraryId and schedule that selection again. Subclasses supply the tab layout and
 * pager, and may supply an empty view, a featured entry view and an adapter.
 */
package com.elvivan.module.app.common.base

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.common.presenter.FaceCategoryPresenter3
import app.contract.FaceCategoryCallbacks
import app.extras.setGone
import app.extras.post as post2Main
import app.fragment.EventMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.app.common.bean.FaceCategoryBean
import com.therouter.TheRouter
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.base.fragment.BaseMvpFragment
import me.charity.core.frame.tablayout.SlidingTabLayout
import com.therouter.router.Autowired
import java.util.ArrayList

abstract class BaseFaceCategoryFragment<VB : ViewBinding> : BaseMvpFragment<VB,
    FaceCategoryCallbacks.Presenter, FaceCategoryPresenter3>(),
    FaceCategoryCallbacks.Presenter {
    /**
     * Injected by TheRouter and passed to the presenter in onVisible when the adapter holds no
     * items.
     */
    @JvmField
    @Autowired
    var categoryId: String? = null

    /**
     * Passed to every child fragment, and it decides whether ChangeFace events are handled here.
     */
    @JvmField
    @Autowired
    var categoryPosKey: String? = null
    abstract val tabLayout: SlidingTabLayout
    abstract val viewPager2: ViewPager2
    open val emptyView: View?
        get() = null

    open val featuredEntryView: View?
        get() = null
    /**
     * Pending tab request. It is cleared only after a matching tab is selected, so a missing id
     * stays set.
     */
    var selectedLibraryId: String? = null

    var categoryBeans: MutableList<FaceCategoryBean>? = null
    /**
     * Kept so that a rebuild can unregister the previous callback before registering a new one,
     * which prevents duplicate event posts.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    open val adapter: BaseQuickAdapter<FaceCategoryBean, BaseViewHolder>?
        get() = null

    fun setupViewPager(tabBeanList: MutableList<FaceCategoryBean>) {
        // The check reads categoryBeans, not the argument, so callers must assign categoryBeans
        // first, as onCategoriesLoaded does.
        if (categoryBeans.isNullOrEmpty()) return
        val tabNameList: MutableList<String> = ArrayList()
        val aiHomeFragments: MutableList<Fragment> = ArrayList()
        for (categoryBean in tabBeanList) {
            tabNameList.add(categoryBean.materialName.toString())
            // One child fragment per category. The !! throws if the router cannot create it.
            val db = TheRouter.build("fragment://AIFaceListFragment").withString(
                "sceneId",
                categoryBean.sceneId
            ).withString("categoryPosKey", categoryPosKey).createFragment<Fragment>()!!
            aiHomeFragments.add(db)
        }
        viewPager2.isSaveEnabled = false
        viewPager2.adapter = InnerPagerState2Adapter(this).apply {
            setFragments(aiHomeFragments)
        }

        // The limit equals the category count, so every page's fragment stays alive. With 5
        // categories, all 5 are kept.
        viewPager2.offscreenPageLimit = categoryBeans!!.size
        pageChangeCallback?.let { viewPager2.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // State 0 is ViewPager2's idle state, so this event fires once a swipe has
                // settled.
                if (state == 0) {
                    post2Main(EventMessage("camera_face_tab_scroll_finish"))
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                post2Main(EventMessage("camera_face_tab_selected"))
            }

        }
        viewPager2.registerOnPageChangeCallback(pageChangeCallback!!)

        // Tab titles come from materialName. toString() turns a null name into the text "null".
        tabLayout.setViewPager(viewPager2, tabNameList)
    }

    // Switches to the tab whose library id was requested, once the pager has been set up.
    fun selectTabDelayed() {
        // The 200 ms delay runs after setViewPager. For example, with library ids [a, b, c] and
        // "b" requested, index is 1, tab 1 is shown and the request is cleared.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!selectedLibraryId.isNullOrEmpty() && !categoryBeans.isNullOrEmpty()) {
                val index = categoryBeans!!.indexOfFirst { categoryBean ->
                    categoryBean.applicationLibraryId == selectedLibraryId
                }
                if (index == -1)
                    return@postDelayed
                tabLayout.currentTab = index
                selectedLibraryId = null
            }
        }, 200)
    }

    override fun onCategoriesLoaded(faceCategoryBeanList: MutableList<FaceCategoryBean>) {
        categoryBeans = faceCategoryBeanList
        setupViewPager(faceCategoryBeanList)
        selectTabDelayed()
    }

    override fun onCategoriesRefreshed(faceCollectionBeanList: MutableList<FaceCategoryBean>) {
        // Whether the empty view is shown follows whether the refreshed list is empty.
        emptyView?.setGone(faceCollectionBeanList.isEmpty())
        adapter?.setList(faceCollectionBeanList)
    }

    override fun onVisible() {
        super.onVisible()
        // An empty adapter and an empty tab strip each lead to their own presenter call every time
        // the fragment becomes visible.
        if (adapter?.data?.isEmpty() == true) {
            mPresenter.showErrorMessage(categoryId)
        }
        if (tabLayout.tabCount == 0) {
            mPresenter.showSuccessMessage(categoryPosKey)
        }
    }

    override fun useEventBus(): Boolean {
        return !super.useEventBus()
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        // Listeners are attached only on the first visibility. The featured view's clicks reach
        // onClick below.
        featuredEntryView?.let { bindClick(it) }
        adapter?.let {
            it.setOnItemClickListener { _, _, position ->
                startCollectionDetailsActivity(it.getItem(position))
            }
        }
    }

    @SingleClick
    private fun startCollectionDetailsActivity(bean: FaceCategoryBean) {
        TheRouter.build("/changeFace/reloading/ReloadingSpecialDetailsActivity")
            .withParcelable("sp_data", bean)
            .navigation()
    }

    override fun onClick(v: View) {
        // Matches by view id. All other clicks go to the base handler.
        if (featuredEntryView != null && v.id == featuredEntryView!!.id) {
            startFeaturedCollectionListActivity()
        } else {
            super.onClick(v)
        }
    }

    @SingleClick
    private fun startFeaturedCollectionListActivity() {
        adapter?.let {
            // Passes the adapter's current data list. Nothing happens when there is no adapter.
            TheRouter.build("/changeFace/reloading/ReloadingSpecialListActivity")
                .withObject("beanList", it.data)
                .navigation()
        }
    }

    override fun stickyMessageEventBusMain(messageEvent: EventMessage) {
        when (messageEvent.eventCode) {
            "ChangeFace_1",
            "ChangeFace_2",
            "ChangeFace_3",
            "ChangeFace_11" -> {
                // Only the fragment whose key is "videoCategoryPos" reacts. A payload that is not
                // a String is ignored.
                if (categoryPosKey == "videoCategoryPos") {
                    if (messageEvent.payload is String) {
                        selectedLibraryId = messageEvent.payload as String
                        selectTabDelayed()
                    }
                }
            }
        }
    }

}
