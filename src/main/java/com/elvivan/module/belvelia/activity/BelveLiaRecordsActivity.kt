/*
 * The records list is a two-column grid fed by the injected adapter. Every page request goes to
 * the presenter's onIntResult with a page number, both for the first load in onCreate and for each
 * refresh or load-more from the refresh layout. The presenter answers through onTaskRecordLoaded,
 * which hands the paging bean to setPagingData. Tapping a finished record routes to the details
 * screen with the bean under taskBean, the key that screen reads.
 */
package com.elvivan.module.belvelia.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.callback2.PagingCallbacks
import belvelia.presenter.TaskRecordPresenter
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.belvelia.adapter.BelveLiaRecordsAdapter
import com.elvivan.module.belvelia.databinding.ActivityBelveLiaRecordsBinding
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.base.activity.BaseMvpActivity
import me.charity.core.base.mvp.BasePagingBean

/**
 * My AI paintings (Mine -> works): pages of the painting task records; a finished one opens its
 * details.
 */
@AndroidEntryPoint
class BelveLiaRecordsActivity :
    Hilt_BelveLiaRecordsActivity<ActivityBelveLiaRecordsBinding, PagingCallbacks.PagingCallback, TaskRecordPresenter>(),
    PagingCallbacks.PagingCallback {

    @Inject
    lateinit var adapter: BelveLiaRecordsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBaseTitleName("我的作品")
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mBinding.recyclerView.adapter = adapter
        // Waiting and failed records do nothing on tap.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Only a finished task has a picture to show.
            if (item.itemType == AITaskBean.ITEM_TYPE_SUCCESS) {
                TheRouter.build("/belvelia/BelveLiaDetailsActivity").withObject("taskBean", item).navigation(this)
            }
        }
        setRefreshListener(mBinding.smartRefreshLayout, object : BaseMvpActivity.PagingCallback {
            override fun loadPage(pageNum: Int) {
                requirePresenter().onIntResult(pageNum)
            }
        })
        // pageNum here is the base activity's field, not a parameter, so the first load uses its
        // starting value.
        requirePresenter().onIntResult(pageNum)
    }

    override fun onTaskRecordLoaded(data: BasePagingBean<AITaskBean>?) {
        setPagingData(mBinding.smartRefreshLayout, adapter, data)
    }
}
