/*
 * Publishes launcher shortcuts that reopen the app through its own deep-link scheme.
 * buildShortcutInfo turns a ReloadingBean into a ShortcutInfo whose label, icon and routing intent
 * come from the bean. pushShortcuts installs such a list as the dynamic shortcuts and
 * removeAllShortcuts clears them. Both skip devices below API 25, where ShortcutManager is absent,
 * and swallow any exception the system throws.
 */
package com.elvivan.lib_common_new.util

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.FileUtils
import com.elvivan.lib_common_new.bean.ReloadingBean

object ShortcutHelper {
    @JvmStatic
    var dynamicShortcuts: MutableList<ShortcutInfo> = mutableListOf()

    @JvmStatic
    fun prepare() {
    }

    /**
     * 更新shortcuts
     */
    @JvmStatic
    fun pushShortcuts(context: Context, shortCutInfoList: List<ShortcutInfo>) {
        // An empty list returns here, which leaves the current shortcuts in place rather than
        // clearing them.
        if (shortCutInfoList.isEmpty()) return
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                val shortcutManager = androidx.core.content.ContextCompat.getSystemService(context, ShortcutManager::class.java)
                // setDynamicShortcuts replaces the whole dynamic set, so any shortcut missing from
                // the list is dropped.
                shortcutManager?.setDynamicShortcuts(shortCutInfoList)
            }
        } catch (exception: Exception) {
        }
    }

    /**
     * 移除所有shortcuts
     */
    @JvmStatic
    fun removeAllShortcuts(context: Context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                val shortcutManager = androidx.core.content.ContextCompat.getSystemService(context, ShortcutManager::class.java)
                shortcutManager?.removeAllDynamicShortcuts()
            }
        } catch (exception: Exception) {
        }
    }

    /**
     * 获取shortcut
     */
    @JvmStatic
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    fun buildShortcutInfo(context: Context, shortCutInfoBean: ReloadingBean): ShortcutInfo {
        // The id comes from the bean id, so beans with equal ids map to the same shortcut.
        val builder = ShortcutInfo.Builder(context, "short_cut_${shortCutInfoBean.id}")
        builder.setShortLabel(if (shortCutInfoBean.content.isNullOrEmpty()) "大量优惠活动" else shortCutInfoBean.content)
        // The icon is set only when the path names an existing file that decodes; otherwise the
        // shortcut gets no icon of its own.
        if (!shortCutInfoBean.imageDesPath.isNullOrEmpty() && FileUtils.isFileExists(shortCutInfoBean.imageDesPath)) {
            val bitmap = ImageUtils.getBitmap(shortCutInfoBean.imageDesPath)
            if (bitmap != null) {
                builder.setIcon(Icon.createWithBitmap(bitmap))
            }
        }
        val pathExtensionUrl = "elvivan://${context.packageName}/push"
        // routeParamId is appended verbatim after isUninstall=1, with no key or encoding added.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("$pathExtensionUrl?routePath=${shortCutInfoBean.getRealRoutePath()}&isUninstall=1&${shortCutInfoBean.routeParamId}")
        )
        builder.setIntent(intent)
        return builder.build()
    }
}
