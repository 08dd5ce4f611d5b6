/*
 * Runs an onboarding screen that builds one fragment per entry in the inherited guidePages and
 * shows them in a ViewPager2, next to a horizontal indicator list. Button clicks either move to
 * the next page or leave through startNextActivity. initView must run first, because it fills the
 * fragments list and the indicator. onGuidePageSelected then relies on both to load the cover
 * image, move the indicator, and switch between the start-use and next-step buttons on the last
 * page.
 */
package com.elvivan.implement_module_servicecenter.entrance.activity

import account.AccountManager
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.elvivan.implement_module_servicecenter.databinding.CsActivityGuidePageBinding
import com.elvivan.implement_module_servicecenter.entrance.adapter.CSGuideIndicatorAdapter
import com.elvivan.module.basepage.activity.BaseGuidePageActivity
import dagger.hilt.android.AndroidEntryPoint
import app.extras.createActivityFragment
import app.extras.loadImage
import app.extras.setGone
import javax.inject.Inject
import me.charity.core.R
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.aop.SingleClick
import me.charity.core.frame.decoration.SpacesItemDecoration
import app.ui2.pulseScale

@AndroidEntryPoint
class CSGuidePageActivity : Hilt_CSGuidePageActivity<CsActivityGuidePageBinding>() {
    @Inject
    lateinit var mCSGuideIndicatorAdapter: CSGuideIndicatorAdapter
    override fun getViewPager(): ViewPager2 =
        mBinding.viewPager

    /**
     * Filled once in initView. Its size tells onGuidePageSelected which page is the last.
     */
    private val fragments : MutableList<Fragment> = ArrayList()

    override fun initView() {
        super.initView()
        // 设置第一页为已选中状态
        guidePages!![0].isChecked = true
        mBinding.apply {
            // The mask is only touched when the app service and its config are non-null, otherwise
            // it keeps its layout visibility.
            AccountManager.getAppService()?.config?.let {
                guideMask.setGone(!it.showGuideMask)
            }
            addOnClickListener(nextStep,startLearn,startUse,skipGuidePage)
            indicatorRecyclerView.apply {
                adapter = mCSGuideIndicatorAdapter
                layoutManager = LinearLayoutManager(this@CSGuidePageActivity,LinearLayoutManager.HORIZONTAL,false)
                addItemDecoration(SpacesItemDecoration(this@CSGuidePageActivity,0).apply {
                    setDividerResources(R.color.transparent,R.dimen.dp_6)
                })
            }
            mCSGuideIndicatorAdapter.setList(guidePages)
            guidePages!!.forEach {
                fragments.add(this@CSGuidePageActivity.createActivityFragment(
                    "/servicecenter/entrance/GuidePageFragment",
                    bundleOf("guidePageBean" to it)))
            }
            // Setting offscreenPageLimit to the page count keeps every guide fragment alive, so
            // with 4 pages, all 4 stay created while swiping.
            viewPager.apply {
                adapter = InnerPagerState2Adapter(this@CSGuidePageActivity).apply {
                    setFragments(fragments)
                }
                offscreenPageLimit = fragments.size
            }
        }
    }


    override fun isCreateBaseTitleBar(): Boolean {
        // Returns the opposite of whatever the base class decides.
        return !super.isCreateBaseTitleBar()
    }

    override fun onGuidePageSelected(position: Int) {
        super.onGuidePageSelected(position)
        mBinding.apply {
            guideTitleImage.loadImage(guidePages!![position].coverImage)
            mCSGuideIndicatorAdapter.selectIndex(viewPager.currentItem)
            // With 3 pages, startUse shows only at index 2, while the nextStep line below hides
            // nextStep there, so exactly one of the two is visible.
            startUse.setGone(viewPager.currentItem != fragments.size-1)

            // The pulse runs in a later main-thread message, after the visibility change above.
            startUse.post {
                setupStartUseButton(this)
            }

            nextStep.setGone(viewPager.currentItem == fragments.size-1)
        }
    }

    private fun setupStartUseButton(binding: CsActivityGuidePageBinding) {
        binding.startUse.apply {
            pulseScale()
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            com.elvivan.implement_module_servicecenter.R.id.start_learn -> {
                // Only start_learn passes the current page's bean; start_use and skip_guide_page
                // call startNextActivity with no argument.
                startNextActivity(guidePages!![mBinding.viewPager.currentItem])
            }
            com.elvivan.implement_module_servicecenter.R.id.start_use -> {
                startNextActivity()
            }
            com.elvivan.implement_module_servicecenter.R.id.next_step -> {
                mBinding.apply {
                    // nextStep is hidden on the last page, so this increment normally stays within
                    // range. The selection handler is then called directly to refresh the buttons
                    // and indicator.
                    viewPager.currentItem += 1
                    onGuidePageSelected(viewPager.currentItem)
                }
            }
            com.elvivan.implement_module_servicecenter.R.id.skip_guide_page ->{
                startNextActivity()
            }
        }
    }
}
