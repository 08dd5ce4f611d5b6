/*
 * Shows a carousel of photo-style details above a horizontal row of category tabs, and opens a
 * route for the chosen style. initView wires up the views and then calls presenter.loadPhotos.
 * Results come back through showTabs, which marks the first tab and calls selectTab for it, and
 * through showPhotos, which fills the carousel. Each page change stores the current item in
 * selectedDetails, which startAddPhotoActivity reads when the page or the start button is clicked.
 * initView must run before any presenter callback, because showPhotos uses a lateinit field that
 * initView assigns.
 */
package com.elvivan.module.app.camera.photo.activity

import route.getRoutePathNoParam
import utils.getQueryParameter2
import toast.ToastUtils2
import ai.photo.material.CategoryPresenter
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import app.extras.getColor
import app.extras.getDimension3
import app.extras.navigate
import app.photo.contract.PhotoTabContract
import app.ui2.pulseScale
import com.hjq.bar.TitleBar
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.AIPhotoTabBean
import com.elvivan.module.app.camera.photo.adapter.AIPhotoBannerAdapter
import com.elvivan.module.app.camera.photo.adapter.AIPhotoBannerCategoryAdapter
import com.elvivan.module.app.common.bean.AIPhotoDetailsBean
import com.elvivan.module.app.databinding.ActivityAiPhotoStartBinding
import com.therouter.TheRouter
import com.zhpan.bannerview.BannerViewPager
import javax.inject.Inject
import me.charity.core.aop.SingleClick
import me.charity.core.frame.decoration.SpacesItemDecoration

@AndroidEntryPoint
class AIPhotoStartActivity :
    Hilt_AIPhotoStartActivity<ActivityAiPhotoStartBinding, PhotoTabContract.PhotoTabView, CategoryPresenter>(),
    PhotoTabContract.PhotoTabView {

    /**
     * Assigned in initView; showPhotos touches it, so it must be set before presenter results
     * arrive.
     */
    private lateinit var mBannerViewPager: BannerViewPager<AIPhotoDetailsBean>

    @Inject
    lateinit var mAIPhotoBannerCategoryAdapter: AIPhotoBannerCategoryAdapter

    /**
     * Holds the start button's pulse animation so onDestroy can cancel it.
     */
    private var makeAnimator: AnimatorSet? = null
    /**
     * Null until the carousel reports a selected page; updated on every page change.
     */
    private var selectedDetails: AIPhotoDetailsBean? = null

    fun initView() {
        baseTitleBar?.let { titleBar ->
            titleBar.setRightTitle("我的写真")
            titleBar.setRightTitleColor(titleBar.getColor(R.color.white))
            titleBar.setRightTitleSize(0, titleBar.getDimension3(me.charity.core.R.dimen.sp_14))
        }
        mBinding.run {
            addOnClickListener(seeMore, startMake)
            // post delays the animation until the view has been attached and laid out.
            startMake.post {
                makeAnimator = startMake.pulseScale()
            }
            mBannerViewPager = root.findViewById<BannerViewPager<AIPhotoDetailsBean>>(R.id.banner_view_pager)!!
            mBannerViewPager.setAdapter(AIPhotoBannerAdapter())
                .setOnPageClickListener { _, _ ->
                    startAddPhotoActivity()
                }
                .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                    override fun onPageSelected(position: Int) {
                        // Looks up the item by index in the carousel's current data, so
                        // selectedDetails follows the visible page.
                        selectedDetails = mBannerViewPager.data[position]
                    }
                })
                .registerLifecycleObserver(lifecycle)
                .create()
            recyclerView.layoutManager = LinearLayoutManager(
                this@AIPhotoStartActivity,
                LinearLayoutManager.HORIZONTAL,
                false)
            // Marks the clicked tab, then asks the presenter for that tab's content by its id.
            mAIPhotoBannerCategoryAdapter.setOnItemClickListener { _, _, position ->
                mAIPhotoBannerCategoryAdapter.setSelectedPosition(position)
                val tab = mAIPhotoBannerCategoryAdapter.getItem(position)
                presenter
                    .selectTab(tab.id)
            }
            recyclerView.adapter = mAIPhotoBannerCategoryAdapter
            recyclerView.addItemDecoration(
                SpacesItemDecoration(
                    this@AIPhotoStartActivity,
                0).apply {
                    initDivider(
                        me.charity.core.R.color.transparent,
                        me.charity.core.R.dimen.dp_12,
                        me.charity.core.R.dimen.dp_12,
                        me.charity.core.R.dimen.dp_12
                    )
                })
        }
        // Starts the initial load, after every listener and adapter is in place.
        presenter.loadPhotos()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBaseTitleName("我的写真")
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the looping animation once the activity is finished.
        makeAnimator?.cancel()
    }

    override fun onRightClick(titleBar: TitleBar?) {
        navigate("/changeFace/photo/MyAIPhotoActivity")
    }

    // Opens the route of the selected banner item, passing its "type" query value
    @SingleClick
    private fun startAddPhotoActivity() {
        // Splits the stored route into its target path and its "type" query value.
        val routePath = getRoutePathNoParam(selectedDetails?.routePath)
        val type = getQueryParameter2(selectedDetails?.routePath, "type")
        // With no target path, a toast is shown and nothing is opened.
        if (routePath.isNullOrEmpty()) {
            ToastUtils2.show("目标页面不存在，请稍后再试")
            return
        }
        TheRouter.build(routePath).apply {
            // A "type" of "3" is sent as 3, and a missing or empty value is sent as 0.
            withInt("type", if (type.isNullOrEmpty()) 0 else type.toInt())
            // The target screen also receives the whole selected bean.
            withParcelable("aiPhotoTabDetailsBean", selectedDetails)
        }.navigation()
    }

    @SingleClick
    override fun onClick(v: View) {
        // Both ids were registered through addOnClickListener in initView.
        when (v.id) {
            R.id.see_more -> navigate("/changeFace/photo/AIPhotoAllStylesActivity")
            R.id.start_make -> startAddPhotoActivity()
        }
    }

    override fun showTabs(aiPhotoTabBeanList: List<AIPhotoTabBean>) {
        // An empty list leaves the tabs and the carousel as they were.
        if (aiPhotoTabBeanList.isEmpty()) {
            return
        }
        // Flags the first tab before setList so the adapter draws it as selected, then loads its
        // content just as a click would.
        aiPhotoTabBeanList[0].isSelected = true
        mAIPhotoBannerCategoryAdapter.setList(aiPhotoTabBeanList)
        presenter.selectTab(aiPhotoTabBeanList[0].id)
    }

    override fun showPhotos(list: List<AIPhotoDetailsBean>?) {
        // Replaces the carousel's items with the given list.
        mBannerViewPager.refreshData(list)
    }
}
