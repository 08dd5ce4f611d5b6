/*
 * Bottom sheet that lists upgrade goods for a member identity and lets the user pick one.
 * showGoods loads the list and the preselected position, and setBlock registers the selection
 * callback. The member name can be set before or after the view exists, because onCreate reads the
 * stored name and setMemberName also updates a binding that already exists. Tapping a row marks it
 * checked, reports its position and closes the sheet.
 */
package com.elvivan.lib_vip.widget.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.lib_vip.R
import com.elvivan.lib_vip.databinding.CsXpopupMemberUpgradeBinding
import com.elvivan.lib_vip.widget.adapter.CSMemberUpgradeItemAdapter
import com.lxj.xpopup.core.BottomPopupView

class CSMemberUpgradeXPopup(context: Context) : BottomPopupView(context) {

    //绑定的布局文件
    private var binding: CsXpopupMemberUpgradeBinding? = null

    //可选商品列表
    private val goodsList = mutableListOf<GoodsListBean>()

    private val mAdapter by lazy { createAdapter() }

    //身份名称
    private var memberName: String? = null

    //选择事件
    private var selectionBlock: (Int.() -> Unit)? = null

    private fun createAdapter() = CSMemberUpgradeItemAdapter().apply {
        setOnItemClickListener { adapter, view, position ->
            setCheckedPosition(position)
            // The position is passed as the receiver of the block. With no block set, a tap still
            // checks the row and dismisses the sheet.
            selectionBlock?.invoke(position)
            this@CSMemberUpgradeXPopup.dismiss()
        }
    }

    fun showGoods(list: List<GoodsListBean>, position: Int) {
        // An empty list is ignored, so any earlier goods and selection stay on screen.
        if (list.isEmpty())
            return
        if (goodsList.isNotEmpty()) goodsList.clear()
        this.goodsList += list
        mAdapter.apply {
            setList(goodsList)
            setCheckedPosition(position)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.cs_xpopup_member_upgrade
    }

        override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }


    override fun onCreate() {
        super.onCreate()
        binding = CsXpopupMemberUpgradeBinding.bind(popupImplView).apply {
            recyclerView.adapter = mAdapter
            recyclerView.layoutManager = LinearLayoutManager(context)
            close.setOnClickListener {
                onCancelClick()
            }
            title.text = "选择${memberName ?: "会员"}升级时长"
        }
    }

    private fun onCancelClick() {
        dismiss()
    }

    fun setBlock(block: Int.() -> Unit) {
        selectionBlock = block
    }

    fun setMemberName(name: String) {
        memberName = name
        binding?.title?.text = "选择${name}升级时长"
    }

}
