/*
 * Shows keyword search results for reloading items in a two-column staggered grid, with a search
 * box at the top that can start a new query. The keyword is held in mSearchContent and sent to the
 * presenter together with a page number. Results come back in one of two ways: a paging bean,
 * which goes to handlePagingResult, or a multitype list, which opens ReloadingPreviewActivity
 * instead. fetchPage reads mSearchContent at call time, so a new keyword typed in the box must be
 * stored there before paging goes on. initView uses mBinding and the injected adapter, and it runs
 * from onCreate after super.onCreate.
 */
package com.elvivan.module.app.common.activity

import app.common.presenter.ReloadingSearchResultPresenter
import app.contract.SearchResultContract
import toast.ToastUtils2
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.app.bean.ReloadingMultitypeBean
import com.elvivan.module.app.common.adapter.ReloadingSearchResultAdapter
import com.elvivan.module.app.databinding.ActivityReloadingSearchResultBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import javax.inject.Inject
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.R
import me.charity.core.aop.SingleClick
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration

@AndroidEntryPoint
class ReloadingSearchResultActivity : Hilt_ReloadingSearchResultActivity<ActivityReloadingSearchResultBinding, SearchResultContract.Callback, ReloadingSearchResultPresenter, ReloadingBean>(), SearchResultContract.Callback {

    @Autowired
    @JvmField
    var mSearchContent : String? = null

    /**
     * Inverts whatever the parent class returns for creating its title bar.
     */
    override fun isCreateBaseTitleBar() = !super.isCreateBaseTitleBar()

    @Inject
    @Suppress("SpellCheckingInspection")
    lateinit var mReloadingSearchResultAdapter: ReloadingSearchResultAdapter

    @Suppress("SpellCheckingInspection")
    override fun getAdapter(): BaseQuickAdapter<ReloadingBean, *> = mReloadingSearchResultAdapter

    override fun onSearchResultPageLoaded(bean: BasePagingBean<ReloadingBean>?) {
        handlePagingResult(bean)
    }

    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.smartRefreshLayout

    override fun getRecyclerView(): RecyclerView = mBinding.recyclerView

    override fun fetchPage(pageNum: Int) {
        // Always sends the keyword currently in mSearchContent, so once a new search is made,
        // later pages follow the new keyword.
        presenterCopy.onKeywordSearch(mSearchContent, pageNum)
    }

    /**
     * This list is not shown on this screen; the keyword, page, items, hasMore and refresh flags
     * are all passed to the preview screen.
     */
    override fun onSearchResultListLoaded(pageNum : Int, reloadingMultitypeBeanList: MutableList<ReloadingMultitypeBean>, hasMore : Boolean, refresh : Boolean) {
        //跳转到预览页面
        ReloadingPreviewActivity.ofSearch(
                this,
                mSearchContent,
                pageNum,
                reloadingMultitypeBeanList,
                hasMore,
                refresh)
    }

    fun initView() {
        addOnClickListener(mBinding.searchCancel)
        mBinding.searchInput.setText(mSearchContent)

        // Acts only on Enter key-up with non-empty text. Returning false leaves the event
        // unconsumed, so the field still receives it.
        mBinding.searchInput.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                val keyWords = mBinding.searchInput.text.toString()
                if (keyWords.isNotEmpty()) {
                    // Stored before searching so that fetchPage uses this keyword for the pages
                    // that follow.
                    mSearchContent = keyWords

                    //隐藏键盘
                    KeyboardUtils.hideSoftInput(mBinding.searchInput)
                    presenterCopy.showError(keyWords)
                    // Reset to 1 so paging restarts for the new keyword, matching the page number
                    // sent in the call below.
                    pageNum = 1
                    //搜索关键字
                    presenterCopy.onKeywordSearch(mSearchContent, 1)

                }
            }
            false

        }

        mBinding.recyclerView.apply {
            // Two columns that scroll vertically; items of different heights are placed in
            // staggered rows.
            layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
            adapter =  mReloadingSearchResultAdapter.apply {
                setOnItemClickListener { _, _, position ->
                    startFacePreviewActivity(this.getItem(position))
                }
            }
            addItemDecoration(GridSpaceItemDecoration(this@ReloadingSearchResultActivity, R.dimen.dp_11))
        }
        // This layout is shown whenever the adapter has no items, for example before any search or
        // when a search finds nothing.
        mReloadingSearchResultAdapter.setEmptyView(com.elvivan.module.app.R.layout.item_reloading_search_result_empty)
        //如果创建时是带着参数，则进行搜索
        mSearchContent?.takeIf { it.isNotEmpty() }?.let {
            presenterCopy.onKeywordSearch(mSearchContent, 1)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the search bar clear of the status bar and uses light status bar text.
        ImmersionBar.setTitleBar(this, mBinding.searchLayout)
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .init()
        initView()

    }
    @SingleClick
    private fun startFacePreviewActivity(reloadingBean: ReloadingBean?) {
        // A null item for the tapped position shows a toast and routes nowhere.
        if (reloadingBean == null) {
            ToastUtils2.showToast("数据异常，请稍后再试")
            return
        }
        // Sets pageFrom to 5 on the bean before it routes itself from this activity.
        reloadingBean.pageFrom = 5
        reloadingBean.jumpToAnyWhereWithRoute(this)
    }

    @SingleClick
    override fun onClick(v: View) {
        // The clicked view is not checked, so every click that reaches here, including the cancel
        // button registered in initView, closes the screen.
        finish()
    }
}
