/*
 * Holds a permission string with its title, subtitle and resource id.
 */
package bean

data class PermissionDesBean(
    var permission: String,
    var title: String,
    var sub_title: String,
    var resId: Int
)
