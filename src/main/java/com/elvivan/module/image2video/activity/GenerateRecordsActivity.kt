/*
 * Shows a paged list of image-to-video generation records and keeps a background polling service
 * in step with the newest record. The presenter loads pages, and showRecords receives them; after
 * page one it starts or stops Image2VideoTaskService depending on whether the first record is
 * still pending. Event-bus messages then patch or drop that first row, and tapping a finished row
 * opens the player through TheRouter. The first row is the shared state that the page results,
 * events and service all refer to.
 */
package com.elvivan.module.image2video.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ServiceUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.image2video.R
import com.elvivan.module.image2video.adapter.GenerateRecordsAdapter
import com.elvivan.module.image2video.bean.GenerateRecordsBean
import com.elvivan.module.image2video.databinding.CameraActivityGenerateRecordsBinding
import com.elvivan.module.image2video.service.Image2VideoTaskService
import com.therouter.TheRouter
import contract2.GenerateRecordsContract
import dagger.hilt.android.AndroidEntryPoint
import app.fragment.EventMessage
import app.extras.getColor
import me.charity.core.aop.SingleClick
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.SpacesItemDecoration
import app.video.records.GenerateRecordsPresenter
import javax.inject.Inject

@AndroidEntryPoint
class GenerateRecordsActivity :
    Hilt_GenerateRecordsActivity<CameraActivityGenerateRecordsBinding, GenerateRecordsContract.View2,
            GenerateRecordsPresenter>(), GenerateRecordsContract.View2 {

    @Inject
    lateinit var generateRecordsAdapter: GenerateRecordsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Block screenshots and screen recording unless the config allows them
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        immersionBar {
            statusBarDarkFont(false)
        }
        initView()
    }

    override fun isRegisterEventBus(): Boolean {
        // The result is the inverse of the base default, so this screen's registration is the
        // opposite of its parent's; messageEventBusMain relies on being registered.
        return !super.isRegisterEventBus()
    }

    override fun showRecords(bean: BasePagingBean<GenerateRecordsBean>?) {
        // The adapter is filled before the status check so that item 0 below reflects the page
        // just received.
        setPagingData(mBinding.smartRefreshLayout, generateRecordsAdapter, bean)
        // Only the first page decides the service state, because later pages append older records
        // and leave position 0 unchanged.
        if (pageNum != 1 || generateRecordsAdapter.data.isEmpty()) return
        val first = generateRecordsAdapter.getItem(0)
        // A record still being generated keeps the polling service alive
        if (first.makeStatus == 0) {
            // An already running service is left alone, so refreshing page one never starts a
            // second poller.
            if (ServiceUtils.isServiceRunning(Image2VideoTaskService::class.java)) {
                return
            }
            LogUtils.e("启动AI视频查询任务")
            // The id is force-unwrapped, so a pending record without an id throws here.
            Image2VideoTaskService.start(this, first.id!!)
        } else {
            // Any status other than 0 means nothing is pending, so a leftover poller is stopped.
            ServiceUtils.stopService(Image2VideoTaskService::class.java)
        }
    }

    fun initView() {
        baseTitleBar?.apply {
            setBackgroundColor(this.getColor(R.color.black))
            setLeftIcon(me.charity.core.R.mipmap.cs_ic_white_finish)
            setTitle("生成记录")
            setTitleColor(this.getColor(R.color.white))
        }
        mBinding.subtitle.isSelected = true

        // Pull-to-refresh and load-more both pass their page number to the presenter, whose answer
        // comes back through showRecords.
        setRefreshListener(mBinding.smartRefreshLayout) {
            mPresenter.loadPage(it)
        }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        generateRecordsAdapter.setOnItemClickListener { _, _, position ->
            startVideoPlayActivity(generateRecordsAdapter.getItem(position))
        }
        mBinding.recyclerView.adapter = generateRecordsAdapter
        val decoration = SpacesItemDecoration(this)
        decoration.initDivider(
            R.color.transparent,
            me.charity.core.R.dimen.dp_12,
            me.charity.core.R.dimen.dp_20,
            me.charity.core.R.dimen.dp_20
        )
        mBinding.recyclerView.addItemDecoration(decoration)
        // Initial load uses the activity's current pageNum, normally the first page, which also
        // triggers the service check.
        mPresenter.loadPage(pageNum)
    }

    override fun messageEventBusMain(messageEvent: EventMessage) {
        when (messageEvent.eventCode) {
            "image2VideoSuccess" -> {
                val resultBean = messageEvent.payload
                // Only the result fields are copied into the existing row, so its id and
                // makeStatus stay as loaded.
                if (resultBean is GenerateRecordsBean) {
                    val bean = generateRecordsAdapter.getItem(0)
                    bean.status = resultBean.status
                    bean.result = resultBean.result
                    bean.remark = resultBean.remark
                    bean.image = resultBean.image
                    bean.prompt = resultBean.prompt
                    generateRecordsAdapter.notifyItemChanged(0)
                }
            }

            "image2VideoFailed" -> {
                val bean = generateRecordsAdapter.getItem(0)
                // The row is removed only while it is still pending, so a failure event for an
                // already-settled record leaves the list unchanged.
                if (bean.makeStatus == 0) {
                    generateRecordsAdapter.removeAt(0)
                }
            }
        }
    }

    @SingleClick
    private fun startVideoPlayActivity(item: GenerateRecordsBean) {
        // Only records whose makeStatus is neither 0 nor 2 open the player. For example, status 1
        // navigates, while statuses 0 and 2 ignore the tap.
        if (item.makeStatus != 0 && item.makeStatus != 2) {
            TheRouter.build("/image2video/MyVideoPlayActivity")
                .withParcelable("bean", item)
                .navigation()
        }
    }
}
