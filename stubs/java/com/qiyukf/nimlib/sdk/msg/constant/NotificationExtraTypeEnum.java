// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): what a notification
// carries for its activity.
package com.qiyukf.nimlib.sdk.msg.constant;

public enum NotificationExtraTypeEnum {
    MESSAGE
}
