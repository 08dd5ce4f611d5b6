/*
 * Shows one special's items as a paged two-column staggered grid under a collapsing cover header,
 * with the special's id, title and cover taken from one of two route-injected beans. onCreate
 * resolves those values and closes the page if no id results; otherwise initView wires the header,
 * grid and clicks. Pages are requested through presenterCopy.loadSpecialList and come back in
 * onPageLoaded. Items whose dataType is -2 are ad slots: after each page every such slot gets a
 * native ad load, the loaded ad is stored on the item itself, and onDestroy releases them.
 */
package com.elvivan.implement_module_servicecenter.tab.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ads.AdSize
import app.ads.AdType
import app.ads.BaseAdConfig
import app.ads2.RewardAdListener
import dagger.hilt.android.AndroidEntryPoint
import app.extras.getColor
import app.extras.getDimensionPixelSize4
import app.extras.loadImage
import app.nativead.NativeAd
import app.vip.factory2.MaterialPagePresenter
import ads.facade.AdFactoryRegistry
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.bean.CSReloadingMultitypeBean
import com.elvivan.implement_module_servicecenter.databinding.CsActivityReloadingSpecialDetailsBinding
import com.elvivan.implement_module_servicecenter.tab.adapter.CSReloadingAdapter
import com.elvivan.implement_module_servicecenter.util.SenceAdConfigHelper
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.bean.SenceCategroyBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import contract.MaterialPageContract
import toast.ToastUtils2
import javax.inject.Inject
import me.charity.core.aop.SingleClick
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import com.therouter.router.Autowired

/**
 * 换脸专题详情
 */
@AndroidEntryPoint
class CSReloadingSpecialDetailsActivity :
    Hilt_CSReloadingSpecialDetailsActivity<CsActivityReloadingSpecialDetailsBinding,
            MaterialPageContract.View, MaterialPagePresenter, CSReloadingMultitypeBean>(), MaterialPageContract.View {

    /**
     * When present, its routeParamId, name and showImage fill the special fields in onCreate.
     */
    @JvmField
    @Autowired
    var reloadingBean: ReloadingBean? = null
    /**
     * Read after reloadingBean in onCreate, so if both are set, its id, name and thumbnail win.
     */
    @JvmField
    @Autowired
    var categoryBean: SenceCategroyBean? = null

    /**
     * Set only in onCreate; specialId goes into every page request and onto each item that is
     * opened.
     */
    var specialName: String? = null
    var coverImage: String? = null
    var specialId: String? = null

    /**
     * When the scrim shows, the bar gets a dark opaque background and a white title, and the
     * status bar inset goes to the toolbar. When the scrim hides, the background and title turn
     * transparent so only the cover shows, and the inset goes to the title bar instead. Status bar
     * icons stay light in both cases.
     */
    fun applyTitleBarStyle(darkStyle: Boolean) {
        if (darkStyle) {
            mBinding.titleBar.apply {
                setBackgroundColor(getColor(R.color.c_181818))
                setTitleColor(getColor(R.color.white))
            }
            ImmersionBar.with(this, false)
                .titleBar(mBinding.toolbar)
                .statusBarDarkFont(false)
                .init()
        } else {
            mBinding.titleBar.apply {
                setBackgroundColor(getColor(R.color.transparent))
                setTitleColor(getColor(R.color.transparent))
            }
            ImmersionBar.with(this, false)
                .titleBar(mBinding.titleBar)
                .statusBarDarkFont(false)
                .init()
        }
    }

    /**
     * Items without a loaded ad are passed over by the safe call.
     */
    fun destroyNativeAds() {
        for (adBean in mCSReloadingAdapter.data) {
            if (adBean.dataType == -2) {
                adBean.gmNativeAd?.destroy()
            }
        }
    }

    @Inject
    lateinit var mCSReloadingAdapter: CSReloadingAdapter

    /**
     * Requests one native ad for the slot at position. The item is captured up front, so the
     * result lands on that item even if the list shifts before the callback.
     */
    fun loadNativeAd(position: Int) {
        val adConfig = SenceAdConfigHelper.getAdConfig("gromoreVerFeed", "collectionList")
        var spaceId: String = adConfig?.spaceId ?: ""
        val slotItem = mCSReloadingAdapter.getItem(position)
        (AdFactoryRegistry.create(
            this,
            BaseAdConfig(
                AdType.AppOpen, AdSize(
                    width = getDimensionPixelSize4(me.charity.core.R.dimen.dp_170),
                    height = 0
                )
            )
        ) as NativeAd).run {
            addListener(object : RewardAdListener {
                override fun onAdLoaded() {

                }

                override fun onAdFailed(errorCode: Int, errorMsg: String) {
                }

                // The slot item is fixed when the load starts; the ad is attached to that item at
                // its current index when this callback fires.
                override fun setAdListener(backgroundAd: NativeAd?) {
                    // The item is matched by identity, not equality, so the ad goes to this exact
                    // object. If the item is no longer in the list, the fresh ad is destroyed
                    // instead of being attached.
                    val index = mCSReloadingAdapter.data.indexOfFirst { it === slotItem }
                    if (index < 0) {
                        backgroundAd?.destroy()
                        return
                    }
                    // Each page rescans all slots, so a slot can receive a second ad. The ad it
                    // held before is destroyed unless it is the same instance.
                    if (slotItem.gmNativeAd !== backgroundAd) slotItem.gmNativeAd?.destroy()
                    slotItem.gmNativeAd = backgroundAd
                    mCSReloadingAdapter.notifyItemChanged(index)
                }

                override fun onAdClicked() {
                }

                override fun onAdClosed() {
                }
            })
            loadAd(spaceId, AdSize(width = getDimensionPixelSize4(me.charity.core.R.dimen.dp_170), height = 0))
        }
    }

    override fun getAdapter(): BaseQuickAdapter<CSReloadingMultitypeBean, *> {
        return mCSReloadingAdapter
    }

    fun initView() {
        mBinding.titleBar.setTitle(specialName?:"")
        mBinding.specialCover.loadImage(coverImage)
        // The bar turns dark only once the header has collapsed far enough for the scrim to show.
        mBinding.collapsingToolbarLayout.setOnScrimsListener { layout, shown ->
            applyTitleBarStyle(shown)
        }
        mBinding.recyclerView.run {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = mCSReloadingAdapter
            addItemDecoration(
                GridSpaceItemDecoration(
                    this@CSReloadingSpecialDetailsActivity,
                    me.charity.core.R.dimen.dp_11
                )
            )
        }
        // Clicks act on the item now at that position: ad slots are ignored, and any other item
        // opens its reloadingBean.
        mCSReloadingAdapter.setOnItemClickListener { _, _, position ->
            // -2 marks a native ad slot
            if (mCSReloadingAdapter.getItem(position).dataType == -2)return@setOnItemClickListener
            startFacePreviewActivity(mCSReloadingAdapter.getItem(position).reloadingBean)
        }
    }

    /**
     * Returns the opposite of the base setting, because this layout supplies its own titleBar.
     */
    override fun isCreateBaseTitleBar(): Boolean {
        return !super.isCreateBaseTitleBar()
    }

    override fun getRefreshLayout() = mBinding.smartRefreshLayout

    override fun fetchPage(page: Int) {
        presenterCopy.loadSpecialList(specialId, page)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is marked secure, which blocks screenshots and screen recording, only when
        // both switch checks return false.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        ImmersionBar.setTitleBar(this, mBinding.titleBar)
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .init()
        reloadingBean?.run {
            this@CSReloadingSpecialDetailsActivity.specialId = routeParamId
            this@CSReloadingSpecialDetailsActivity.specialName = name
            this@CSReloadingSpecialDetailsActivity.coverImage = showImage
        }
        categoryBean?.run {
            this@CSReloadingSpecialDetailsActivity.specialId = "${id}"
            this@CSReloadingSpecialDetailsActivity.specialName = name
            this@CSReloadingSpecialDetailsActivity.coverImage = thumbnail
        }
        // If neither bean gives an id there is nothing to query, so the page closes before
        // initView and before the listener is set.
        if (specialId.isNullOrEmpty()){
            ToastUtils2.show("数据异常，请稍后再试")
            finish()
            return
        }
        mBinding.titleBar.setOnTitleBarListener(this)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ad slot items own their loaded ads, so those ads are released here along with the page.
        destroyNativeAds()
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Any loading indicator is dismissed when the page leaves the foreground.
        hideLoading()
    }

    override fun onResume() {
        super.onResume()
        // Page 1 is loaded whenever the grid is empty on resume, which covers the first display
        // and any return where earlier loads left no items. pageNum is reset so later pages count
        // on from 1.
        if (mCSReloadingAdapter.data.isEmpty()){
            pageNum = 1
            presenterCopy.loadSpecialList(specialId, 1)
        }
    }

    override fun onPageLoaded(bean: BasePagingBean<CSReloadingMultitypeBean>?) {
        handlePagingResult(bean)
        // Posted so the scan sees the adapter data after handlePagingResult has applied it. It walks the
        // whole list, so ad slots from earlier pages get a fresh load on every page.
        mBinding.recyclerView.post {
            mCSReloadingAdapter.data.forEachIndexed { index, csReloadingMultitypeBean ->
                if (csReloadingMultitypeBean.dataType == -2){
                    // Example: if slots sit at indices 5 and 14 after page 2, both get
                    // loadNativeAd, even though index 5 may already hold an ad from page 1.
                    loadNativeAd(index)
                }
            }
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    @SingleClick
    private fun startFacePreviewActivity(reloadingBean:ReloadingBean?) {
        // No weaving here: the call goes through the AOP invoker to the body below, as the woven call did.
        app.servicecenter.reloading.FacePreviewAopInvoker().invoke(this, arrayOf(reloadingBean))
    }

    /**
     * Reached through the invoker in startFacePreviewActivity. A null bean shows an error toast
     * and stops here.
     */
    fun `startFacePreviewActivity$$83c7e5d4432a66c5961146c768a9b238$$AndroidAOP`(reloadingBean:ReloadingBean?) {
        if (null == reloadingBean){
            ToastUtils2.show("数据异常，请稍后再试")
            return
        }
        // Before the bean routes itself onward, it is tagged with pageFrom 2 and this special's
        // id.
        reloadingBean.pageFrom = 2
        reloadingBean.specialId = specialId
        reloadingBean.jumpToAnyWhereWithRoute(this)
    }

}
