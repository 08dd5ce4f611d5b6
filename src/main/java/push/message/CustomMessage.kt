/*
 * Collects push-message fields through a chained builder and copies them into a CustomMessage.
 * Each with-call sets one builder field and returns the same builder, so calls chain in any order,
 * and a repeated call for a field overwrites the earlier value. build() hands the builder to the
 * constructor, which copies all eight fields once. Fields never set stay null, and platform stays
 * 0.
 */
package push.message

/**
 * The constructor is private, so instances come only from Builder.build(), which as a nested class
 * may call it.
 */
class CustomMessage private constructor(builder: Builder) {

    var messageId: String? = null
    var extra: String? = null
    var message: String? = null
    var contentType: String? = null
    var title: String? = null
    var senderId: String? = null
    var appId: String? = null
    var platform: Byte = 0

    /**
     * The values are copied here, so later builder changes do not reach a message already built,
     * although its own vars stay publicly settable.
     */
    init {
        messageId = builder.messageId
        extra = builder.extra
        message = builder.message
        contentType = builder.contentType
        title = builder.title
        senderId = builder.senderId
        appId = builder.appId
        platform = builder.platform
    }

    override fun toString(): String {
        return "CSCustomMessage(messageId=$messageId, extra=$extra, message=$message, contentType=$contentType, title=$title, senderId=$senderId, appId=$appId, platform=$platform)"
    }

    class Builder {
        /**
         * Outside this module these fields are read-only, so callers there can set them only
         * through the with-methods.
         */
        var messageId: String? = null
            internal set
        var extra: String? = null
            internal set
        var message: String? = null
            internal set
        var contentType: String? = null
            internal set
        var title: String? = null
            internal set
        var senderId: String? = null
            internal set
        var appId: String? = null
            internal set
        var platform: Byte = 0
            internal set

        fun withTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun withPlatform(platform: Byte): Builder {
            this.platform = platform
            return this
        }

        fun withAppId(appId: String): Builder {
            this.appId = appId
            return this
        }

        fun withSenderId(senderId: String): Builder {
            this.senderId = senderId
            return this
        }

        fun withExtra(extra: String): Builder {
            this.extra = extra
            return this
        }

        fun withContentType(contentType: String): Builder {
            this.contentType = contentType
            return this
        }

        fun withMessageId(messageId: String): Builder {
            this.messageId = messageId
            return this
        }

        fun withMessage(message: String): Builder {
            this.message = message
            return this
        }

        /**
         * Every call creates a new message from the builder's current values, so one builder can
         * produce several messages.
         */
        fun build(): CustomMessage {
            return CustomMessage(this)
        }
    }
}
