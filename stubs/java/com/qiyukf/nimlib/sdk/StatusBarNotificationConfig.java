// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): how the SDK's message
// notifications look and where a tap on one leads (kept; the stand-in receives no messages).
package com.qiyukf.nimlib.sdk;

import com.qiyukf.nimlib.sdk.msg.constant.NotificationExtraTypeEnum;

public class StatusBarNotificationConfig {
    public int notificationSmallIconId;
    public Class<?> notificationEntrance;
    public NotificationExtraTypeEnum notificationExtraType;
}
