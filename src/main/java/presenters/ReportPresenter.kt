package presenters

import app.mvp.ViewHolder
import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.lib_common_new.util.OssUploader
import views.MvpView.ReportView
import javax.inject.Inject

/**
 * The feedback page's presenter: uploads a picture the user picked and gives its address back.
 */
class ReportPresenter @Inject constructor() : ViewHolder<ReportView>() {

    fun uploadImage(path: String) {
        view.showLoading("")
        OssUploader.getInstance().uploadFaceImage(path, object : OssUploader.UploadCallback {
            override fun onStart() {}

            override fun onProgress(currentSize: Long, totalSize: Long) {}

            // The uploader may answer off the main thread.
            override fun onSuccess(url: String) {
                ThreadUtils.runOnUiThread {
                    view.hideLoading()
                    view.showImageUrl(url)
                }
            }

            override fun onError(message: String) {
                ThreadUtils.runOnUiThread {
                    view.hideLoading()
                    view.showFailed("图片上传失败")
                }
            }
        })
    }
}
