/*
 * Shows a special's details screen: a collapsing header with a cover image and title, above a
 * two-column staggered grid of items that is loaded page by page through the presenter. onCreate
 * takes the special id and name from whichever routed bean is present, and finishes at once if no
 * id is found. It then runs initView, which wires the list, the header scrim and item clicks, and
 * calls searchKeyword with the id. The base class drives paging through fetchPage and
 * handlePagingResult. Items with dataType -2 hold native ads: clicks on them are ignored, and they
 * are destroyed in onDestroy.
 */
package com.elvivan.module.app.callshow.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.ReloadingMultitypeBean
import com.elvivan.module.app.bean.ReloadingSpecialBean
import com.elvivan.module.app.common.adapter.ReloadingAdapter
import com.elvivan.module.app.databinding.ActivityCallShowSpecialDetailsBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.reloading.SearchContract
import dagger.hilt.android.AndroidEntryPoint
import app.extras.getColor
import app.extras.loadImage
import com.therouter.router.Autowired
import javax.inject.Inject
import me.charity.core.aop.SingleClick
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import app.callshow.presenter.CallShowSpecialDetailsPresenter
import toast.tipSpeakWarn

@AndroidEntryPoint
class CallShowSpecialDetailsActivity() : Hilt_CallShowSpecialDetailsActivity<ActivityCallShowSpecialDetailsBinding, SearchContract.View2, CallShowSpecialDetailsPresenter, ReloadingMultitypeBean>(),
    SearchContract.View2 {

    /**
     * Sent with every presenter request and written onto a clicked item before navigation, so it
     * must be non-empty before initView runs.
     */
    private var specialId: String? = null

    @Autowired
    @JvmField
    var specialBean: ReloadingSpecialBean? = null

    private var materialName: String? = null

    @Autowired
    @JvmField
    var reloadingBean: ReloadingBean? = null

    @Inject
    lateinit var mReloadingAdapter: ReloadingAdapter

    override fun getAdapter(): BaseQuickAdapter<ReloadingMultitypeBean, *> = mReloadingAdapter

    override fun onDestroy() {
        super.onDestroy()
        releaseNativeAds()
    }

    /**
     * Inverts the base class default, since the layout supplies its own titleBar inside the
     * collapsing header.
     */
    override fun isCreateBaseTitleBar(): Boolean = !super.isCreateBaseTitleBar()

    override fun showSearchResults(bean: BasePagingBean<ReloadingMultitypeBean>?) {
        handlePagingResult(bean)
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.smartRefreshLayout
    }

    override fun fetchPage(page: Int) {
        presenterCopy.searchWithType(specialId,page)
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording, and is set only when both switches
        // return false.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()){
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        ImmersionBar.setTitleBar(this, mBinding.titleBar)
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .init()

        // specialBean is read second, so when both beans are routed its id and name win over
        // reloadingBean's.
        reloadingBean?.let {
            specialId=it.routeParamId
            materialName=it.materialName
        }
        specialBean?.let {
            specialId = it.id
            materialName = it.name
        }
        // Both null and "" count as missing; the return keeps initView and any fetch from running
        // without an id.
        if (specialId.isNullOrEmpty()){
            tipSpeakWarn("数据异常，请稍后再试")
            finish()
            return
        }
        mBinding.titleBar.apply {
            this.setOnTitleBarListener(
                this@CallShowSpecialDetailsActivity
            )
            // This title is replaced in initView by materialName, which equals specialBean's name
            // when that bean exists and otherwise falls back to reloadingBean's materialName.
            this.setTitle(specialBean?.name)
        }
        initView()
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // onCreate never requests a list page, so the first resume loads page 1. Resetting pageNum
        // keeps the base paging in step when an empty list is reloaded later.
        if (mReloadingAdapter.data.isEmpty()) {
            pageNum=1
            presenterCopy.searchWithType(specialId,1)
        }
    }

    private fun initView(){
        mBinding.titleBar.setTitle(materialName)
        // The scrim shows once the header is collapsed, and that switches the title bar between
        // its opaque and transparent styles.
        mBinding.collapsingToolbarLayout.setOnScrimsListener { _, shown ->
            updateTitleBar(shown)
        }
        mBinding.recyclerView.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = mReloadingAdapter
            addItemDecoration(
                GridSpaceItemDecoration(
                    this@CallShowSpecialDetailsActivity,
                    me.charity.core.R.dimen.dp_11
                )
            )
        }

        mReloadingAdapter.setOnItemClickListener { _, _, position ->
            // data type -2 marks a native ad item
            if (mReloadingAdapter.getItem(position).dataType == -2)return@setOnItemClickListener
            startFacePreviewActivity(mReloadingAdapter.getItem(position).reloadingBean)
        }
        presenterCopy.searchKeyword(specialId)
    }

    private fun updateTitleBar(shown: Boolean) {
        // Collapsed: dark opaque bar with a white title, and the status bar offset is applied to
        // the toolbar. Expanded: bar and title are made transparent, and the offset moves to
        // titleBar.
        if (shown) {
            mBinding.titleBar.apply {
                setBackgroundColor(getColor(this,R.color.c_181818))
                setTitleColor(getColor(this,R.color.white))
            }
            ImmersionBar.with(this, false)
                .titleBar(mBinding.toolbar)
                .statusBarDarkFont(false)
                .init()

        } else {
            mBinding.titleBar.apply {
                setBackgroundColor(getColor(this,R.color.transparent))
                setTitleColor(getColor(this,R.color.transparent))
            }
            ImmersionBar.with(this, false)
                .titleBar(mBinding.titleBar)
                .statusBarDarkFont(false)
                .init()

        }
    }

    @SingleClick
    private fun startFacePreviewActivity(reloadingBean: ReloadingBean?) {
        if (reloadingBean==null){
            tipSpeakWarn("数据异常，请稍后再试")
            return
        }
        // Changes the adapter's own bean in place, tagging it with this screen's pageFrom value
        // and the current specialId before it routes itself.
        reloadingBean.pageFrom=2
        reloadingBean.specialId=this@CallShowSpecialDetailsActivity.specialId
        reloadingBean.jumpToAnyWhereWithRoute(this)

    }

    /**
     * Replaces the routed title with the name from the result and loads shortImage into the header
     * cover.
     */
    override fun showSpecialResult(bean: ReloadingSpecialBean) {
        mBinding.apply {
            titleBar.setTitle(bean.name)
            specialCover.loadImage(bean.shortImage)
        }
    }

    private fun releaseNativeAds() {
        // Only ad items (dataType -2) hold nativeAdData to destroy; a null nativeAdData is skipped
        // by the safe call.
        mReloadingAdapter.data.forEach { item ->
            if (item.dataType == -2) {
                item.nativeAdData?.destroy()
            }
        }
    }

}
