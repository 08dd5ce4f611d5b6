/*
 * Intercepts methods marked with Permissions and runs them only once every listed permission is
 * granted. checkAndRequest takes the top activity, builds explanation entries for missing camera,
 * storage and microphone permissions, and shows them in a popup while the system request runs. The
 * call then proceeds from either the request callback or the popup's dismiss callback. On a
 * permanent denial, a second popup with getTipMessage's text offers the app settings page.
 */
package app.aspect

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.flyjingfish.android_aop_annotation.base.BasePointCut as AspectHandler
import me.charity.core.R
import me.charity.core.aop.Permissions
import me.charity.core.widget.MessageXPopup
import me.charity.core.widget.PermissonDesXpopup
import bean.PermissionDesBean
import com.hjq.permissions.OnPermissionCallback as PermissionListener
import permission.PermissionUtils
import popup.Popup as PopupFactory
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint as JoinPoint

class PermissionAspect : AspectHandler<Permissions> {

    /**
     * The method runs later from a callback, if at all, so its return value is lost and null is
     * returned at once.
     */
    override fun invoke(joinPoint: JoinPoint, anno: Permissions): Any? {
        checkAndRequest(joinPoint, anno)
        return null
    }

    fun checkAndRequest(joinPoint: JoinPoint, permissions: Permissions) {
        // 获取栈顶页面
        val mTopActivity = ActivityUtils.getTopActivity()
        // With no usable activity the intercepted method never runs.
        if (mTopActivity.isFinishing || mTopActivity.isDestroyed) {
            return
        }
        // 筛选出尚未授予的权限
        val beans = collectDeniedItems(mTopActivity, permissions)
        // onGranted sets this before it dismisses the popup, so the dismiss callback reads the
        // final result.
        var granted = false
        var xpopup: PermissonDesXpopup? = null
        // Other missing permissions get no entry, so they are requested without a popup.
        if (beans.size > 0) {
            xpopup = PermissonDesXpopup(mTopActivity)
            xpopup.setData(beans)
            xpopup.mDismissBlock = {
                // 说明弹窗关闭时回调
                if (granted) {
                    // 如果权限已经授予，继续执行被 AOP 拦截的方法
                    joinPoint.proceed()
                }
            }
            val builder = PopupFactory.PopupBuilder(mTopActivity)
            builder.asCustom(xpopup).show()
        }
        PermissionUtils.request(mTopActivity)
            .permissions(permissions.value)
            .listener(object : PermissionListener {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    granted = allGranted
                    // With a popup, dismissing it runs mDismissBlock, which proceeds instead, so
                    // the method runs only once. A partial grant leaves allGranted false and
                    // nothing runs.
                    if (xpopup == null) {
                        if (allGranted) {
                            joinPoint.proceed()
                        }
                    } else {
                        xpopup?.dismiss()
                    }
                }

                override fun onDenied(
                    permissions: MutableList<String>,
                    permanentDenied: Boolean
                ) {
                    xpopup?.dismiss()
                    // An ordinary denial only closes the explanation popup; a permanent one also
                    // offers the settings page.
                    if (permanentDenied) {
                        val builder = PopupFactory.PopupBuilder(mTopActivity)
                        val cancep = MessageXPopup(mTopActivity)
                        cancep.messageTitle = "提示"
                        cancep.messageContent = getTipMessage(permissions)
                        cancep.cancelContent = "拒绝"
                        cancep.submitContent = "设置"
                        cancep.setOnMessageClickListener {
                            // 打开应用详情设置页
                            val uri: Uri = Uri.parse("package:${mTopActivity.packageName}")
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                            mTopActivity.startActivity(intent)
                        }
                        builder.asCustom(cancep).show()
                    }
                }
            })
    }

    /**
     * Only the first permission picks the wording, so a list starting with CAMERA names the camera
     * even if storage was also denied. An empty list or any other permission gets the generic
     * text.
     */
    fun getTipMessage(permissions: List<String>): String {
        if (permissions.isEmpty()) {
            return "请到设置-应用管理中打开相关权限"
        }
        return when (permissions[0]) {
            Manifest.permission.READ_EXTERNAL_STORAGE -> {
                "请到设置-应用管理中打开存储权限"
            }
            Manifest.permission.CAMERA -> {
                "请到设置-应用管理中打开相机权限"
            }
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                "请到设置-应用管理中打开存储权限"
            }
            Manifest.permission.RECORD_AUDIO -> {
                "请到设置-应用管理中打开麦克风权限"
            }
            else -> {
                "请到设置-应用管理中打开相关权限"
            }
        }
    }

    /**
     * Each permission is checked on its own. Missing camera and microphone permissions add entries
     * in annotation order, while both storage permissions merge into one entry inserted at the
     * front.
     */
    fun collectDeniedItems(
        context: Context,
        permissionAnnotation: Permissions
    ): ArrayList<PermissionDesBean> {
        val beans = ArrayList<PermissionDesBean>()
        permissionAnnotation.value.forEach {
            if (!PermissionUtils.isGranted(context, arrayOf(it))) {
                when (it) {
                    Manifest.permission.CAMERA -> {
                        beans.add(
                            PermissionDesBean(
                                it, "相机", "需要使用相机拍摄照片",
                                R.mipmap.cs_ic_permission_camera
                            )
                        )
                    }

                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                        // Example: with CAMERA, WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE
                        // all missing, camera is added first, then WRITE is inserted before it,
                        // then READ is skipped because a storage entry already exists.
                        val any = beans.any { bean ->
                            bean.permission.contains(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                                    bean.permission.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        }
                        if (!any) {
                            beans.add(
                                0,
                                PermissionDesBean(
                                    it, "存储", "把拍摄处理后的图片保存在您手机中，需要开启存储空间权限",
                                    R.mipmap.cs_ic_permission_save
                                )
                            )
                        }
                    }

                    Manifest.permission.RECORD_AUDIO -> {
                        beans.add(
                            PermissionDesBean(
                                it, "麦克风", "需要使用麦克风录音",
                                R.mipmap.cs_ic_permission_audio
                            )
                        )
                    }
                }
            }
        }
        return beans
    }

}
