/*
 * Adds paging with pull-to-refresh, load-more and scroll-triggered preloading to a binding
 * activity that also serves as its presenter's MVP view. Refresh and load-more gestures from the
 * SmartRefreshLayout and a RecyclerView scroll listener all go through loadPage, which advances
 * pageNum and asks the subclass to fetchPage. The result comes back through handlePagingResult,
 * which either fills the adapter or rolls the page back. pageNum and lastPageNum together guard
 * against duplicate requests, and noMoreData stops scroll preloading after the last page.
 */
package me.charity.core.base.activity

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject
import toast.ToastUtils2
import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import mvp.MvpView
import app.mvp.BasePresenter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.charity.core.base.mvp.BasePagingBean

/**
 * [BaseBindingActivity] 的基础上，封装了下拉刷新，提供了预加载功能
 */
abstract class BasePreloadActivity<VB : ViewBinding, V : MvpView, P : BasePresenter<V>, T>
    : BaseBindingActivity<VB>(), MvpView {

    /**
     * Must already be injected when onCreate calls setView, or the lateinit access throws.
     */
    @Inject
    lateinit var mInternalPresenter: P

    /**
     * Equals pageNum while a load-more request is in flight and pageNum - 1 when idle; loadPage
     * compares the two to drop repeat calls.
     */
    var lastPageNum = 0

    /**
     * The setter resets lastPageNum to one behind, so every assignment also marks paging as idle
     * unless the caller overrides lastPageNum afterwards.
     */
    var pageNum = 1
        set(value) {
            field = value
            lastPageNum = field - 1
        }

    abstract fun getRecyclerView(): RecyclerView

    abstract fun getRefreshLayout(): SmartRefreshLayout

    /**
     * Preloading starts once fewer than this many items remain past the last visible one.
     */
    open fun getPreloadCount(): Int {
        return 10
    }

    abstract fun getAdapter(): BaseQuickAdapter<T, *>

    /**
     * Only handlePagingBean and rollbackPageNum reset lastPageNum, so a load-more request stays
     * blocked until the result reaches handlePagingResult.
     */
    abstract fun fetchPage(page:Int)

    /**
     * 最后一个可见 item 的位置，用来判断是否需要预加载
     */
    var lastVisibleItem = 0

    /**
     * 标识加载的数据是否加载完全，这个值用来决定是否滑动到底部请求更多数据
     */
    var noMoreData = false



    /**
     * A load-more call sets lastPageNum equal to pageNum, so further load-more calls return here
     * until a result or rollback sets lastPageNum back to pageNum - 1; a refresh always goes
     * through, so its header is finished by its result. For example, from pageNum 2 and
     * lastPageNum 1, the first call fetches page 3 and later calls are ignored until page 3 is
     * handled.
     */
    fun loadPage(refresh: Boolean) {
        LogUtils.d(pageNum, lastPageNum)
        if (!refresh && pageNum == lastPageNum) {
            return
        }
        if (refresh) {
            // Marks page 1 as in flight, so load-more waits for its result instead of taking it
            // as page 2.
            pageNum = 1
            lastPageNum = pageNum
        } else {
            pageNum += 1
            // Needed because the setter in the previous line left lastPageNum at pageNum - 1,
            // which would let a second load-more through.
            lastPageNum = pageNum
        }
        //发起请求
        fetchPage(pageNum)
    }


    fun handlePagingBean(bean: BasePagingBean<T>?) {
        // Releases the in-flight guard before the result is applied.
        lastPageNum = pageNum -1
        bean?.let {
            // Page 1 replaces the whole list and closes the refresh header; later pages append and
            // close the load-more footer.
            if (pageNum == 1) {
                getAdapter().setList(it.list)
                if (it.hasNextPage()) {
                    noMoreData = false
                    getRefreshLayout().finishRefresh()
                } else {
                    noMoreData = true
                    getRefreshLayout().finishRefreshWithNoMoreData()
                }
            } else {
                // An empty or null list on a later page adds nothing, but the footer is still
                // finished.
                if (!it.list.isNullOrEmpty()) {
                    getAdapter().addData(it.list!!)
                }
                if (it.hasNextPage()) {
                    noMoreData = false
                    getRefreshLayout().finishLoadMore()
                } else {
                    noMoreData = true
                    getRefreshLayout().finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    /**
     * Example for the linear branch: with 30 items, the default count of 10 and last visible
     * position 21, 30 - 21 = 9 is below 10, so the next page is requested.
     */
    val preloadScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager
            when (layoutManager) {
                is LinearLayoutManager -> {
                    //最后一个可见item
                    if (lastVisibleItem != layoutManager.findLastVisibleItemPosition()) {
                        // Returns before updating lastVisibleItem, so once noMoreData is cleared
                        // the same position is checked again.
                        if (noMoreData) {
                            return  //滑动到底部且没有更多数据可以加载
                        }
                        lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        if (getAdapter().itemCount - lastVisibleItem < getPreloadCount()) { //数据将要滑动完，执行加载
                            loadPage(false)
                        }
                    }
                }
                is GridLayoutManager -> {
                    //最后一个可见item
                    if (lastVisibleItem != layoutManager.findLastVisibleItemPosition()) {
                        lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        if (getAdapter().itemCount - lastVisibleItem < getPreloadCount()) { //数据将要滑动完，执行加载
                            if (noMoreData) {
                                return  //滑动到底部且没有更多数据可以加载
                            }
                            loadPage(false)
                        }
                    }
                }
                is StaggeredGridLayoutManager -> {
                    // Each span reports its own last fully visible position, and the highest one
                    // is treated as the last visible item.
                    val lastPositions = layoutManager.findLastCompletelyVisibleItemPositions(null)
                    val last = lastPositions.maxOrNull()
                    if (last != null) {
                        if (lastVisibleItem != last) {
                            if (noMoreData) {
                                return  //滑动到底部且没有更多数据可以加载
                            }
                            lastVisibleItem = last
                            //数据将要滑动完，执行加载
                            if (getAdapter().itemCount - lastVisibleItem < getPreloadCount()) {
                                loadPage(false)
                            }
                        }
                    }
                }
            }
        }
    }


    fun initListeners() {
        // Both pull-to-refresh and the footer's load-more share the same guarded path as scroll
        // preloading.
        getRefreshLayout().setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
               loadPage(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadPage(false)
            }

        })
        getRecyclerView().addOnScrollListener(preloadScrollListener)
    }

    fun handlePagingResult(bean: BasePagingBean<T>?) {
        if (bean == null) {
            rollbackPageNum()
        } else {
            handlePagingBean(bean)
        }
    }

    /**
     * A failed page 3 leaves pageNum 2 and lastPageNum 1, so the next load-more requests page 3
     * again; a failed refresh stays at page 1.
     */
    fun rollbackPageNum() {
        // Cleared so that scrolling can try again after a failure.
        noMoreData = false
        pageNum = if (pageNum > 1) pageNum-1 else 1
        lastPageNum = pageNum -1
        getRefreshLayout().closeHeaderOrFooter()
    }


    /**
     * The abstract view getters must return ready views once super.onCreate has returned, because
     * initListeners uses them here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ( this as V).let {
            mInternalPresenter.setView(it)
        }
        initListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        mInternalPresenter.clear2()
        // Detaches the preload listener so scrolling after destruction does not start new
        // requests.
        getRecyclerView().removeOnScrollListener(preloadScrollListener)
    }

    override fun onPause() {
        super.onPause()
        // Closes any open header or footer when the activity pauses.
        getRefreshLayout().closeHeaderOrFooter()
    }

    val presenterCopy: P
        get() = mInternalPresenter

    override fun bindLifecycleOwner(): LifecycleOwner {
        return this
    }


    override fun getMyActivity(): Activity {
        return this
    }

    override fun getMyContext(): Context {
        return this
    }

    override fun hideLoading() {
        hideLoadingView()
    }

    /**
     * Failure and success messages go to the same toast.
     */
    override fun showFailed(message: String) {
        ToastUtils2.showToast(message)
    }

    override fun showLoading(msg: String) {
        showLoadingView(msg)
    }

    override fun showLoading(msg: String, isDismissOnPressed: Boolean) {
        showLoadingView(msg, isDismissOnPressed)
    }

    override fun showSuccess(message: String) {
        ToastUtils2.showToast(message)
    }

}
