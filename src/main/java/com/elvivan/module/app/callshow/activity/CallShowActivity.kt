/*
 * Shows call-show content as swipeable tabs above a horizontal strip of specials, and keeps the
 * screen's list data loaded on each resume. In onCreate it may block screenshots, styles the
 * status bar and wires the views; onResume asks the presenter for specials and tabs only while
 * each is still empty. The presenter answers through showSpecials and showTabs, and setupTabs then
 * builds one list fragment per tab and binds the pager to the tab strip. Tapping a special opens
 * its details route with the bean, or shows a toast when the bean is null.
 */
package com.elvivan.module.app.callshow.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.annotations2.ClassRef
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.ReloadingSpecialBean
import com.elvivan.module.app.bean.ReloadingTabBean
import com.elvivan.module.app.common.adapter.ReloadingSpecialAdapter
import com.elvivan.module.app.databinding.ActivityCallShowBinding
import app.extras.createActivityFragment
import app.extras.loadImage
import app.extras.startRouteActivity
import javax.inject.Inject
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.aop.SingleClick
import me.charity.core.frame.decoration.SpacesItemDecoration
import app.callshow.presenter.CallShowCategoryPresenter
import app.reloading.ReloadingTabContract
import toast.showToast

@ClassRef
class CallShowActivity :
    Hilt_CallShowActivity<ActivityCallShowBinding, ReloadingTabContract.View2, CallShowCategoryPresenter>(),
    ReloadingTabContract.View2 {

    @Inject
    lateinit var mReloadingSpecialAdapter: ReloadingSpecialAdapter

    /**
     * Each call rebuilds every pager fragment and tab title from the new list.
     */
    override fun showTabs(reloadingTabBeanList: List<ReloadingTabBean>) {
        setupTabs(reloadingTabBeanList)
    }

    override fun showSpecials(reloadingSpecialBeanList: List<ReloadingSpecialBean>) = with(mBinding) {
        // An empty list hides the strip, so no blank band is left, but the adapter still receives
        // the empty list.
        specialRecyclerView.isVisible = reloadingSpecialBeanList.isNotEmpty()
        mReloadingSpecialAdapter.setList(reloadingSpecialBeanList)
    }

    fun setupTabs(list: List<ReloadingTabBean>) {
        val fragments = mutableListOf<Fragment>()
        for (item in list) {
            // Only the tab with id -2 has its type replaced: {id=-2, type=3} gives tabType 7 and
            // tabId -2, while {id=5, type=3} gives tabType 3 and tabId 5.
            fragments += createActivityFragment(
                "/changeFace/reloading/extra/CallShowListFragment", bundleOf(
                    "tabType" to if (item.id == -2L) 7 else item.type,// 特殊处理type
                    "tabId" to item.id
                )
            )
        }
        //设置Fragment适配器
        val adapter = InnerPagerState2Adapter(this)
        // Fragments and titles are both built in list order, so page i always matches title i.
        adapter.setFragments(fragments)
        mBinding.viewPager2.apply {
            // With state saving off, ViewPager2 restores nothing itself, so its pages come only
            // from this list.
            isSaveEnabled = false//禁止状态保存
            setAdapter(adapter)//ViewPager2关联适配器
            // Keeps every page alive. With 5 tabs the limit is 5, so switching tabs never
            // recreates a fragment.
            offscreenPageLimit = adapter.itemCount
        }
        //设置TabLayout关联ViewPager
        mBinding.slidingTabLayout.setViewPager(
            mBinding.viewPager2, list.map { it.tabTitle.orEmpty() }
        )
    }

    override fun isCreateBaseTitleBar(): Boolean {
        // Returns the opposite of the base class's answer for this screen.
        return !super.isCreateBaseTitleBar()
    }

    fun initView() = with(mBinding) {
        callShowBg.loadImage(R.mipmap.ic_tab_call_show_bg)
        // Clicks on pageFinish are routed to onClick, which closes the screen.
        addOnClickListener(pageFinish)
        // The item is read at click time, so it reflects the adapter's current list.
        mReloadingSpecialAdapter.setOnItemClickListener { _, _, position ->
            startSpecialDetailsActivity(mReloadingSpecialAdapter.getItem(position))
        }
        specialRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@CallShowActivity, RecyclerView.HORIZONTAL, false)
            adapter = mReloadingSpecialAdapter
            addItemDecoration(
                SpacesItemDecoration(this@CallShowActivity, 0).apply {
                    initDivider(
                        R.color.transparent,
                        me.charity.core.R.dimen.dp_12,
                        me.charity.core.R.dimen.dp_12,
                        me.charity.core.R.dimen.dp_12
                    )
                })
        }
    }

    @SingleClick
    private fun startSpecialDetailsActivity(reloadingSpecialBean: ReloadingSpecialBean?) {
        // A null bean opens nothing and only shows a toast.
        if (reloadingSpecialBean == null) {
            "数据异常，请稍后再试".showToast()
            return
        }
        // The details screen receives the bean under the key "sp_data".
        startRouteActivity(
            "/changeFace/reloading/CallShowSpecialDetailsActivity",
            bundleOf("sp_data" to reloadingSpecialBean)
        )
    }

    @SingleClick
    override fun onClick(v: View) {
        // Only page_finish is handled, and any other view id does nothing.
        when (v.id) {
            R.id.page_finish -> finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE is added only when both switches are off. It then blanks screenshots and
        // screen recordings of this window.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            // 禁止截屏录屏
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Registers titleLayout as the title bar, so ImmersionBar can fit it under the status bar.
        ImmersionBar.setTitleBar(
            this, mBinding.titleLayout
        )
        ImmersionBar.with(this, false).apply {
            // Requests light status bar icons over the background image.
            statusBarDarkFont(false)
            init()
        }
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Empty results are requested again on every resume, and loaded data is never refetched.
        if (mReloadingSpecialAdapter.data.isEmpty()) {
            presenter.loadSpecials()
        }
        if (mBinding.slidingTabLayout.tabCount == 0) {
            presenter.loadTabs()
        }
    }
}
