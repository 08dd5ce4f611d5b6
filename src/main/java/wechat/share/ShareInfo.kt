package wechat.share

import shareapi.ShareInfo as ShareInfoBase

/**
 * 作用: 统一描述一次微信分享请求的业务字段（类型、标题、描述、链接、缩略图、分享 scene、AppId）。
 * 关键类型: ShareInfo
 * 维护说明:
 *   - 作为 ShareService<ShareInfo> 的泛型参数，描述“分享什么、怎么分享、分享到哪”的全部请求信息。
 */
class ShareInfo : ShareInfoBase {
    var title: String? = null // 分享标题
    var description: String? = null // 分享描述
    var url: String? = null // 目标页面的 URL
    var thumbData: ByteArray? = null // 缩略图二进制数据
    /**
     * Only TYPE_WEBPAGE and TYPE_IMAGE get a request built.
     */
    var type: Int = TYPE_WEBPAGE // 分享类型：网页或图片

    var timeline: Boolean = false // 分享目标：是否分享到朋友圈（true）否则会话（false）
    /**
     * If this is null or empty, share reports 1003 without contacting WeChat.
     */
    var appId: String? = null // 当前 ShareInfo 关联的微信 AppId

    companion object {
        const val TYPE_WEBPAGE = 1 // 网页分享
        const val TYPE_IMAGE = 2   // 图片分享
    }
}
