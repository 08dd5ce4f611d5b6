/*
 * Handles the customer-service SDK's permission-request events by explaining the need to the user
 * and then requesting the permissions. onEvent chooses a hint from the event's scene type and
 * shows it as a modal popup on the top activity. For scene 10 it shows only a toast. The popup's
 * PopupClickListener either intercepts the event or runs an XXPermissions request. Its
 * PermissionResultCallback then reports success, intercepts the event, or points the user to
 * system settings.
 */
package servicecenter.impl

import com.hjq.permissions.OnPermissionCallback as PermissionListener
import com.hjq.permissions.XXPermissions as Permissions
import com.lxj.xpopup.XPopup
import toast.ToastUtils2

import android.Manifest
import android.app.Activity
import android.content.Context

import com.blankj.utilcode.util.ActivityUtils
import com.qiyukf.unicorn.api.event.EventCallback
import com.qiyukf.unicorn.api.event.UnicornEventBase
import com.qiyukf.unicorn.api.event.entry.RequestPermissionEventEntry

import java.util.HashMap
import java.util.HashSet

import me.charity.core.widget.MessageXPopup

/**
 * 七鱼SDK权限申请事件处理器
 */
class PermissionRequestHandler(
    /**
     * 上下文对象
     */
    var context: Context?
) : UnicornEventBase<RequestPermissionEventEntry> {
    /**
     * 权限名到中文描述的映射
     */
    val permissionDescriptions: MutableMap<String, String> = HashMap()

    /**
     * Several permissions share one label, so joinPermissionNames must deduplicate: READ_ and
     * WRITE_EXTERNAL_STORAGE both yield a single "存储".
     */
    init {
        // 初始化权限描述映射
        permissionDescriptions[Manifest.permission.RECORD_AUDIO] = "麦克风"
        permissionDescriptions[Manifest.permission.CAMERA] = "相机"
        permissionDescriptions[Manifest.permission.READ_EXTERNAL_STORAGE] = "存储"
        permissionDescriptions[Manifest.permission.WRITE_EXTERNAL_STORAGE] = "存储"
        permissionDescriptions[Manifest.permission.READ_MEDIA_AUDIO] = "多媒体文件"
        permissionDescriptions[Manifest.permission.READ_MEDIA_IMAGES] = "多媒体文件"
        permissionDescriptions[Manifest.permission.READ_MEDIA_VIDEO] = "多媒体文件"
        permissionDescriptions[Manifest.permission.POST_NOTIFICATIONS] = "通知栏权限"
    }

    /**
     * 处理权限申请事件
     * @param params 权限申请事件实体
     * @param context 上下文
     * @param callback 事件回调
     */
    override fun onEvent(
        params: RequestPermissionEventEntry?,
        context: Context?,
        callback: EventCallback<RequestPermissionEventEntry>?
    ) {
        // The popup is anchored to the top activity from ActivityUtils, not to the context
        // argument. If that activity is closing, the method returns without showing anything or
        // calling the callback.
        val activity = ActivityUtils.getTopActivity()
        if (activity.isFinishing() || activity.isDestroyed()) {
            return
        }
        // A null params throws here, before any UI is shown.
        val scenesType = params!!.scenesType
        val permissionNames: String =
            joinPermissionNames(params.permissionList)
        var hintMessage: String
        // 按申请场景选择提示文案
        when (scenesType) {
            // Unlisted scene types fall to the else branch. If no requested permission is in the
            // map, permissionNames is empty and the hint reads "此功能需要申请权限".
            0, 4, 6 -> hintMessage =
                "发送图片和视频需要您授予本地媒体文件读取权限"

            1 -> hintMessage =
                "录制视频消息需要您授予相机拍照权限"

            2 -> hintMessage =
                "保存图片需要您授予写入手机存储权限"

            3 -> hintMessage =
                "保存视频需要您授予写入手机存储权限"

            5 -> hintMessage =
                "发送文件附件需要您授予本地文件读取权限"

            7 -> hintMessage =
                "拍摄照片消息需要您授予相机拍照权限"

            8 -> hintMessage =
                "发送语音消息需要您授予麦克风权限"

            10 -> hintMessage =
                "开启通知权限以及时收到客服回复的消息"

            else -> hintMessage =
                "此功能需要申请${permissionNames}权限"
        }
        val finalHintMessage: String = hintMessage
        // 仅对通知权限显示Toast
        if (scenesType == 10) {
            // Scene 10 returns after the toast: no permission is requested and the callback is
            // never called.
            ToastUtils2.showShort(finalHintMessage)
            return
        }

        // Back and outside taps are disabled so the user must pick a button, and the popup is
        // destroyed once dismissed.
        val builder = XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
        val popup = MessageXPopup(activity)
        popup.setMessage(
            "提示",
            finalHintMessage,
            "拒绝",
            "确定"
        )
        popup.setOnMessageClickListener(
            PopupClickListener(activity, params, callback, permissionNames)
        )
        builder.asCustom(popup).show()
    }

    /**
     * 将权限名列表转换为用“、”连接的中文字符串
     * @param permissions 权限名列表
     * @return 用“、”连接的中文权限描述字符串
     */
    fun joinPermissionNames(permissions: List<String>?): String {
        if (permissions == null || permissions.size == 0) {
            return ""
        }
        // A HashSet drops duplicate labels but does not keep the list's order.
        val permissionNames: MutableSet<String?> = HashSet()
        for (i in permissions.indices) {
            // Permissions without a non-empty label in the map are skipped.
            if (!permissionDescriptions[permissions[i]].isNullOrEmpty()) {
                permissionNames.add(permissionDescriptions[permissions[i]])
            }
        }
        if (permissionNames.isEmpty()) {
            return ""
        }
        val builder = StringBuilder()
        val iterator = permissionNames.iterator()
        // Each label is followed by "、", and the trailing one is then removed. For example,
        // [RECORD_AUDIO, CAMERA] gives "麦克风、相机、" and becomes "麦克风、相机" (order may vary).
        while (iterator.hasNext()) {
            builder.append(iterator.next()).append("、")
        }
        if (builder.length > 0) {
            builder.deleteCharAt(builder.length - 1)
        }
        return builder.toString()
    }

    class PopupClickListener(
        private val activity: Activity,
        private val entry: RequestPermissionEventEntry,
        private val callback: EventCallback<RequestPermissionEventEntry>?,
        private val permissionNames: String
    ) : MessageXPopup.OnMessageClickListener {

        /**
         * The left button is "拒绝"; declining hands the event back to the SDK as intercepted.
         */
        override fun onLeftButtonClick() {
            callback?.onInterceptEvent()
        }

        /**
         * The right button is "确定"; it requests exactly the permissions listed in the event entry.
         */
        override fun onRightButtonClick() {
            Permissions.with(
                activity
            )
                .permission(
                    entry.permissionList
                )
                .request(
                    PermissionResultCallback(callback, entry, permissionNames)
                )
        }

        class PermissionResultCallback(
            private val callback: EventCallback<RequestPermissionEventEntry>?,
            private val entry: RequestPermissionEventEntry,
            private val permissionNames: String
        ) : PermissionListener {

            /**
             * On a permanent denial only a toast naming the permissions is shown and the callback
             * is not called. On an ordinary denial the event is intercepted.
             */
            override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                if (doNotAskAgain) {
                    ToastUtils2.showShort("请到设置-应用管理中打开${permissionNames}权限")
                } else {
                    callback?.onInterceptEvent()
                }
            }

            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                // A partial grant (all == false) triggers neither success nor interception.
                if (all) {
                    callback?.onProcessEventSuccess(entry)
                }
            }
        }


    }
}
