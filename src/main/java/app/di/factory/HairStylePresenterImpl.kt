/*
 * Backs the hair style view in two steps: selecting a category loads its styles, and clicking a
 * style makes its material image available as a local file. Both requests are bound to the view's
 * lifecycle owner through RxLife and wrapped in showLoading and hideLoading. The click path checks
 * for a local copy under the hair material directory before downloading. Every outcome hands the
 * clicked bean and position back together with the path, or with null.
 */
package app.di.factory

import app.hairstyle.contract.HairStyleContracts
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import com.blankj.utilcode.util.FileUtils
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.module.norvivio.bean.HairStyleBean
import com.rxjava.rxlife.RxLife
import javax.inject.Inject

class HairStylePresenterImpl @Inject constructor() : ViewHolder<HairStyleContracts.HairStyleView>(),
    HairStyleContracts.HairStylePresenter {
    /**
     * The id is sent as the materialId parameter. On error only the loading indicator is hidden,
     * and showStyles is not called.
     */
    override fun onCategorySelected(categoryId: Long) {
        view.showLoading("Tony老师造型中")
        val observable = RxHttp.get("/open/face/hair/category/material/color")
            .add("materialId", categoryId)
            .toObservableResponseList(HairStyleBean::class.java)
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.showStyles(it)
            }) {
                view.hideLoading()
            }
    }

    override fun onStyleClicked(triggerType: HairStyleBean, position: Int) {
        view.showLoading("Tony老师造型中", false)
        // A null or empty materialImage reports a null path without making any request.
        if (triggerType.materialImage.isNullOrEmpty()) {
            view.hideLoading()
            view.showStyleImage(null, triggerType, position)
            return
        }
        // The file name is derived from the image URL, so clicking the same style again reuses the
        // first download.
        val file =
            StoragePaths.hairMaterialDir + StoragePaths.getFileName(triggerType.materialImage!!)
        // Reuse the material if it was downloaded before
        if (FileUtils.isFileExists(file)) {
            view.hideLoading()
            view.showStyleImage(file, triggerType, position)
            return
        }
        val observable = RxHttp.get(triggerType.materialImage!!)
            .toDownloadObservable(file)
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.showStyleImage(it, triggerType, position)
            }) {
                view.hideLoading()
                view.showStyleImage(null, triggerType, position)
            }
    }

}
