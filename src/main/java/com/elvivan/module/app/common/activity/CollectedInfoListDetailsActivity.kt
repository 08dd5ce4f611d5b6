/*
 * Shows one collected-data item's title, content, purpose and usage scenario, filled by the router
 * from the extras the list screen sends under the companion keys.
 */
package com.elvivan.module.app.common.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.common.databinding.ActivityFaceCollectedInfoListDetailsBinding
import me.charity.core.aop.SingleClick
import me.charity.core.base.activity.BaseBindingActivity
import com.therouter.router.Autowired

/**
 * desc   : 我们如何收集您的信息
 */
class CollectedInfoListDetailsActivity :
    BaseBindingActivity<ActivityFaceCollectedInfoListDetailsBinding>() {

    companion object {
        const val KEY_TITLE = "title" //标题
        const val KEY_CONTENT = "content" //内容
        const val KEY_SCENARIO = "scenario" //使用场景
        const val KEY_PURPOSE = "purpose" //使用目的
    }

    /**
     * Fields default to an empty string, so a missing extra gives empty text and a title of
     * 「」收集情况.
     */
    @JvmField
    @Autowired
    var title: String = ""

    @JvmField
    @Autowired
    var content: String = ""

    @JvmField
    @Autowired
    var purpose: String = ""

    @JvmField
    @Autowired
    var scenario: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same switch condition as the list screen, so both screens are secured or left unsecured
        // together.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        mBinding.apply {
            // For example, "手机号" becomes 「手机号」收集情况.
            tvTitle.text = "「${this@CollectedInfoListDetailsActivity.title}」收集情况"
            tvContent.text = this@CollectedInfoListDetailsActivity.content
            tvPurpose.text = this@CollectedInfoListDetailsActivity.purpose
            tvScenario.text = this@CollectedInfoListDetailsActivity.scenario
        }
    }

    @SingleClick
    override fun onClick(v: View) {
    }
}
