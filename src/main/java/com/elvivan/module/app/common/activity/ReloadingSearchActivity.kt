/*
 * Runs a search screen that fills a horizontal grid of hot search terms and a label list of past
 * searches through presenter callbacks. Pressing Enter with non-empty text, tapping a history
 * label or tapping a hot term all go through startSearchResultActivity, which hides the keyboard,
 * opens the result route with the term under "content" and finishes this screen. onCreate calls
 * super first, then styles the status bar and calls initView, which wires the listeners and asks
 * the presenter to load hot terms.
 */
package com.elvivan.module.app.common.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.presenter.SearchHistoryPresenter
import app.contract.SearchContract
import app.extras.navigateActivityAndFinish
import app.extras.setGone
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.module.app.bean.HotSearchBean
import com.elvivan.module.app.common.adapter.HotSearchAdapter
import com.elvivan.module.app.common.bean.UserSearchHistoryBean
import com.elvivan.module.app.databinding.ActivityReloadingSearchBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.R
import me.charity.core.aop.SingleClick
import me.charity.core.frame.decoration.GridSpaceItemDecoration

@AndroidEntryPoint
class ReloadingSearchActivity :
    Hilt_ReloadingSearchActivity<ActivityReloadingSearchBinding, SearchContract.Callback, SearchHistoryPresenter>(),
    SearchContract.Callback {

    @Inject
    lateinit var mHotSearchAdapter: HotSearchAdapter

    override fun onHotSearchLoaded(hotSearchList: MutableList<HotSearchBean>) {
        // Replaces the adapter's whole list with the loaded terms.
        mHotSearchAdapter.setList(hotSearchList)
    }

    override fun onSearchHistoryLoaded(list: MutableList<UserSearchHistoryBean>?) {
        // Each label shows its bean's content as a string, so a null bean or null content shows as
        // "null".
        mBinding.labelsView.setLabels(list) { _, _, bean ->
            bean?.content.toString()
        }
        val searchHistoryClear = mBinding.searchHistoryClear
        // The clear button is hidden when the list is null or empty, and shown for any non-empty
        // list.
        setGone(searchHistoryClear, list == null || list.isEmpty())
    }

    fun initView() {
        with(mBinding) {
            addOnClickListener(searchCancel, searchHistoryClear)

            KeyboardUtils.showSoftInput(searchInput)
            searchInput.setOnKeyListener { _, i, keyEvent ->
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_UP) {
                    val content = searchInput.text.toString()
                    if (content.isNotEmpty()) {
                        KeyboardUtils.hideSoftInput(searchInput)
                        presenter.showError(content)
                        startSearchResultActivity(content)
                    }

                }
                // Returning false leaves the key event unconsumed, so default handling still runs.
                false
            }
            // A label with null content opens the result screen with an empty term.
            labelsView.setOnLabelClickListener { _, data, _ -> startSearchResultActivity((data as UserSearchHistoryBean).content.orEmpty()) }
            val gridSpaceItemDecoration = GridSpaceItemDecoration(this@ReloadingSearchActivity, R.dimen.dp_13, false)
            hotSearchRecyclerView.let { it ->
                it.layoutManager = GridLayoutManager(this@ReloadingSearchActivity, 5, RecyclerView.HORIZONTAL, false)
                it.adapter = mHotSearchAdapter.apply {
                    setOnItemClickListener { _, _, position ->
                        startSearchResultActivity(mHotSearchAdapter.getItem(position).title.orEmpty())
                    }
                }
                it.addItemDecoration(gridSpaceItemDecoration)
            }
            // Hot terms come back through onHotSearchLoaded.
            presenter.apply {
                showLoading()
                loadHotSearch()
            }
        }
    }

    override fun isCreateBaseTitleBar(): Boolean {
        return !super.isCreateBaseTitleBar()
    }

    @SingleClick
    override fun onClick(v: View) {
        // The ids come from the module's own R, not the imported core R.
        if (v.id == com.elvivan.module.app.R.id.search_cancel) {
            finish()
        } else if (v.id == com.elvivan.module.app.R.id.search_history_clear) {
            presenter.showEmpty()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate because it reads mBinding.
        ImmersionBar.setTitleBar(this, mBinding.searchLayout)
        immersionBar {
            statusBarDarkFont(false)
        }
        initView()
    }

    @SingleClick
    private fun startSearchResultActivity(content: String) {
        KeyboardUtils.hideSoftInput(mBinding.searchInput)
        navigateActivityAndFinish(
            this,
            "/changeFace/reloading/face/ReloadingSearchResultActivity",
            bundleOf("content" to content),
            true
        )
    }
}
