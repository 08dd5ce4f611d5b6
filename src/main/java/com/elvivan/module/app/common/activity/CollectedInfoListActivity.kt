/*
 * Shows the list of personal data items the app collects and opens a details screen for the tapped
 * item. onCreate secures the window under a switch condition, sets the title, registers five rows
 * for clicks and ties four rows' visibility to whether their stored value is null or empty.
 * onClick maps each row id to four strings, and openDetails routes them to
 * CollectedInfoListDetailsActivity, which reads them back under the same keys.
 */
package com.elvivan.module.app.common.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.bridge.ServiceFacade
import app.devicestore.DeviceInfoStore
import app.extras.setGone
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.common.R
import com.elvivan.module.app.common.databinding.ActivityFaceCollectedInfoListBinding
import com.therouter.TheRouter
import me.charity.core.aop.SingleClick
import me.charity.core.base.activity.BaseBindingActivity

/**
 * desc   : 我们如何收集您的信息
 */
class CollectedInfoListActivity : BaseBindingActivity<ActivityFaceCollectedInfoListBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE, which keeps window content out of screenshots, is added only when both
        // switch checks return false.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        setBaseTitleName("个人信息收集清单")
        mBinding.apply {
            // The image row is registered for clicks but has no setGone call, so its visibility
            // stays as the layout sets it.
            addOnClickListener(userMobile, deviceId, androidId, macAddress, imageAndVideo)
            setGone(
                userMobile, ServiceFacade.getNickname().isNullOrEmpty()
            )
            setGone(
                deviceId, DeviceInfoStore.getMobileOaid().isNullOrEmpty()
            )
            setGone(
                androidId, DeviceInfoStore.getAndroidID2().isNullOrEmpty()
            )
            setGone(
                macAddress, DeviceInfoStore.getMacAddress2().isNullOrEmpty()
            )
        }
    }

    /**
     *  手机号脱敏：保留前三位和后四位，为空时返回“未登录”
     */
    fun maskMobile(mobile: String?): String {
        // Null and empty both give 未登录, so a missing value never reaches substring.
        if (mobile.isNullOrEmpty()) {
            return "未登录"
        }
        // Values under 11 characters are returned unmasked; 13812345678 becomes 138****5678, and a
        // 12-character value keeps 3 head and 4 tail characters with four stars between.
        if (mobile.length >= 11) {
            val head = mobile.substring(0, 3)
            val tail = mobile.substring(mobile.length - 4)
            return "$head****$tail"
        }
        return mobile
    }

    fun openDetails(
        title: String,
        content: String,
        purpose: String,
        scenario: String,
    ) {
        // The keys are the detail activity's constants; if one stops matching its @Autowired field
        // there, that text stays empty.
        TheRouter.build("activity://CollectedInfoListDetailsActivity")
            .withString(CollectedInfoListDetailsActivity.KEY_TITLE, title)
            .withString(CollectedInfoListDetailsActivity.KEY_CONTENT, content)
            .withString(CollectedInfoListDetailsActivity.KEY_PURPOSE, purpose)
            .withString(CollectedInfoListDetailsActivity.KEY_SCENARIO, scenario)
            .navigation()
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            // The content is built from getNickname through maskMobile, the same value that
            // decides this row's visibility.
            R.id.user_mobile -> openDetails(
                "手机号",
                "手机号:${maskMobile(ServiceFacade.getNickname())}",
                "用于账号注册、登录及账号安全验证",
                "注册登录、找回账号、绑定/解绑手机号时使用"
            )

            R.id.device_id -> openDetails(
                "设备号",
                "设备号:${DeviceInfoStore.getMobileOaid()}",
                "用于设备识别与网络安全验证",
                "注册登录和注销时使用"
            )

            R.id.android_id -> openDetails(
                "AndroidId",
                "AndroidId:${DeviceInfoStore.getAndroidID2()}",
                "用于设备识别与广告反作弊",
                "App 启动、广告展示及统计分析时使用"
            )

            R.id.mac_address -> openDetails(
                "mac地址",
                "mac地址:${DeviceInfoStore.getMacAddress2()}",
                "用于设备识别与网络连接诊断",
                "App 启动、网络请求及统计分析时使用"
            )

            R.id.image_and_video -> openDetails(
                "图片和视频",
                "您主动选择或拍摄的图片、视频",
                "用于实现换脸、特效、美颜等图像/视频处理功能",
                "使用换脸、特效、AI 写真等功能时使用"
            )

            else -> {}
        }
    }
}
