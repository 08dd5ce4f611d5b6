/*
 * Opens an app store page for this app's own package, choosing the store by the lowercased device
 * brand. rateApp is the entry point. It tries a brand-specific review or detail intent, and falls
 * back to openMarketByBrand if no brand matched or the launch failed. openMarketByBrand builds a
 * details URI for the brand's store, or for the generic market scheme. Each opener catches
 * exceptions instead of propagating them, and returns true only when startActivity did not throw.
 */
package com.elvivan.lib_common_new.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.net.toUri

object AppMarketUtil {

    /**
     * 检测手机品牌并跳转到对应的应用市场详情页面
     * @param context 上下文
     * @return 是否成功跳转
     */
    fun openMarketByBrand(context: Context): Boolean {
        val appPackageName = context.packageName
        try {
            // Lowercasing makes the brand checks case-insensitive; a brand matching none of them
            // leaves both strings empty.
            val brand = Build.BRAND.lowercase()
            var marketUri = ""
            var marketPackage = ""

            // 小米
            if (brand == "xiaomi" || brand == "redmi") {
                marketUri = "mimarket://details?id="
                marketPackage = "com.xiaomi.market"
            }

            // 华为
            if (brand == "huawei") {
                marketUri = "appmarket://details?id="
                marketPackage = "com.huawei.appmarket"
            }

            // 荣耀
            if (brand == "honor") {
                marketUri = "market://details?id="
                marketPackage = "com.hihonor.appmarket"
            }

            // vivo
            if (brand == "vivo") {
                marketUri = "vivoMarket://details?id="
                marketPackage = "com.bbk.appstore"
            }

            // OPPO
            // OnePlus
            // Realme
            when (brand) {
                "oppo", "oneplus", "realme" -> {
                    // Here the query key is "packagename" rather than "id", and the store package
                    // depends on the SDK level, with Q (API 29) and above choosing the first
                    // package.
                    marketUri = "oppomarket://details?packagename="
                    marketPackage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        "com.heytap.market"
                    } else {
                        "com.oppo.market"
                    }
                }
            }

            // 如果没有匹配到特定品牌，使用通用的应用市场地址
            if (marketUri.isEmpty()) {
                marketUri = "market://details?id="
            }

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("${marketUri}${appPackageName}"))
            // NEW_TASK is needed because the context may not be an activity, and starting an
            // activity from a non-activity context without this flag throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // 如果指定了包名，使用指定的市场应用
            if (marketPackage.isNotEmpty()) {
                // Pinning the intent to one store means startActivity throws
                // ActivityNotFoundException if that store is missing, and the method then returns
                // false.
                intent.setPackage(marketPackage)
            }
            try {
                context.startActivity(intent)
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        } catch (e: Exception) {
            // Failures before the launch, such as building the URI, fall through to the final
            // return false.
            e.printStackTrace()
        }
        return false
    }

    /**
     * 打开华为应用市场详情页面
     * @param context 上下文
     * @return 是否成功跳转
     */
    fun openHuaweiMarket(context: Context): Boolean {
        try {
            val appPackageName = context.packageName

            // Uses an explicit action with the package passed as an extra, rather than a URI.
            val intent = Intent("com.huawei.appmarket.intent.action.AppDetail")
            intent.setPackage("com.huawei.appmarket")
            intent.putExtra("APP_PACKAGENAME", appPackageName)

            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }


    }

    /**
     * 打开荣耀应用市场详情页面
     * @param context 上下文
     * @return 是否成功跳转
     */
    fun openHonorMarket(context: Context): Boolean {
        // 先尝试华为应用市场的跳转方式
        if (openHuaweiMarket(context)) {
            return true
        }

        // Reached only when the first attempt failed; this one pins a URI with the browsable
        // category to a different store package.
        try {
            val appPackageName = context.packageName
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = "host_market://details?id=$appPackageName".toUri()
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addCategory(Intent.CATEGORY_BROWSABLE)
                setPackage("com.hihonor.appmarket")
            }
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }


    }

    /**
     * 打开OPPO应用市场评论页面
     * @param context 上下文
     * @return 是否成功跳转
     */
    fun openOppoComments(context: Context): Boolean {
        try {
            val appPackageName = context.packageName

            val uri = "oaps://mk/developer/comment?pkg=$appPackageName".toUri()
            // No package is set, so any app registered for this URI scheme can handle the intent.
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

    }

    /**
     * 打开vivo应用市场评论页面
     * @param context 上下文
     * @return 是否成功跳转
     */
    fun openVivoMarket(context: Context): Boolean {
        try {
            val appPackageName = context.packageName

            // vivo应用市场的包名是com.bbk.appstore
            val uri = "market://details?id=$appPackageName&th_name=need_comment".toUri()
            // The generic market scheme is used, but pinning the package keeps other store apps
            // from handling it.
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage("com.bbk.appstore")
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * 打开小米应用市场评论页面
     * @param context 上下文
     * @return 是否成功跳转
     */
    fun openXiaomiComments(context: Context): Boolean {
        try {
            val appPackageName = context.packageName
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = "mimarket://comments?id=$appPackageName".toUri()
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addCategory(Intent.CATEGORY_BROWSABLE)
                setPackage("com.xiaomi.market")
            }
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            // Unlike the other openers, this one swallows the exception without printing it.
            return false
        }
    }

    /**
     * Returns true for exactly the brands that rateApp sends to a dedicated review opener; brands
     * handled only inside openMarketByBrand return false.
     */
    fun isSupportedBrand(context: Context): Boolean {
        val brand = Build.BRAND.lowercase()
        // 华为
        if (brand == "huawei") {
            return true
        }

        // 荣耀
        if (brand == "honor") {
            return true
        }

        // vivo
        if (brand == "vivo") {
            return true
        }

        // OPPO
        // OnePlus
        // Realme
        when (brand) {
            "oppo", "oneplus", "realme" -> {
                return true
            }
        }

        return false
    }

    /**
     * 通用评论跳转方法，检测手机品牌并跳转到相应的应用市场
     * @param context 上下文
     * @return 是否成功跳转
     */
    fun rateApp(context: Context): Boolean {
        val brand = Build.BRAND.lowercase()
        // Stays false for unlisted brands, which forces the fallback below; a matched brand whose
        // opener throws also gets a second try through openMarketByBrand.
        var result = false
        // 华为
        if (brand == "huawei") {
            result = openHuaweiMarket(context)
        }

        // 荣耀
        if (brand == "honor") {
            result = openHonorMarket(context)
        }

        // vivo
        if (brand == "vivo") {
            result = openVivoMarket(context)
        }

        // OPPO
        // OnePlus
        // Realme
        when (brand) {
            "oppo", "oneplus", "realme" -> {
                result = openOppoComments(context)
            }
        }
        // 未匹配到品牌或跳转失败时，跳转应用市场详情页面
        if (!result) {
            result = openMarketByBrand(context)
        }
        return result
    }
}
