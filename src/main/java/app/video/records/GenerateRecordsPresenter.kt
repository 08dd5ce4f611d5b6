/*
 * Loads one page of generated records from the server for the attached view: loadPage sends a GET
 * with the page number and a fixed page size of 30, parses the reply into paged
 * GenerateRecordsBean items and passes them to showRecords.
 */
package app.video.records

import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import contract2.GenerateRecordsContract
import com.elvivan.module.image2video.bean.GenerateRecordsBean
import com.rxjava.rxlife.RxLife
import me.charity.core.base.mvp.BasePagingBean

class GenerateRecordsPresenter @javax.inject.Inject constructor() : ViewHolder<GenerateRecordsContract.View2>(),
    GenerateRecordsContract.Presenter {
    /**
     * Any failure, network or parsing, arrives as showRecords(null), so the view has to accept a
     * null page.
     */
    override fun loadPage(page: Int) {
        val observable = RxHttp.get("/open/video/open/task/get/page")
            .add("page", page).add("limit", 30)
            .toObservableResponseBasePagingBean(GenerateRecordsBean::class.java)
        // bind the request to the view's lifecycle
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe({ data: BasePagingBean<GenerateRecordsBean?>? ->
                view.showRecords(
                    data
                )
            }) { throwable: Throwable? -> view.showRecords(null) }
    }
}
