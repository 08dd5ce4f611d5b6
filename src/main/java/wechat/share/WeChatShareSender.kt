/*
 * Sends a WeChat share described by a ShareInfo and reports the outcome to a ShareCallback. share
 * stores the callback in the single pendingCallback slot, checks the appId, initializes
 * WxApiManager and checks that WeChat is installed, then builds a webpage or image request by type
 * and sends it. A failed check calls notifyResult at once. Otherwise the caller waits for
 * notifyResult to be invoked with WeChat's response code. Because there is only one slot, a second
 * share before a response replaces the earlier callback.
 */
package wechat.share

import android.app.Activity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import sharecallback.ShareCallback
import shareapi.ShareService
import wechat.error.ErrorCodes
import wx.api.WxApiManager

/**
 * 作用: 发起微信分享请求的执行器，负责构建 SendMessageToWX.Req 并发送到微信，以及处理 onResp
 *       的结果（pendingCallback），把 ShareCallback 的 onSuccess/onError/onCancel 接出来。
 * 关键类型: WeChatShareSender、ShareCallback
 * 维护说明:
 *   - pendingCallback 是单槽位结构，并不支持并发分享。
 *   - 错误信息由 ErrorCodes 按错误码提供，此处只负责分支分发。
 */
object WeChatShareSender : ShareService<ShareInfo> {
    /**
     * Holds at most one callback: share sets it and notifyResult clears it after a single
     * delivery.
     */
    private var pendingCallback: ShareCallback? = null

    /**
     * 把微信 onResp 的结果映射回 ShareCallback
     */
    fun notifyResult(errCode: Int, errMsg: String?) {
        // If no callback is pending, because it was already notified or share was never called,
        // the result is silently dropped.
        val callback = pendingCallback ?: return
        when (errCode) {
            BaseResp.ErrCode.ERR_OK -> callback.onSuccess()       // 成功（ERR_OK=0 为成功）
            BaseResp.ErrCode.ERR_USER_CANCEL -> callback.onCancel() // 用户主动取消（ERR_USER_CANCEL=-2）
            else -> callback.onError(errCode, errMsg)             // 其他错误走 onError
        }
        // 通知完成后清空，避免重复回调（一次性使用：后续第二次 onResp 不再触发业务回调）
        pendingCallback = null
    }

    /**
     * 构造网页分享请求（SendMessageToWX.Req）
     * 使用 WXWebpageObject 作为媒体对象
     * 会话或朋友圈由 req.scene 决定
     */
    private fun buildWebpageRequest(shareInfo: ShareInfo): SendMessageToWX.Req {
        val req = SendMessageToWX.Req()
        // 请求唯一标识，微信会原样回传，用于区分多次分享
        req.transaction = System.currentTimeMillis().toString()

        val webpage = WXWebpageObject().apply {
            webpageUrl = shareInfo.url
        }
        val msg = WXMediaMessage(webpage).apply {
            title = shareInfo.title
            description = shareInfo.description
            thumbData = shareInfo.thumbData
        }
        req.message = msg
        // The timeline flag alone picks the target scene, whatever the share type.
        req.scene =
            if (shareInfo.timeline) {
                SendMessageToWX.Req.WXSceneTimeline // 分享到朋友圈
            } else {
                SendMessageToWX.Req.WXSceneSession  // 分享给好友（默认会话）
            }
        return req
    }

    override fun share(
        activity: Activity,
        shareInfo: ShareInfo,
        shareCallback: ShareCallback
    ) {
        // 存下回调，等待微信 onResp 触发最终统一结果
        pendingCallback = shareCallback

        // The callback is stored first because notifyResult reads and clears it. A null or empty
        // appId fails with code 1003 before WxApiManager is touched.
        if (shareInfo.appId.isNullOrEmpty()) {
            notifyResult(
                1003,
                ErrorCodes.INSTANCE.getMessage(1003)
            )
            return
        }

        // The non-null assertion holds because the check above returns on a null appId.
        WxApiManager.init(activity.application, shareInfo.appId!!)

        if (WxApiManager.api == null) {
            notifyResult(
                1003,
                ErrorCodes.INSTANCE.getMessage(1003)
            )
            return
        }

        // If WeChat is not installed, this reports 1000 and returns before any request is built.
        if (!WxApiManager.api!!.isWXAppInstalled) {
            notifyResult(
                1000,
                ErrorCodes.INSTANCE.getMessage(1000)
            )
            return
        }

        // Any type other than the two ShareInfo constants yields null here.
        val request: SendMessageToWX.Req? =
            when (shareInfo.type) {
                ShareInfo.TYPE_WEBPAGE -> buildWebpageRequest(shareInfo)
                ShareInfo.TYPE_IMAGE -> buildImageRequest(shareInfo)
                else -> null
            }
        // 发送请求到微信客户端，进入等待 onResp
        WxApiManager.api!!.sendReq(request)
    }

    private fun buildImageRequest(shareInfo: ShareInfo): SendMessageToWX.Req {
        val request = SendMessageToWX.Req()
        request.transaction = System.currentTimeMillis().toString()
        // The image payload is taken from thumbData, and no title or description is set.
        request.message = WXMediaMessage(WXImageObject(shareInfo.thumbData))
        request.scene =
            if (shareInfo.timeline)
                SendMessageToWX.Req.WXSceneTimeline       // 朋友圈
            else
                SendMessageToWX.Req.WXSceneSession        // 微信好友
        return request
    }
}
