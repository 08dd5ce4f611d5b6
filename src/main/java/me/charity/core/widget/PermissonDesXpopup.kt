/*
 * Shows a centered popup listing permission descriptions in a vertical RecyclerView. Callers may
 * call setData before or after the popup is created. updateUI pushes items to the adapter only
 * once onCreate has set up the binding, and onCreate then pushes whatever items already holds.
 * mDismissBlock runs after each dismissal finishes.
 */
package me.charity.core.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.CenterPopupView
import bean.PermissionDesBean
import me.charity.core.R
import me.charity.core.databinding.CsXpopupPermissionMessageBinding
import me.charity.core.widget.adapter.PermissionAdapter

class PermissonDesXpopup(context: Context) : CenterPopupView(context) {

    private var binding: CsXpopupPermissionMessageBinding? = null

    private val items = ArrayList<PermissionDesBean>()

    private val mPermissionAdapter by lazy { PermissionAdapter() }

    var mDismissBlock: (() -> Unit)? = null

    override fun doAfterDismiss() {
        super.doAfterDismiss()
        mDismissBlock?.invoke()
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId, so binding stays null until
        // this line runs.
        binding = CsXpopupPermissionMessageBinding.bind(popupImplView)
        binding?.recyclerView?.let {
            it.adapter = mPermissionAdapter
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        updateUI()
    }

    /**
     * Replaces rather than appends: old entries are cleared before the new data is copied in.
     */
    fun setData(data: ArrayList<PermissionDesBean>) {
        if (!items.isNullOrEmpty()) {
            items.clear()
        }
        items.addAll(data)
        updateUI()
    }


    fun updateUI() {
        if (binding != null) {
            mPermissionAdapter.setList(items)
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.cs_xpopup_permission_message
    }


    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }
}
