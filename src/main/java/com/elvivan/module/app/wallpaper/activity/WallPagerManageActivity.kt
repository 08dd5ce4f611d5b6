/*
 * Shows the user's wallpaper entries in a two-column staggered grid and opens one when it is
 * tapped. initView wires the adapter and pull-to-refresh, then asks the presenter for page 1. The
 * presenter returns each page through onWallPagerListLoaded. That method passes the page, the
 * refresh layout and the adapter to the base-class paging helper. A tap picks a route by whether
 * the entry's video already exists on disk.
 */
package com.elvivan.module.app.wallpaper.activity

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import android.os.Bundle
import android.view.WindowManager
import com.blankj.utilcode.util.FileUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.databinding.ActivityWallPagerManageBinding
import com.elvivan.module.app.wallpaper.adapter.WallPagerManageAdapter
import contract.WallpaperListContract
import dagger.hilt.android.AndroidEntryPoint
import app.extras.color
import app.extras.drawable
import app.extras.startActivityByPath
import javax.inject.Inject
import me.charity.core.R
import me.charity.core.aop.SingleClick
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import app.wallpaper.presenter.WallpaperListPresenter
import app.auth.flow.SourceType

@AndroidEntryPoint
class WallPagerManageActivity : Hilt_WallPagerManageActivity<ActivityWallPagerManageBinding, WallpaperListContract.View, WallpaperListPresenter>(),
    WallpaperListContract.View {

    @Inject
    lateinit var mWallPagerManageAdapter: WallPagerManageAdapter
    override fun onWallPagerListLoaded(bean: BasePagingBean<ReloadingBean>?) {
        setPagingData(mBinding.smartRefreshLayout, mWallPagerManageAdapter, bean)
    }

    fun initView() {
        mWallPagerManageAdapter.setOnItemClickListener { _, _, position ->
            startWallPagerDetailsActivity(mWallPagerManageAdapter.getItem(position))
        }
        mBinding.recyclerView.apply {
            layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            adapter = mWallPagerManageAdapter
            addItemDecoration(GridSpaceItemDecoration(this@WallPagerManageActivity, R.dimen.dp_11))
        }

        // The refresh callback forwards the page number it receives unchanged to
        // presenter.loadPage, the same call used for the first page.
        setRefreshListener(
            mBinding.smartRefreshLayout,
            {
                presenter.loadPage(it)
            }
        )
        presenter.loadPage(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is marked secure, which blocks screenshots and screen recording, only when
        // both the sound switch and the lock switch are off.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            init()
        }
        baseTitleBar?.run {
            setLeftIcon(drawable(R.mipmap.cs_ic_white_finish))
            setBackgroundColor(color(com.elvivan.module.app.R.color.c_181818))
            setTitle("壁纸秀管理")
            setTitleColor(color(com.elvivan.module.app.R.color.white))
        }
        // Runs after super.onCreate, where Hilt injects mWallPagerManageAdapter. Calling it
        // earlier would read the lateinit field before it is set and throw.
        initView()
    }


    @SingleClick
    private fun startWallPagerDetailsActivity(reloadingBean: ReloadingBean) {
        // The local video path depends on both the material id and the current source type. So the
        // same entry can open the preview screen under one source and the remake screen under
        // another. Either route receives the bean under the key "bean".
        if (FileUtils.isFileExists(
                StoragePaths.getVideoPath(
                    reloadingBean.materialId,
                    SourceType.currentType()
                )
            )
        ) {
            startActivityByPath(
                "/changeFace/mine/MyWallPagerPreviewActivity",
                bundleOf("bean" to reloadingBean)
            )
        } else {
            startActivityByPath(
                "/changeFace/mine/RemakeWallPagerActivity",
                bundleOf("bean" to reloadingBean)
            )
        }
    }
}
