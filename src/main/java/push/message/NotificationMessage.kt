/*
 * Holds one push message as a mutable bag of notification, rich-push, deep-link, mini-program and
 * in-app window settings, and provides a fluent Builder for creating it. Callers set values on the
 * Builder, either through its chained withX methods or by assigning its public vars, and then call
 * build(). The NotificationMessage constructor copies every Builder field into the matching
 * property in its init block. Because the class declares those properties before the init block,
 * the copied values replace the property defaults, so the Builder's defaults are the ones that
 * count. Adding a field takes four edits to stay consistent: the property, the Builder var with
 * its setter, the init copy and the toString entry.
 */
package push.message

import android.content.Context
import org.json.JSONArray

/*
 * 消息实体类 (Message entity class)
 */
class NotificationMessage(builder: Builder) {
    /*
     * 通知常用属性(Common notification props)
     */
    //appKey
    var appKey: String? = null

    //消息id (Message id)
    var msgId: String? = null

    //Context
    var context: Context? = null

    //推送内容 (Notification content)
    var notificationContent: String? = null

    //通知提醒方式(Type of notification reminder)
    var notificationAlertType = 0

    //消息标题 (Message title)
    var notificationTitle: String? = null

    //小图标 (Small icon)
    var notificationSmallIcon: String? = null

    //大图标 (Large icon)
    var notificationLargeIcon: String? = null

    //消息附加字段 (Extra field)
    var notificationExtras: String? = null

    /**
     * 通知样式
     * Notification style
     */
    var notificationStyle = 0

    /**
     * This is kept apart from notificationSmallIcon, and init copies each one from its own Builder
     * field, so setting one never fills in the other.
     */
    var notificationNormalSmallIcon: String? = null
    /**
     * This integer is separate from notificationId, and each has its own Builder setter. Both end
     * up as 0 on the message when the Builder never sets them, because init always overwrites this
     * default with the Builder's value.
     */
    var notificationBuilderId = 0

    /*
     * 大文本样式通知参数(The parameter about bigText style)
     */
    var notificationBigText: String? = null

    /*
      大图样式通知参数(The parameter about big picture style)
     */
    var notificationBigPicPath: String? = null

    /**
     * 收件箱样式参数
     * Inbox style parameter
     */
    var notificationInbox: String? = null

    /*
     * 通知优先级
     * notificationPriority
     */
    var notificationPriority = 0

    /*
     * 通知重要性级别
     * notificationImportance
     */
    var notificationImportance = 0

    /*
     * 通知类别 (Notification Category)
     */
    var notificationCategory: String? = null

    /*
     * 通知Id
     * notification id
     */
    var notificationId = 0

    /*
     * 开发者自定义参数 (Developer customized parameters)
     */
    var developerArg0: String? = null

    /*
     * 推送平台 (Push Platform)
     */
    var platform = 0

    /*
     * 应用ID
     * App Id
     */
    var appId: String? = null

    /*
     * 通知类型 (Notification Type)
     */
    var notificationType = 0

    /*
     * 通道ID
     * Channel id
     */
    var notificationChannelId: String? = null

    /*
     * 标记是否允许消息在应用前台展示
     * Marks whether messages are allowed to appear in the foreground of the application
     */
    var displayForeground: String? = null

    /*
     * H5页面路径
     * H5 page path
     */
    var webPagePath: String? = null

    /*
     * 展示资源列表
     * Resource list to show
     */
    var showResourceList = ArrayList<String>()

    /*
     * 是否是富媒体推送
     * Whether it is a rich push
     */
    var richPush = false

    /**
     * RichPush类型
     * RichPush type
     */
    var richType = 0

    /**
     * 深度链接直接跳转路径或地址
     * Deep link direct jump path or address
     */
    var deeplink: String? = null

    /**
     * 跳转失败处理方式
     * Jump failure processing mode
     */
    var failedAction = 0

    /**
     * 跳转失败处理的地址
     * skip failure handling address
     */
    var failedLink: String? = null

    /**
     * 目标应用程序包名称
     * Target app package name
     */
    var targetPkgName: String? = null

    /**
     * 微信appid
     * wechat appid
     */
    var sspWxAppId: String? = null

    /**
     * 唯一id
     * unique id
     */
    var sspWmOriginId: String? = null

    /**
     * wm类型
     * wm type
     */
    var sspWmType = 0

    /**
     * 唤醒微信的标记
     * the mark to wake up WeChat
     */
    var wmDeepLink = false

    /*
     * 内嵌消息类型
     * Nested message type
     */
    var inAppMsgType = 1

    /*
     *消息展示样式
     *Message presentation style
     */
    var inAppMsgShowType = 2


    /*
     * 消息展示位置
     * Message display location
     */
    var inAppMsgShowPos = 0

    /*
     * 自定义窗口标题
     * Custom window title
     */
    var inAppMsgTitle = ""

    /*
     * 自定义窗口内容主体
     * Custom window content body
     */
    var inAppMsgContentBody = ""

    /*
     * 自定义窗口链接类型
     * Custom window link type
     */
    var inAppType = 0

    /*
     * 自定义窗口显示对象
     * Custom window display target
     */
    var inAppShowTarget: String? = null

    /*
     * 自定义窗口点击后跳转的地址
     */
    var inAppClickAction: String? = null

    /*
     * 自定义窗口附加字段
     */
    var inAppExtras: String? = null

    /*
     * 通知定向事件 (Targeting events)
     */
    var notificationTargetEvent: JSONArray? = null

    /**
     * The mutable staging object for NotificationMessage. Every field is a public var, and every
     * withX method assigns one field and returns this so that calls can be chained. build()
     * snapshots the current values into a new message. The Builder stays usable afterwards, so
     * calling build() again after more edits gives a second, independent message, except for the
     * list, JSONArray and Context objects, which both messages reference.
     */
    class Builder {
        /**
         * 标记是否允许消息在应用前台展示
         * Marks whether messages are allowed to appear in the foreground of the application
         */
        var displayForeground: String? = null

        /**
         * Like every Builder field, these can be assigned directly instead of through withX.
         * build() reads whatever value is present when it runs, and the order of setter calls does
         * not matter.
         */
        var deeplink: String? = null
        var targetPkgName: String? = null
        var notificationInbox: String? = null
        var notificationBigText: String? = null
        var notificationImportance = 0
        var notificationCategory: String? = null
        var notificationExtras: String? = null

        /*
         * 应用
         * */
        var appKey: String? = null
        /**
         * Stored separately from appKey, and the two are never derived from each other. Each must
         * be set on its own if it is needed.
         */
        var appId: String? = null

        /*
         * 推送类型
         * */
        var notificationType = 0

        /*
        * rich Type
        * */
        var richType = 0

        /*
        * 通知id
        * */
        var notificationId = 0

        /*
        * push builder Id
        * */
        var notificationBuilderId = 0

        /*
        * 资源
        * */
        var notificationSmallIcon: String? = null
        /**
         * These notification display values are plain pass-through fields. No setter checks a
         * range or rejects null, so any validation must happen wherever the built message is
         * consumed.
         */
        var notificationTitle: String? = null
        var notificationAlertType = 0
        var notificationStyle = 0
        var notificationPriority = 0
        var notificationLargeIcon: String? = null
        var notificationBigPicPath: String? = null

        /*
         *
         * wm参数
         * */
        var platform = 0
        /**
         * These are grouped under the same heading, but each has an independent setter and
         * default. Setting platform does not set or clear the wm or WeChat fields.
         */
        var sspWxAppId: String? = null
        var sspWmOriginId: String? = null
        var sspWmType = 0
        var wmDeepLink = false


        /*
         * RichPush
         *
         */
        var richPush = false

        /*
         * 异常处理
         *
         */
        var failedAction = 0
        /**
         * This field is paired with failedAction under the heading above. The two are stored
         * independently, and neither setter requires the other to be set.
         */
        var failedLink: String? = null


        /*
         * 页面
         *
         */
        var webPagePath: String? = null


        /**
         * This is a nullable JSONArray, and it is passed to the message by reference. Edits made
         * to the array after build() show up in the built message.
         */
        var notificationNormalSmallIcon: String? = null
        var notificationTargetEvent: JSONArray? = null
        var notificationContent: String? = null
        var msgId: String? = null
        /**
         * The Context is stored as given and handed to the message unchanged. toString leaves it
         * out of its output.
         */
        var context: Context? = null
        var developerArg0: String? = null
        var notificationChannelId: String? = null

        /**
         * Each Builder starts with its own empty list. The list is not copied at any later point,
         * so whoever holds it can still mutate what the message sees.
         */
        var showResourceList = ArrayList<String>()

        /**
         * 内嵌消息参数
         * 内嵌消息类型
         * the parameter of  InAppMessage
         * Nested message type
         */
        var inAppMsgType = 1

        /*
         * 消息展示样式
         * Message presentation style
         */
        var inAppMsgShowType = 2
        /**
         * Unlike the other in-app text fields, these two are non-null Strings with a non-null
         * default. The message therefore never holds null for them, and null-checking these two is
         * never needed when reading a message.
         */
        var inAppMsgTitle = ""
        var inAppMsgContentBody = ""
        var inAppMsgShowPos = 0
        var inAppType = 0
        var inAppShowTarget: String? = null
        var inAppClickAction: String? = null
        var inAppExtras: String? = null

        /**
         * This is the pattern every withX method follows: assign a single field and return the
         * same Builder instance. Chained calls therefore all modify one object, and the last
         * assignment to a field wins.
         */
        fun withNotificationTargetEvent(notificationTargetEvent: JSONArray?): Builder {
            this.notificationTargetEvent = notificationTargetEvent
            return this
        }

        /**
         * Nothing here checks for duplicates or empty values. A null msgId is stored as null, and
         * the message then carries null.
         */
        fun withMsgId(msgId: String?): Builder {
            this.msgId = msgId
            return this
        }

        fun withContext(context: Context?): Builder {
            this.context = context
            return this
        }

        fun withInAppExtras(inAppExtras: String?): Builder {
            this.inAppExtras = inAppExtras
            return this
        }

        fun withInAppMsgType(inAppMsgType: Int): Builder {
            this.inAppMsgType = inAppMsgType
            return this
        }

        fun withNotificationType(notificationType: Int): Builder {
            this.notificationType = notificationType
            return this
        }

        /**
         * This creates a fresh NotificationMessage each time it is called, and the constructor
         * copies the fields in its init block. Calling build() twice gives two objects with equal
         * scalar values that share the list, JSONArray and Context references.
         */
        fun build(): NotificationMessage {
            return NotificationMessage(this)
        }

        fun withInAppMsgShowType(inAppMsgShowType: Int): Builder {
            this.inAppMsgShowType = inAppMsgShowType
            return this
        }

        fun withInAppType(inAppType: Int): Builder {
            this.inAppType = inAppType
            return this
        }

        fun withNotificationLargeIcon(notificationLargeIcon: String?): Builder {
            this.notificationLargeIcon = notificationLargeIcon
            return this
        }

        /**
         * This value is separate from notificationBuilderId and defaults to 0 when never set. Any
         * int is accepted, including negative values.
         */
        fun withNotificationId(notificationId: Int): Builder {
            this.notificationId = notificationId
            return this
        }

        fun withInAppClickAction(inAppClickAction: String?): Builder {
            this.inAppClickAction = inAppClickAction
            return this
        }

        fun withNotificationBuilderId(notificationBuilderId: Int): Builder {
            this.notificationBuilderId = notificationBuilderId
            return this
        }

        fun withNotificationContent(notificationContent: String?): Builder {
            this.notificationContent = notificationContent
            return this
        }

        fun withNotificationCategory(notificationCategory: String?): Builder {
            this.notificationCategory = notificationCategory
            return this
        }

        fun withNotificationStyle(notificationStyle: Int): Builder {
            this.notificationStyle = notificationStyle
            return this
        }

        fun withInAppMsgShowPos(inAppMsgShowPos: Int): Builder {
            this.inAppMsgShowPos = inAppMsgShowPos
            return this
        }

        fun withWebPagePath(webPagePath: String?): Builder {
            this.webPagePath = webPagePath
            return this
        }

        fun withNotificationTitle(notificationTitle: String?): Builder {
            this.notificationTitle = notificationTitle
            return this
        }

        /**
         * This stores the int unchanged, and no set of allowed values is enforced here.
         */
        fun withPlatform(platform: Int): Builder {
            this.platform = platform
            return this
        }

        fun withNotificationImportance(notificationImportance: Int): Builder {
            this.notificationImportance = notificationImportance
            return this
        }

        fun withSspWmType(sspWmType: Int): Builder {
            this.sspWmType = sspWmType
            return this
        }

        fun withSspWmOriginId(sspWmOriginId: String?): Builder {
            this.sspWmOriginId = sspWmOriginId
            return this
        }

        fun withTargetPkgName(targetPkgName: String?): Builder {
            this.targetPkgName = targetPkgName
            return this
        }

        fun withDeveloperArg0(developerArg0: String?): Builder {
            this.developerArg0 = developerArg0
            return this
        }

        fun withNotificationPriority(notificationPriority: Int): Builder {
            this.notificationPriority = notificationPriority
            return this
        }

        /**
         * The setter stores the caller's list itself, not a copy. If the caller keeps adding to
         * that list after build(), the message's showResourceList changes as well.
         */
        fun withShowResourceList(showResourceList: ArrayList<String>): Builder {
            this.showResourceList = showResourceList
            return this
        }

        fun withRichType(richType: Int): Builder {
            this.richType = richType
            return this
        }

        fun withNotificationBigText(notificationBigText: String?): Builder {
            this.notificationBigText = notificationBigText
            return this
        }

        fun withFailedLink(failedLink: String?): Builder {
            this.failedLink = failedLink
            return this
        }

        fun withNotificationNormalSmallIcon(notificationNormalSmallIcon: String?): Builder {
            this.notificationNormalSmallIcon = notificationNormalSmallIcon
            return this
        }

        fun withAppKey(appKey: String?): Builder {
            this.appKey = appKey
            return this
        }

        fun withNotificationExtras(notificationExtras: String?): Builder {
            this.notificationExtras = notificationExtras
            return this
        }

        /**
         * The parameter is non-null, so Kotlin callers cannot pass null. A Java caller passing
         * null makes Kotlin's parameter null check throw before the assignment runs.
         */
        fun withInAppMsgContentBody(inAppMsgContentBody: String): Builder {
            this.inAppMsgContentBody = inAppMsgContentBody
            return this
        }

        fun withNotificationBigPicPath(notificationBigPicPath: String?): Builder {
            this.notificationBigPicPath = notificationBigPicPath
            return this
        }

        fun withSspWxAppId(sspWxAppId: String?): Builder {
            this.sspWxAppId = sspWxAppId
            return this
        }

        fun withDisplayForeground(displayForeground: String?): Builder {
            this.displayForeground = displayForeground
            return this
        }

        fun withWmDeepLink(wmDeepLink: Boolean): Builder {
            this.wmDeepLink = wmDeepLink
            return this
        }

        fun withFailedAction(failedAction: Int): Builder {
            this.failedAction = failedAction
            return this
        }

        fun withNotificationChannelId(notificationChannelId: String?): Builder {
            this.notificationChannelId = notificationChannelId
            return this
        }

        fun withAppId(appId: String?): Builder {
            this.appId = appId
            return this
        }

        /**
         * As with the content body, the title parameter is non-null. This keeps the message's
         * inAppMsgTitle non-null too.
         */
        fun withInAppMsgTitle(inAppMsgTitle: String): Builder {
            this.inAppMsgTitle = inAppMsgTitle
            return this
        }

        /**
         * Only the flag is stored, and richType is not changed here. Callers that need both must
         * call withRichType separately.
         */
        fun withRichPush(richPush: Boolean): Builder {
            this.richPush = richPush
            return this
        }

        fun withNotificationInbox(notificationInbox: String?): Builder {
            this.notificationInbox = notificationInbox
            return this
        }

        fun withNotificationAlertType(notificationAlertType: Int): Builder {
            this.notificationAlertType = notificationAlertType
            return this
        }

        fun withNotificationSmallIcon(notificationSmallIcon: String?): Builder {
            this.notificationSmallIcon = notificationSmallIcon
            return this
        }

        fun withDeeplink(deeplink: String?): Builder {
            this.deeplink = deeplink
            return this
        }

        fun withInAppShowTarget(inAppShowTarget: String?): Builder {
            this.inAppShowTarget = inAppShowTarget
            return this
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block runs after
     * every default above and overwrites each one. A new property must be declared above this
     * block, because Kotlin rejects assigning a property in init before its declaration.
     * Forgetting to add a line here leaves the property at its declared default whatever the
     * Builder holds.
     */
    init {
        appKey = builder.appKey
        msgId = builder.msgId
        context = builder.context
        notificationContent = builder.notificationContent
        notificationAlertType = builder.notificationAlertType
        notificationTitle = builder.notificationTitle
        notificationSmallIcon = builder.notificationSmallIcon
        notificationLargeIcon = builder.notificationLargeIcon
        notificationExtras = builder.notificationExtras
        notificationStyle = builder.notificationStyle
        notificationNormalSmallIcon = builder.notificationNormalSmallIcon
        notificationBuilderId = builder.notificationBuilderId
        notificationBigText = builder.notificationBigText
        notificationBigPicPath = builder.notificationBigPicPath
        notificationInbox = builder.notificationInbox
        notificationPriority = builder.notificationPriority
        notificationImportance = builder.notificationImportance
        notificationCategory = builder.notificationCategory
        notificationId = builder.notificationId
        developerArg0 = builder.developerArg0
        platform = builder.platform
        appId = builder.appId
        notificationType = builder.notificationType
        notificationChannelId = builder.notificationChannelId
        displayForeground = builder.displayForeground
        webPagePath = builder.webPagePath
        // This assigns a reference, not a copy, so the message and the Builder share one
        // ArrayList. Adding to either one changes both.
        showResourceList = builder.showResourceList
        richPush = builder.richPush
        richType = builder.richType
        deeplink = builder.deeplink
        failedAction = builder.failedAction
        failedLink = builder.failedLink
        targetPkgName = builder.targetPkgName
        sspWxAppId = builder.sspWxAppId
        sspWmOriginId = builder.sspWmOriginId
        sspWmType = builder.sspWmType
        wmDeepLink = builder.wmDeepLink
        inAppMsgType = builder.inAppMsgType
        inAppMsgShowType = builder.inAppMsgShowType
        inAppMsgShowPos = builder.inAppMsgShowPos
        inAppMsgTitle = builder.inAppMsgTitle
        inAppMsgContentBody = builder.inAppMsgContentBody
        inAppType = builder.inAppType
        inAppShowTarget = builder.inAppShowTarget
        inAppClickAction = builder.inAppClickAction
        inAppExtras = builder.inAppExtras
        // The JSONArray is shared in the same way, and this is the last field copied. Any new
        // field's copy can go anywhere in this block, because each line is independent.
        notificationTargetEvent = builder.notificationTargetEvent
    }

    /**
     * Builds a single-line, human-readable dump of almost every property. The Context is the only
     * one left out. Some labels differ from the property names: the prefix is
     * CSNotificationMessage, and the keys include appkey, _webPagePath, isRichPush and
     * isWmDeepLink, so log searches must use these labels. Null values print as null.
     * inAppMsgTitle and inAppMsgContentBody are wrapped in single quotes, so an empty value shows
     * as two quotes. Any field added to the class must also be appended here to appear in logs.
     */
    override fun toString(): String {
        return "CSNotificationMessage(" +
                "appkey=$appKey, " +
                "msgId=$msgId, " +
                "notificationContent=$notificationContent, " +
                "notificationAlertType=$notificationAlertType," +
                " notificationTitle=$notificationTitle," +
                " notificationSmallIcon=$notificationSmallIcon," +
                " notificationLargeIcon=$notificationLargeIcon," +
                " notificationExtras=$notificationExtras," +
                " notificationStyle=$notificationStyle," +
                " notificationNormalSmallIcon=$notificationNormalSmallIcon," +
                " notificationBuilderId=$notificationBuilderId," +
                " notificationBigText=$notificationBigText," +
                " notificationBigPicPath=$notificationBigPicPath," +
                " notificationInbox=$notificationInbox," +
                " notificationPriority=$notificationPriority," +
                " notificationImportance=$notificationImportance," +
                " notificationCategory=$notificationCategory," +
                " notificationId=$notificationId," +
                " developerArg0=$developerArg0," +
                " platform=$platform," +
                " appId=$appId," +
                " notificationType=$notificationType," +
                " notificationChannelId=$notificationChannelId," +
                " displayForeground=$displayForeground," +
                " _webPagePath=$webPagePath," +
                " showResourceList=$showResourceList," +
                " isRichPush=$richPush," +
                " richType=$richType," +
                " deeplink=$deeplink," +
                " failedAction=$failedAction," +
                " failedLink=$failedLink," +
                " targetPkgName=$targetPkgName," +
                " sspWxAppId=$sspWxAppId," +
                " sspWmOriginId=$sspWmOriginId," +
                " sspWmType=$sspWmType," +
                " isWmDeepLink=$wmDeepLink," +
                " inAppMsgType=$inAppMsgType," +
                " inAppMsgShowType=$inAppMsgShowType," +
                " inAppMsgShowPos=$inAppMsgShowPos," +
                " inAppMsgTitle='$inAppMsgTitle'," +
                " inAppMsgContentBody='$inAppMsgContentBody'," +
                " inAppType=$inAppType," +
                " inAppShowTarget=$inAppShowTarget," +
                " inAppClickAction=$inAppClickAction," +
                " inAppExtras=$inAppExtras," +
                " notificationTargetEvent=$notificationTargetEvent" +
                ")"

    }
}
