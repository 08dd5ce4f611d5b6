/*
 * Drives a paged list shown in a RecyclerView inside a SmartRefreshLayout, with an injected
 * presenter that gets this fragment as its view. Pull-to-refresh, load-more and a scroll listener
 * all go through advancePage, which moves the page counter and calls the subclass's loadPage. The
 * subclass must hand each result to onPageResult: a bean fills the adapter and finishes the
 * refresh layout, while null steps the page back. The fields page and pageIndex form the in-flight
 * guard: they are equal while a request runs, and pageIndex is page - 1 once it has settled.
 */
package me.charity.core.base.fragment

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import javax.inject.Inject

import toast.ToastUtils2

import mvp.MvpView
import app.mvp.BasePresenter

import com.scwang.smart.refresh.layout.api.RefreshLayout

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import me.charity.core.base.mvp.BasePagingBean

abstract class BasePreloadFragment<VB : ViewBinding, V : MvpView, P : BasePresenter<V>, T> : BaseBindingFragment<VB>(),
    MvpView {

    /**
     * The page most recently requested; it starts at 1 with pageIndex at 0, so the guard starts
     * open.
     */
    private var page = 1

    /**
     * 是否已经加载完所有页
     */
    private var isLastPage = false

    /**
     * 请求中的页码
     */
    private var pageIndex = 0

    /**
     * 上次记录的最后可见位置
     */
    private var lastVisiblePosition = 0

    /**
     * This must be injected before onViewCreated runs, because that method binds the view to it.
     */
    @Inject
    lateinit var mInternalPresenter: P

    val presenter: P
        get() = mInternalPresenter

    override fun bindLifecycleOwner(): LifecycleOwner = this.viewLifecycleOwner

    override fun getMyActivity(): Activity = this.requireActivity()

    override fun getMyContext(): Context = this.requireContext()

    override fun hideLoading() {
        hideLoadingDialog()
    }

    /**
     * Closes any open header or footer spinner when the fragment is hidden.
     */
    override fun onInvisible() {
        super.onInvisible()
        getRefreshLayout().closeHeaderOrFooter()
    }

    /**
     * The scroll listener is added in onFirstVisible, so it is detached here along with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mInternalPresenter.clear2()
        getRecyclerView().removeOnScrollListener(preloadScrollListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is bound before onViewReady, so requests started there can call back into this
        // fragment.
        mInternalPresenter.setView(this as V)
        onViewReady()
    }

    /**
     * Listeners are attached only on first visibility, so no page is fetched before the fragment
     * is shown.
     */
    override fun onFirstVisible() {
        getRefreshLayout().setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                advancePage(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                advancePage(false)
            }
        })
        getRecyclerView().addOnScrollListener(preloadScrollListener)
    }

    override fun showFailed(message: String) {
        ToastUtils2.showToast(message)
    }

    override fun showLoading(msg: String) {
        showLoadingDialog(msg)
    }

    override fun showSuccess(message: String) {
        ToastUtils2.showToast(message)
    }

    fun getPage(): Int = page

    /** The page counter under the name some subclasses use; writing it is setPage. */
    var pageNum: Int
        get() = page
        set(value) = setPage(value)

    override fun showLoading(msg: String, isDismissOnPressed: Boolean) {
        showLoadingDialog(msg, isDismissOnPressed)
    }

    /**
     * to do your stuff or start http request from here
     */
    open fun onViewReady() {
    }

    abstract fun loadPage(page: Int)

    abstract fun getAdapter(): BaseQuickAdapter<T, *>

    abstract fun getRecyclerView(): RecyclerView

    abstract fun getRefreshLayout(): SmartRefreshLayout

    /**
     * This is the number of items left after the last visible one below which the next page is
     * fetched.
     */
    open fun getPreloadThreshold(): Int = 10

    /**
     * 设置当前页码
     *
     * @param page Int
     */
    fun setPage(page: Int) {
        this.page = page
        // Keeping pageIndex one below page leaves the guard open, so the next advancePage goes
        // ahead.
        pageIndex = page - 1
    }

    private val preloadScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                // The last visible position is stored and compared, so small scrolls within the
                // same item do not trigger a fetch again.
                if (lastVisiblePosition != layoutManager.findLastVisibleItemPosition()) {
                    if (!isLastPage) {
                        lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                        // For example, with 30 items, the last visible one at 21 and the default
                        // threshold of 10, 30 - 21 = 9 is below 10, so a load is triggered; at
                        // position 20 it would not be.
                        if (getAdapter().itemCount - lastVisiblePosition < getPreloadThreshold()) {
                            advancePage(false)
                        }
                    }
                }
            } else if (layoutManager is GridLayoutManager) {
                if (lastVisiblePosition != layoutManager.findLastVisibleItemPosition()) {
                    lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                    if (getAdapter().itemCount - lastVisiblePosition < getPreloadThreshold() && !isLastPage) {
                        advancePage(false)
                    }
                }
            } else if (layoutManager is StaggeredGridLayoutManager) {
                // This returns one position per span; the largest one stands for how far the list
                // has been read.
                val positions: IntArray = layoutManager.findLastCompletelyVisibleItemPositions(null)
                // The value is null only when the array is empty.
                val integer: Int? = positions.maxOrNull()
                if (integer != null) {
                    if (lastVisiblePosition != integer) {
                        if (!isLastPage) {
                            lastVisiblePosition = integer
                            if (getAdapter().itemCount - lastVisiblePosition < getPreloadThreshold()) {
                                advancePage(false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 预取下一页
     *
     * @param reload Boolean
     */
    private fun advancePage(reload: Boolean) {
        // A request is still in flight. The next page is blocked until a result arrives; a reload
        // is not, so a pulled refresh header is always finished by its result.
        if (!reload && page == pageIndex) return
        // A reload restarts from page 1; both branches set pageIndex equal to page, which closes
        // the guard until a result arrives.
        if (reload) {
            page = 1
            pageIndex = page
        } else {
            page += 1
            pageIndex = page
        }
        loadPage(page)
    }

    /**
     * 预取回退一页
     */
    private fun revertPage() {
        // 可重置isLastPage的值了
        isLastPage = false

        //分页加载失败，回退一页
        page = if (page > 1) page - 1 else 1

        // This reopens the guard, so the page that failed can be requested again.
        pageIndex = page - 1
        getRefreshLayout().closeHeaderOrFooter()
    }

    private fun handlePageData(bean: BasePagingBean<T>?) {
        // Any result, including the last page, reopens the guard.
        pageIndex = page - 1
        bean?.let {
            // A result for page 1 replaces the list; a result for any later page is appended to
            // it.
            if (page == 1) {
                //如果是加载的第一页数据，用 setList()
                getAdapter().setList(it.list)
                if (it.hasNextPage()) {
                    this.isLastPage = false
                    getRefreshLayout().finishRefresh()
                } else {
                    this.isLastPage = true
                    getRefreshLayout().finishRefreshWithNoMoreData()
                }
            } else {
                if (it.list.isNullOrEmpty().not()) {
                    getAdapter().addData(it.list!!)
                }
                // hasNextPage sets isLastPage, which stops scroll preloading, and picks which
                // finish call the footer gets.
                if (it.hasNextPage()) {
                    this.isLastPage = false
                    getRefreshLayout().finishLoadMore()
                } else {
                    this.isLastPage = true
                    getRefreshLayout().finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    /**
     * 每页的结果回调
     *
     * @param bean
     *
     * 如果 bean 为空，说明分页加载需要回退一页
     */
    fun onPageResult(bean: BasePagingBean<T>?) {
        // A null result means the request failed, so the counter is rolled back instead of the
        // data being handled.
        if (bean == null) {
            revertPage()
        } else {
            handlePageData(bean)
        }
    }
}
