package com.elvivan.module.belvelia.activity

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import app.callback2.PreviewCallbacks
import belvelia.presenter.BelveLiaPreviewPresenter
import com.elvivan.lib_common_new.bean.PreviewInfoBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.belvelia.databinding.CameraActivityBelveLiaPreviewBinding
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.adapter.InnerMultipleFragmentAdapterEx
import toast.ToastUtils2

/**
 * The "same style" AI-painting preview: a vertical pager over the materials of the tapped one's
 * category, a picture or video page each, starting at the tapped material.
 */
@AndroidEntryPoint
class BelveLiaPreviewActivity :
    Hilt_BelveLiaPreviewActivity<CameraActivityBelveLiaPreviewBinding, PreviewCallbacks.PreviewListCallback, BelveLiaPreviewPresenter>(),
    PreviewCallbacks.PreviewListCallback {

    @JvmField
    @Autowired(name = "data")
    var mData: ReloadingBean? = null

    private lateinit var previewAdapter: InnerMultipleFragmentAdapterEx<PreviewInfoBean>

    private var firstLoad = true
    private var loading = false
    private var hasNextPage = false

    override fun isCreateBaseTitleBar(): Boolean {
        // Each page has its own title and back button.
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bean = mData
        if (bean == null) {
            ToastUtils2.showToast("数据异常，请稍后再试")
            finish()
            return
        }
        previewAdapter = InnerMultipleFragmentAdapterEx<PreviewInfoBean>(this).apply {
            addFragmentType(PreviewInfoBean.TYPE_RELOADING_VIDEO_DATA, "/belvelia/BelveLiaPreviewVideoFragment")
            addFragmentType(PreviewInfoBean.TYPE_RELOADING_IMAGE_DATA, "/belvelia/BelveLiaPreviewPicFragment")
        }
        mBinding.pager.apply {
            isSaveEnabled = false
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = previewAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Near the end the next page of materials is asked for, once at a time.
                    if (position >= previewAdapter.itemCount - 3) loadNext()
                }
            })
        }
        loading = true
        requirePresenter().onPreviewChanged(bean.categoryId, LOAD_INIT, bean.materialId)
    }

    private fun loadNext() {
        if (loading || !hasNextPage || previewAdapter.itemCount == 0) return
        val last = previewAdapter.getItem(previewAdapter.itemCount - 1).reloadingBean ?: return
        loading = true
        requirePresenter().onPreviewChanged(last.categoryId, LOAD_NEXT, last.materialId)
    }

    override fun onPreviewLoaded(data: List<PreviewInfoBean>?, hasPrePage: Boolean, hasNextPage: Boolean) {
        loading = false
        this.hasNextPage = hasNextPage
        // Only page types this screen has a fragment for are shown.
        val pages = data.orEmpty().filter {
            it.dataType == PreviewInfoBean.TYPE_RELOADING_VIDEO_DATA || it.dataType == PreviewInfoBean.TYPE_RELOADING_IMAGE_DATA
        }
        if (firstLoad) {
            firstLoad = false
            val bean = mData!!
            // With nothing loaded, the tapped material is shown on its own.
            val list = pages.ifEmpty { listOf(PreviewInfoBean(bean)) }
            previewAdapter.setData(list)
            val start = list.indexOfFirst { it.reloadingBean?.materialId == bean.materialId }
            if (start > 0) mBinding.pager.setCurrentItem(start, false)
        } else if (pages.isNotEmpty()) {
            previewAdapter.addData(pages)
        }
    }

    companion object {
        /** The state sent with the first request and with the request for the following page. */
        const val LOAD_INIT = 1
        const val LOAD_NEXT = 3
    }
}
