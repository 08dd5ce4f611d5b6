/*
 * Holds the fields of a push protocol message, which are assembled through the nested Builder. A
 * caller sets fields with chained with-calls, and build then hands the builder to the private
 * constructor. The constructor reads each builder property once into the message's own property.
 * Plain values are independent after that, but tags and pros are shared by reference, so changing
 * those collections later shows in both. Message properties stay mutable after build.
 */
package push.message

/**
 * Instances come only from Builder.build, and each initializer below reads the builder's value at
 * that moment.
 */
class CSPushMessage private constructor(builder: Builder) {
    var protoType: Int = builder.protoType
    var action: Int = builder.action
    var alias: String? = builder.alias
    var tags: Set<String>? = builder.tags
    var pros: Map<String, Any?>? = builder.pros
    var errorCode: Int = builder.errorCode
    var sequence: Int = builder.sequence
    var checkTag: String? = builder.checkTag
    var tagCheckStateResult: Boolean = builder.tagCheckStateResult
    var tagCheckOperator: Boolean = builder.tagCheckOperator
    var mobileNumber: String? = builder.mobileNumber

    /**
     * Includes every property, mobileNumber among them, so any printed message shows that number
     * as stored.
     */
    override fun toString(): String {
        return "CSPushMessage(protoType=$protoType, action=$action, alias=$alias, tags=$tags, pros=$pros, errorCode=$errorCode, sequence=$sequence, checkTag=$checkTag, tagCheckStateResult=$tagCheckStateResult, tagCheckOperator=$tagCheckOperator, mobileNumber=$mobileNumber)"
    }

    /**
     * Fields left unset keep their defaults: zero for ints, null for nullable references and false
     * for both flags.
     */
    class Builder {
        var protoType: Int = 0
        var action: Int = 0
        var alias: String? = null
        var tags: Set<String>? = null
        var pros: Map<String, Any?>? = null
        var errorCode: Int = 0
        var sequence: Int = 0

        var checkTag: String? = null

        var tagCheckOperator: Boolean = false

        var tagCheckStateResult: Boolean = false

        var mobileNumber: String? = null

        /**
         * Each with-setter stores its argument and returns this same builder so calls can chain,
         * and a repeated call for one field overwrites the earlier value.
         */
        fun withProtoType(protoType: Int): Builder {
            this.protoType = protoType
            return this
        }

        fun withAction(action: Int): Builder {
            this.action = action
            return this
        }

        fun withAlias(alias: String?): Builder {
            this.alias = alias
            return this
        }

        fun withTags(tags: Set<String>?): Builder {
            this.tags = tags
            return this
        }

        fun withPros(pros: Map<String, Any?>?): Builder {
            this.pros = pros
            return this
        }

        fun withErrorCode(errorCode: Int): Builder {
            this.errorCode = errorCode
            return this
        }

        fun withSequence(sequence: Int): Builder {
            this.sequence = sequence
            return this
        }

        fun withCheckTag(checkTag: String?): Builder {
            this.checkTag = checkTag
            return this
        }

        fun withTagCheckStateResult(tagCheckStateResult: Boolean): Builder {
            this.tagCheckStateResult = tagCheckStateResult
            return this
        }

        fun withTagCheckOperator(tagCheckOperator: Boolean): Builder {
            this.tagCheckOperator = tagCheckOperator
            return this
        }

        fun withMobileNumber(mobileNumber: String?): Builder {
            this.mobileNumber = mobileNumber
            return this
        }

        /**
         * Can be called more than once, and each call creates a new message. For example,
         * withSequence(1).build() followed by withSequence(2).build() on one builder gives
         * messages with sequence 1 and 2.
         */
        fun build(): CSPushMessage {
            return CSPushMessage(this)
        }
    }
}
