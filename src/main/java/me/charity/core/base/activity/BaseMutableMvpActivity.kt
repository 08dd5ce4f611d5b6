package me.charity.core.base.activity

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import toast.ToastUtils2
import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import mvp.MvpView
import app.mvp.BasePresenter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.charity.core.base.mvp.BasePagingBean

/**
 * @description: 具含多个 Presenter 的 Activity 基类，支持数据分页
 */
abstract class BaseMutableMvpActivity<VB : ViewBinding, V : MvpView> : BaseBindingActivity<VB>(),
    MvpView {
    val mPresenterMap = hashMapOf<String, BasePresenter<V>?>()

    override fun bindLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getMyActivity(): Activity {
        return this
    }

    override fun getMyContext(): Context {
        return this
    }

    /*** 通过一个具体的 Presenter Class 可获取到该 Presenter 实例对象 */
    inline fun <reified T> getPresenter(): T? {
        // Lookup is by the presenter's runtime class name, so T must be the exact concrete class
        // registered; a supertype or an unregistered class gives null.
        return mPresenterMap[T::class.java.name] as T?
    }

    /***获取页码信息*/
    var pageNum = 1

    abstract fun getPresenters(): List<BasePresenter<V>>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception is only printed, and presenters after the failing one are not registered.
        try {
            val presenters = getPresenters()
            for (i in presenters.indices) {
                presenters[i].setView(this as V)
                // Presenters of the same class share a key, so a later one replaces an earlier
                // one.
                mPresenterMap[presenters[i].javaClass.name] = presenters[i]
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenterMap.keys.forEach { mPresenterMap[it]?.clear() }
    }

    override fun showSuccess(message: String) {
        ToastUtils2.showToast(message)
    }

    override fun showFailed(message: String) {
        ToastUtils2.showToast(message)
    }

    override fun showLoading(msg: String) {
        showLoadingView(msg)
    }

    override fun showLoading(msg: String, isDismissOnPressed: Boolean) {
        showLoadingView(msg, isDismissOnPressed)
    }

    override fun hideLoading() {
        hideLoadingView()
    }

    /*** 注册下拉刷新监听 */
    fun registerRefreshListener(
        mSmartRefreshLayout: SmartRefreshLayout, mPagingCallback: PagingCallback
    ) {
        mSmartRefreshLayout.setOnRefreshListener {
            // Refresh always restarts from page 1.
            pageNum = 1
            mPagingCallback.loadPage(pageNum)
        }
    }

    /*** 注册上拉加载下拉刷新监听 */
    fun registerRefreshLoadMoreListener(
        mSmartRefreshLayout: SmartRefreshLayout, mPagingCallback: PagingCallback
    ) {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                mPagingCallback.loadPage(pageNum)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNum is advanced before the request, e.g. 1 becomes 2 on the first load-more.
                pageNum++
                mPagingCallback.loadPage(pageNum)
            }
        })
    }

    interface PagingCallback {
        fun loadPage(page: Int)
    }


    /*** 加载分页数据 */
    fun <T> setPagingData(
        mSmartRefreshLayout: SmartRefreshLayout,
        baseQuickAdapter: BaseQuickAdapter<T, *>,
        pagingBean: BasePagingBean<T>?
    ) {
        if (null == pagingBean) {
            applyNullPagingBean(mSmartRefreshLayout, baseQuickAdapter)
        } else {
            applyPagingBean(mSmartRefreshLayout, baseQuickAdapter, pagingBean)
        }
    }

    /*** Set the data which do not require paging     */
    fun <T> setRefreshData(
        mSmartRefreshLayout: SmartRefreshLayout,
        baseQuickAdapter: BaseQuickAdapter<T, *>,
        list: List<T>?
    ) {
        baseQuickAdapter.setList(list)
        mSmartRefreshLayout.finishRefresh()
    }

    /*** 加载分页数据，数据已经进行了转换也 Paging bean*/
    fun <T> applyPagingBean(
        layout: SmartRefreshLayout, adapter: BaseQuickAdapter<T, *>, bean: BasePagingBean<T>?
    ) {
        if (bean != null) {
            // Page 1 replaces the adapter contents; later pages append to them.
            if (pageNum == 1) {
                adapter.setList(bean.list)
                if (bean.hasNextPage()) {
                    layout.finishRefresh()
                } else {
                    layout.finishRefreshWithNoMoreData()
                }
            } else {
                val list = bean.list
                // A null or empty later page leaves the adapter unchanged but still ends the
                // load-more state.
                if (null != list && !list.isEmpty()) {
                    adapter.addData(list)
                }
                if (bean.hasNextPage()) {
                    layout.finishLoadMore()
                } else {
                    layout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    /*** 加载服务端返回页码为空的数据 */
    fun <T> applyNullPagingBean(layout: SmartRefreshLayout, adapter: BaseQuickAdapter<T, *>) {
        if (pageNum == 1) {
            adapter.setList(null)
            layout.finishRefresh()
        } else {
            layout.finishLoadMore()
        }
        // A failed load-more steps pageNum back by one so the next load-more asks for the same
        // page again, e.g. 3 becomes 2 and the next pull requests 3 again; it never drops below 1.
        if (pageNum > 1) pageNum -= 1 else pageNum = 1
    }

}
