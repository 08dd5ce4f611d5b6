/*
 * Shows call-show entries in horizontally scrolling rows, where tapping an item or a "more" button
 * opens the same manage route with a tabId selecting the section. onCreate sets the status bar
 * style and then calls initView. initView styles the title bar, attaches the adapters and click
 * handlers, and finally asks the presenter for data. The presenter answers through showRefreshList
 * and showLoadMoreList, which fill the rows.
 */
package com.elvivan.module.app.callshow.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.app.R
import com.elvivan.module.app.callshow.adapter.CallShowManageEntranceAdapter
import com.elvivan.module.app.databinding.ActivityCallShowManageEntranceBinding
import app.reloading.ReloadingRefreshContract
import dagger.hilt.android.AndroidEntryPoint
import app.extras.getColor
import app.extras.navigateWithBundle as navigate
import app.extras.navigateFromAdapter
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.SpacesItemDecoration
import app.callshow.presenter.CallShowHomePresenter

/**
 * 来电秀管理入口
 */
@AndroidEntryPoint
class CallShowManageEntranceActivity :
    Hilt_CallShowManageEntranceActivity<ActivityCallShowManageEntranceBinding, ReloadingRefreshContract.View2, CallShowHomePresenter>(),
    ReloadingRefreshContract.View2 {

    /**
     * Adapter for the first row; showLoadMoreList fills it, and its items open tab 0.
     */
    @Inject
    lateinit var mCallShowCollectionAdapter: CallShowManageEntranceAdapter

    /**
     * Adapter for the second row; showRefreshList fills it, and its items open tab 1.
     */
    @Inject
    lateinit var mCallShowBuyAdapter: CallShowManageEntranceAdapter

    @Inject
    lateinit var mCallShowVideoAdapter: CallShowManageEntranceAdapter

    /**
     * Refresh results go to the buy row, not the collection row, and setList replaces that row's
     * items with bean.list.
     */
    override fun showRefreshList(bean: BasePagingBean<ReloadingBean>) {
        mCallShowBuyAdapter.setList(bean.list)
    }

    /**
     * Load-more results fill the collection row, so each of the two presenter requests populates a
     * different row.
     */
    override fun showLoadMoreList(bean: BasePagingBean<ReloadingBean>) {
        mCallShowCollectionAdapter.setList(bean.list)
    }

    /**
     * Called once from onCreate, after the status bar setup.
     */
    fun initView() {
        // baseTitleBar is nullable, so the styling is skipped when there is no title bar.
        baseTitleBar?.run {
            setBackgroundColor(getColor(R.color.c_181818))
            setTitle("来电秀")
            setTitleColor(getColor(R.color.white))
            setLeftIcon(me.charity.core.R.mipmap.cs_ic_white_finish)
        }
        mBinding.run {
            // Registering the three "more" views sends their clicks to onClick, which maps each
            // one to a tabId.
            addOnClickListener(
                reloadingCollectionMore,
                reloadingBuyMore,
                reloadingVideoMore
            )
            collectionRecyclerView.run {
                // Horizontal and not reversed, so items scroll left to right.
                layoutManager = LinearLayoutManager(this@CallShowManageEntranceActivity, RecyclerView.HORIZONTAL, false)
                adapter = mCallShowCollectionAdapter.apply {
                    // The position and view arguments are ignored, so any item in this row opens
                    // the same tab 0.
                    setOnItemClickListener { _, _, _ ->
                        navigateFromAdapter(
                            "/changeFace/reloading/CallShowManageActivity",
                            bundleOf("tabId" to 0)
                        )
                    }
                }
                // Both rows get the same decoration values, which keeps their item spacing
                // identical.
                addItemDecoration(
                    SpacesItemDecoration(this@CallShowManageEntranceActivity, 0).apply {
                        initDivider(
                            R.color.transparent,
                            me.charity.core.R.dimen.dp_12,
                            me.charity.core.R.dimen.dp_16,
                            me.charity.core.R.dimen.dp_16
                        )
                    }
                )
            }
            buyRecyclerView.run {
                layoutManager = LinearLayoutManager(this@CallShowManageEntranceActivity, RecyclerView.HORIZONTAL, false)
                adapter = mCallShowBuyAdapter.apply {
                    // As in the collection row, every item opens one fixed tab, here tab 1.
                    setOnItemClickListener { _, _, _ ->
                        navigateFromAdapter(
                            "/changeFace/reloading/CallShowManageActivity",
                            bundleOf("tabId" to 1)
                        )
                    }
                }

                addItemDecoration(
                    SpacesItemDecoration(this@CallShowManageEntranceActivity, 0).apply {
                        initDivider(
                            R.color.transparent,
                            me.charity.core.R.dimen.dp_12,
                            me.charity.core.R.dimen.dp_16,
                            me.charity.core.R.dimen.dp_16
                        )
                    }
                )
            }
        }
        // Data is requested only after both adapters are attached, so the results land in rows
        // that are already shown.
        presenter.loadMoreList()
        presenter.refreshList()
    }

    override fun onClick(v: View) {
        // tabId 0, 1 and 2 correspond to the collection, buy and video "more" buttons. The
        // collection and buy values match the item clicks above.
        when (v.id) {
            R.id.reloading_collection_more -> {
                navigate("/changeFace/reloading/CallShowManageActivity", bundleOf("tabId" to 0))
            }

            R.id.reloading_buy_more -> {
                navigate("/changeFace/reloading/CallShowManageActivity", bundleOf("tabId" to 1))
            }

            R.id.reloading_video_more -> {
                navigate("/changeFace/reloading/CallShowManageActivity", bundleOf("tabId" to 2))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // statusBarDarkFont(false) keeps the status bar icons light against the dark c_181818
        // title bar.
        ImmersionBar.with(this, false)
            .apply { statusBarDarkFont(false) }
            .init()
        initView()
    }
}
