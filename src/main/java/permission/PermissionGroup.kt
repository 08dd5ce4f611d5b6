package permission

import android.content.Context
import me.charity.core.R

/**
 * The name of the group a permission belongs to, as shown on the permission settings page; ""
 * for a permission of no known group.
 */
fun getPermissionGroup(context: Context, permission: String?): String {
    val group = PermissionUtils.getPermissionGroups(context, listOf(permission)).first()
    return if (group == R.string.common_permission_unknown) "" else context.getString(group)
}
