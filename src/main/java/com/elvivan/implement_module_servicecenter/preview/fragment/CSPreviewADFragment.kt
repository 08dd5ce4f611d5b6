/*
 * Shows the ad view carried by a bound preview bean inside this fragment's container. bindData
 * only stores the bean, so it must run before the fragment becomes visible, or nothing is shown.
 * onVisible and onDestroy both detach the ad view from whatever holds it.
 */
package com.elvivan.implement_module_servicecenter.preview.fragment

import dagger.hilt.android.AndroidEntryPoint
import app.extras.removeFromParent
import com.blankj.utilcode.util.LogUtils
import com.elvivan.implement_module_servicecenter.databinding.CsFragmentPreviewAdBinding
import com.elvivan.lib_common_new.bean.PreviewInfoBean
import app.fragment.MultipleFragmentImpl

@AndroidEntryPoint
class CSPreviewADFragment :
    Hilt_CSPreviewADFragment<CsFragmentPreviewAdBinding>(), MultipleFragmentImpl<PreviewInfoBean> {

    /**
     * This stays null until bindData runs, and both lifecycle methods skip their work while it is
     * null.
     */
    private var previewInfo: PreviewInfoBean? = null

    override fun bindData(bean: PreviewInfoBean) {
        this.previewInfo = bean
    }

    override fun onVisible() {
        super.onVisible()
        previewInfo?.run {
            gmDrawAd?.run {
                // A view can have only one parent, so it is detached first. Otherwise addView
                // would throw if the view is still attached elsewhere.
                getAdViewImg()?.removeFromParent()
                binding.container.run {
                    removeAllViews()
                    addView(getAdViewImg())
                }
            }
        }
    }

    override fun initView() {
        super.initView()

        LogUtils.d("PreviewADFragment initView")
    }

    override fun onDestroy() {
        super.onDestroy()

        previewInfo?.run {
            gmDrawAd?.run {
                // Detaching releases the ad view from this fragment's container, so it can be
                // added to another container later.
                getAdViewImg()?.removeFromParent()
            }
        }

        LogUtils.d("PreviewADFragment onDestroy")
    }
}
