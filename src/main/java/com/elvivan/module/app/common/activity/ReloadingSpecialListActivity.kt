/*
 * Shows a two-column grid of FaceCategoryBean collections that arrive under the "beanList" key,
 * and opens the details screen for a tapped item. onCreate may mark the window secure, styles the
 * status bar and title bar, and then calls initView. initView attaches the injected adapter to the
 * RecyclerView and hands it the list. A tap looks up the item by its position and passes it to
 * startSpecialDetailsActivity, which routes to the details activity with the bean under "sp_data".
 */
package com.elvivan.module.app.common.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.common.adapter.ReloadingSpecialListAdapter
import com.elvivan.module.app.common.bean.FaceCategoryBean
import com.elvivan.module.app.databinding.ActivityReloadingSpecialListBinding
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import app.extras.navigateWithBundle
import app.extras.getColorX
import javax.inject.Inject
import me.charity.core.R
import me.charity.core.aop.SingleClick
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import toast.ToastUtils2

/**
 * 精选合集_活动实现类
 */
@AndroidEntryPoint
class ReloadingSpecialListActivity :
    Hilt_ReloadingSpecialListActivity<ActivityReloadingSpecialListBinding>() {


    /**
     * Hilt injects this during super.onCreate, so reading it earlier throws the lateinit
     * exception.
     */
    @Inject
    lateinit var mReloadingSpecialListAdapter: ReloadingSpecialListAdapter

    /**
     * Stays null when nothing arrives under "beanList", and initView then passes null to the
     * adapter.
     */
    @Autowired(name = "beanList")
    @JvmField
    var reloadingSpecialBeanList: List<FaceCategoryBean>? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays. It is added
        // only when both switch checks return false.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) window.addFlags(
            WindowManager.LayoutParams.FLAG_SECURE
        )

        //状态栏字体非深色模式
        immersionBar {
            statusBarDarkFont(false)
        }

        // Skipped entirely when the base class provides no title bar.
        baseTitleBar?.run {
            setTitle("精选合集")
            setTitleColor(getColorX(com.elvivan.module.app.R.color.white))
            setBackgroundColor(getColorX(com.elvivan.module.app.R.color.c_151515))
            // 返回图标
            setLeftIcon(R.mipmap.cs_ic_white_finish)
        }


        initView()


    }

    fun initView() {
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mReloadingSpecialListAdapter.setOnItemClickListener { _, _, position ->
            val faceCategoryBean = mReloadingSpecialListAdapter.getItem(position)
            startSpecialDetailsActivity(faceCategoryBean)
        }
        mBinding.recyclerView.adapter = mReloadingSpecialListAdapter
        mBinding.recyclerView.addItemDecoration(GridSpaceItemDecoration(this, R.dimen.dp_15))

        // Runs last, after the layout manager, adapter and decoration are attached.
        mReloadingSpecialListAdapter.setList(reloadingSpecialBeanList)
    }


    /**
     * The bean is sent under "sp_data", the key the details activity's injector reads to fill
     * faceCategory.
     */
    @SingleClick
    private fun startSpecialDetailsActivity(faceCategoryBean: FaceCategoryBean?) {
        // A null item at the tapped position shows an error toast instead of navigating.
        if (faceCategoryBean == null) {
            ToastUtils2.showToast("数据异常，请稍后再试")
            return
        }
        // 跳转Activity
        this@ReloadingSpecialListActivity.navigateWithBundle(
            "/changeFace/reloading/ReloadingSpecialDetailsActivity",
            bundleOf(
                "sp_data" to faceCategoryBean
            )
        );
    }
}
