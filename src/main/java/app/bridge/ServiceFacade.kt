/*
 * Gives the rest of the app one set of static entry points that look up a service on each call and
 * pass the arguments through unchanged. Most calls go to the VIP navigator registered with
 * AccountManager, and a few go to its purchase, event, file-metadata, SDK or route services. Ad
 * configuration goes to AdConfigManager, and the customer-service link goes to
 * ServiceConfigManager. The object keeps no state of its own, so each method's effect is whatever
 * its forwarded call does. Calls made with `?.` do nothing or fall back to false, "" or null when
 * the service is missing, while calls made with `!!` throw NullPointerException.
 */
package app.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.config3.AppConfig
import app.extras.navigateActivity
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.google.gson.JsonElement
import com.elvivan.export_module_servicecenter.bean.ADSenceConfigBean
import com.elvivan.export_module_servicecenter.bean.AppVersionBean
import com.elvivan.export_module_servicecenter.bean.AuthFailedResultBean
import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean
import com.elvivan.export_module_servicecenter.bean.EquityCodeInfo
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.export_module_servicecenter.bean.SubscribeRuleBean
import callback.IntentResultCallback
import integral.auth.IntegralAuthCallback
import integral.auth.LoadView
import ad.config.AdConfigManager
import account.AccountManager
import config.ServiceConfigManager
import app.export.service.CustomEventService
import java.io.File
import java.math.BigDecimal

/**
 * 核心服务门面
 *
 * 大部分方法向 AccountManager 注册表查询对应服务并转发调用；广告配置相关方法直接转发至 AdConfigManager。
 */
object ServiceFacade {

    /**
     * Reads the navigator's isVipActive. The `== true` turns a missing navigator (null) into
     * false, so this is true only when a navigator is registered and reports VIP active.
     */
    @JvmStatic fun isAdEnabled(): Boolean = AccountManager.getVipNavigator()?.isVipActive() == true

    /**
     * Uses the same null-to-false pattern as isAdEnabled, applied here to the navigator's
     * isNewUser.
     */
    @JvmStatic fun isFeatureSupported(): Boolean = AccountManager.getVipNavigator()?.isNewUser() == true

    /**
     * Uses `!!`, so it throws NullPointerException when no navigator is registered instead of
     * reporting false.
     */
    @JvmStatic fun isInitialized(): Boolean = AccountManager.getVipNavigator()!!.isInitialized()


    /**
     * Returns null either when no navigator is registered or when the navigator itself returns
     * null, and callers cannot tell these two cases apart.
     */
    @JvmStatic fun getChannelId(): String? = AccountManager.getVipNavigator()?.getChannelId()

    /** The customer-service link the start's config carries (what the Mine tab's 联系客服 opens). */
    @JvmStatic fun getNickname(): String? = ServiceConfigManager.getCustomerServiceConfig()

    /**
     * Returns the navigator's subscribe title, and a missing navigator throws rather than yielding
     * an empty string.
     */
    @JvmStatic fun getSignature(): String = AccountManager.getVipNavigator()!!.getSubscribeTitle()

    /**
     * Reads getCurrentLevel, while getVersionCode reads getMVipLevel, so the two methods return
     * different navigator values.
     */
    @JvmStatic fun getVersion(): Int = AccountManager.getVipNavigator()!!.getCurrentLevel()

    @JvmStatic fun getVersionCode(): Int = AccountManager.getVipNavigator()!!.getMVipLevel()

    /**
     * The Elvis fallback maps both a missing navigator and a null token to "", so callers should
     * test for emptiness rather than null.
     */
    @JvmStatic fun getDeviceToken(): String = AccountManager.getVipNavigator()?.getUserToken() ?: ""

    /**
     * The safe call yields null when no navigator is registered, and the following `!!` then
     * throws NullPointerException, so this call has no fallback.
     */
    @JvmStatic fun getFeatureFlag(): Boolean = AccountManager.getVipNavigator()?.isAgreePrivacy()!!

    /**
     * Returns the navigator's getExpireTime and throws without a navigator. The lastSyncTime
     * property reads through this method, so it throws in the same case.
     */
    @JvmStatic fun getLastSyncTime(): Long = AccountManager.getVipNavigator()!!.getExpireTime()

    /** getLastSyncTime in the property form some callers use. */
    @JvmStatic @get:JvmName("lastSyncTimeValue") val lastSyncTime: Long get() = getLastSyncTime()

    /**
     * Returns the registered custom event service or null. trackEvent and sendCustomEvent look it
     * up the same way on each call.
     */
    @JvmStatic fun getCustomEventService(): CustomEventService? = AccountManager.getCustomEventService()

    /**
     * This method and the three below go straight to AdConfigManager, so they do not depend on any
     * AccountManager registration. This one returns the JSON entry for an ad type and scene pair.
     */
    @JvmStatic fun getAdConfigJson(adType: String, sences: String): JsonElement? = AdConfigManager.getAdConfig(adType, sences)

    /**
     * Returns the string that AdConfigManager.getAdConfigJson gives for the ad type.
     */
    @JvmStatic fun getAdUnitId(adType: String): String? = AdConfigManager.getAdConfigJson(adType)

    /**
     * Returns the same ad type and scene lookup as getAdConfigJson, but as a typed
     * ADSenceConfigBean.
     */
    @JvmStatic fun getAdSenceConfig(adType: String, sences: String): ADSenceConfigBean? = AdConfigManager.getAdConfigBean(adType, sences)

    @JvmStatic fun getAdCache(adType: String): JsonElement? = AdConfigManager.getAdConfigElement(adType)

    /**
     * Returns the navigator's isPhoneBound. Like isLoggedIn and isDebugMode just below, it uses
     * `!!`, so all three throw without a navigator instead of returning false.
     */
    @JvmStatic fun isAdLoaded(): Boolean = AccountManager.getVipNavigator()!!.isPhoneBound()

    @JvmStatic fun isLoggedIn(): Boolean = AccountManager.getVipNavigator()!!.isAutoRenew()

    @JvmStatic fun isDebugMode(): Boolean = AccountManager.getVipNavigator()!!.isLoggedIn()

    /**
     * The result arrives asynchronously through the LoadView from refreshPhoneBound. Without a
     * navigator the callback is not called at all.
     */
    @JvmStatic fun isNotificationEnabled(activity: FragmentActivity, callback: LoadView<Boolean>) { AccountManager.getVipNavigator()?.refreshPhoneBound(activity, callback) }

    /**
     * Works like isNotificationEnabled, but the result comes through the LoadView passed to
     * refreshVipStatus.
     */
    @JvmStatic fun checkActivityState(activity: FragmentActivity, callback: LoadView<Boolean>) { AccountManager.getVipNavigator()?.refreshVipStatus(activity, callback) }

    /**
     * Forwards an integral unlock of the material with this id, passing the three optional strings
     * through positionally. The callback defaults to null.
     */
    @JvmStatic fun requestStringData(activity: Activity, id: Long, s: String?, s1: String?, s2: String?, callback: LoadView<String>? = null) { AccountManager.getVipNavigator()?.unLockMaterialWithIntegral(activity, id, s, s1, s2, callback) }

    @JvmStatic fun showCustomerService(activity: FragmentActivity) { AccountManager.getVipNavigator()?.showAuthDialog(activity) }

    /**
     * Registers the callback against the lifecycle owner through observeAuthResult, and nothing is
     * registered when no navigator exists.
     */
    @JvmStatic fun observeUserId(lifecycleOwner: LifecycleOwner, callback: LoadView<String>) { AccountManager.getVipNavigator()?.observeAuthResult(lifecycleOwner, callback) }

    @JvmStatic fun setSplashDelay(l: Long) { AccountManager.getVipNavigator()?.setUserIdentity(l) }

    /**
     * Calls the same navigator method as launchActivityWithCallback, but with a Function1 that
     * receives an AuthFailedResultBean. The callback's type decides which navigator overload runs.
     */
    @JvmStatic fun handleAuthFailure(activity: Activity, bundle: Bundle? = null, callback: Function1<AuthFailedResultBean, Unit>) { AccountManager.getVipNavigator()?.toAuthFailedPage(activity, bundle, callback) }

    /**
     * Observes the navigator's order number through observeOrderNo, tied to the lifecycle owner.
     */
    @JvmStatic fun observeDeviceId(lifecycleOwner: LifecycleOwner, callback: LoadView<String>) { AccountManager.getVipNavigator()?.observeOrderNo(lifecycleOwner, callback) }

    @JvmStatic fun setPushEnabled(debug: Boolean) { AccountManager.getVipNavigator()?.setDebugMode(debug) }

    @JvmStatic fun resetAccount() { AccountManager.getVipNavigator()?.clearCache() }

    /**
     * Goes to the SDK manager rather than the navigator, so a registered navigator alone does not
     * make this call take effect.
     */
    @JvmStatic fun initWithConfig(config: AppConfig) { AccountManager.getSdkManager()?.setConfig(config) }

    /**
     * Forwards to startToVip, whose callback receives a Boolean and a String.
     */
    @JvmStatic fun launchPayment(activity: Activity, bundle: Bundle? = null, callback: Function2<Boolean, String, Unit>? = null) { AccountManager.getVipNavigator()?.startToVip(activity, bundle, callback) }

    /**
     * Forwards to startToVipEx, which also receives the caller's StartActivityLauncher.
     */
    @JvmStatic fun launchPaymentWithLauncher(activity: Activity, startActivityLauncher: StartActivityLauncher, bundle: Bundle? = null, callback: Function2<Boolean, String, Unit>? = null) { AccountManager.getVipNavigator()?.startToVipEx(activity, startActivityLauncher, bundle, callback) }

    @JvmStatic fun redeemEquityCode(activity: Activity, code: String, callback: LoadView<EquityCodeInfo>) { AccountManager.getVipNavigator()?.fetchEquityCode(activity, code, callback) }

    /**
     * Passes all arguments positionally to makeAuthBeforeUse in the declared order. Kotlin callers
     * must supply activity, goodsId, goodsName and marketingRule, because marketingRule is
     * nullable but has no default.
     */
    @JvmStatic fun launchSubscribeFlow(activity: Activity, goodsId: Long, goodsName: String?, originalPrice: Bundle? = null, marketingRule: IntegralAuthCallback?, currentPrice: String? = null, goodsType: String? = null, cycleCount: String? = null, goodsDuration: String? = null) { AccountManager.getVipNavigator()?.makeAuthBeforeUse(activity, goodsId, goodsName, originalPrice, marketingRule, currentPrice, goodsType, cycleCount, goodsDuration) }

    /**
     * This method and the three below share one signature shape, but each forwards to a different
     * navigator check. This one calls checkAuthStatus, and the others call ensureLoggedIn,
     * checkUserStatus and checkVipGuard.
     */
    @JvmStatic fun verifyAccount(activity: Activity, callback: Function1<Boolean, Unit>? = null) { AccountManager.getVipNavigator()?.checkAuthStatus(activity, callback) }

    @JvmStatic fun requestAuthorization(activity: Activity, callback: Function1<Boolean, Unit>?) { AccountManager.getVipNavigator()?.ensureLoggedIn(activity, callback) }

    @JvmStatic fun checkUserState(activity: Activity, callback: Function1<Boolean, Unit>?) { AccountManager.getVipNavigator()?.checkUserStatus(activity, callback) }

    @JvmStatic fun confirmUserAction(activity: Activity, callback: Function1<Boolean, Unit>?) { AccountManager.getVipNavigator()?.checkVipGuard(activity, callback) }

    /**
     * Goes to the medal purchase service's sendAdRevenue, with the amount passed as a BigDecimal.
     */
    @JvmStatic fun payOrder(activity: Activity, amount: BigDecimal, id: Long, payType: String, callback: Function1<Boolean, Unit>?) { AccountManager.getMedalPurchaseService()?.sendAdRevenue(activity, amount, id, payType, callback) }

    /**
     * Passes an optional map of event parameters, which defaults to null.
     */
    @JvmStatic fun trackEvent(context: Context, eventID: String, map: Map<String, *>? = null) { AccountManager.getCustomEventService()?.trackEvent(context, eventID, map) }

    /**
     * Passes the url, even when null, to the navigator's reportStayDuration.
     */
    @JvmStatic fun openUrl(context: Context, url: String?) { AccountManager.getVipNavigator()?.reportStayDuration(context, url) }

    /**
     * Checks first that a file metadata writer is registered and throws NullPointerException with
     * a message naming the lib-meta modules if not. It then looks the writer up again for the
     * write.
     */
    @JvmStatic fun uploadMediaFile(file: File, producerName: String, userId: String, declaration: String? = null) {
        if (AccountManager.getFileMetaWriter() == null) throw NullPointerException("请在app中依赖:lib-cs:lib-meta-pic或:lib-cs:lib-meta-video")
        AccountManager.getFileMetaWriter()?.writeMetaData(file, producerName, userId, declaration)
    }

    @JvmStatic fun addVideoMeta(videoPath: String, producerName: String, userId: String, declaration: String? = null): String {
        if (AccountManager.getFileMetaWriter() == null) throw NullPointerException("请在app中依赖:lib-cs:lib-meta-video")
        // If buildMetaData returns null, the input path is returned unchanged. For example, a null
        // result for "/a.mp4" gives back "/a.mp4".
        return AccountManager.getFileMetaWriter()?.buildMetaData(videoPath, producerName, userId, declaration) ?: videoPath  // 返回插入元数据后的视频地址
    }

    /**
     * Forwards to the navigator's exitLogin.
     */
    @JvmStatic fun openNotificationSettings(activity: Activity) { AccountManager.getVipNavigator()?.exitLogin(activity) }

    /**
     * Opens the navigator's web view page with the given requestCode and optional bundle.
     */
    @JvmStatic fun openPurchaseCenter(context: Context, requestCode: Int, bundle: Bundle? = null) { AccountManager.getVipNavigator()?.startToWebViewPage(context, requestCode, bundle) }

    @JvmStatic fun launchActivityWithCallback(activity: Activity, bundle: Bundle? = null, callback: IntentResultCallback<Int, Intent>) { AccountManager.getVipNavigator()?.toAuthFailedPage(activity, bundle, callback) }

    @JvmStatic fun checkAccountBinding(activity: Activity, callback: Function1<Boolean, Unit>?) { AccountManager.getVipNavigator()?.checkBindStatus(activity, callback) }

    /**
     * Passes firstPage, which defaults to false, and a null fourth argument to uploadCustomEvent.
     * The uploadCustomEvent wrapper below routes through here.
     */
    @JvmStatic fun sendCustomEvent(activity: Activity, bean: CSCustomEventBean, firstPage: Boolean = false) { AccountManager.getCustomEventService()?.uploadCustomEvent(activity, bean, firstPage, null) }

    @JvmStatic fun checkVipStatus(activity: Activity, callback: Function1<Boolean, Unit>?) { AccountManager.getVipNavigator()?.checkVipStatus(activity, callback) }

    /**
     * Returns the navigator's order number, or "" when it is missing.
     */
    @JvmStatic fun getSessionToken(): String = AccountManager.getVipNavigator()?.getOrderNo() ?: ""

    /**
     * Has no empty-string fallback, unlike getSessionToken, so a missing navigator yields null.
     */
    @JvmStatic fun getPrivacyUrl(): String? = AccountManager.getVipNavigator()?.getToken()

    /**
     * Forwards to gotoMarketComment with the optional onComplete callback.
     */
    @JvmStatic fun requestPrivacyConsent(activity: Activity, onComplete: Function0<Unit>? = null) { AccountManager.getVipNavigator()?.gotoMarketComment(activity, onComplete) }

    /**
     * Forwards to the navigator's startIntentForResult with the result callback.
     */
    @JvmStatic fun startForResult(activity: Activity, activityResult: IntentResultCallback<Int, Intent>) { AccountManager.getVipNavigator()?.startIntentForResult(activity, activityResult) }

    @JvmStatic fun bindSubscribeButton(activity: Activity, goodsListBean: GoodsListBean, subscribeRuleBean: SubscribeRuleBean, btnName: AppCompatTextView, color: Int, @ColorRes bgColor: Int, @ColorRes defaultBgColor: Int, signView: View? = null, callback: Function2<Int, String, Unit>? = null) { AccountManager.getVipNavigator()?.getPaymentTextSpan(activity, goodsListBean, subscribeRuleBean, btnName, color, bgColor, defaultBgColor, signView, callback) }

    @JvmStatic fun showLoginDialog(activity: Activity, callback: Function1<Boolean, Unit>? = null) { AccountManager.getVipNavigator()?.startToOnlyLogin(activity, callback) }

    /**
     * Hands the alias to the navigator's setToken.
     */
    @JvmStatic fun bindAlias(alias: String) { AccountManager.getVipNavigator()?.setToken(alias) }

    /**
     * Calls showVipCenter. The two methods below call showVipDialog and showAuthPage.
     */
    @JvmStatic fun showAdDialog(activity: Activity) { AccountManager.getVipNavigator()?.showVipCenter(activity) }

    @JvmStatic fun openServicePage(activity: Activity) { AccountManager.getVipNavigator()?.showVipDialog(activity) }

    @JvmStatic fun showNoticeDialog(activity: Activity) { AccountManager.getVipNavigator()?.showAuthPage(activity) }

    /**
     * Calls startToAutoLogin with showGuide defaulting to true, so checkPermission(activity)
     * passes true. startLoginPage calls the same method with isSilence, which has no default.
     */
    @JvmStatic fun checkPermission(activity: Activity, showGuide: Boolean = true, callback: Function1<Boolean, Unit>? = null) { AccountManager.getVipNavigator()?.startToAutoLogin(activity, showGuide, callback) }

    /**
     * Passes the flag z to toggleAutoRenew.
     */
    @JvmStatic fun showConfirmDialog(activity: Activity, z: Boolean, callback: Function1<Boolean, Unit>?) { AccountManager.getVipNavigator()?.toggleAutoRenew(activity, z, callback) }

    @JvmStatic fun checkAppVersion(activity: Activity, callback: LoadView<AppVersionBean>) { AccountManager.getVipNavigator()?.fetchAppVersion(activity, callback) }

    @JvmStatic fun fetchGoodsList(activity: Activity, callback: LoadView<List<GoodsListBean>>) { AccountManager.getVipNavigator()?.fetchGoodsList(activity, callback) }

    /**
     * Calls the navigator's onCoreFunctionUsed. The navigator's refreshUserInfo is reached through
     * release instead.
     */
    @JvmStatic fun refreshUserInfo() { AccountManager.getVipNavigator()?.onCoreFunctionUsed() }

    /**
     * Calls the navigator's refreshUserInfo.
     */
    @JvmStatic fun release() { AccountManager.getVipNavigator()?.refreshUserInfo() }

    /**
     * Forwards the Long trialEnabled to exChangeFunction.
     */
    @JvmStatic fun requestTrial(activity: Activity, trialEnabled: Long, callback: Function1<Boolean, Unit>? = null) { AccountManager.getVipNavigator()?.exChangeFunction(activity, trialEnabled, callback) }

    /**
     * Uses checkPhoneBound for the given type, and a missing navigator yields false.
     */
    @JvmStatic fun isTypeEnabled(type: String): Boolean = AccountManager.getVipNavigator()?.checkPhoneBound(type) == true

    @JvmStatic fun showRatingDialog(activity: Activity, callback: Function1<Boolean, Unit>? = null) { AccountManager.getVipNavigator()?.forceToAutoLogin(activity, callback) }

    /**
     * Passes payType, goodsId and goodsType positionally to fetchSubscribeRule, with the rule
     * returned through the LoadView.
     */
    @JvmStatic fun queryPurchaseRule(activity: Activity, payType: String, goodsId: String, goodsType: String, callback: LoadView<SubscribeRuleBean>) { AccountManager.getVipNavigator()?.fetchSubscribeRule(activity, payType, goodsId, goodsType, callback) }

    /**
     * Returns AdConfigManager's getTimeout value unchanged.
     */
    @JvmStatic fun getLaunchCount(): Int = AdConfigManager.getTimeout()

    /**
     * Starts the navigator's initVipSdk with the given context.
     */
    @JvmStatic fun initAds(context: Context) { AccountManager.getVipNavigator()?.initVipSdk(context) }

    /**
     * Passes all arguments positionally to startIntegralUnlock.
     */
    @JvmStatic fun setRouteMarker(activity: Activity, requestCode: Int, id: Long, type: String?, versionCode: String?, videoInfo: Bundle?, markerId: IntegralAuthCallback?) { AccountManager.getVipNavigator()?.startIntegralUnlock(activity, requestCode, id, type, versionCode, videoInfo, markerId) }

    /**
     * Returns false both when no purchase service is registered and when it reports false. In the
     * first case the callback is not called.
     */
    @JvmStatic fun purchaseGoods(activity: Activity, bean: GoodsListBean, callback: Function1<Boolean, Unit>?): Boolean = (AccountManager.getMedalPurchaseService()?.purchaseGoods(activity, bean, callback) == true)

    /**
     * Works like purchaseGoods, but forwards to tryPurchaseGoods.
     */
    @JvmStatic fun subscribeGoods(activity: Activity, bean: GoodsListBean, callback: Function1<Boolean, Unit>?): Boolean = (AccountManager.getMedalPurchaseService()?.tryPurchaseGoods(activity, bean, callback) == true)

    /**
     * Forwards to reportPayment, with sourceType passed after payType.
     */
    @JvmStatic fun payWithSource(activity: Activity, id: Long, payType: String, sourceType: String, callback: Function1<Boolean, Unit>?) { AccountManager.getMedalPurchaseService()?.reportPayment(activity, id, payType, sourceType, callback) }

    /**
     * Forwards to startToVipResult, whose callback receives the raw ActivityResult.
     */
    @JvmStatic fun getPayUrl(activity: Activity, bundle: Bundle? = null, callback: Function1<ActivityResult, Unit>? = null) { AccountManager.getVipNavigator()?.startToVipResult(activity, bundle, callback) }

    /**
     * Uses `!!`, so it throws without a navigator rather than reporting false.
     */
    @JvmStatic fun isMember(): Boolean = AccountManager.getVipNavigator()!!.isSubscribed()

    /**
     * Opens the navigator's ring unsubscribe page with the optional bundle.
     */
    @JvmStatic fun showInterstitialAd(activity: Activity, bundle: Bundle? = null) { AccountManager.getVipNavigator()?.startToRingUnSubscribePage(activity, bundle) }

    /**
     * Returns null when no purchase service is registered. The list may itself be null and is
     * passed as is.
     */
    @JvmStatic fun getGoodsIds(list: List<GoodsListBean>?): List<String>? = AccountManager.getMedalPurchaseService()?.extractGoodsNames(list)

    /**
     * Returns the navigator's Boolean directly and also hands it the callback. It throws
     * NullPointerException without a navigator.
     */
    @JvmStatic fun checkFeatureAccess(activity: Activity, callback: Function1<Boolean, Unit>? = null): Boolean = AccountManager.getVipNavigator()!!.isNeedToBindPhone(activity, callback)

    /** The login page, through the navigator's auto-login (silent when isSilence). */
    @JvmStatic fun startLoginPage(activity: Activity, isSilence: Boolean, callback: Function1<Boolean, Unit>? = null) { AccountManager.getVipNavigator()?.startToAutoLogin(activity, isSilence, callback) }

    /** The guide pages, at the guide route (AppConfig.guidePageActivityPath) as the splash opens them. */
    @JvmStatic fun startGuidePage(activity: Activity) { activity.navigateActivity(AccountManager.getRouteService()?.getChannel() ?: "/servicecenter/entrance/GuidePageActivity") }

    /** sendCustomEvent under the name the hot splash's ad listeners call. */
    @JvmStatic fun uploadCustomEvent(activity: Activity, bean: CSCustomEventBean) = sendCustomEvent(activity, bean)
}
