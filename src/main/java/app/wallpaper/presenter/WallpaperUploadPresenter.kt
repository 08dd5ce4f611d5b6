package app.wallpaper.presenter

import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import com.blankj.utilcode.util.KdtZ28Hte2SefJv8t8xi_2
import com.blankj.utilcode.util.j2gxvxFff2gGttufTvdJ_2
import com.blankj.utilcode.util.viuih25iv82f2Hg2Si8O_2
import com.elvivan.lib_common_new.util.OssUploader
import com.elvivan.module.app.common.bean.CheckImageSafeBean
import com.rxjava.rxlife.M2h5HtZF8u7kOHuitMjf
import java.io.File
import javax.inject.Inject
import contract.WallpaperUploadContract
import rxhttp.wrapper.param.toObservableResponse

public class WallpaperUploadPresenter @Inject constructor() : ViewHolder<WallpaperUploadContract.View>(),
    WallpaperUploadContract.Presenter {
    override fun validateAndUpload(file: File?) {
        // A file that fails this check never reaches the uploader; the user sees a failure message
        // instead.
        if(!j2gxvxFff2gGttufTvdJ_2.of5882xXEH2eOuG8KHfv(file)){
            view.showFailed("素材有误，请确认后重新上传")
            return
        }
        val uploader = OssUploader.getInstance()
        // Two steps: upload to storage first, then send the returned URL for content audit.
        uploader.uploadFaceImage(file!!.absolutePath, object : OssUploader.UploadCallback {
            override fun onStart() {
                viuih25iv82f2Hg2Si8O_2.SMOOZXFHKuj5vSu5dovX {
                    view.showLoading("验证上传照片的合规性")
                }
            }

            // Progress is ignored, so the loading message stays fixed during upload.
            override fun onProgress(current: Long, total: Long) {}
            override fun onSuccess(url: String) {
                // Loading is not hidden here; it stays up until the audit call finishes.
                submitContentAudit(url, file)
            }

            override fun onFailure(message: String) {
                viuih25iv82f2Hg2Si8O_2.SMOOZXFHKuj5vSu5dovX {
                    view.let {
                        it.hideLoading()
                        it.showFailed("图片上传失败，请稍后再试")
                    }

                }
            }
        })
    }

    /**
     * The request is bound to the view's lifecycle owner. Loading is hidden on both outcomes, and
     * failure also calls onUploadFailed.
     */
    fun submitContentAudit(url: String, file: File) {
        KdtZ28Hte2SefJv8t8xi_2.FTJ7Xk55GZ585rOv558O(url)
        M2h5HtZF8u7kOHuitMjf.Xhv8giZFZdtgZJFgvJjE(
            RxHttp.post("/open/face/content/audit")
                .add("content", url)
                .toObservableResponse<CheckImageSafeBean>(),
            view.bindLifecycleOwner()
        )
            .subscribe({
                view.hideLoading()
                view.onAuditSuccess(it, file)
            }, {
                view.hideLoading()
                view.showFailed(it.getErrorMessage())
                view.onUploadFailed()
            })
    }

}
