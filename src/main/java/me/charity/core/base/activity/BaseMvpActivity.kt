/*
 * Provides an abstract MVP activity that hands itself to an injected presenter as its view on
 * create, releases the presenter on destroy, and turns the view callbacks into loading views and
 * toasts. It also keeps one shared pageNum for SmartRefreshLayout paging. The refresh and
 * load-more listeners set pageNum and then ask a PagingCallback to fetch that page. Later,
 * setPagingData reads the same pageNum to decide whether to replace or append adapter rows and
 * which finish call ends the animation. So a page's result must be applied before another gesture
 * changes pageNum.
 */
package me.charity.core.base.activity

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import mvp.MvpView
import app.mvp.BasePresenter
import toast.ToastUtils2

/**
 * Base Activity with MVP
 */
abstract class BaseMvpActivity<VB : ViewBinding, V : MvpView, P : BasePresenter<V>> : BaseBindingActivity<VB>(), MvpView {

    /**
     * Must be injected before onCreate reaches setView, since reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var mInternalPresenter: P

    override fun getMyActivity(): Activity = this

    override fun getMyContext(): Context = this

    // 默认的 页码 起始值为1
    var pageNum = 1

    /**
     * The JvmName keeps this method from clashing with the JVM setter that the var pageNum already
     * generates under the same signature.
     */
    @JvmName("setPageNumCall")
    fun setPageNum(page: Int) {
        pageNum = page
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the presenter only gets the view once the base activity
        // has finished its own setup.
        mInternalPresenter.setView(this as V)
    }

    override fun bindLifecycleOwner(): LifecycleOwner = this

    override fun onDestroy() {
        super.onDestroy()
        mInternalPresenter.clear2()
    }

    fun requirePresenter(): P {
        return mInternalPresenter
    }

    /** The injected presenter, under the names subclasses read it by. */
    val presenter: P
        get() = mInternalPresenter

    val mPresenter: P
        get() = mInternalPresenter

    /**
     * The JvmName avoids a clash with the getPresenter getter generated for the presenter
     * property.
     */
    @JvmName("presenterCall")
    fun getPresenter(): P = mInternalPresenter

    override fun showLoading(msg: String, isDismissOnPressed : Boolean) {
        showLoadingView(msg, isDismissOnPressed)
    }

    override fun showLoading(msg: String) {
        showLoadingView(msg)
    }

    override fun showSuccess(message: String) {
        ToastUtils2.show(message)
    }

    override fun showFailed(message: String) {
        ToastUtils2.show(message)
    }

    override fun hideLoading() {
        hideLoadingView()
    }

    private fun <T> applyEmptyPagingData(layout: SmartRefreshLayout,
                                         adapter: BaseQuickAdapter<T, *>) {
        // Page 1 with no data clears the rows, while a later page only ends the load-more
        // animation. The rollback then lets the next load-more retry the same page: a null result
        // at pageNum 3 leaves it at 2, and onLoadMore raises it back to 3.
        if (pageNum == 1) {
            adapter.setList(null)
            layout.finishRefresh()
        } else {
            layout.finishLoadMore()
        }
        // 无数据时回退页码
        pageNum = if (pageNum > 1) pageNum - 1 else 1
    }

    /**
     * 设置刷新数据
     */
    fun <T> setRefreshData(mSmartRefreshLayout: SmartRefreshLayout,
                           baseQuickAdapter: BaseQuickAdapter<T, *>,
                           list: List<T>?) {
        // Replaces every row and ends the refresh, but leaves pageNum and the no-more-data state
        // untouched.
        baseQuickAdapter.setList(list)
        mSmartRefreshLayout.finishRefresh()
    }

    private fun <T> applyPagingData(layout: SmartRefreshLayout,
                                    adapter: BaseQuickAdapter<T, *>,
                                    bean: BasePagingBean<T>?) {

        if (bean == null) {
            return
        }
        // Page 1 replaces the rows, while later pages append only non-empty lists. If hasNextPage
        // is false, the no-more-data finish stops further load-more.
        if (pageNum == 1) {
            adapter.setList(bean.list)
            if (bean.hasNextPage()) layout.finishRefresh()
            else layout.finishRefreshWithNoMoreData()
        } else {
            if (!bean.list.isNullOrEmpty()) adapter.addData(bean.list!!)
            if (bean.hasNextPage()) layout.finishLoadMore()
            else layout.finishLoadMoreWithNoMoreData()
        }
    }

    fun <T> setPagingData(mSmartRefreshLayout: SmartRefreshLayout,
                          baseQuickAdapter: BaseQuickAdapter<T, *>,
                          pagingBean: BasePagingBean<T>?) {
        // A null bean is treated as an empty page, which also steps pageNum back.
        if (pagingBean == null){
            applyEmptyPagingData(mSmartRefreshLayout, baseQuickAdapter)
        }else{
            applyPagingData(mSmartRefreshLayout, baseQuickAdapter, pagingBean)
        }
    }

    fun interface PagingCallback {
        fun loadPage(pageNum: Int)
    }

    fun setRefreshListener(mSmartRefreshLayout: SmartRefreshLayout,
                           mPagingCallback: PagingCallback) {

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // pageNum is updated before the callback runs, so the callback receives the page
                // to fetch: refresh always sends 1, and load-more sends the next page, for example
                // 3 after 2.
                pageNum = 1
                mPagingCallback.loadPage(pageNum)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum++
                mPagingCallback.loadPage(pageNum)
            }
        })
    }
    /**
     * Installs only a refresh listener, which resets to page 1; load-more gestures are not handled
     * by this method.
     */
    fun setLoadMoreListener(mSmartRefreshLayout: SmartRefreshLayout,
                            mPagingCallback: PagingCallback) {
        // 重置为第1页并加载
        mSmartRefreshLayout.setOnRefreshListener {
            pageNum = 1
            mPagingCallback.loadPage(1)
        }
    }

}
