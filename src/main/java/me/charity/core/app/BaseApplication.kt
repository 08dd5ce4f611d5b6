/*
 * Sets up app-wide libraries when the process starts: routing, MMKV key-value storage, the HTTP
 * manager and a permission hook. It also passes system memory warnings on to Glide. Annotated
 * calls that need permissions are caught by the AndroidAop listener and sent to
 * handlePermissionCall. That method finds an activity, asks XXPermissions with a description
 * popup, and PermissionCallback turns the outcome into one boolean. attachBaseContext runs before
 * onCreate, so automatic router setup is switched off before the manual init.
 */
package me.charity.core.app

import com.flyjingfish.android_aop_core.listeners.OnPermissionsInterceptListener
import com.flyjingfish.android_aop_core.listeners.OnRequestPermissionListener
import com.blankj.utilcode.util.ActivityUtils
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.utils.AndroidAop
import com.tencent.mmkv.MMKV
import com.therouter.TheRouter
import com.therouter.theRouterUseAutoInit
import com.therouter.setContext as setTheRouterContext
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint as JoinPoint
import com.hjq.permissions.OnPermissionCallback as PermissionListener
import com.hjq.permissions.XXPermissions as PermissionRequester
import com.bumptech.glide.Glide as GlideWith
import app.devicestore.RxHttpManager
import permission.ui.PermissionDescriptionPopup
import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Base Application that initialises the shared third-party libraries.
 */
open class BaseApplication : Application() {

    /**
     * Clears theRouterUseAutoInit before onCreate runs, so TheRouter is set up only by the
     * explicit calls in onCreate.
     */
    public override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        theRouterUseAutoInit = false
    }

    override fun onCreate() {
        super.onCreate()
        // TheRouter starts a route without a context from this one (its AAR's provider would set it).
        setTheRouterContext(this)
        // Runs after setTheRouterContext, so the router already has the application context when
        // it initialises.
        TheRouter.init(this, false)

        // Persistent KV storage (Tencent MMKV)
        MMKV.initialize(this)

        RxHttpManager.init(this)

        // Installed at process start, so annotated calls made after this point go through
        // handlePermissionCall.
        registerPermissionAspect()
    }

    fun registerPermissionAspect() {
        AndroidAop.setOnPermissionsInterceptListener(object : OnPermissionsInterceptListener {
            override fun requestPermission(joinPoint: JoinPoint, permission: Permission, call: OnRequestPermissionListener) {
                handlePermissionCall(joinPoint, permission, call)
            }
        })
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Lets Glide release its in-memory caches when the system reports low memory.
        GlideWith.get(this).onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        GlideWith.get(this).onTrimMemory(level)
    }

    /**
     * Reports false for any denial, with or without never-ask-again, and also when only some
     * permissions were granted, since isAllGranted is passed through.
     */
    class PermissionCallback(val call: OnRequestPermissionListener) : PermissionListener {
        override fun onGranted(permissions: List<String>, isAllGranted: Boolean) {
            call.onCall(isAllGranted)
        }

        override fun onDenied(permissions: List<String>, isNeverAskAgain: Boolean) {
            call.onCall(false)
        }
    }

    companion object {
        /**
         * Requests the permissions of a @Permission-annotated call through
         * PermissionDescriptionPopup and reports the result to [call].
         */
        @JvmStatic
        fun handlePermissionCall(
            joinPoint: JoinPoint,
            permission: Permission,
            call: OnRequestPermissionListener
        ) {
            val key = joinPoint.getTarget()
            // Uses the target itself if it is a FragmentActivity, or a Fragment's host activity
            // (requireActivity throws if detached). Otherwise it uses the current top activity,
            // which may be null.
            val activity: Activity? = when (key) {
                is FragmentActivity -> key
                is Fragment -> key.requireActivity()
                else -> ActivityUtils.getTopActivity()
            }
            // On this early return call.onCall is never invoked, so the listener receives neither
            // true nor false.
            if (activity == null || activity.isDestroyed || activity.isFinishing) return
            PermissionRequester.with(activity)
                .interceptor(PermissionDescriptionPopup())
                .permission(permission.value)
                .request(PermissionCallback(call))
        }
    }
}
