/*
 * The pager hands each page its PreviewInfoBean through bindData, which keeps only its
 * ReloadingBean. initView then fills the title and picture from it, so bindData must run first or
 * the page stays blank. Tapping make opens the gallery and, with the chosen path, submits the task
 * through the presenter with the bean's template id, function id and path. The presenter answers
 * through onTaskSubmitted. The finish button closes the host activity, which ends the whole
 * preview.
 */
package com.elvivan.module.belvelia.fragment

import android.view.View
import app.callback2.ActivityCallbacks
import app.extras.ImageLoader
import app.extras.navigate
import app.fragment.MultipleFragmentImpl
import belvelia.presenter.BelveLiaPreviewVideoPresenter
import com.elvivan.lib_common_new.bean.PreviewInfoBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.PictureSelectorUtil
import com.elvivan.module.belvelia.R
import com.elvivan.module.belvelia.databinding.CameraFragmentBelveLiaPreviewPicBinding
import dagger.hilt.android.AndroidEntryPoint
import toast.ToastUtils2

/**
 * A picture style of the AI-painting preview: "make" picks a photo from the gallery and submits a
 * same-style painting task for it; once submitted, the records open.
 */
@AndroidEntryPoint
class BelveLiaPreviewPicFragment :
    Hilt_BelveLiaPreviewPicFragment<CameraFragmentBelveLiaPreviewPicBinding, ActivityCallbacks.UrlCallback, BelveLiaPreviewVideoPresenter>(),
    ActivityCallbacks.UrlCallback, MultipleFragmentImpl<PreviewInfoBean> {

    private var reloadingBean: ReloadingBean? = null

    override fun bindData(data: PreviewInfoBean) {
        reloadingBean = data.reloadingBean
    }

    override fun initView() {
        super.initView()
        binding.run {
            bindClick(startMake, pageFinish)
            // With no bean, the title and picture keep their layout defaults.
            reloadingBean?.let {
                videoTitle.text = it.materialName
                ImageLoader.loadImage(itemImageView, it.materialUrl)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> requireActivity().finish()
            R.id.start_make -> {
                val bean = reloadingBean
                // A missing bean stops here, before the gallery opens, so no task is submitted
                // without its template and function ids.
                if (bean == null) {
                    ToastUtils2.showToast("数据异常，请稍后重试")
                    return
                }
                // bean is captured now, so the submission uses the material that was bound when
                // make was tapped, whatever path the gallery returns.
                PictureSelectorUtil.startGallery(requireActivity()) { path ->
                    currentPresenter.onShare(requireActivity(), bean.templateId.toString(), bean.functionId, path)
                }
            }
        }
    }

    override fun onTaskSubmitted(frontTaskId: String) {
        hideLoading()
        showSuccess("作品制作中，可在我的作品中查看")
        // Once the presenter confirms the submission, the records screen opens by route.
        navigate("/belvelia/BelveLiaRecordsActivity")
    }
}
