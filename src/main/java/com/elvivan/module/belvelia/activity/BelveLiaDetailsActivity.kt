/*
 * The task bean arrives through the router's taskBean key and is filled into mAITaskBean before
 * onCreate reads it. Without it, the screen toasts and closes. With it, the painting at
 * bean.result is shown and the save button is wired. A tap hands the result to the presenter,
 * which reports back through onError, where the saved toast appears.
 */
package com.elvivan.module.belvelia.activity

import android.os.Bundle
import android.view.View
import app.callback2.CallbackHolder
import app.extras.ImageLoader
import belvelia.presenter.SavePicturePresenter
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.belvelia.R
import com.elvivan.module.belvelia.databinding.ActivityBelveLiaDetailsBinding
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import toast.ToastUtils2

/**
 * One finished AI painting, with a button that saves it to the pictures folder.
 */
@AndroidEntryPoint
class BelveLiaDetailsActivity :
    Hilt_BelveLiaDetailsActivity<ActivityBelveLiaDetailsBinding, CallbackHolder.ErrorCallback, SavePicturePresenter>(),
    CallbackHolder.ErrorCallback {

    @JvmField
    @Autowired(name = "taskBean")
    var mAITaskBean: AITaskBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBaseTitleName("作品详情")
        val bean = mAITaskBean
        if (bean == null) {
            ToastUtils2.showToast("数据异常，请稍后再试")
            finish()
            // Returning here keeps the image load and click wiring from running on a closing
            // screen.
            return
        }
        ImageLoader.loadImage(mBinding.paintingPic, bean.result)
        addOnClickListener(mBinding.saveImage)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.save_image) {
            // A null result is passed on as an empty string rather than skipped.
            requirePresenter().onSuccess(mAITaskBean?.result ?: "")
        }
    }

    /**
     * SavePicturePresenter reports the saved file's path here once the download is done.
     */
    override fun onError(error: String) {
        ToastUtils2.showShort("已保存到相册")
    }
}
