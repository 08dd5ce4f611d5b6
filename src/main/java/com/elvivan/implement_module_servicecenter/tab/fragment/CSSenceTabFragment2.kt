/*
 * Hosts a scene's category tabs. When the fragment becomes visible with no tabs loaded, it asks
 * the presenter for the tabs of senceId, and the presenter answers through the showTabs view
 * callback, which builds the pager. The whole tab list and the scene id go to one routed child
 * fragment, so the pager here holds a single page. A modal scroll guide popup can also be shown on
 * demand.
 */
package com.elvivan.implement_module_servicecenter.tab.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.extras.createChildFragment
import app.extras.getColor
import app.vip.factory2.ArouterNavigator
import com.therouter.router.Autowired
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.databinding.CsFragmentSenceTab2Binding
import com.elvivan.implement_module_servicecenter.widget.dialog.CSChangeFaceScrollGuideXPopup
import com.elvivan.lib_common_new.bean.SenceCategroyBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import contract.SceneTabsContract
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.adapter.InnerPagerState2Adapter

@AndroidEntryPoint
class CSSenceTabFragment2 : Hilt_CSSenceTabFragment2<CsFragmentSenceTab2Binding, SceneTabsContract.View, ArouterNavigator>(),
    SceneTabsContract.View {

    /**
     * Returns the opposite of the base class's answer, so event bus use here is the reverse of the
     * inherited default.
     */
    override fun useEventBus(): Boolean {
        return !super.useEventBus()
    }

    @JvmField
    @Autowired
    var senceId: String? = null

    private var pageIndex = 0

    private var tabList: List<SenceCategroyBean> = mutableListOf()

    override fun initView() {
        ImmersionBar.setStatusBarView(this, mBinding.statusView)
        mBinding.root.setBackgroundColor(getColor(R.color.c_reloading_fragment_bg))
    }

    override fun onVisible() {
        // An empty list means the tabs are not loaded yet; showTabs ignores empty results, so each
        // later visibility tries the load again.
        if (tabList.isEmpty()) {
            mPresenter.loadSenceTabs(senceId)
        }
    }

    override fun showTabs(list: MutableList<SenceCategroyBean>) {
        if (list.isNotEmpty()) {
            tabList = list

            val fragments = mutableListOf<Fragment>()
            fragments.add(createChildFragment("/servicecenter/tab/SenceTabSubFragment", bundleOf("tabList" to list, "sence_id" to senceId)))

            // Swiping is turned off because there is only one page; the offscreen limit equals the
            // page count, here 1.
            mBinding.viewPager.isUserInputEnabled = false
            val pagerAdapter = InnerPagerState2Adapter(this)
            pagerAdapter.setFragments(fragments)
            mBinding.viewPager.adapter = pagerAdapter
            mBinding.viewPager.offscreenPageLimit = fragments.size
        }
    }


    /**
     * Back press and outside touches cannot close this popup, so only its own controls dismiss it,
     * and it is destroyed when dismissed.
     */
    fun showScrollGuidePopup() {
        XPopup.Builder(requireActivity())
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .shadowBgColor(getColor(R.color.black_50))
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(CSChangeFaceScrollGuideXPopup(requireActivity()))
            .show()
    }


}
