/*
 * Connects an injected presenter to the fragment's view lifecycle and implements MvpView by
 * forwarding loading, success and failure calls to dialogs and toasts. It also keeps one page
 * counter that links SmartRefreshLayout gestures to adapter updates. The bind methods set that
 * counter and ask a PagingCallback for a page. The subclass then hands the result to renderPage or
 * renderList, which fill the adapter, close the refresh or load-more state and, on an empty
 * result, step the counter back.
 */
package me.charity.core.base.fragment

import toast.ToastUtils2 as ToastUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import mvp.MvpView
import app.mvp.BasePresenter
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean

abstract class BaseMvpFragment<VB : ViewBinding, V : MvpView, P : BasePresenter<V>> :
    BaseBindingFragment<VB>(), MvpView {

    /**
     * This must be injected before onViewCreated runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mInternalPresenter: P

    val currentPresenter: P
        get() = mInternalPresenter

    /** The injected presenter, under the names subclasses read it by. */
    val presenter: P
        get() = mInternalPresenter

    val mPresenter: P
        get() = mInternalPresenter

    /**
     * 当前页数
     */
    private var page = 1
    /**
     * This and currentPresenterPage read and write the same private page, with no range check.
     */
    var mPageIndex: Int
        get() = page
        set(value) {
            page = value
        }
    var currentPresenterPage: Int
        get() = page
        set(value) {
            page = value
        }

    override fun showLoading(msg: String) {
        showLoadingDialog(msg)
    }

    override fun showLoading(msg: String, isDismissOnPressed: Boolean) {
        showLoadingDialog(msg, isDismissOnPressed)
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    /**
     * viewLifecycleOwner throws IllegalStateException when no view exists, so this only works
     * between onCreateView and onDestroyView.
     */
    override fun bindLifecycleOwner(): LifecycleOwner = viewLifecycleOwner

    override fun getMyActivity(): Activity = requireActivity()

    override fun getMyContext(): Context = requireContext()

    override fun showSuccess(message: String) {
        ToastUtils.show(message)
    }

    override fun showFailed(message: String) {
        ToastUtils.show(message)
    }

    open fun initViews() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // This is paired with setView in onViewCreated, so each recreated view is registered
        // again.
        mInternalPresenter.clear2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The generic cast is unchecked, so the subclass must itself implement V.
        mInternalPresenter.setView(this as V)
        initViews()
    }

    /**
     * 渲染页面
     */
    fun <T> renderPage(
        mSmartRefreshLayout: SmartRefreshLayout,
        baseQuickAdapter: BaseQuickAdapter<T, *>,
        bean: BasePagingBean<T>?
    ) {
        // A null bean is handled like an empty result.
        if (bean == null) {
            renderEmptyData(mSmartRefreshLayout, baseQuickAdapter)
        } else {
            renderPagingData(mSmartRefreshLayout, baseQuickAdapter, bean)
        }
    }

    /**
     * 渲染空数据
     *
     * @param adapter adapter适配器
     */
    private fun <T> renderEmptyData(
        layout: SmartRefreshLayout,
        adapter: BaseQuickAdapter<T, *>
    ) {
        // Page 1 clears the list, and the counter stays at 1. On page 3, only load-more is
        // finished and the counter drops to 2, so the next load-more asks for 3 again.
        if (page == 1) {
            adapter.setList(null)
            layout.finishRefresh()
        } else {
            layout.finishLoadMore()
        }
        page = if (page > 1) {
            page - 1
        } else {
            1
        }
    }

    /**
     * 渲染分页数据
     *
     * @param adapter adapter适配器
     * @param bean    分页数据model
     */
    private fun <T> renderPagingData(
        layout: SmartRefreshLayout, adapter: BaseQuickAdapter<T, *>,
        bean: BasePagingBean<T>?
    ) {
        if (bean != null) {
            if (page == 1) {
                adapter.setList(bean.list)
                // The check uses == true, so a null hasNextPage counts as no further pages.
                if (bean.hasNextPage() == true) {
                    layout.finishRefresh()
                } else {
                    layout.finishRefreshWithNoMoreData()
                }
            } else {
                // An empty later page adds nothing to the adapter but still closes load-more.
                if (!bean.list.isNullOrEmpty()) {
                    adapter.addData(bean.list!!)
                }
                if (bean.hasNextPage() == true) {
                    layout.finishLoadMore()
                } else {
                    layout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    /**
     * 渲染不分页列表数据
     *
     * @param list 返回的集合数据
     */
    fun <T> renderList(
        mSmartRefreshLayout: SmartRefreshLayout,
        baseQuickAdapter: BaseQuickAdapter<T, *>,
        list: List<T>?
    ) {
        // Unpaged data replaces the whole list and leaves the page counter unchanged.
        baseQuickAdapter.setList(list)
        mSmartRefreshLayout.finishRefresh()
    }

    interface PagingCallback {
        fun onPageRequested(page: Int)
    }

    fun bindRefreshLoadMore(
        mSmartRefreshLayout: SmartRefreshLayout,
        mPagingCallback: PagingCallback
    ) {
        //下拉刷新&上拉加载
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always restarts from the first page.
                page = 1
                mPagingCallback.onPageRequested(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The pre-increment stores the new page before the request, so with page 2 it
                // requests and keeps 3.
                mPagingCallback.onPageRequested(++page)
            }
        })
    }

    fun bindRefresh(
        mSmartRefreshLayout: SmartRefreshLayout,
        mPagingCallback: PagingCallback
    ) {
        //只下拉刷新
        mSmartRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            page = 1
            mPagingCallback.onPageRequested(page)
        }
    }
}
