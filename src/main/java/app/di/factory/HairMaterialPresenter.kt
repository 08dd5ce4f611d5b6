/*
 * Loads hair material pages and downloads a single material file for the view. Each request is
 * bound to the view's lifecycle owner through RxLife. onLoadMore asks for one page of 30 items in
 * a category. onKeywordChanged treats the keyword as a download URL and stores the file under the
 * hair material directory. It then reports the local path, or null, to showError.
 */
package app.di.factory

import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.FileUtils
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.module.norvivio.bean.HairStyleBean
import com.rxjava.rxlife.RxLife
import javax.inject.Inject
import app.hairstyle.contract.PagedHairStyleContracts

class HairMaterialPresenter @Inject constructor() :
    ViewHolder<PagedHairStyleContracts.PagedHairStyleView>(),
    PagedHairStyleContracts.PagedHairStylePresenter {
    /**
     * If the request fails, showPage gets null, so the view is called on both success and failure.
     */
    override fun onLoadMore(categoryId: Long, page: Int) {
        val observable = RxHttp.get("/open/face/hair/category/material")
            .add("categoryId", categoryId)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(HairStyleBean::class.java)
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe({
                view.showPage(it)
            }) {
                view.showPage(null)
            }
    }

    override fun onKeywordChanged(keyword: String?) {
        // Loading starts before any check, so each of the three exits below calls hideLoading
        // first.
        view.showLoading("Tony老师造型中", false)
        if (keyword.isNullOrEmpty()) {
            view.hideLoading()
            view.showError(null)
            return
        }
        // The path depends only on the keyword, so a repeated URL maps to the same file, which the
        // existence check relies on.
        val file = StoragePaths.hairMaterialDir +
                StoragePaths.getFileName(keyword)
        // Reuse the material if it was downloaded before
        if (FileUtils.isFileExists(file)) {
            view.hideLoading()
            view.showError(file)
            return
        }
        val observable = RxHttp.get(keyword)
            .toDownloadObservable(file)
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe({
                view.hideLoading()
                LogUtils.d("downloadHairMaterial :$it")
                view.showError(it)
            }) {
                view.hideLoading()
                view.showError(null)
            }
    }
}
