/*
 * A partly shadowed popup that lets the user pick a tab from a five-column grid. Callers fill it
 * with setTabData and mark the current tab with setSelectedTab. A tap on a grid item marks that
 * item, reports its position to the registered listener, then dismisses the popup. The listener is
 * cleared in onDestroy so the popup no longer holds it afterwards.
 */
package com.elvivan.implement_module_servicecenter.widget.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import app.extras.getColor
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.databinding.CsXpopupFaceMoreTabBinding
import com.elvivan.implement_module_servicecenter.widget.dialog.adapter.CSMoreTabSelectAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import tabs.TabIcons

class CSMoreTabSelectXPopup(context: Context) : PartShadowPopupView(context) {

    var binding: CsXpopupFaceMoreTabBinding? = null

    /**
     * Lazy and not tied to the binding, so setTabData and setSelectedTab work even before onCreate
     * attaches the adapter to the list.
     */
    private val mCSMoreTabSelectAdapter by lazy {
        CSMoreTabSelectAdapter()
    }

    private var tabSelectedListener: OnTabSelectedListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.cs_xpopup_face_more_tab
    }

    override fun onCreate() {
        super.onCreate()
        val binding = CsXpopupFaceMoreTabBinding.bind(popupImplView)
        this.binding = binding
        binding.root.setBackgroundColor(getColor(R.color.c_tab_more_xpopup_bg))
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 5)
            adapter = mCSMoreTabSelectAdapter
            addItemDecoration(GridSpaceItemDecoration(context, me.charity.core.R.dimen.dp_8))
        }
        mCSMoreTabSelectAdapter.setOnItemClickListener { _, _, position ->
            mCSMoreTabSelectAdapter.selectPosition(position)
            tabSelectedListener?.onTabSelected(position)
            // Dismissed only after the listener is notified, so the listener runs while the popup
            // is still showing.
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        setOnTabSelectedChangedListener(null)
    }

    fun setOnTabSelectedChangedListener(listener: OnTabSelectedListener?) {
        tabSelectedListener = listener
    }

    fun setSelectedTab(position: Int) {
        mCSMoreTabSelectAdapter.selectPosition(position)
    }

    fun setTabData(tabList: List<TabIcons>) {
        mCSMoreTabSelectAdapter.setList(tabList)
    }

    fun interface OnTabSelectedListener {
        fun onTabSelected(index: Int)
    }
}
