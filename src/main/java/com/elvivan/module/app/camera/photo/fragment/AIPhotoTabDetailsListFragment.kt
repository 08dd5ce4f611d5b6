/*
 * A paged list of AI photo entries for one pageKey, shown in a two-column staggered grid. The
 * paging base class calls loadPage, which asks the presenter for that page. The presenter's result
 * comes back through showPhotoPage and is handed to onPageResult. Tapping an entry reads its
 * routePath and opens that target page through TheRouter, passing the entry along.
 */
package com.elvivan.module.app.camera.photo.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.module.app.camera.photo.adapter.AIPhotoDetailsAdapter
import com.elvivan.module.app.common.bean.AIPhotoDetailsBean
import com.elvivan.module.app.databinding.FragmentAiPhotoTabDetailsListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.therouter.TheRouter
import app.photo.contract.PhotoShareContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.R
import me.charity.core.aop.SingleClick
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import ai.photo.material.MaterialPagePresenter
import utils.getQueryParameter2 as getQueryParameter
import route.getRoutePathNoParam
import toast.toastHint

/**
 * 描述 : AI 照片标签详情列表页面
 */
@AndroidEntryPoint
class AIPhotoTabDetailsListFragment :
    Hilt_AIPhotoTabDetailsListFragment<FragmentAiPhotoTabDetailsListBinding, PhotoShareContract.ShareDialogView, MaterialPagePresenter, AIPhotoDetailsBean>(),
    PhotoShareContract.ShareDialogView {

    @Inject
    lateinit var mAIPhotoDetailsAdapter: AIPhotoDetailsAdapter

    /**
     * Set this before the view is ready, because onViewReady requests page 1 with it. It is sent
     * to the presenter as it is, even when it is left empty.
     */
    @JvmField
    var pageKey: String = ""

    /**
     * These three overrides give the paging base class the adapter, list and refresh layout that
     * it drives.
     */
    override fun getAdapter(): BaseQuickAdapter<AIPhotoDetailsBean, *> = mAIPhotoDetailsAdapter

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun onViewReady() {
        super.onViewReady()

        binding.recyclerView.apply {
            // 竖向瀑布流
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // 点击事件
            mAIPhotoDetailsAdapter.setOnItemClickListener { _, _, position ->
                startAddPhotoActivity(mAIPhotoDetailsAdapter.getItem(position))
            }
            adapter = mAIPhotoDetailsAdapter
            // 设置间隔
            addItemDecoration(GridSpaceItemDecoration(requireContext(), R.dimen.dp_15))
        }

        // Paging starts at 1, so the first request made after setup is page 1 for pageKey.
        loadPage(1)
    }

    /**
     * The base class passes the page number, and both it and pageKey go unchanged to
     * presenter.shareTo.
     */
    override fun loadPage(page: Int) {
        presenter.shareTo(pageKey, page)
    }

    /**
     * The result may be null and is passed on as it is, leaving that case to onPageResult.
     */
    override fun showPhotoPage(result: BasePagingBean<AIPhotoDetailsBean>?) {
        onPageResult(result)
    }

    /**
     * 跳转到照片对应的目标页面
     */
    @SingleClick
    private fun startAddPhotoActivity(aiPhotoTabDetailsBean: AIPhotoDetailsBean) {
        val path = getRoutePathNoParam(aiPhotoTabDetailsBean.routePath)
        val type = getQueryParameter(aiPhotoTabDetailsBean.routePath, "type")
        // When no target path can be read from routePath, the user sees a hint toast and no
        // navigation happens.
        if (path.isNullOrEmpty()) {
            toastHint("目标页面不存在，请稍后再试")
            return
        }
        TheRouter.build(path).apply {
            // A null or empty type gives 0, and otherwise the text is parsed: type "3" gives 3.
            withInt("type", if (type.isNullOrEmpty()) 0 else type.toInt())
            // The whole tapped entry goes to the target page under the key aiPhotoTabDetailsBean.
            withObject("aiPhotoTabDetailsBean", aiPhotoTabDetailsBean)
        }.navigation()
    }
}
