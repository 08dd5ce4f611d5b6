/*
 * Shows a horizontal list of background materials for one tab and reports the item the user taps
 * to an ImageSource listener. newInstance puts the tab id in the arguments Bundle but keeps the
 * listener only as a field on this instance. initViews reads the tab id, wires the adapter and
 * click handling, and then asks the presenter to load. The presenter's result arrives in
 * showMaterials. onVisible brings the highlighted item back in line with the listener's current
 * source path.
 */
package com.elvivan.module.app.camera.image.fragment

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.annotations2.ClassRef
import app.banner.di.MaterialListPresenter
import com.elvivan.module.app.bean.ReplaceBackgroundBean
import com.elvivan.module.app.camera.image.activity.ReplaceBackgroundActivity
import com.elvivan.module.app.camera.image.adapter.ReplaceBackgroundAdapter
import com.elvivan.module.app.databinding.FragmentReplaceBackgroundListBinding
import contract.MaterialListContract
import javax.inject.Inject
import me.charity.core.R
import me.charity.core.frame.decoration.SpacesItemDecoration

@ClassRef
class ReplaceBackgroundListFragment :
    Hilt_ReplaceBackgroundListFragment<FragmentReplaceBackgroundListBinding, MaterialListContract.ContractView, MaterialListPresenter>(),
    MaterialListContract.ContractView {
    @Inject
    lateinit var mReplaceBackgroundAdapter: ReplaceBackgroundAdapter

    /**
     * Set only by newInstance, and every use is null-checked, so a fragment built another way
     * shows items but reports no selection.
     */
    private var listener: ReplaceBackgroundActivity.ImageSource? = null
    private var tabId = ""

    companion object {
        fun newInstance(
            listener: ReplaceBackgroundActivity.ImageSource,
            tabId: String
        ): ReplaceBackgroundListFragment {
            val fragment = ReplaceBackgroundListFragment()
            fragment.arguments = bundleOf(
                "tabId" to tabId
            )
            fragment.attachListener(listener)
            return fragment
        }
    }

    private fun attachListener(listener: ReplaceBackgroundActivity.ImageSource) {
        this.listener = listener
    }

    override fun onVisible() {
        super.onVisible()
        // Runs each time the fragment becomes visible, so after switching tabs the highlight
        // follows the source the listener holds now; null is passed when no listener is attached.
        mReplaceBackgroundAdapter.refreshItemSelected(listener?.sourcePath)
    }

    override fun showMaterials(replaceBackgroundBeanList: MutableList<ReplaceBackgroundBean>) {
        mReplaceBackgroundAdapter.setList(replaceBackgroundBeanList)
    }

    override fun initViews() {
        super.initViews()
        // Falls back to an empty string when the arguments have no "tabId" entry, and that value
        // goes unchanged to loadMaterials.
        tabId = requireArguments().getString("tabId", "")
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mReplaceBackgroundAdapter.setOnItemClickListener { _, _, position ->
            mReplaceBackgroundAdapter.setItemSelected(position)
            listener?.let {
                it.onSourceUpdated(
                    mReplaceBackgroundAdapter.selectedItem?.id,
                    mReplaceBackgroundAdapter.selectedItem?.materialUrl
                )
            }
        }
        mBinding.recyclerView.adapter = mReplaceBackgroundAdapter
        mBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(requireContext(), 0).apply {
                initDivider(R.color.transparent, R.dimen.dp_8, R.dimen.dp_16, R.dimen.dp_16)
            }
        )
        // Called last, once the adapter is attached, so the list passed to showMaterials has a
        // view to fill.
        mPresenter.loadMaterials(tabId)
    }
}
