package permission.ui

import android.content.Context
import me.charity.core.R

/**
 * Turns permission group names into the text shown while permissions are requested.
 */
object PermissionDescriber {

    /** The group names, joined with the common_permission_comma separator. */
    @JvmStatic
    fun describePermissions(context: Context, groups: List<Int>): String =
        groups.joinToString(context.getString(R.string.common_permission_comma)) { context.getString(it) }
}
