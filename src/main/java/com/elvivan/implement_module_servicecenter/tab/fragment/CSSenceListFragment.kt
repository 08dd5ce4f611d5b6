/*
 * Shows a paged, two-column staggered list of items for one category and optional keyword, and
 * fills native ad rows in that list. The presenter loads pages through loadPage and onVisible, and
 * results come back through onDataLoaded, which hands them to onPageResult and then requests an ad
 * for each ad row that has none. Each ad is stored on the item it was requested for, and only that
 * row is redrawn. Clicking a row that is not an ad copies categoryId and pageFrom onto its bean
 * and routes from it. Scroll state is posted as an event, and the ads held by rows are destroyed
 * with the view.
 */
package com.elvivan.implement_module_servicecenter.tab.fragment

import app.ads.AdSize
import app.ads.AdType
import app.ads.BaseAdConfig
import ads.facade.AdFactoryRegistry
import contract.SenceListContract
import app.fragment.EventMessage
import app.extras.getColor
import app.extras.getDimensionPixelSize
import app.extras.postEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.ads2.RewardAdListener
import app.nativead.NativeAd
import app.vip.factory2.SpecialMaterialPresenter
import com.therouter.router.Autowired
import toast.ToastUtils2 as ToastUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.implement_module_servicecenter.bean.CSReloadingMultitypeBean
import com.elvivan.implement_module_servicecenter.databinding.CsFragmentSenceListBinding
import com.elvivan.implement_module_servicecenter.tab.adapter.CSReloadingAdapter
import com.elvivan.implement_module_servicecenter.util.SenceAdConfigHelper
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import me.charity.core.R
import me.charity.core.aop.SingleClick
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

@AndroidEntryPoint
class CSSenceListFragment : Hilt_CSSenceListFragment<CsFragmentSenceListBinding, SenceListContract.View, SpecialMaterialPresenter, CSReloadingMultitypeBean>(), SenceListContract.View {

    /**
     * Filled by the router; it goes into every page request and onto each clicked bean, and stays
     * 0 when the router supplies none.
     */
    @Autowired
    @JvmField
    var categoryId = 0L

    /**
     * Passed unchanged to the presenter with each page request; it stays null when the router
     * supplies none.
     */
    @Autowired
    @JvmField
    var keyword: String? = null

    @Inject
    lateinit var mCSReloadingAdapter: CSReloadingAdapter

    /**
     * Copied onto each clicked bean before routing; defaults to 1.
     */
    @Autowired
    @JvmField
    var pageFrom = 1

    override fun getAdapter(): BaseQuickAdapter<CSReloadingMultitypeBean, *> {
        return mCSReloadingAdapter
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        binding.run {
            refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()).apply {
                setPrimaryColor(getColor(com.elvivan.implement_module_servicecenter.R.color.c_refresh_foot_layout_bg))
                setAccentColorId(com.elvivan.implement_module_servicecenter.R.color.c_refresh_foot_layout_text_color)
            })
            recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            recyclerView.adapter = mCSReloadingAdapter
            // Each call adds one more decoration, so this setup depends on running once for each
            // view.
            recyclerView.addItemDecoration(GridSpaceItemDecoration(requireContext(), R.dimen.dp_11))

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // The event carries true while the list is dragged or settling and false once
                    // it is idle, so receivers can follow whether the list is moving.
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            postEvent(EventMessage("CS_3", false))
                        }

                        RecyclerView.SCROLL_STATE_DRAGGING,
                        RecyclerView.SCROLL_STATE_SETTLING -> {
                            postEvent(EventMessage("CS_3", true))
                        }
                    }
                }

            })
        }

        // Ad rows ignore clicks; any other row opens its bean, which may be null.
        mCSReloadingAdapter.setOnItemClickListener { _, _, position ->
            // Items of data type -2 are native ad slots
            if (mCSReloadingAdapter.getItem(position).dataType == -2) {
                return@setOnItemClickListener
            }
            startFacePreviewActivity(reloadingBean = mCSReloadingAdapter.getItem(position).reloadingBean)
        }
    }

    /**
     * A null bean shows a toast and stops; otherwise the adapter's own bean is changed in place,
     * so the item keeps these values after routing.
     */
    @SingleClick
    private fun startFacePreviewActivity(reloadingBean: ReloadingBean?) {
        if (reloadingBean == null) {
            ToastUtils.shortTop("数据异常，请稍后重试")
            return
        }
        reloadingBean.categoryId = categoryId
        reloadingBean.pageFrom = pageFrom
        reloadingBean.jumpToAnyWhereWithRoute(myContext)
    }

    /**
     * Sends the requested page number together with the current category and keyword.
     */
    override fun loadPage(page: Int) {
        presenter.loadSpecialMaterialPage(categoryId, page, keyword)
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun onDataLoaded(bean: BasePagingBean<CSReloadingMultitypeBean>?) {
        this.onPageResult(bean)
        // Posted so it runs after onPageResult has updated the adapter, so each index refers
        // to the new data list; every slot of data type -2 without an ad then gets its own ad
        // request.
        binding.recyclerView.post {
            mCSReloadingAdapter.data.forEachIndexed { index, it ->
                if (it.dataType == -2 && it.gmNativeAd == null) {
                    loadNativeAd(index)
                }
            }
        }
    }

    /**
     * Loads page 1 only when the adapter holds no items, and resets pageNum to match that request;
     * a filled list is left as it is when shown again.
     */
    override fun onVisible() {
        if (mCSReloadingAdapter.data.isEmpty()) {
            pageNum = 1
            presenter.loadSpecialMaterialPage(categoryId, 1, keyword)
        }
    }


    /**
     * Destroys the ad of every ad row but leaves the reference on the item.
     */
    fun destroyNativeAds() {
        mCSReloadingAdapter.data.forEach {
            if (it.dataType == -2) {
                it.gmNativeAd?.destroy()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        destroyNativeAds()
    }

    /**
     * position must be a valid adapter index when this is called; the slot item is read from it
     * right away, before the request starts.
     */
    fun loadNativeAd(position: Int) {
        // With no config entry, spaceId falls back to an empty string and the request is still
        // made.
        val spaceId = SenceAdConfigHelper.getAdConfig("gromoreVerFeed", "faceList")?.let {
            it.spaceId
        } ?: ""
        val slotItem = mCSReloadingAdapter.getItem(position)
        // Without an attached activity no ad is requested.
        activity?.let { activity ->
            (AdFactoryRegistry.create(activity, BaseAdConfig(AdType.AppOpen, AdSize(activity.getDimensionPixelSize(R.dimen.dp_170), 0))) as NativeAd).run {
                addListener(object : RewardAdListener {
                    override fun onAdLoaded() {

                    }


                    override fun setAdListener(ad: NativeAd?) {
                        // The item is captured when the request is made, so the loaded ad is
                        // stored on that item and only its row, at its current index, is redrawn.
                        val index = mCSReloadingAdapter.data.indexOfFirst { it === slotItem }
                        // A negative index means the item is no longer in the list, for example
                        // after a refresh replaced the data, so the ad is destroyed instead of
                        // stored.
                        if (index < 0) {
                            ad?.destroy()
                            return
                        }
                        // An older, different ad on the same item is destroyed before it is
                        // replaced, while the same instance delivered again is kept.
                        if (slotItem.gmNativeAd !== ad) slotItem.gmNativeAd?.destroy()
                        slotItem.gmNativeAd = ad
                        mCSReloadingAdapter.notifyItemChanged(index)
                    }

                    override fun onAdFailed(errorCode: Int, errorMsg: String) {
                    }

                    override fun onAdClicked() {
                    }

                    override fun onAdClosed() {
                    }
                })
                // The listener is registered before loadAd, so the result of this request always
                // has a listener to reach.
                loadAd(spaceId, AdSize(activity.getDimensionPixelSize(R.dimen.dp_170), 0))
            }
        }
    }
}
