/*
 * Shows a topic detail screen: a collapsing header with a cover image and title above a two-column
 * staggered grid of items that the presenter loads page by page. Page 1 is requested in onResume
 * when the adapter is empty, and later pages come from the refresh listener; both pass the
 * router-supplied category's sceneId to presenter.onItemClick. Results come back through
 * onSpecialLoaded for the header and onMultitypeLoaded for the list. Items whose dataType is -2
 * carry native ad data: taps on them are ignored and their ads are destroyed in onDestroy, while
 * taps on other items open a preview screen with the item's bean.
 */
package com.elvivan.module.app.common.activity

import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import app.common.presenter.ReloadingSpecialDetailsPresenter
import app.contract.SpecialContract
import app.extras.getColor
import app.extras.loadImage
import toast.ToastUtils2
import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.bar.TitleBar
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.bean.ReloadingMultitypeBean
import com.elvivan.module.app.bean.ReloadingSpecialBean
import com.elvivan.module.app.common.adapter.ReloadingAdapter
import com.elvivan.module.app.common.bean.FaceCategoryBean
import com.elvivan.module.app.databinding.ActivityReloadingSpecialDetailsBinding
import com.therouter.TheRouter
import com.therouter.router.Autowired
import me.charity.core.R
import me.charity.core.aop.SingleClick
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration

/**
 * 专题详情
 */
@AndroidEntryPoint
class ReloadingSpecialDetailsActivity :
        Hilt_ReloadingSpecialDetailsActivity<ActivityReloadingSpecialDetailsBinding, SpecialContract.Callback, ReloadingSpecialDetailsPresenter>(),
        SpecialContract.Callback {

    var titleText: String? = null
    var statusBarTitle: String? = null

    @Inject lateinit var mReloadingAdapter: ReloadingAdapter

    /**
     * Filled by TheRouter from the launching route. It gives the first title, cover and sceneId
     * shown before any data loads.
     */
    @JvmField @Autowired var faceCategory: FaceCategoryBean? = null
    @JvmField @Autowired var reloadingBean: ReloadingBean? = null

    /**
     * Replaces the header that initView built from faceCategory with the loaded topic's name and
     * short image.
     */
    override fun onSpecialLoaded(bean: ReloadingSpecialBean) {
        mBinding.titleBar.setTitle(bean.name)
        mBinding.specialCover.loadImage(bean.shortImage)
    }

    fun initView() {
        with(mBinding) {

            titleBar.setTitle(faceCategory?.materialName)
            specialCover.loadImage(faceCategory?.interImage)

            // The callback fires as the collapsing header crosses its scrim threshold, and the
            // title bar style is switched to match.
            collapsingToolbarLayout.setOnScrimsListener { _, isShow ->
                applyScrimStyle(isShow)
            }

            //刷新监听
            setRefreshListener(smartRefreshLayout) {
                // "it" is the page number handed over by the refresh callback. The same sceneId is
                // used for every page.
                presenter.onItemClick(faceCategory?.sceneId,it)
            }

            //设置布局管理器（瀑布流模式）
            recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            mReloadingAdapter.apply {
                setOnItemClickListener { _, _, position ->
                    if(mReloadingAdapter.getItem(position).dataType==-2){
                        return@setOnItemClickListener
                    }
                    startFacePreviewActivity(mReloadingAdapter.getItem(position).reloadingBean)
                }
            }.also {
                recyclerView.adapter = it
            }
            recyclerView.addItemDecoration(GridSpaceItemDecoration(this@ReloadingSpecialDetailsActivity, R.dimen.dp_11))
        }
    }

    fun destroyNativeAds() {
        // Only ad entries hold a nativeAdData that must be released. Running this from onDestroy
        // frees them once the screen is gone.
        for (dataBean in mReloadingAdapter.data) {
            if (dataBean.dataType == -2) {
                dataBean.nativeAdData?.destroy()
            }
        }
    }

    override fun isCreateBaseTitleBar(): Boolean {
        // Returns the opposite of the base class's choice, because the layout supplies its own
        // titleBar.
        return super.isCreateBaseTitleBar().not()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //1,专题页禁止录屏；
        if (SwitchConfigManager.isSoundEnabled() || SwitchConfigManager.isLocked()) {
        } else {
            // FLAG_SECURE blocks screenshots and screen recording of this page. It is not set when
            // either switch in SwitchConfigManager is on.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        ImmersionBar.setTitleBar(this, mBinding.titleBar)
        immersionBar {
            statusBarDarkFont(false)
        }
        mBinding.titleBar.setOnTitleBarListener(this)

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyNativeAds()
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        finish()
    }

    override fun onPause() {
        super.onPause()
        hideLoading()//隐藏加载弹窗
    }

    override fun onResume() {
        super.onResume()

        // Data is fetched only when the list is empty. Returning from the preview screen therefore
        // keeps the loaded items instead of reloading them. Resetting the page number to 1 lets
        // later pages continue from the first one.
        if (mReloadingAdapter.data.isNullOrEmpty()) {
            setPageNum(1)
            presenter.onItemClick(faceCategory?.sceneId,1)
        }
    }


    @SingleClick
    private fun startFacePreviewActivity(bean: ReloadingBean?) {
        if (bean == null) {
            ToastUtils2.showToast("数据异常，请稍后重试")
            return
        }
        TheRouter.build("/servicecenter/preview/PreviewActivity")
            .apply {
                // This sets pageFrom on the adapter's own item before it is parcelled, so the list
                // entry itself is changed.
                bean.pageFrom=2
                withParcelable("data", bean)
        }.navigation()
    }

    /**
     * When the scrim shows, the title bar turns dark with a white title and the status-bar offset
     * moves to the toolbar. When it hides, the bar background and title both become transparent so
     * only the cover is visible, and the offset moves back to the titleBar.
     */
    fun applyScrimStyle(isShow: Boolean) {
        //isShow 显示黑色
        if (isShow) {
            mBinding.titleBar.run {
                setBackgroundColor(getColor(com.elvivan.module.app.R.color.c_181818))
                setTitleColor(getColor(com.elvivan.module.app.R.color.white))
            }
            immersionBar {
                titleBar(mBinding.toolbar)
                statusBarDarkFont(false)
            }
            
        } else {

            mBinding.titleBar.run {
                setBackgroundColor(getColor(com.elvivan.module.app.R.color.transparent))
                setTitleColor(getColor(com.elvivan.module.app.R.color.transparent))
            }
            immersionBar {
                titleBar(mBinding.titleBar)
                statusBarDarkFont(false)
            }
        }
    }

    override fun onMultitypeLoaded(bean: BasePagingBean<ReloadingMultitypeBean>?) {
        // A null bean is passed through unchanged, and the shared paging helper handles it
        // together with the refresh layout.
        setPagingData(mBinding.smartRefreshLayout,mReloadingAdapter,bean)
    }

}
