/*
 * Shows a two-column grid of category beans from the categoryList field, using an injected
 * adapter. onCreate may set the secure window flag, styles the status bar and title bar, and then
 * calls initView to bind the list. Tapping an item goes through startSpecialDetailsActivity to the
 * details route, which gets the bean under "sp_data"; a null item shows a toast instead.
 */
package com.elvivan.implement_module_servicecenter.tab.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import app.annotations.KeepName
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_servicecenter.databinding.CsActivityReloadingSpecialListBinding
import com.elvivan.implement_module_servicecenter.tab.adapter.CSReloadingSpecialListAdapter
import com.elvivan.lib_common_new.bean.SenceCategroyBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import app.extras.getColor
import app.extras.navigateActivity
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.R
import me.charity.core.aop.SingleClick
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import com.therouter.router.Autowired
import toast.ToastUtils2

/**
 * 精选合集 (精选专辑列表)
 */
@AndroidEntryPoint
class CSReloadingSpecialListActivity :
    Hilt_CSReloadingSpecialListActivity<CsActivityReloadingSpecialListBinding>() {

    /**
     * Hilt injects this during super.onCreate, so it is ready when initView attaches it to the
     * RecyclerView and fills it.
     */
    @Inject
    lateinit var mReloadingSpecialListAdapter: CSReloadingSpecialListAdapter


    /**
     * Set through Autowired injection. If nothing is injected it stays null and is still passed to
     * setList unchanged.
     */
    @JvmField
    @Autowired
    var categoryList: MutableList<SenceCategroyBean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE is added only when the sound switch is off and the lock check is false. In
        // every other case the window keeps its default flags.
        if (!SwitchConfigManager.isSoundEnabled()) {  // 声音开关 关闭
            if (!SwitchConfigManager.isLocked()) {  // 没锁屏
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }

        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
        }.init()

        baseTitleBar?.apply {
            setTitle("精选合集")
            setTitleColor(this.getColor(com.elvivan.implement_module_servicecenter.R.color.white))
            setBackgroundColor(this.getColor(com.elvivan.implement_module_servicecenter.R.color.c_reloading_fragment_bg))
            setLeftIcon(R.mipmap.cs_ic_white_finish)
        }
        initView()
    }

    fun initView() {
        mBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(this@CSReloadingSpecialListActivity, 2)
            adapter = mReloadingSpecialListAdapter.apply {
                // The item is looked up on the adapter at click time, so it comes from whatever
                // list is currently set.
                setOnItemClickListener { _, _, position ->
                    startSpecialDetailsActivity(mReloadingSpecialListAdapter.getItem(position))
                }
            }
            addItemDecoration(
                GridSpaceItemDecoration(
                    this@CSReloadingSpecialListActivity,
                    R.dimen.dp_15
                )
            ) // 添加 Item 间隔
        }
        mReloadingSpecialListAdapter.setList(categoryList)
    }


    /** 启动详情Activity */
    @SingleClick
    @KeepName(keepName = "startSpecialDetailsActivity")
    private fun startSpecialDetailsActivity(reloadingSpecialBean: SenceCategroyBean?) {
        // No weaving here: the call goes through the AOP invoker to the body below, as the woven call did.
        app.servicecenter.reloading.SpecialDetailsAopInvoker().invoke(this, arrayOf(reloadingSpecialBean))
    }

    /**
     * A null bean ends here with a toast and no navigation. So the details route is only opened
     * with a non-null "sp_data" value.
     */
    fun `startSpecialDetailsActivity$$c73c7a18df927c3b2a0dfca7507de8e3$$AndroidAOP`(reloadingSpecialBean: SenceCategroyBean?) {
        if (reloadingSpecialBean == null) {
            ToastUtils2.showToast("数据异常，请稍后再试")
            return
        }
        navigateActivity(
            "/servicecenter/tab/ReloadingSpecialDetailsActivity",
            bundleOf("sp_data" to reloadingSpecialBean)
        )
    }


}
