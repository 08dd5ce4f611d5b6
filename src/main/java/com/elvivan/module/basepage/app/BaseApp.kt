/*
 * Application subclass that, on creation, passes the loaded app configuration to a service facade,
 * registers the resolved channel with the account SDK manager, and counts launches. Its companion
 * object sets SmartRefreshLayout defaults and records startTime once, when the class is first
 * initialized. This happens before any refresh layout is built. getChannel resolves the channel in
 * order: manifest metadata, then the channel reader, then a saved override for one channel, and
 * finally "default".
 */
package com.elvivan.module.basepage.app

import account.AccountManager
import android.app.Application
import app.bridge.ServiceFacade
import app.config3.AppConfig
import androidx.core.content.ContextCompat
import channel.ChannelHelper
import com.blankj.utilcode.util.MetaDataUtils
import com.blankj.utilcode.util.ProcessUtils
import com.elvivan.module.basepage.util.LocalFlagMmkvUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.tencent.vasdolly.helper.ChannelReaderUtil
import me.charity.core.R
import me.charity.core.app.BaseApplication

open class BaseApp : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // The configuration (API and H5 hosts, route paths, SDK keys) must reach the SDK manager
        // before setChannel reads it.
        ServiceFacade.initWithConfig(AppConfig.load(this))
        // sdkManager is nullable, so when it is null the channel is never registered and no error
        // is raised.
        AccountManager.sdkManager?.setChannel(this, getChannel(this))
        // Other processes of the app also run onCreate, so the count is only incremented in the
        // main process to avoid counting one launch several times.
        if (ProcessUtils.isMainProcess()){
            LocalFlagMmkvUtil.appLaunchTimes += 1
        }
    }

    companion object {
        /**
         * 应用启动时间
         */
        var startTime = System.currentTimeMillis()
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
                MaterialHeader(context).apply {
                    setColorSchemeResources(R.color.cs_theme_color)
                    setProgressBackgroundColorSchemeResource(R.color.white)
                    setShowBezierWave(false)
                }
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                ClassicsFooter(context).apply {
                    setSpinnerStyle(SpinnerStyle.Translate)
                    setPrimaryColor(ContextCompat.getColor(context, com.elvivan.module.common_new.R.color.c_181818))
                    setAccentColorId(R.color.white)
                }
            }
            // Runs for each new layout: pull-to-refresh is on, while load-more and overscroll drag
            // are off.
            SmartRefreshLayout.setDefaultRefreshInitializer { _, layout ->
                layout.setEnableRefresh(true) //启用下拉刷新功能
                layout.setEnableLoadMore(false) //禁用上拉加载功能
                layout.setEnableOverScrollDrag(false)
                layout.getLayout().setTag("close egg")
            }
        }

        @JvmStatic
        fun getChannel(application: Application): String{
            var channel: String? = MetaDataUtils.getMetaDataInApp("CHANNEL")
            // The literal string "null" is treated like a missing value. Metadata of "null"
            // therefore falls through to the channel reader.
            if (channel.isNullOrEmpty() || channel == "null") {
                channel = ChannelReaderUtil.getChannel(application)
            }
            //渠道为 douyin_new 时优先使用另行保存的渠道，最终为空时返回default
            val mmkvChannel = ChannelHelper.getSavedChannel(application)
            var uploadChannel = channel
            // Example: a channel of "douyin_new" with a saved channel "abc" returns "abc". If the
            // saved channel is empty, "douyin_new" is kept.
            if (channel == "douyin_new" && mmkvChannel.isNullOrEmpty().not()) {
                uploadChannel = mmkvChannel
            }
            // Example: both sources are empty, so the method returns "default".
            if (uploadChannel.isNullOrEmpty() || uploadChannel == "null") {
                uploadChannel = "default"
            }
            return uploadChannel
        }

    }

}
