/*
 * Abstract paged list of face items: when the fragment becomes visible with an empty adapter it
 * loads page 1, each page request goes to presenter.showPageError with mSceneId, and results pass
 * through onPageResult. Tapping a non-ad item opens one of two preview routes, chosen by
 * mCategoryPosKey. Scroll state changes are broadcast as events. Destroying the view releases the
 * native ads and empties the adapter, so the next onVisible starts again from page 1.
 */
package com.elvivan.module.app.common.base

import app.common.presenter.MaterialBoundPresenter
import app.contract.MultipleTypePagingContract
import app.extras.postEvent
import app.fragment.EventMessage
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.app.common.bean.AiFaceMultipleTypeBean
import com.elvivan.module.app.common.databinding.CameraFragmentAiFaceCommonListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.therouter.TheRouter
import com.therouter.router.Autowired
import toast.ToastUtils2
import me.charity.core.aop.SingleClick
import me.charity.core.base.fragment.BasePreloadFragment
import me.charity.core.base.mvp.BasePagingBean

abstract class BaseAIFaceListFragment : BasePreloadFragment<CameraFragmentAiFaceCommonListBinding, MultipleTypePagingContract.Presenter,
        MaterialBoundPresenter, AiFaceMultipleTypeBean>(), MultipleTypePagingContract.Presenter {

    private fun destroyNativeAds() {
        // Items of data type -2 carry native ad data
        getAdapter().data.forEach { item ->
            if (item.dataType == -2) {
                item.nativeAdData?.destroy()
            }
        }
    }
    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun getRefreshLayout(): SmartRefreshLayout = binding.smartRefreshLayout

    override fun loadPage(page: Int) {
        presenter.showPageError(mSceneId, page)
    }
    override fun onVisible() {
        super.onVisible()
        // Only an empty adapter triggers a reload; a view that still holds items keeps its current
        // page.
        if (getAdapter().data.isEmpty()) {
            setPage(1)
            loadPage(1)
        }
    }

    override fun onPageLoaded(bean: BasePagingBean<AiFaceMultipleTypeBean>?) {
        onPageResult(bean)
        // Checked after onPageResult has handled the bean; the finish event is posted only for
        // page 2 and later, never for the first load.
        if ((getPage() > 1)) {
            postEvent(EventMessage("camera_face_list_load_finish"))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before the clear below, because once the data is cleared the ad items can no
        // longer be reached to destroy them.
        destroyNativeAds()
        // Emptied with its ads, so onVisible loads fresh items for the next view.
        getAdapter().data.clear()
    }

    override fun onViewReady() {
        super.onViewReady()
        binding.recyclerView.let {
            getAdapter().setOnItemClickListener { _, _, position ->
                when (getAdapter().getItem(position).dataType) {
                    -2 -> {
                        // do nothing
                    }
                    else -> startFacePreviewActivity(getAdapter().getItem(position).reloadingBean)
                }
            }
            it.adapter = getAdapter()
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    // In RecyclerView, 0 is idle, 1 dragging and 2 settling, so the event carries
                    // false only once scrolling has fully stopped.
                    when (newState) {
                        0 -> postEvent(EventMessage("ChangeFace_7", false))//停止滑动
                        1, 2 -> postEvent(EventMessage("ChangeFace_7", true))//开始滑动
                    }
                }
            })
        }
    }

    @JvmField
    @Autowired(name = "sceneId")
    var mSceneId: String? = null

    @JvmField
    @Autowired(name = "categoryPosKey")
    var mCategoryPosKey: String = ""

    @SingleClick
    private fun startFacePreviewActivity(reloadingBean: ReloadingBean?) {
        if (reloadingBean == null) {
            ToastUtils2.showToast("数据异常，请稍后重试")
            return
        }
        // Exact string match: only "sameStyleCategoryPos" selects the first route; any other
        // value, including the default empty string, takes the second.
        TheRouter.build(
            if (mCategoryPosKey == "sameStyleCategoryPos")
                "/belvelia/BelveLiaPreviewActivity" else
                "/servicecenter/preview/PreviewActivity"
        ).also {
            // pageFrom is set on the caller's bean itself before it is attached as the "data"
            // extra.
            reloadingBean.pageFrom = 1
            it.withObject("data", reloadingBean)
            it.navigation()
        }
    }
}
