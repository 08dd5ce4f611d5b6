/*
 * Shows a list of hairstyle items passed in through the intent as a grid, lets the user reorder
 * and delete them in a manage mode, saves a picture of the grid to the gallery, and hands the
 * edited list back as the result. onCreate reads the list and must succeed before initView runs,
 * because initView dereferences it. After that, the adapter's data is the working copy: deletions,
 * drags and the returned result all use it. The drag-enabled flag of the adapter's draggable
 * module serves as the manage-mode state that onClick toggles.
 */
package com.elvivan.module.norvivio.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.elvivan.lib_common_new.util.MediaStoreUtil
import com.elvivan.module.norvivio.R
import com.elvivan.module.norvivio.adapter.HairStyleComparisonAdapter
import com.elvivan.module.norvivio.bean.HairStyleBean
import com.elvivan.module.norvivio.databinding.ActivityHairStyleComparisonBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import me.charity.core.aop.SingleClick
import toast.ToastUtils2 as ToastUtils

@AndroidEntryPoint
class HairStyleComparisonActivity :
    Hilt_HairStyleComparisonActivity<ActivityHairStyleComparisonBinding>() {
    /**
     * Null until onCreate reads the intent extra; only initView uses it, after the null and empty
     * check.
     */
    private var hairStyleBeans: MutableList<HairStyleBean>? = null

    @Inject
    lateinit var mHairStyleComparisonAdapter: HairStyleComparisonAdapter

    fun initView() {
        mBinding.titleBar.setOnTitleBarListener(this)
        addOnClickListener(mBinding.manageImage, mBinding.exportImage)
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)


        // Any child click inside an item removes that item at its adapter position.
        mHairStyleComparisonAdapter.setOnItemChildClickListener { _, _, position ->
            removeHairStyleData(position)
        }
        mHairStyleComparisonAdapter.draggableModule.setOnItemDragListener(DragVisibilityListener())

        mBinding.recyclerView.adapter = mHairStyleComparisonAdapter
        //将可以进入到管理界面的标识变量改成false
        hairStyleBeans!!.forEachIndexed { _, hairStyleBean ->
            hairStyleBean.isManageMode = false
        }
        mHairStyleComparisonAdapter.setList(hairStyleBeans)
        updateSpanCount(hairStyleBeans!!)
    }

    private fun updateSpanCount(list: MutableList<HairStyleBean>) {
        val layoutManager = mBinding.recyclerView.layoutManager as GridLayoutManager
        // Columns follow the item count: 1 item gives 1 column, 2 or 4 give a 2-wide grid (4
        // becomes 2x2), and 3, 5 or more give 3 columns. An empty list after deleting everything
        // also falls to 3.
        val newSpanCount = when {
            list.size == 1 -> 1 // 1项时单列
            list.size == 2 || list.size == 4 -> 2 // 2项或4项时使用双列
            else -> 3 // 其他情况都使用三列
        }

        layoutManager.spanCount = newSpanCount
    }


    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.manage_image -> {
                //点些管理, 进入管理状态, 即可删除
                mHairStyleComparisonAdapter.draggableModule.isDragEnabled = !mHairStyleComparisonAdapter.draggableModule.isDragEnabled
                mHairStyleComparisonAdapter.setAllManageMode(mHairStyleComparisonAdapter.draggableModule.isDragEnabled)
                mBinding.manageImage.text =
                    if (mHairStyleComparisonAdapter.draggableModule.isDragEnabled) "确认" else "管理"
                // Export is hidden while managing or when no items remain.
                mBinding.exportImage.visibility =
                    if (mHairStyleComparisonAdapter.draggableModule.isDragEnabled || mHairStyleComparisonAdapter.data.isEmpty()) View.GONE else View.VISIBLE
                mBinding.manageTip.visibility =
                    if (!mHairStyleComparisonAdapter.draggableModule.isDragEnabled) View.GONE else View.VISIBLE
            }

            R.id.export_image -> {
                // The bitmap takes the RecyclerView's measured size, and draw renders only the
                // children it currently lays out.
                val bitmap = Bitmap.createBitmap(
                    mBinding.recyclerView.measuredWidth,
                    mBinding.recyclerView.measuredHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                mBinding.recyclerView.draw(canvas)
                // The toast text depends on whether saveImage reports success.
                ToastUtils.show(if (MediaStoreUtil.saveImage(
                        this,
                        bitmap
                    )
                ) "已保存到系统相册" else "保存失败")
            }
        }
    }

    @SingleClick
    private fun removeHairStyleData(position: Int) {
        mHairStyleComparisonAdapter.removeAt(position)
        // Recomputed after each removal, so going from 3 items to 2 switches the grid to 2
        // columns.
        updateSpanCount(mHairStyleComparisonAdapter.data)
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        onBackPressed()
    }

    override fun onBackPressed() {
        // Returns the adapter data, with reorders and deletions, under the same key it arrived
        // with; the title bar's left button also ends up here.
        val resultIntent = Intent().apply {
            putExtras(bundleOf("hairStyleBeanList" to mHairStyleComparisonAdapter.data))
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    override fun isCreateBaseTitleBar(): Boolean {
        return !super.isCreateBaseTitleBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.setTitleBar(this, mBinding.titleBar)
        //沉浸式状态栏
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
        }.init()

        // From API 33 on, the typed getSerializableExtra overload is used; older versions use the
        // untyped call, and both cast the result to a list of HairStyleBean.
        hairStyleBeans =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                "hairStyleBeanList", ArrayList::class.java
            ) as MutableList<HairStyleBean>? else intent.getSerializableExtra("hairStyleBeanList") as MutableList<HairStyleBean>?
        if (null == hairStyleBeans || hairStyleBeans!!.isEmpty()) {
            ToastUtils.show("数据异常，请稍后再试")
            finish()
            return
        }
        initView()
    }
}
