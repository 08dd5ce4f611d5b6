/*
 * Downloads the video at the URL given to search into the app's download directory under a
 * timestamped name, showing a loading indicator while it runs; the saved path or a failure message
 * goes back to the view.
 */
package app.video.records

import io.reactivex.rxjava3.functions.Consumer
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import contract2.SearchContract
import com.blankj.utilcode.util.TimeUtils
import com.elvivan.lib_common_new.util.AppPathUtil
import com.rxjava.rxlife.RxLife
import java.io.IOException

class VideoExportPresenter @javax.inject.Inject constructor() : ViewHolder<SearchContract.View2>(),
    SearchContract.Presenter {


    override fun search(s: String?) {
        // A null or empty URL fails before the loading indicator is shown, so nothing needs
        // hiding.
        if(s.isNullOrEmpty()) {
            view.showFailed("保存失败")
            return
        }
        view.showLoading("请稍后", false)
        // Adds "export", the current time in milliseconds and ".mp4" to the directory string, so a
        // clock reading of 42 gives "...export42.mp4".
        val toPath: String =
            AppPathUtil.getDownloadVideoDir().toString() + "export" + TimeUtils.getNowMills()+ ".mp4"
        val observable = RxHttp.get(s).toDownloadObservable(toPath)
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe(object : Consumer<String> {
                @Throws(IOException::class)
                override fun accept(path: String) {
                    view.showError(path)
                }
            }, object : Consumer<Throwable> {
                // on failure the view is told the save did not succeed
                @Throws(IOException::class)
                override fun accept(throwable: Throwable) {
                    view.hideLoading()
                    view.showFailed("保存失败")
                }
            })

    }
}
