/*
 * Gives the base list fragment an injected AIFaceAdapter, and on first visibility sets a
 * two-column vertical staggered grid with spacing between items.
 */
package com.elvivan.module.theme.face

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.module.app.common.bean.AiFaceMultipleTypeBean
import com.elvivan.module.theme.face.adapter.AIFaceAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.R
import me.charity.core.frame.decoration.GridSpaceItemDecoration

@AndroidEntryPoint
class AIFaceListFragment: Hilt_AIFaceListFragment() {

    @Inject
    lateinit var mAIFaceAdapter: AIFaceAdapter

    /**
     * The field is lateinit, so calling this before Hilt injects it throws
     * UninitializedPropertyAccessException.
     */
    override fun getAdapter(): BaseQuickAdapter<AiFaceMultipleTypeBean, *> {
        return mAIFaceAdapter
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        binding.recyclerView.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // This is added only on first visibility; adding it on every visibility change would
            // stack the spacing.
            addItemDecoration(GridSpaceItemDecoration(requireContext(), R.dimen.dp_11, false))
        }
    }

}
