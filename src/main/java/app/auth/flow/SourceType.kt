package app.auth.flow

import userinfo.UserInfoManager

/**
 * The id that names the signed-in user's own folders (faces, wallpapers, call shows) under
 * AppPathUtil: the user's id. The callers ask for it under several names.
 */
object SourceType {

    @JvmStatic
    val DEFAULT: Long get() = UserInfoManager.userId

    @JvmStatic fun getValue(): Long = DEFAULT
    @JvmStatic fun default(): Long = DEFAULT
    @JvmStatic fun defaultSource(): Long = DEFAULT
    @JvmStatic fun getDefaultSource(): Long = DEFAULT
    @JvmStatic fun defaultType(): Long = DEFAULT
    @JvmStatic fun getDefaultId(): Long = DEFAULT
    @JvmStatic fun getFaceType(): Long = DEFAULT
    @JvmStatic fun getWallpaperType(): Long = DEFAULT
    @JvmStatic fun currentSourceType(): Long = DEFAULT
    @JvmStatic fun currentType(): Long = DEFAULT
}
