/*
 * Implements VipNavigator, bridging callers to the app's login, membership, payment, reward-ad,
 * rating and agreement screens through shared singletons rather than its own state. Most methods
 * take one of three paths: they read a flag from UserInfoManager, SwitchConfigManager or a local
 * store; they navigate by route string and map the returned ActivityResult onto a callback; or
 * they send an RxHttp request tied to a lifecycle with `life` and report to a LoadView or lambda.
 * Several navigation methods cast the given Activity to BaseBindingActivity for its
 * StartActivityLauncher or loading view, so callers must pass one or get a ClassCastException. The
 * auth-failed overloads fetch scene materials and hand the first one to openAdOrRoute.
 * exChangeFunction chains showRewardVideo before the exchange request.
 */
package servicecenter.impl

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.google.gson.JsonElement
import com.elvivan.export_module_servicecenter.bean.AppVersionBean
import com.elvivan.export_module_servicecenter.bean.AuthFailedResultBean
import com.elvivan.export_module_servicecenter.bean.EquityCodeInfo
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.export_module_servicecenter.bean.SubscribeRuleBean
import com.elvivan.implement_module_servicecenter.util.CSLocalFlagManager
import com.elvivan.implement_module_servicecenter.util.CommentDialogHelper
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.bean.SubscribeInfo
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_login.bean.UserInfoBean
import com.elvivan.lib_login.oneKey.CSOneKeyLoginHelper
import com.elvivan.lib_login.util.WechatLoginHelper
import com.elvivan.module.auth.util.CommonAuthUtil
import com.elvivan.module.auth.util.ProcessAuthResultUtil
import com.elvivan.module.basepage.bean.NormalSubscribeStatusBean
import com.rxjava.rxlife.life
import com.therouter.TheRouter
import com.therouter.inject.ServiceProvider
import servicecenter.impl.AuthCallbackAdapter
import integral.auth.LoadView
import integral.auth.IntegralAuthCallback
import integral.auth.ValueConsumer as ResultListener
import torvedex.utils.TORVEDEXLocalMMKVUtil
import app.extras.getCompatColor
import app.extras.navigateContext as navigate
import app.extras.navigateActivityAndFinish
import app.extras.navigateActivityForResult
import app.extras.navigateWithContext
import app.facade.RouterFacade
import launch.launchRoute
import router.launchRoute as launchRouteForResult
import me.charity.core.R
import me.charity.core.base.activity.BaseBindingActivity
import app.vip.pay.showPayPopup
import popup.checkIntegralEnough
import login.showLoginPopup
import callback.IntentResultCallback as OnResultCallback
import app.ui2.navigateFromActivity
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import app.export.service.VipNavigator
import app.ad.camera.CameraAdHelper
import app.ads2.VideoAdListener
import ads.facade.AdFacade
import integral.IntegralCallback
import userinfo.UserInfoManager
import app.devicestore.DeviceInfoStore
import vipgoods.VipGoodsManager
import web.openWebView

@ServiceProvider
class CSUserOperateServiceImpl : VipNavigator {

    /**
     * The popup is shown, and the callback can fire, only when UserInfoManager.isLogin() returns
     * true. Otherwise the method returns without ever calling the callback, so callers must not
     * wait on it.
     */
    override fun ensureLoggedIn(activity: Activity, callback: ((Boolean) -> Unit)?) {
        if (UserInfoManager.isLogin()) {
            activity.showLoginPopup { result ->
                callback?.invoke(result)
            }
        }
    }

    /**
     * Returns the same memberWeight value as getMVipLevel.
     */
    override fun getCurrentLevel(): Int {
        return UserInfoManager.memberWeight
    }

    override fun isVipActive(): Boolean {
        return UserInfoManager.isEffectiveMember()
    }

    /**
     * `data?.show == true` turns a null body or a null show field into false. Because the request
     * is bound to the activity with `life`, neither callback runs once the activity is destroyed.
     */
    override fun refreshPhoneBound(activity: FragmentActivity, callback: LoadView<Boolean>) {
        RxHttp.get("/open/common/order/show/subscribe")
            .toObservableResponse<NormalSubscribeStatusBean>()
            .life(activity)
            .subscribe(
                { data ->
                    callback.onSuccess(data?.show == true)
                },
                { throwable ->
                    callback.onError( throwable)
                }
            )
    }

    /**
     * The result comes only from SwitchConfigManager.isDarkMode2(); UserInfoManager is not
     * consulted.
     */
    override fun isLoggedIn(): Boolean {
        return SwitchConfigManager.isDarkMode2()
    }

    /**
     * Builds one spannable line on textView: the agreement lead text, then a clickable link for
     * each agreement type, then the price sentence. It also sets the auto-renew check view from
     * the rule's mode, renewPop and renewSelect.
     */
    override fun getPaymentTextSpan(
        activity: Activity,
        goodsListBean: GoodsListBean,
        rule: SubscribeRuleBean,
        textView: AppCompatTextView,
        textSize: Int,
        textColor: Int,
        linkColor: Int,
        check: View?,
        jumpClick: ((Int, String) -> Unit)?
    ) {
        // goodsListBean.price must be non-null, or the `!!` throws. stripTrailingZeros plus
        // toPlainString turns 30.00 into "30" and 9.90 into "9.9", never "3E+1". With duration 3
        // the text is "30元/3" followed by showTimeUnit.
        val price =
            "${goodsListBean.price!!.stripTrailingZeros().toPlainString()}元/${goodsListBean.duration}${goodsListBean.showTimeUnit}"
        // Only the exact substring "{{price}}/{{period}}" is replaced; afterText without it is
        // kept unchanged. A null afterText leaves priceText null, which is later appended as an
        // empty string.
        val priceText = rule.afterText?.replace(
            "{{price}}/{{period}}",
            price
        )
        // The span is built only when agreementInfoDTO is present. Without it, textView keeps
        // whatever text it had, and only the check view below is updated.
        rule.agreementInfoDTO?.let {
            val builder = SpanUtils.with(textView)
                .append(it.text)
                .setFontSize(textSize, true)
                .setForegroundColor(activity.getCompatColor(textColor))
            // Each typeList entry becomes its own click span in linkColor, so three entries A, B
            // and C render as "A、B、C" after the lead text.
            for (i in it.typeList.indices) {
                val ruleBean = it.typeList[i]
                builder.append(ruleBean.frontText)
                    .setFontSize(textSize, true)
                    .setClickSpan(activity.getCompatColor(linkColor), false) { view ->
                        if (jumpClick != null) {
                            // A type string that is not numeric is reported as 0. The same parsed
                            // value is used for the AgreementActivity fallback below.
                            jumpClick.invoke(ruleBean.type.toIntOrNull() ?: 0, ruleBean.frontText)
                        } else {
                            activity.navigateFromActivity(
                                "/servicecenter/entrance/AgreementActivity",
                                bundleOf("type" to (ruleBean.type.toIntOrNull() ?: 0), "title" to ruleBean.frontText)
                            )
                        }
                    }
                // A separator is appended only between entries, never after the last one, so the
                // price text follows the final link directly.
                if (i != it.typeList.size - 1) {
                    builder.append("、")
                        .setFontSize(textSize, true)
                        .setForegroundColor(activity.getCompatColor(textColor))
                }
            }
            builder.append(priceText ?: "")
                .setForegroundColor(activity.getCompatColor(textColor))
                .setFontSize(textSize, true)
                .create()
            // A transparent highlight keeps a tap on a click span from painting the default
            // selection background over the link.
            textView.highlightColor = activity.getCompatColor(R.color.transparent)
        }
        val hideRenewPop = rule.renewPop
        // When mode is 1, the check is always shown. Otherwise renewPop 1 or 2 shows it and 3
        // hides it. Any other renewPop value leaves both visibility and selection untouched. In
        // every handled branch, the selected state is renewSelect == 1.
        check?.let {
            if (rule.mode == 1) {
                it.visibility = View.VISIBLE
                it.isSelected = rule.renewSelect == 1
            } else {
                when (hideRenewPop) {
                    1 -> {
                        it.visibility = View.VISIBLE
                        it.isSelected = rule.renewSelect == 1
                    }

                    2 -> {
                        it.visibility = View.VISIBLE
                        it.isSelected = rule.renewSelect == 1
                    }

                    3 -> {
                        it.visibility = View.GONE
                        it.isSelected = rule.renewSelect == 1
                    }
                }
            }
        }
    }

    /**
     * Mirrors UserInfoManager.isLogin(), the same check ensureLoggedIn uses.
     */
    override fun isPhoneBound(): Boolean {
        return UserInfoManager.isLogin()
    }

    override fun gotoMarketComment(activity: Activity, callback: (() -> Unit)?) {
        CommentDialogHelper.showCommentDialog(activity, callback)
    }

    /**
     * With memberSuccessSwitch at 0, nothing is opened and the caller gets code 0, which is
     * Activity.RESULT_CANCELED, and a null intent synchronously.
     */
    override fun startIntentForResult(activity: Activity, activityResult: OnResultCallback<in Int, in Intent?>) {
        if (SwitchConfigManager.csccrConfig.memberSuccessSwitch == 0) {
            activityResult.onResult(0, null)
            return
        }
        // Otherwise it opens the VIP open page with type 2 and forwards the page's result code and
        // data unchanged.
        activity.navigateActivityForResult(
            "/servicecenter/active/ACTIVITY_CCR_VIP_OPEN",
            (activity as BaseBindingActivity<*>).mStartActivityLauncher,
            callback = { code, data -> activityResult.onResult(code, data) },
            bundle = bundleOf("type" to 2)
        )
    }

    /**
     * True only when getTimeoutSeconds() equals 4 and the user is logged in; any other timeout
     * value gives false.
     */
    override fun isInitialized(): Boolean {
        return SwitchConfigManager.getTimeoutSeconds() == 4 && UserInfoManager.isLogin()
    }

    override fun startToVip(activity: Activity, bundle: Bundle?, callback: ((Boolean, String) -> Unit)?) {
        // The route is chosen inside launchRoute, which is given only the launcher and bundle.
        // RESULT_OK maps to true, and a missing data intent or "type" extra becomes "2". For
        // example, a cancelled page with no intent reports (false, "2").
        activity.launchRoute((activity as BaseBindingActivity<*>).mStartActivityLauncher, callback = { activityResult: ActivityResult ->
            callback?.let {
                val isSuccess = activityResult.resultCode == Activity.RESULT_OK
                val type = activityResult.data?.getStringExtra("type") ?: "2"
                callback.invoke(isSuccess, type)
            }
        }, bundle)
    }

    override fun initVipSdk(context: Context) {
        // Despite receiving a plain Context, this only navigates to the help-and-service page.
        context.navigateWithContext("/servicecenter/mine/HelpAndServiceActivity")
    }

    override fun getUserToken(): String {
        // The numeric user id rendered as a string.
        return UserInfoManager.getUserId().toString()
    }

    override fun checkVipStatus(activity: Activity, callback: ((Boolean) -> Unit)?) {
        // When isNeedRefreshUserInfo is set, it fetches user info behind a loading view. The
        // response is ignored: success and failure both hide the loading view and report
        // isMember2() as read at that moment. The flag is not cleared here.
        if (TORVEDEXLocalMMKVUtil.isNeedRefreshUserInfo) {
            LogUtils.d("getIsMemberInfo:开始请求用户信息,会员状态:" + UserInfoManager.isMember2())
            val bindingActivity = activity as BaseBindingActivity<*>
            bindingActivity.showLoadingView("")
            RxHttp.get("/open/common/user/getUserInfo")
                .toObservableResponse<UserInfoBean>()
                .life(activity as LifecycleOwner)
                .subscribe({ _ ->
                    bindingActivity.hideLoadingView()
                    callback?.invoke(UserInfoManager.isMember2())
                }, { _ ->
                    bindingActivity.hideLoadingView()
                    callback?.invoke(UserInfoManager.isMember2())
                })
            // This return keeps the synchronous answer below from firing a second time alongside
            // the async one.
            return
        }
        LogUtils.d("getIsMemberInfo:无需更新  会员状态:" + UserInfoManager.isMember2())
        // With no refresh needed, the callback runs synchronously with the stored member status.
        callback?.invoke(UserInfoManager.isMember2())
    }

    override fun exitLogin(activity: Activity) {
        // Opens the user info record page and finishes the current activity.
        activity.navigateActivityAndFinish("/servicecenter/mine/UserInfoRecordActivity")
    }

    override fun checkVipGuard(activity: Activity, callback: ((Boolean) -> Unit)?) {
        activity.showPayPopup(callback)
    }

    override fun fetchEquityCode(activity: Activity, code: String, callback: LoadView<EquityCodeInfo>) {
        // A null body goes to onLoadViewEmpty instead of onSuccess; an answer reaches onSuccess
        // through EquityCodeNormalizer, which sets its type and the member flag.
        RxHttp.postJson("/dist/open/benefit/code/redeem")
            .add("codeValue", code)
            .toObservableResponse(EquityCodeInfo::class.java)
            .life(activity as LifecycleOwner)
            .subscribe(
                { data ->
                    data?.let {
                        EquityCodeNormalizer<EquityCodeInfo>(callback).accept(it)
                    } ?: callback.onLoadViewEmpty()
                },
                { throwable ->
                    callback.onError( throwable)
                }
            )
    }
    /**
     * May be null, as UserInfoManager.getProductId2() is passed through unchanged.
     */
    override fun getToken(): String? {
        return UserInfoManager.getProductId2()
    }

    override fun unLockMaterialWithIntegral(activity: Activity, functionId: Long, materialId: String?, templateId: String?, extend: String?, callback: LoadView<String>?) {
        // Exchanges a material for integral points, with useType fixed to "integral". The
        // null-capable ids are added as given.
        val request = RxHttp.postJson("/open/common/exchange/material")
            .add("materialId", materialId)
            .add("useType", "integral")
            .add("functionId", functionId)
            .add("templateId", templateId)
            .add("extend", extend)
        // A null success body reaches the callback as an empty string. With a null callback the
        // request still runs and its result is dropped.
        request.toObservableResponse<String>()
            .life(activity as LifecycleOwner)
            .subscribe({ data ->
                callback?.onSuccess(data ?: "")
            }, { error ->
                callback?.onError( error)
            })
    }

    /**
     * The flag picks the flow: true runs the integral-balance check and reports whether the
     * balance is enough; false shows the login popup and reports its result.
     */
    override fun startToAutoLogin(activity: Activity, selfCheckIntegralEnough: Boolean, callback: ((Boolean) -> Unit)?) {
        if (selfCheckIntegralEnough) {
            activity.checkIntegralEnough { isEnough ->
                callback?.invoke(isEnough)
            }
        } else {
            activity.showLoginPopup { success -> callback?.invoke(success) }
        }
    }

    override fun setUserIdentity(openId: Long) {
        // A fire-and-forget log of openId as functionId with resultFlag 1. It is not tied to any
        // lifecycle, and the empty error handler keeps a failure from reaching RxJava's global
        // error handler.
        RxHttp.postJson("/open/common/auth/function/log")
            .add("functionId", openId )
            .add("resultFlag", 1 )
            .toObservableResponse<String>()
            .subscribe({ _ -> }, { _ -> })
    }

    /**
     * Decides whether to open the rating page for the scene named by type, returning true only
     * when the page was launched. The global checks run first, in order: autoPlay, evaluateSwitch,
     * a form already shown, then the cooldown.
     */
    override fun checkPhoneBound(type: String): Boolean {
        if (SwitchConfigManager.autoPlay) {
            return false
        }
        if ((SwitchConfigManager.csccrConfig.evaluateSwitch == 0)) return false
        if (CSLocalFlagManager.isPopRatingForm) {
            return false
        }
        // Cooldown since the last popup, configured in days
        if (CSLocalFlagManager.commentPopTime > 0 && System.currentTimeMillis() - CSLocalFlagManager.commentPopTime < (SwitchConfigManager.csccrConfig.cooldownDays * 3600 * 24 * 1000L)) {
            return false
        }
        // Only "exit", "stayDuration" and "coreFunction" have their own switches; any other type
        // string passes straight through to launching.
        when (type) {
            "exit" -> {
                if (SwitchConfigManager.csccrConfig.exitSwitch == 0) return false
            }

            "stayDuration" -> {
                // stayDurationThreshold is in seconds. With 60, at least 60,000 ms must have
                // passed since openAppTime, and a threshold of 0 or less always blocks.
                if ((SwitchConfigManager.csccrConfig.stayDurationSwitch == 0) || (SwitchConfigManager.csccrConfig.stayDurationThreshold <= 0) ||  (System.currentTimeMillis() - CSLocalFlagManager.openAppTime < SwitchConfigManager.csccrConfig.stayDurationThreshold * 1000)) return false
            }

            "coreFunction" -> {
                if (SwitchConfigManager.csccrConfig.coreFunctionSwitch == 0) return false
            }
        }
        // Resetting openAppTime makes the next stay-duration check count from this launch.
        // commentPopTime is not written here, so this method does not start the cooldown.
        CSLocalFlagManager.isAutoLottery = true
        CSLocalFlagManager.openAppTime = System.currentTimeMillis()
        // It launches the same VIP open page as startIntentForResult, but with type 1 and the
        // scene under the key "sence". Nothing waits for its result.
        TheRouter.build("/servicecenter/active/ACTIVITY_CCR_VIP_OPEN").apply {
            withInt("type", 1)
            withString("sence", type)
            navigation()
        }
        return true
    }

    override fun clearCache() {
        VipGoodsManager.clearGoodsCache()
    }

    override fun getSubscribeTitle(): String {
        // The displayScale2 setting rendered as text. getOrderNo also uses it as a fallback.
        return SwitchConfigManager.displayScale2.toString()
    }

    override fun isSubscribed(): Boolean {
        return UserInfoManager.isMember2()
    }

    override fun showVipCenter(activity: Activity) {
        // Opens subscription management and finishes the caller. showVipDialog reuses it.
        activity.navigateActivityAndFinish("/servicecenter/mine/SubscribeManagerActivity")
    }

    override fun startToRingUnSubscribePage(activity: Activity, bundle: Bundle?) {
        // "type" is set first and the caller's bundle is merged over it, so a caller-supplied
        // "type" replaces the 1.
        val newBundle = bundleOf("type" to 1)
        bundle?.let {
            newBundle.putAll(it)
        }
        activity.navigateFromActivity("/ring/TelbeToActivity", newBundle)
    }

    override fun refreshVipStatus(activity: FragmentActivity, callback: LoadView<Boolean>) {
        val request = RxHttp.get("/open/common/order/user/subscribe/status/2.0")
        val observable = request.toObservableResponse<SubscribeInfo>()
        // The body is used without a null check, and its userSubscribeStatus goes to onSuccess as
        // is.
        observable.life(activity).subscribe({ data ->
            callback.onSuccess(data.userSubscribeStatus)
        }, { error ->
            callback.onError( error)
        })
    }

    override fun isAutoRenew(): Boolean {
        // The start-up config's isAutoLogin flag is stored as isLoggingEnabled2.
        return SwitchConfigManager.isLoggingEnabled2
    }

    override fun checkBindStatus(activity: Activity, callback: ((Boolean) -> Unit)?) {
        // The stored pay-channel value is used directly as the route.
        val route = SwitchConfigManager.csPayChannel
        // Opens with type 2 and with both canBack and sendEventBus false. Only RESULT_OK counts as
        // true, so any other code, including a back press, reports false.
        activity.navigateActivityForResult(
            route,
            (activity as BaseBindingActivity<*>).mStartActivityLauncher,
            callback = { resultCode, _ ->
                callback?.invoke(resultCode == Activity.RESULT_OK)
            }, bundle = bundleOf(
                "type" to 2,
                "canBack" to false,
                "sendEventBus" to false
            )
        )
    }

    /**
     * The refused use's code and data go to the app's refusal handling, as startIntegralUnlock
     * hands them on (the ad space id as the reward id).
     */
    override fun reportAuthFailure(activity: Activity, adType: Int, uid: Long, adSpaceId: String, errorMsg: String?, params: Bundle, callback: IntegralAuthCallback?) {
        // uid fills startIntegralUnlock's functionId slot, and errorMsg fills its tags slot.
        startIntegralUnlock(activity, adType, uid, adSpaceId, errorMsg, params, callback)
    }

    /**
     * Asks the app's ad path (AdFacade's reward video) for a video: unLockSucceeded once the user
     * watched it through, otherError when none can be shown (no ad, no fill, a play error) or it
     * was closed early. Nothing is unlocked here.
     */
    override fun showRewardVideo(activity: Activity, uid: Long, adSpaceId: String, params: Bundle, callback: IntegralAuthCallback?) {
        // An activity that is not a FragmentActivity, or no ad from AdFacade, gives otherError at
        // once, before any listener is attached.
        val video = (activity as? FragmentActivity)?.let { AdFacade.loadPopupAd(it) }
        if (video == null) {
            callback?.otherError()
            return
        }
        video.addListener(object : VideoAdListener {
            // Each call gets a fresh listener whose flag starts false. Only a reward reported
            // before onAdClosed turns the close into unLockSucceeded.
            private var rewarded = false
            override fun onVideoRewarded(rewarded: Boolean) { this.rewarded = rewarded }
            override fun onAdClosed() { if (rewarded) callback?.unLockSucceeded() else callback?.otherError() }
            override fun onAdFailed(errorCode: Int, errorMsg: String) { callback?.otherError() }
            override fun onVideoAdPlayError(error: String) { callback?.otherError() }
        })
        // The ad space id is attached as the ad's tag after the listener is in place.
        video.setTag(adSpaceId)
    }

    override fun startIntegralUnlock(
        activity: Activity,
        authType: Int,
        functionId: Long,
        materialId: String?,
        tags: String?,
        extras: Bundle?,
        callback: IntegralAuthCallback?
    ) {
        // Parameters map onto the helper as follows: materialId becomes the reward id, and tags
        // goes with authType into processAuthResult. AuthCallbackAdapter relays the helper's
        // outcomes to a callback that may be null.
        ProcessAuthResultUtil(activity)
            .setBundle(extras)
            .setFunctionId(functionId)
            .setRewardId(materialId)
            .setListener(AuthCallbackAdapter(callback))
            .processAuthResult(authType, tags)
    }

    override fun getPageTag(): String {
        // Returns the member start time string as stored.
        return UserInfoManager.getUserMemberStartTime2()
    }

    override fun startToVipResult(activity: Activity, bundle: Bundle?, callback: ((ActivityResult) -> Unit)?) {
        // Unlike startToVip, the raw ActivityResult is passed on, with no mapping of code or
        // extras.
        activity.launchRoute((activity as BaseBindingActivity<*>).mStartActivityLauncher, callback = { activityResult: ActivityResult ->
            callback?.invoke(activityResult)
        }, bundle)
    }

    override fun startToOnlyLogin(activity: Activity, callback: ((Boolean) -> Unit)?) {
        // Builds a new login helper per call and starts login; the result goes to the callback
        // unchanged.
        WechatLoginHelper(activity)
            .setResultCallback(callback)
            .startLogin()
    }

    override fun setToken(alias: String) {
        // Passes alias to RouterFacade.setTag under the application context with 0 as the second
        // argument.
        RouterFacade.setTag(Utils.getApp(), 0, alias)
    }

    /** The Mine tab's 订阅管理 row: the subscription management page. */
    override fun showVipDialog(activity: Activity) = showVipCenter(activity)

    /**
     * The fetched version is not used. This only shows the loading view through showLoading and
     * hides it in onSuccess or onError, so the activity must be a BaseBindingActivity.
     */
    fun showVipCenter2(activity: Activity) {
        fetchAppVersion(activity, object : LoadView<AppVersionBean> {
            override fun showLoading() {
                (activity as BaseBindingActivity<*>).showLoadingView("")
            }

            override fun onSuccess(data: AppVersionBean) {
                (activity as BaseBindingActivity<*>).hideLoadingView()
            }

            override fun onError(throwable: Throwable) {
                (activity as BaseBindingActivity<*>).hideLoadingView()
            }
        })
    }

    override fun getChannelId(): String {
        // Resolved by DeviceInfoStore on each call.
        return DeviceInfoStore.resolveUserRegisterChannel()
    }

    /**
     * A use is exchanged for a reward video only once the user watched one through
     * (showRewardVideo), as the app's own refusal handling does before its ads exchange; a video
     * that can't be shown or is closed early exchanges nothing and the callback hears false.
     */
    override fun exChangeFunction(activity: Activity, functionId: Long, callback: ((Boolean) -> Unit)?) {
        // functionId travels as the uid argument, with CameraAdHelper's ad space id and an empty
        // Bundle. An exchange request is sent only from unLockSucceeded.
        showRewardVideo(activity, functionId, CameraAdHelper.getAdSpaceId(), Bundle(), object : IntegralCallback {
            override fun unLockSucceeded() = exchangeForWatchedVideo(activity, functionId, callback)
            override fun otherError() { callback?.invoke(false) }
        })
    }

    private fun exchangeForWatchedVideo(activity: Activity, functionId: Long, callback: ((Boolean) -> Unit)?) {
        // Any successful response counts as exchanged, whatever its body, and any error reports
        // false. Both callbacks stop once the activity's lifecycle ends.
        RxHttp.postJson("/open/common/exchange/function")
            .add("functionId", functionId)
            .add("useType", "ads")
            .toObservableResponse<String>()
            .life(activity as LifecycleOwner)
            .subscribe({ _ ->
                callback?.invoke(true)
            }, { _ ->
                callback?.invoke(false)
            })
    }

    override fun getExpireTime(): Long {
        // Returns UserInfoManager.userId as the Long result.
        return UserInfoManager.userId
    }

     override fun makeAuthBeforeUse(
        activity: Activity,
        openId: Long,
        rewardId: String?,
        bundle: Bundle?,
        callback: IntegralAuthCallback?,
        from: String?,
        enterMode: String?,
        templateId: String?,
        extra: String?
    ) {
        // Parameter mapping: rewardId becomes the reward video id, openId the function id, from
        // the tags, and enterMode the material id. The adapter relays outcomes to a callback that
        // may be null.
        CommonAuthUtil(activity)
            .setRewardVideoId(rewardId)
            .setFunctionId(openId)
            .setBundle(bundle)
            .setTags(from)
            .setMaterialId(enterMode)
            .setTemplateId(templateId)
            .setExtend(extra)
            .setListener(AuthCallbackAdapter(callback))
            .makeCommonAuth()
    }

    override fun fetchGoodsList(activity: Activity, callback: LoadView<List<GoodsListBean>>) {
        // The list is parsed per element as GoodsListBean and passed to onSuccess as received.
        RxHttp.get("/open/common/member/goodsList")
            .toObservableResponseList(GoodsListBean::class.java)
            .life(activity as LifecycleOwner)
            .subscribe({ data ->
                callback.onSuccess(data)
            }, { error ->
                callback.onError(error)
            })
    }

    override fun observeOrderNo(lifecycleOwner: LifecycleOwner, callback: LoadView<String>) {
        // A POST with no body fields; the returned string is handed to onSuccess.
        RxHttp.postJson("/open/common/user/close")
            .toObservableResponse<String>()
            .life(lifecycleOwner)
            .subscribe({ message ->
                callback.onSuccess(message)
            }, { error ->
                callback.onError(error)
            })
    }

    override fun observeAuthResult(lifecycleOwner: LifecycleOwner, callback: LoadView<String>) {
        // Fetches user info with type "wx" as raw JSON and passes its serialized text. A null body
        // calls neither onSuccess nor onError.
        RxHttp.get("/open/common/user/getUserInfo")
            .add("type", "wx")
            .toObservableResponse<JsonElement>()
            .life(lifecycleOwner)
            .subscribe({ user ->
                user?.let {
                    callback.onSuccess(it.toString())
                }
            }, { error ->
                callback.onError(error)
            })
    }
    override fun checkUserStatus(activity: Activity, callback: ((Boolean) -> Unit)?) {
        // Delegates to VipGoodsManager.openVipGoods with the same callback.
        VipGoodsManager.openVipGoods(activity, callback)
    }

    override fun startToWebViewPage(context: Context, type: Int, bundle: Bundle?) {
        // Types 3 and 4 both open the course page, and 4 adds path "setAndTheme". Types 1 and 2
        // open the agreement page with their own number as "type", while 8 opens it with only the
        // caller's bundle. Any unlisted type does nothing.
        when (type) {
            3 -> context.navigate("/servicecenter/mine/CourseActivity", bundle)
            7 -> context.navigate("/common/webViewActivity", bundle)
            8 -> context.navigate("/servicecenter/entrance/AgreementActivity", bundle)
            5 -> context.navigate("/servicecenter/mine/CommonProblemActivity", bundle)
            6 -> context.navigate("/servicecenter/mine/UserReportActivity", bundle)
            1, 2 -> {
                // The caller's bundle is merged after the defaults, so its "type" overrides. Type
                // 2 with a bundle holding type 5 opens the agreement page with 5.
                context.navigate("/servicecenter/entrance/AgreementActivity", bundleOf("type" to type).apply {
                    bundle?.let {
                        this.putAll(it)
                    }
                })
            }

            4 -> {
                context.navigate("/servicecenter/mine/CourseActivity", bundleOf("path" to "setAndTheme").apply {
                    bundle?.let {
                        this.putAll(it)
                    }
                })
            }
        }
    }

    override fun isAgreePrivacy(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android 10 (Q) and later, READ_EXTERNAL_STORAGE must also be granted; on older
            // versions only the feature flag decides.
            return PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)&&SwitchConfigManager.isFeatureEnabled()
        } else {
            return SwitchConfigManager.isFeatureEnabled()
        }
    }

    override fun fetchSubscribeRule(activity: Activity, payType: String, goodsId: String, goodsType: String, callback: LoadView<SubscribeRuleBean>) {
        // goodsId goes out as "id" and goodsType as "type", alongside payType.
        RxHttp.get("/open/common/member/getCompliance")
            .add("payType", payType)
            .add("id", goodsId)
            .add("type", goodsType)
            .toObservableResponse<SubscribeRuleBean>()
            .life(activity as LifecycleOwner)
            .subscribe({ data ->
                callback.onSuccess(data)
            }, { error ->
                callback.onError(error)
            })
    }

    override fun startToVipEx(activity: Activity, startActivityLauncher: StartActivityLauncher, bundle: Bundle?, callback: ((Boolean, String) -> Unit)?) {
        // Same result mapping as startToVip, but it uses the caller's launcher, so any Activity
        // works without the BaseBindingActivity cast.
        activity.launchRoute(startActivityLauncher, { activityResult: ActivityResult ->
            callback?.let {
                val isSuccess = activityResult.resultCode == Activity.RESULT_OK
                val type = activityResult.data?.getStringExtra("type") ?: "2"
                callback(isSuccess, type)
            }
        }, bundle)
    }

    override fun getOrderNo(): String {
        // An empty memberId falls back to getSubscribeTitle().
        return UserInfoManager.memberId.ifEmpty { getSubscribeTitle() }
    }

    override fun isNeedToBindPhone(activity: Activity, callback: ((Boolean) -> Unit)?): Boolean {
        // Returns true only when it has shown the popup, and only then will the callback fire. The
        // check needs the user logged in, a member, and getTimeoutSeconds() equal to 1.
        if (UserInfoManager.isLogin() && UserInfoManager.isMember2() && SwitchConfigManager.getTimeoutSeconds() == 1) {
            activity.showLoginPopup { result -> callback?.invoke(result) }
            return true
        }
        return false
    }

    override fun getMVipLevel(): Int {
        // Returns the same memberWeight value as getCurrentLevel.
        return UserInfoManager.memberWeight
    }

    override fun reportStayDuration(context: Context, url: String?) {
        // Opens a web view on the given url.
        context.openWebView(url)
    }

    override fun isNewUser(): Boolean {
        // Reports whether VipGoodsManager currently holds a goods cache.
        return VipGoodsManager.hasGoodsCache()
    }

    override fun showAuthDialog(activity: FragmentActivity) {
        // Requests the same status as refreshVipStatus but discards the result and any error; the
        // request stops with the activity's lifecycle.
        RxHttp.get("/open/common/order/user/subscribe/status/2.0")
            .toObservableResponse<SubscribeInfo>()
            .life(activity)
            .subscribe({ _ -> }, { _ -> })
    }

     override fun toAuthFailedPage(activity: Activity, bundle: Bundle?, callback: OnResultCallback<in Int, in Intent?>) {
        // Fetches the materials for scene 1002 and hands the first one, or null for an empty list,
        // to openAdOrRoute.
        RxHttp.get("/open/common/scene/material/list")
            .add("sceneId", 1002)
            .toObservableResponseList(ReloadingBean::class.java)
            .life(activity as LifecycleOwner)
            .subscribe(
                { it ->
                    openAdOrRoute(activity, it.firstOrNull(), callback, bundle.apply {
                        // isHaveAdv is written into the caller's own bundle whenever the list
                        // request succeeds, even for an empty list. A null bundle stays null and
                        // gets no flag.
                        bundle?.putBoolean("isHaveAdv", true)
                    })
                },
                {
                    // On a failed request the bundle is passed on without isHaveAdv, and the
                    // stored route is launched.
                    openAdOrRoute(activity, null, callback, bundle)
                }
            )
    }

    /**
     * This only adapts the result-code overload, counting RESULT_OK as true.
     */
    @Deprecated("已弃用-20240611")
    override fun toAuthFailedPage(activity: Activity, bundle: Bundle?, callback: ResultListener<Boolean>) {
        toAuthFailedPage(activity, bundle, OnResultCallback<Int, Intent?> { resultCode, _ ->
            callback.onValue(resultCode == Activity.RESULT_OK)
        })
    }

    override fun refreshUserInfo() {
    }

    override fun fetchAppVersion(activity: Activity, callback: LoadView<AppVersionBean>) {
        // showLoading runs synchronously before the request. hideLoading always precedes onSuccess
        // or onError, so a LoadView can rely on that order.
        callback.showLoading()
        val request = RxHttp.get("/open/common/app/upgrade/check")
            .add("version", AppUtils.getAppVersionCode().toString())
        val observable = request.toObservableResponse<AppVersionBean>()
        observable.life(activity as LifecycleOwner).subscribe(
            { data ->
                callback.hideLoading()
                callback.onSuccess(data)
            },
            { error ->
                callback.hideLoading()
                callback.onError( error)
            }
        )
    }

    override fun onCoreFunctionUsed() {
        // Calls RouterFacade.setPosition on the application context with position 0.
        RouterFacade.setPosition(Utils.getApp(), 0)
    }

    override fun setDebugMode(debug: Boolean) {
        // Writes the flag straight into SwitchConfigManager.debugMode.
        SwitchConfigManager.debugMode = debug
    }

    /**
     * Same fetch and fallback as the result-code overload, but each result is packed into an
     * AuthFailedResultBean.
     */
    override fun toAuthFailedPage(activity: Activity, bundle: Bundle?, callback: (AuthFailedResultBean) -> Unit) {
        RxHttp.get("/open/common/scene/material/list")
            .add("sceneId", 1002)
            .toObservableResponseList(ReloadingBean::class.java)
            .life(activity as LifecycleOwner)
            .subscribe(
                { it ->
                    openAdOrRoute(activity, it.firstOrNull(), { resultCode, intent ->
                        val type = intent?.getStringExtra("type") ?: "2"
                        // Missing extras default to type "2" and successType 0, so RESULT_OK with
                        // no intent yields (-1, "2", 0).
                        val jumpTo = intent?.getIntExtra("successType", 0) ?: 0
                        callback(AuthFailedResultBean(resultCode, type, jumpTo))
                    }, bundle.apply {
                        bundle?.putBoolean("isHaveAdv", true)
                    })
                },
                {
                    openAdOrRoute(activity, null, { resultCode, intent ->
                        val type = intent?.getStringExtra("type") ?: "2"
                        val jumpTo = intent?.getIntExtra("successType", 0) ?: 0
                        callback(AuthFailedResultBean(resultCode, type, jumpTo))
                   }, bundle)
                }
            )
    }

    /**
     * Shared by the toAuthFailedPage overloads, and public so other callers can reuse it.
     */
    fun openAdOrRoute(
        activity: Activity,
        reloadingBean: ReloadingBean?,
        callback: OnResultCallback<in Int, in Intent?>,
        bundle: Bundle?=null
    ) {
        // With no material the stored VIP jump route is launched through the
        // activity's launcher, which requires a BaseBindingActivity. Otherwise the material routes
        // itself.
        if (reloadingBean == null) {
            // The route path may be null when vipJumpRoutePathBean is unset; it is passed as is.
            activity.launchRouteForResult(
                (activity as BaseBindingActivity<*>).mStartActivityLauncher,
                SwitchConfigManager.vipJumpRoutePathBean?.routePath,
                { result: ActivityResult ->
                    callback.onResult(result.resultCode, result.data)
                },
                bundle)
        } else {
            // The material decides where to go through its own routing, and the result is
            // forwarded to callback. The third argument is fixed at false.
            reloadingBean.jumpToAnyWhereWithRoute(activity,bundle, false, OnResultCallback<Int, Intent> { code, data -> callback.onResult(code, data) })
        }
    }

    override fun toggleAutoRenew(activity: Activity, canBack: Boolean, callback: ((Boolean) -> Unit)?) {
        // Same pay-channel route as checkBindStatus, but canBack comes from the caller and no
        // sendEventBus key is set.
        val route = SwitchConfigManager.csPayChannel
        activity.navigateActivityForResult(
            route,
            (activity as BaseBindingActivity<*>).mStartActivityLauncher,
            callback = { resultCode, _ ->
                callback?.invoke(resultCode == Activity.RESULT_OK)
            }, bundle = bundleOf(
                "type" to 2,
                "canBack" to canBack
            )
        )
    }

    override fun forceToAutoLogin(activity: Activity, callback: ((Boolean) -> Unit)?) {
        // Builds a one-key login helper that checks the phone info before logging in, and reports
        // its result to the callback.
        CSOneKeyLoginHelper(activity)
            .setResultCallback(callback)
            .checkPhoneInfoAndLogin()
    }

    override fun checkAuthStatus(activity: Activity, callback: ((Boolean) -> Unit)?) {
        // Uses the pay-channel route with type 1 instead of 2, and reports only RESULT_OK as true.
        val route = SwitchConfigManager.csPayChannel
        activity.navigateActivityForResult(
            route,
            (activity as BaseBindingActivity<*>).mStartActivityLauncher,
            callback = { resultCode, _ ->
                callback?.invoke(resultCode == Activity.RESULT_OK)
            }, bundle = bundleOf(
                "type" to 1
            )
        )
    }

    override fun showAuthPage(activity: Activity) {
        // Opens the permission page and finishes the current activity.
        activity.navigateActivityAndFinish("/servicecenter/mine/CSPermissionActivity",)
    }
}
