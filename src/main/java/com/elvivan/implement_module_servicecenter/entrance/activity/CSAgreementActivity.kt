/*
 * Shows a legal agreement page in a WebView, chosen by the routed agreementType. onCreate may
 * block screenshots, builds the page URL from the H5 base address plus device and tenant query
 * parameters, and cleans the passed title. Then, per type, it sets the analytics page node, posts
 * a show event and sets the title bar before calling loadAgreementUrl. Type 3 also attaches a
 * custom tracking node carrying the goods id to its event. loadAgreementUrl starts the load and
 * drives a progress bar from the WebView's progress callbacks.
 */
package com.elvivan.implement_module_servicecenter.entrance.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.blankj.utilcode.util.LogUtils
import com.dylanc.tracker.TrackNodeKt
import com.dylanc.tracker.Tracker
import com.elvivan.implement_module_servicecenter.databinding.CsActivityAgreementBinding
import com.elvivan.lib_common_new.bean.CustomTrackNode
import com.elvivan.lib_common_new.util.SwitchConfigManager

import com.therouter.router.Autowired

import app.nav.AnalyticsEvents
import app.devicestore.DeviceInfoStore
import account.AccountManager

import me.charity.core.base.activity.BaseBindingActivity

class CSAgreementActivity : BaseBindingActivity<CsActivityAgreementBinding>() {
    /**
     * Routed parameter: 1 is the user agreement, 2 the privacy policy, 3 the auto-renewal
     * agreement (per the branch comments); any other value shows the page with no tracking.
     */
    @Autowired
    @JvmField
    var agreementType:Int = 0

    /**
     * Only read for the auto-renewal tracking event.
     */
    @Autowired
    @JvmField
    var goodsId:String ? =null

    @Autowired
    @JvmField
    var title: String?=null
    /**
     * Holds the event name for the current type; branches 1 to 3 set it before posting, and any
     * other type leaves the default unposted.
     */
    @JvmField
    var trackEventName: String = "private_protocol_show"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //禁止截屏
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()){
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        val baseUrl = AccountManager.getAppService()?.config?.h5BaseUrl
        // The parameters follow a hash fragment, so for agreementType 2 the URL reads the base
        // address followed by "#/agreement?type=2&tenantCode=..." and the H5 page routes on the
        // client side.
        var h5Param = "#/agreement?type=$agreementType"+
                "&tenantCode=${DeviceInfoStore.tenantCode2}&productId=${DeviceInfoStore.getProductId2()}"+
                "&applicationId=${DeviceInfoStore.applicationId2}"+
                "&os=android&country=${DeviceInfoStore.country2}&channel=${DeviceInfoStore.getChannel()}"
        var url = "$baseUrl$h5Param"
        // Strips the book-title brackets, so a passed title such as 《Title》 becomes Title; a null
        // title stays null and the branch's default title is used instead.
        title=title?.replace("《","")?.replace("》","")
        when(agreementType){
            1->{//用户协议
                Tracker.setPageTrackNode(
                    this, TrackNodeKt.PageTrackNode(
                        this, AnalyticsEvents.params, "page_name" to "private_protocol"
                    ))
                trackEventName="private_protocol_show"
                //tracker----------------------------------
                Tracker.postTrack(this, trackEventName)
                //tracker----------------------------------
                setBaseTitleName(title?:"用户协议")
                loadAgreementUrl(url)
            }
            2->{//隐私协议
                Tracker.setPageTrackNode(
                    this, TrackNodeKt.PageTrackNode(
                        this, AnalyticsEvents.params, "page_name" to "private_protocol"
                    ))
                trackEventName="private_protocol_show"
                //tracker----------------------------------
                Tracker.postTrack(this, trackEventName)
                //tracker----------------------------------
                setBaseTitleName(title?:"隐私政策")
                loadAgreementUrl(url)
            }
            3->{//自动续费协议
                Tracker.setPageTrackNode(
                    this, TrackNodeKt.PageTrackNode(
                        this, AnalyticsEvents.params, "page_name" to "subscribe_protocol"
                    ))
                trackEventName="subscribe_protocol_show"
                //tracker----------------------------------
                Tracker.putThreadTrackNode(this, CustomTrackNode())
                Tracker.updateThreadTrackNode(this,CustomTrackNode::class.java){
                    fillTrackNode(this)
                }
                Tracker.postTrack(this, trackEventName, CustomTrackNode::class.java)
                //tracker----------------------------------
                setBaseTitleName(title?:"自动续费协议")
                loadAgreementUrl(url)
            }
            else->{
                setBaseTitleName(title?:"")
                loadAgreementUrl(url)
            }
        }
    }

    //tracker----------------------------------
    private fun CSAgreementActivity.fillTrackNode(it: CustomTrackNode) {
            // A LinkedHashMap keeps insertion order; goodsId.toString() turns a null id into the
            // text "null".
            val paramsMap: MutableMap<String, String> = LinkedHashMap()
            paramsMap["subscribe_paytype_goodsid"] = goodsId.toString()
            it.paramsMap = paramsMap
    }
    //tracker----------------------------------

    fun loadAgreementUrl(url: String) {
        LogUtils.d("协议url：$url")
        mBinding.webView.loadUrl(url)
        // The chrome client is set right after loadUrl; progress below 100 keeps the bar visible
        // at the current value, and 100 pins it full and hides it, so 40 shows a bar at 40 while
        // 100 removes the bar.
        mBinding.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                val progressBar = mBinding.waitingProgress
                if (newProgress < 100) {
                    progressBar.visibility = View.VISIBLE
                    progressBar.progress = newProgress
                } else {
                    progressBar.progress = 100
                    progressBar.visibility = View.GONE
                }
            }
        })
    }
}
