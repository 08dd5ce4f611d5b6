/*
 * Pages through preview materials in a ViewPager2 and loads more in either direction as the user
 * nears an end. initView reads the injected ReloadingBean, builds the pager and asks the presenter
 * for the first batch. The presenter answers through onDataLoaded, which sets the data on the
 * first call and afterwards prepends or appends according to loadMode. forwardState and
 * backwardState gate the two directions so only one request runs at a time, and loadMode must not
 * change while one is in flight because onDataLoaded uses it to place the result. Ad slots are
 * filled asynchronously after each batch, and slots whose ad fails are dropped from the pager.
 */
package com.elvivan.implement_module_servicecenter.preview.activity

import ads.facade.AdFacade
import app.ads2.FullScreenAdListener
import app.nativead.NativeAdDelegate
import android.os.Bundle
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.elvivan.export_module_servicecenter.bean.ADSenceConfigBean
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.databinding.CsActivityPreviewBinding
import com.elvivan.implement_module_servicecenter.util.SenceAdConfigHelper
import com.elvivan.implement_module_servicecenter.util.CSLocalFlagManager
import com.elvivan.implement_module_servicecenter.widget.dialog.CSChangeFaceCourseXPopup
import com.elvivan.implement_module_servicecenter.widget.dialog.CSImmersivePreviewGuideXPopup
import com.elvivan.lib_common_new.bean.PreviewInfoBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import contract.PreviewContract
import dagger.hilt.android.AndroidEntryPoint
import com.therouter.router.Autowired
import me.charity.core.adapter.InnerMultipleFragmentAdapterEx
import member.provider.CSPreviewPresenter
import androidx.core.content.ContextCompat as ResUtils
import toast.ToastUtils2 as ToastUtils

/**
 * 预览页
 */
@AndroidEntryPoint
class CSPreviewActivity : Hilt_CSPreviewActivity<CsActivityPreviewBinding, PreviewContract.View, CSPreviewPresenter>(), PreviewContract.View {
    private var pageFrom = 0// 页面来源
    private var categoryId: Long = 0// 分类 id
    /**
     * Whether later pages exist; it is set from each response and, through backwardState, stops
     * appending when false.
     */
    private var hasMore = false

    @JvmField
    @Autowired
    var reloadingBean: ReloadingBean? = null

    private lateinit var previewAdapter: InnerMultipleFragmentAdapterEx<PreviewInfoBean>
    /**
     * Index of the page a drag started from. onPageSelected ignores a selection equal to it, and
     * onPageScrolled compares against it to find the swipe direction.
     */
    private var currentPosition = 0
    /**
     * Whether earlier pages exist; it drives forwardState, which stops prepending when false.
     */
    private var hasNextPage = false
    private var specialId: String? = null
    /**
     * onDataLoaded reads this to decide where a result goes, so it is only changed while the
     * opposite direction is not loading.
     */
    private var loadMode = 1// 1 初始加载 2 加载前面 3 加载后面
    private var forwardState = 4// 1- 加载中 4-默认值 5- 顶部没有更多
    private var backwardState = 2// 1- 加载中  2- 默认值 3-底部没有更多
    private var isFirstLoad = true// 是否首次加载


    /**
     * The guide is modal: neither back nor an outside tap dismisses it, and it is destroyed once
     * dismissed.
     */
    private fun showImmersivePreviewGuide() {
        XPopup.Builder(this).popupAnimation(PopupAnimation.ScaleAlphaFromCenter).shadowBgColor(ResUtils.getColor(this, R.color.black_50)).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(CSImmersivePreviewGuideXPopup(this)).show()
    }

    // 加载前面的资源
    private fun loadForwardReloading(reloadingBean: ReloadingBean) {
        // Runs only when the top is idle and no append is pending, so at most one page request is
        // in flight. State 1 blocks repeats until onDataLoaded resets it.
        if (forwardState == 4 && backwardState != 1) {
            forwardState = 1
            // Source 3 loads by store type and any other source by category id. Both pass the
            // given bean's material id, which from onPageSelected is that of the first or last
            // loaded item.
            if (pageFrom == 3) {
                presenter.loadStoreMaterials(reloadingBean.storeType, reloadingBean.materialId, loadMode)
            } else {
                presenter.loadCategoryMaterials(reloadingBean.categoryId, loadMode, reloadingBean.materialId)
            }
        }
    }

    /**
     * 加载绘制广告
     *
     * @param position 位置
     */
    private fun loadDrawAd(position: Int) {
        // The scene config may be missing, and the space id then falls back to an empty string.
        val adConfig: ADSenceConfigBean? = SenceAdConfigHelper.getAdConfig("gromoreDraw", "previewList")
        val spaceId = adConfig?.spaceId ?: ""
        val adItem = previewAdapter.getItem(position)
        // loadFeedAd may return null; then nothing is requested and the slot stays without an ad.
        AdFacade.loadFeedAd(this)?.let { loader ->
            loader.addListener(object : FullScreenAdListener {
                override fun onAdLoaded(nativeAd: NativeAdDelegate) {
                    // The item was captured when the request was made. Its index is looked up now,
                    // because a prepend or a removal shifts indexes.
                    adItem.gmDrawAd = nativeAd
                    val index = previewAdapter.data.indexOfFirst { it === adItem }
                    if (index != -1) previewAdapter.notifyItemChanged(index)
                }

                override fun onAdFailed(code: Int, errorMsg: String) {
                    // A failed slot is marked for removal. If it is the page showing now it is
                    // removed at once; otherwise onPageSelected removes it when the user reaches
                    // it.
                    adItem.isRemove = true
                    if (adItem.id == previewAdapter.getItem(mBinding.pager.currentItem).id) previewAdapter.removeAt(mBinding.pager.currentItem)
                }
            })
            loader.setTag(spaceId)
        }
    }

    private fun setupViewPager() {
        mBinding.pager.apply {
            // The pager's own state is neither saved nor restored with the activity.
            setSaveEnabled(false)
            // Keeps three pages on each side of the current one created.
            offscreenPageLimit = 3
            previewAdapter = InnerMultipleFragmentAdapterEx<PreviewInfoBean>(this@CSPreviewActivity).apply {
                // Each type key maps to a fragment route. -2 is the dataType value that the
                // ad-filling loops and onDestroy test for.
                addFragmentType(-4, "/changeFace/preview/VideoPreviewFragment")
                addFragmentType(-5, "/changeFace/preview/PicPreviewFragment")
                addFragmentType(-2, "/servicecenter/preview/ADPreviewFragment")
            }
            adapter = previewAdapter
            // 页面切换-监听滑动方向
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                private var scrollingBackward = false

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // 如果滑动到 item 2，判断接下来是往前（回1）还是往后（3）
                    if (position == currentPosition) return
                    // During a backward drag the reported position drops below the start page,
                    // which sets the flag. A scroll reporting a higher index clears it. A forward
                    // drag reports the start page itself until it moves on, so it returns above
                    // without changing the flag.
                    scrollingBackward = position < currentPosition
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) currentPosition = mBinding.pager.currentItem// 拖动时更新当前位置
                }

                override fun onPageSelected(position: Int) {
                    // Settling back on the start page is not a move and triggers nothing.
                    if (position == currentPosition) return
                    // removeAt shifts the following items down one index, so the next item takes
                    // this slot and nothing else runs for this selection.
                    if (previewAdapter.getItem(position).isRemove) {
                        previewAdapter.removeAt(position)
                        return
                    }
                    LogUtils.d("registerOnPageChangeCallback position:$position mCurrentPosition:$currentPosition")
                    // Example: with 40 items, a backward move to index 10 loads earlier pages, and
                    // a forward move to 30 or more (40 − 10) loads later ones. Inside apply,
                    // reloadingBean resolves to the edge item's own bean, not the activity field.
                    if (scrollingBackward && position <= 10) {
                        previewAdapter.data.firstOrNull()?.apply {
                            if (reloadingBean != null) {
                                // loadMode changes only if no append is in flight, because a
                                // pending append's result is placed by loadMode.
                                if (backwardState != 1) loadMode = 2
                                loadForwardReloading(reloadingBean!!)
                            }
                        }
                    } else if (position >= previewAdapter.data.size - 10) {
                        previewAdapter.data.lastOrNull()?.apply {
                            if (reloadingBean != null) {
                                if (forwardState != 1) loadMode = 3
                                loadBackwardReloading(reloadingBean!!)
                            }
                        }
                    }

                }
            })
        }
    }

    // 加载后面的资源
    private fun loadBackwardReloading(reloadingBean: ReloadingBean) {
        // Mirrors loadForwardReloading: it runs only when the bottom is idle and no prepend is
        // loading.
        if (backwardState == 2 && forwardState != 1) {
            backwardState = 1
            if (pageFrom == 3) {
                presenter.loadStoreMaterials(reloadingBean.storeType, reloadingBean.materialId, loadMode)
            } else {
                presenter.loadCategoryMaterials(reloadingBean.categoryId, loadMode, reloadingBean.materialId)
            }
        }
    }

    /**
     * Unlike the directional loaders, this checks no state; initView uses it once for the first
     * batch with loadMode 1.
     */
    private fun requestMaterials(reloadingBean: ReloadingBean) {
        if (pageFrom == 3) {
            presenter.loadStoreMaterials(reloadingBean.storeType, reloadingBean.materialId, loadMode)
        } else {
            presenter.loadCategoryMaterials(reloadingBean.categoryId, loadMode, reloadingBean.materialId)
        }
    }

    // 换脸教程弹窗
    private fun showChangeFaceCourse() {
        // The tutorial opens only while the local flag is set, and only the popup itself can close
        // it.
        if (CSLocalFlagManager.isShowChangeCourse) {
            XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(CSChangeFaceCourseXPopup(this)).show()
        }
    }

    private fun initView() {
        if (reloadingBean == null) {
            ToastUtils.showLong("数据异常，请稍后再试")
            finish()
            return
        }
        // The source, category and special id are kept because onDataLoaded writes them into every
        // loaded item's bean.
        pageFrom = reloadingBean!!.pageFrom
        categoryId = reloadingBean!!.categoryId
        specialId = reloadingBean!!.specialId
        setupViewPager()
        loadMode = 1
        requestMaterials(reloadingBean!!)
    }

    override fun isCreateBaseTitleBar(): Boolean {
        // Returns the opposite of the base class's answer.
        return !super.isCreateBaseTitleBar()
    }

    /**
     * 数据加载
     *
     * @param data        数据
     * @param hasNextPage 是否有下一页
     */
    override fun onDataLoaded(data: List<PreviewInfoBean>?, hasNextPage: Boolean, hasMore: Boolean) {
        // hasNextPage governs earlier pages and hasMore later ones; both are stored before any
        // branch.
        this@CSPreviewActivity.hasNextPage = hasNextPage
        this.hasMore = hasMore
        if (!data.isNullOrEmpty()) {
            // Each item's own bean gets the page source plus one context field: specialId for
            // source 2, storeType as materialType for 3, and categoryId for any other source but
            // 5.
            data.forEach {
                it.reloadingBean?.pageFrom = pageFrom
                if (pageFrom == 2) it.reloadingBean?.specialId = specialId
                else if (pageFrom == 3) it.reloadingBean?.materialType = reloadingBean!!.storeType
                else if (pageFrom != 5) it.reloadingBean?.categoryId = categoryId
            }
            if (isFirstLoad) {
                isFirstLoad = false
                // 首次加载，直接设置适配器
                var targetPosition = data.indexOfFirst { it.reloadingBean != null && it.reloadingBean!!.materialId == reloadingBean!!.materialId }
                if (targetPosition == -1) targetPosition = 0
                previewAdapter.setData(data)
                // Posted so the pager has taken the new data before it jumps and ad slots are
                // filled.
                mBinding.pager.post { scrollToPositionAndFillAds(targetPosition) }
                backwardState = if (!hasMore) 3 else 2
                forwardState = if (!hasNextPage) 5 else 4
                return
            }
        }

        // Later results go here. loadMode 3 appends, and 1 or 2 prepend. A null list marks that
        // end as exhausted. An empty first batch also lands here as a prepend and leaves
        // isFirstLoad set.
        if (loadMode == 3) {
            if (data == null) {
                this@CSPreviewActivity.hasMore = false
                backwardState = 3
            } else {
                // 追加数据
                previewAdapter.addData(data)
                backwardState = if (!hasMore) 3 else 2
                mBinding.pager.post { fillDrawAdsAfterAppend() }
            }
        } else {
            if (data == null) {
                this@CSPreviewActivity.hasNextPage = false
                forwardState = 5
            } else {
                // 插入到集合第一个
                previewAdapter.addData(0, data)
                forwardState = if (!hasNextPage) 5 else 4
                mBinding.pager.post { fillDrawAdsAfterPrepend() }
            }
        }

    }

    /**
     * Scans the whole list and requests an ad for every ad slot that still has none.
     */
    private fun fillDrawAdsAfterPrepend() {
        previewAdapter.data.forEachIndexed { index, item ->
            if (item.dataType == -2 && item.gmDrawAd == null) loadDrawAd(index)
        }
    }

    private fun scrollToPositionAndFillAds(position: Int) {
        // Jumps without animation, then requests ads for all empty ad slots.
        mBinding.pager.setCurrentItem(position, false)
        previewAdapter.data.forEachIndexed { index, item ->
            if (item.dataType == -2 && item.gmDrawAd == null) {
                loadDrawAd(index)
            }
        }
    }

    /**
     * The same scan as after a prepend, run after an append.
     */
    private fun fillDrawAdsAfterAppend() {
        previewAdapter.data.forEachIndexed { index, item ->
            if (item.dataType == -2 && item.gmDrawAd == null) loadDrawAd(index)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and recordings. It is set only when
        // sound is off and the lock switch is off.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        initView()
    }


    override fun onDestroy() {
        super.onDestroy()
        // 数据异常提前结束时适配器尚未创建
        if (!::previewAdapter.isInitialized) return
        // Ad items hold the native ad delegates loaded for them, so those delegates are destroyed
        // with the page.
        previewAdapter.data.forEach { item ->
            if (item.dataType == -2) {
                item.gmDrawAd?.destroy()
                item.gmNativeAd?.destroy()
            }
        }
    }
}
