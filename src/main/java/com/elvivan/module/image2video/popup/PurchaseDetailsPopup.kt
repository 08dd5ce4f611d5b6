/*
 * Shows a bottom popup with three tabs of purchase records, each a fragment created through
 * TheRouter from one route with a different type argument. onCreate builds titles and fragments in
 * matching order and gives the fragments to a ViewPager2 adapter owned by the top activity. It
 * then links the tab strip to that pager using those titles.
 */
package com.elvivan.module.image2video.popup

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.extras.getColor
import com.blankj.utilcode.util.ActivityUtils
import com.elvivan.module.image2video.R
import com.elvivan.module.image2video.databinding.CameraPopupPurchaseDetailsBinding
import com.lxj.xpopup.core.BottomPopupView
import com.therouter.TheRouter
import me.charity.core.adapter.InnerPagerState2Adapter

class PurchaseDetailsPopup(context: Context) : BottomPopupView(context) {
    private var binding: CameraPopupPurchaseDetailsBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.camera_popup_purchase_details
    }

    override fun onCreate() {
        super.onCreate()
        val binding = CameraPopupPurchaseDetailsBinding.bind(popupImplView)
        val mTabTitles = arrayListOf<String>().apply {
            add("全部")
            add("获取")
            add("消耗")
        }
        val mFragments = arrayListOf<Fragment>().apply {
            // Tabs pair with fragments by position: the second tab gets type 3 and the third gets
            // type 2, so type values do not follow tab order. The !! throws if the route yields no
            // fragment.
            add(
                TheRouter.build("/image2video/PurchaseDetailsFragment")
                    .withInt("type", 1)
                    .createFragment<Fragment>()!!
            )
            add(
                TheRouter.build("/image2video/PurchaseDetailsFragment")
                    .withInt("type", 3)
                    .createFragment<Fragment>()!!
            )
            add(
                TheRouter.build("/image2video/PurchaseDetailsFragment")
                    .withInt("type", 2)
                    .createFragment<Fragment>()!!
            )

        }
        binding.viewPager2.apply {
            // Throws ClassCastException if the top activity is not a FragmentActivity, and the
            // fragments live under that activity's fragment manager and lifecycle, not this
            // popup's.
            adapter = (ActivityUtils.getTopActivity() as FragmentActivity).let {
                InnerPagerState2Adapter(it.supportFragmentManager, it.lifecycle)
            }.apply {
                this.setFragments(mFragments)
            }
            // Equals the page count (3), so every tab's fragment stays created while swiping.
            this.offscreenPageLimit = mFragments.size
        }
        binding.slidingTabLayout.apply {
            setIndicatorColors(intArrayOf(getColor(R.color.c_0579ee), getColor(R.color.c_1fe9ca)))
            setViewPager(binding.viewPager2, mTabTitles)
        }
        this.binding = binding

    }

}
