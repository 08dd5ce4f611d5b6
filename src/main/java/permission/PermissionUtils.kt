/*
 * Checks and requests runtime permissions through XXPermissions and names the permission groups
 * shown to the user. hasPermissions and isGranted run the same check for varargs and array
 * callers. request returns a PermissionRequest whose permissions are set before listener starts
 * the request, and getPermissionGroups maps each permission through groupOf, dropping repeats.
 */
package permission

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import me.charity.core.R

/**
 * Permission checks and requests through XXPermissions, and the names of the permission groups
 * shown to the user.
 */
object PermissionUtils {

    /** Whether every one of the permissions is granted. */
    @JvmStatic
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        XXPermissions.isGranted(context, *permissions)

    /**
     * Array form of hasPermissions; the spread passes a copy of the array as varargs.
     */
    @JvmStatic
    fun isGranted(context: Context, permissions: Array<String>): Boolean =
        XXPermissions.isGranted(context, *permissions)

    /** Starts a request: set its permissions, then listener(...) asks for them. */
    @JvmStatic
    fun request(activity: Activity): PermissionRequest = PermissionRequest(activity)

    class PermissionRequest(private val activity: Activity) {
        // Starts empty, so calling listener before permissions passes no permissions to the
        // request.
        private var permissions: Array<out String> = emptyArray()

        // Keeps the array itself, so changes to it before listener reach the request.
        fun permissions(permissions: Array<out String>): PermissionRequest = apply { this.permissions = permissions }

        fun listener(listener: OnPermissionCallback) {
            // Each listener call starts a fresh request with the stored permissions.
            XXPermissions.with(activity).permission(*permissions).request(listener)
        }
    }

    /**
     * The string resources naming the groups of the permissions, each group once, in the order
     * first met. A permission of no known group gives common_permission_unknown.
     */
    @JvmStatic
    fun getPermissionGroups(context: Context, permissions: List<String?>): List<Int> =
        permissions.map { groupOf(it) }.distinct()

    /**
     * Example: CAMERA, READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE map to camera, storage,
     * storage, which distinct in getPermissionGroups turns into camera, storage; null or any
     * unlisted permission gives common_permission_unknown.
     */
    @StringRes
    private fun groupOf(permission: String?): Int = when (permission) {
        Manifest.permission.CAMERA -> R.string.common_permission_camera
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.MANAGE_EXTERNAL_STORAGE -> R.string.common_permission_storage
        // Image and video share one group while audio has its own below.
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO -> R.string.common_permission_image_and_video
        Manifest.permission.READ_MEDIA_AUDIO -> R.string.common_permission_music_and_audio
        Manifest.permission.RECORD_AUDIO -> R.string.common_permission_microphone
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION -> R.string.common_permission_location
        // Background location is named apart from fine and coarse location.
        Manifest.permission.ACCESS_BACKGROUND_LOCATION -> R.string.common_permission_location_background
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.WRITE_CONTACTS,
        Manifest.permission.GET_ACCOUNTS -> R.string.common_permission_contacts
        // Reading phone state and numbers, calling and answering calls all count as the phone
        // group.
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_PHONE_NUMBERS,
        Manifest.permission.CALL_PHONE,
        Manifest.permission.ANSWER_PHONE_CALLS -> R.string.common_permission_phone
        Manifest.permission.READ_CALL_LOG,
        Manifest.permission.WRITE_CALL_LOG -> R.string.common_permission_call_logs
        Manifest.permission.READ_CALENDAR,
        Manifest.permission.WRITE_CALENDAR -> R.string.common_permission_calendar
        Manifest.permission.SEND_SMS,
        Manifest.permission.RECEIVE_SMS,
        Manifest.permission.READ_SMS -> R.string.common_permission_sms
        Manifest.permission.BODY_SENSORS -> R.string.common_permission_body_sensors
        Manifest.permission.POST_NOTIFICATIONS -> R.string.common_permission_post_notifications
        else -> R.string.common_permission_unknown
    }
}
