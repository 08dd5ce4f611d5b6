/*
 * Downloads the picture at a URL received through onSuccess into the app's picture download
 * directory. The file name is "draw", then the current time in milliseconds, then the URL's
 * extension, with ".jpg" as the fallback. For example, a ".png" URL at 123 ms gives draw123.png. A
 * loading indicator stays up while the download runs and is hidden on both the success and the
 * error path.
 */
package belvelia.presenter

import app.callback2.CallbackHolder
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import io.reactivex.rxjava3.functions.Consumer
import toast.ToastUtils2
import com.blankj.utilcode.util.FileUtils
import com.elvivan.lib_common_new.util.AppPathUtil
import com.rxjava.rxlife.RxLife
import javax.inject.Inject

class SavePicturePresenter @Inject constructor() : ViewHolder<CallbackHolder.ErrorCallback>(), CallbackHolder.StringCallback {

    override fun onSuccess(picUrl: String) {
        // An empty URL shows a toast and starts no request.
        if (picUrl.isEmpty()) {
            ToastUtils2.showShort("保存失败，请稍后再试")
            return
        }

        val type = AppPathUtil.getFileExtensionWithDot(picUrl)
        var typeHolder = ".jpg"
        if (type != null && type.isNotEmpty()) {
            typeHolder = type
        }

        val fileName = "draw" + System.currentTimeMillis() + typeHolder
        val filePath = AppPathUtil.getDownloadPictureDir() + fileName
        // Any existing file at the target path is removed before the download writes there.
        if (FileUtils.isFileExists(filePath)) {
            FileUtils.delete(filePath)
        }

        view().showLoading("请稍后",false)
       // The download is bound to the view's lifecycle owner.
       RxLife.life(
                RxHttp.get(picUrl).toDownloadObservable(filePath),
                view().bindLifecycleOwner()).subscribe(object : Consumer<String> {
                override fun accept(s: String) {
                    view().hideLoading()
                    view().onError(s)
                }
            }, object : Consumer<Throwable> {
                override fun accept(throwable: Throwable) {
                    view().hideLoading()
                    view().showFailed("保存失败")
                }
            })
    }

    companion object {
        private fun SavePicturePresenter.view() = getView()
    }
}
