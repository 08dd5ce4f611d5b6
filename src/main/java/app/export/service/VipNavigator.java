/*
 * Declares the contract a VIP/membership module offers the rest of the app: SDK setup, login and
 * phone binding, membership and auth checks, paid or points-based unlock flows, goods and
 * payment-text loading, and observable auth and order results. Most operations take an Activity,
 * FragmentActivity or LifecycleOwner and report back through callbacks (Kotlin function types,
 * LoadView, IntegralAuthCallback, IntentResultCallback) instead of return values. Shared request
 * codes and string keys are declared on the interface and mirrored in the nested Constants holder,
 * which Companion exposes. DefaultImpls offers static helpers that replace omitted arguments with
 * defaults and then forward to the matching interface method.
 */
package app.export.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.dylanc.activityresult.launcher.StartActivityLauncher;
import com.elvivan.export_module_servicecenter.bean.AppVersionBean;
import com.elvivan.export_module_servicecenter.bean.AuthFailedResultBean;
import com.elvivan.export_module_servicecenter.bean.EquityCodeInfo;
import com.elvivan.export_module_servicecenter.bean.GoodsListBean;
import com.elvivan.export_module_servicecenter.bean.SubscribeRuleBean;
import com.therouter.inject.Singleton;

import callback.IntentResultCallback;

import integral.auth.IntegralAuthCallback;
import integral.auth.LoadView;
import integral.auth.ValueConsumer;

import java.util.List;

import kotlin.Deprecated;
import kotlin.Unit;

/**
 * The annotation comes from TheRouter's inject package and marks this service as a singleton, so
 * callers are meant to share one implementation instance.
 */
@Singleton
public interface VipNavigator {

    void onCoreFunctionUsed();

    /**
     * The request codes are the distinct values 1 through 8, so a result handler can switch on
     * them; a new code must avoid these values and must also be copied into Constants below.
     */
    int REQ_WEBVIEW = 1;
    int REQ_RING = 2;
    int REQ_BIND_PHONE = 3;
    int REQ_LOGIN = 4;
    int REQ_VIP_CENTER = 5;
    int REQ_AUTH = 6;
    int REQ_EXCHANGE = 7;
    int REQ_PAY_RESULT = 8;

    /**
     * Interface fields are implicitly public static final, so these string keys are compile-time
     * constants shared by every implementer and caller.
     */
    @NonNull
    String stayDuration = "stayDuration";

    @NonNull
    String coreFunction = "coreFunction";

    @NonNull
    String exit = "exit";

    /**
     * TYPE_RING and TYPE_DEFAULT are the strings "2" and "1", not ints; compare them with equals
     * and keep them apart from the int REQ_ codes, even where the digits match, such as REQ_RING.
     */
    @NonNull
    String TYPE_RING = "2";

    @NonNull
    String TYPE_DEFAULT = "1";

    /**
     * Companion refers to the single Constants instance built by that class's static initialiser;
     * it holds no state of its own, only access to the mirrored constants.
     */
    @NonNull
    Constants Companion = Constants.INSTANCE;

    // 初始化VipSDK
    void initVipSdk(@NonNull Context context);

    // 设置调试模式
    void setDebugMode(boolean isDebug);

    // 获取渠道号
    @NonNull
    String getChannelId();

    // 获取页面标识
    @NonNull
    String getPageTag();

    // 用户是否同意《用户协议》
    boolean isAgreePrivacy();

    // 是否已登录
    boolean isLoggedIn();

    boolean isInitialized();

    // 设置用户身份
    void setUserIdentity(long wayModel);

    // 是否需要绑定手机
    boolean isNeedToBindPhone(@NonNull Activity context, @Nullable Function1<? super Boolean,Unit> callback);

    boolean isNewUser();

    // 获取Token
    @NonNull
    String getUserToken();

    // 获取订单号
    @NonNull
    String getOrderNo();

    /**
     * isPhoneBound takes no input, whereas checkPhoneBound is given a phone number by the caller
     * and refreshPhoneBound re-queries and reports through a LoadView.
     */
    boolean isPhoneBound();

    @NonNull
    public String getSubscribeTitle();

    // 是否开通了会员
    boolean isVipActive();

    /**
     * The value is a plain long and this contract fixes no unit, so check the implementation
     * before comparing it with clock readings.
     */
    public long getExpireTime();

    //获取用户token
    @Nullable
    public String getToken();

    // 设置用户token
    public void setToken(@NonNull String token);

    //获取当前使用会员的等级
    public int getCurrentLevel();

    //获取用户的vip等级
    public int getMVipLevel();

    // 是否续费
    boolean isSubscribed();

    // 检查是否有需要手机号验证
    public boolean checkPhoneBound(@NonNull String phoneNow);

    void clearCache();

    /**
     * Needs a FragmentActivity, not a plain Activity, as do refreshPhoneBound and
     * refreshVipStatus; a caller holding only an Activity cannot use these three.
     */
    void showAuthDialog(@NonNull FragmentActivity context);

    /**
     * The callback is optional; the DefaultImpls helper passes null for it when the caller omits
     * it.
     */
    void gotoMarketComment(@NonNull Activity context, @Nullable Function0<Unit> callback);

    // 跳转到权限页面
    void toAuthFailedPage(@NonNull Activity context, @Nullable Bundle bundle, @NonNull IntentResultCallback<? super Integer, ? super Intent> callback);

    @Deprecated(message = "已弃用-20240611")
    void toAuthFailedPage(@NonNull Activity context, @Nullable Bundle bundle, @NonNull ValueConsumer<Boolean> callback);

    /**
     * This overload delivers an AuthFailedResultBean, where the others give a Boolean or a raw
     * result code plus Intent.
     */
    void toAuthFailedPage(@NonNull Activity context, @Nullable Bundle bundle, @NonNull Function1<? super AuthFailedResultBean, Unit> callback);

    /**
     *  统计停留时长
     * @param context 上下文
     * @param type 参数名称
     */
    void reportStayDuration(@NonNull Context context, @Nullable String type);

    /**
     * Reports the refreshed bound state through the LoadView as a Boolean instead of returning it.
     */
    void refreshPhoneBound(@NonNull FragmentActivity context, @NonNull LoadView<Boolean> withLoading);

    //查询是否开启自动续费
    public boolean isAutoRenew();
    // 刷新用户权益
    void refreshUserInfo();

    // 刷新会员状态
    void refreshVipStatus(@NonNull FragmentActivity context, @NonNull LoadView<Boolean> withLoading);

    /**
     * The five check methods share one shape: an Activity plus an optional Boolean callback whose
     * Unit return means any value the callback produces is ignored.
     */
    void checkVipStatus(@NonNull Activity context, @Nullable Function1<? super Boolean, Unit> callback);

    void checkVipGuard(@NonNull Activity context, @Nullable Function1<? super Boolean, Unit> callback);

    void checkAuthStatus(@NonNull Activity context, @Nullable Function1<? super Boolean, Unit> callback);

    void checkBindStatus(@NonNull Activity context, @Nullable Function1<? super Boolean, Unit> callback);

    void checkUserStatus(@NonNull Activity context, @Nullable Function1<? super Boolean, Unit> callback);

    /**
     * type is an int here while TYPE_RING and TYPE_DEFAULT are strings; bundle may be null, and
     * the DefaultImpls helper passes null when it is omitted.
     */
    void startToWebViewPage(@NonNull Context context, int type, @Nullable Bundle bundle);

    // 手机一键无感登录
    void startToAutoLogin(@NonNull Activity context, boolean isSilence , @Nullable Function1<? super Boolean, Unit> callback);

    // 强制手机一键无感登录
    void forceToAutoLogin(@NonNull Activity context, @Nullable Function1<? super Boolean, Unit> callback);

    // 账号登录
    void startToOnlyLogin(@NonNull Activity context, @Nullable Function1<? super Boolean, Unit> callback);

    // 退出登录
    void exitLogin(@NonNull Activity context);

    /**
     * requestCode is an int here but a String in unLockMaterialWithIntegral and makeAuthBeforeUse,
     * so a value cannot be passed between these calls unchanged; the parameter named loadView is
     * typed Bundle.
     */
    void startIntegralUnlock(@NonNull Activity context, int requestCode, long functionId, @Nullable String functionTitle, @Nullable String functionIcon, @Nullable Bundle loadView, @Nullable IntegralAuthCallback callback);

    /**
     * The outcome arrives as a String through the LoadView, which the signature allows to be null.
     */
    void unLockMaterialWithIntegral(@NonNull Activity context, long materialId, @Nullable String orderNo, @Nullable String requestCode, @Nullable String requestFrom, @Nullable LoadView<String> callback);

    void showAuthPage(@NonNull Activity context);

    void showVipDialog(@NonNull Activity context);

    /**
     * The callback receives a Boolean and a String; startToVipEx makes the same request through a
     * StartActivityLauncher the caller supplies.
     */
    void startToVip(@NonNull Activity context, @Nullable Bundle bundle, @Nullable Function2<? super Boolean, ? super String, Unit> callback);

    void startToVipEx(@NonNull Activity context, @NonNull StartActivityLauncher launcher, @Nullable Bundle bundle, @Nullable Function2<? super Boolean, ? super String, Unit> callback);

    /**
     * exchangeCode is a long and is required; only the callback is optional.
     */
    void exChangeFunction(@NonNull Activity context, long exchangeCode, @Nullable Function1<? super Boolean, Unit> callback);

    // A refused use's code (and its data) to the app's refusal handling: failure popup, VIP page, reward-ad or points offer
    void reportAuthFailure(@NonNull Activity context, int adType, long uid, @NonNull String adSpaceId, @Nullable String errorMsg, @NonNull Bundle params, @Nullable IntegralAuthCallback callback);

    // A reward video from the app's ad path; the callback hears unLockSucceeded once it was watched through
    void showRewardVideo(@NonNull Activity context, long uid, @NonNull String adSpaceId, @NonNull Bundle params, @Nullable IntegralAuthCallback callback);

    void ensureLoggedIn(@NonNull Activity context, @Nullable Function1<? super Boolean, Unit> callback);

    void startToRingUnSubscribePage(@NonNull Activity context, @Nullable Bundle bundle);

    /**
     * The callback receives the raw ActivityResult, so the caller reads the result code and Intent
     * itself.
     */
    void startToVipResult(@NonNull Activity context, @Nullable Bundle bundle, @Nullable Function1<? super ActivityResult, Unit> callback);

    void showVipCenter(@NonNull Activity context);

    /**
     * No Intent is passed in; the callback receives an Integer result code and an Intent back.
     */
    void startIntentForResult(@NonNull Activity context, @NonNull IntentResultCallback<? super Integer, ? super Intent> callback);

    /**
     * The GoodsListBean objects delivered here, together with a SubscribeRuleBean from
     * fetchSubscribeRule, are the inputs getPaymentTextSpan needs, so both fetches must finish
     * before the payment text can be built.
     */
    void fetchGoodsList(@NonNull Activity context, @NonNull LoadView<List<GoodsListBean>> callback);

    void fetchSubscribeRule(@NonNull Activity context, @NonNull String goodsNo, @NonNull String businessMetaId, @NonNull String businessMetaKey, @NonNull LoadView<SubscribeRuleBean> callback);

    void getPaymentTextSpan(@NonNull Activity context, @NonNull GoodsListBean data, @NonNull SubscribeRuleBean payRule, @NonNull AppCompatTextView view, int requestCode, @ColorRes int colorRes, @ColorRes int payPrivacyLink, @Nullable View clickableSpan, @Nullable Function2<? super Integer, ? super String, Unit> payResultCallback);

    void fetchEquityCode(@NonNull Activity context, @NonNull String goodsNo, @NonNull LoadView<EquityCodeInfo> callback);

    /**
     * Only the Activity and productId are required; every other argument may be null, and
     * DefaultImpls supplies null for the bundle, title, icon, requestCode and requestFrom.
     */
    void makeAuthBeforeUse(@NonNull Activity context, long productId, @Nullable String orderSn, @Nullable Bundle bundle, @Nullable IntegralAuthCallback integralCallback, @Nullable String title, @Nullable String icon, @Nullable String requestCode, @Nullable String requestFrom);

    /**
     * Both observe methods take a LifecycleOwner instead of an Activity, so they can be called
     * from any lifecycle-aware component, for example a Fragment.
     */
    void observeAuthResult(@NonNull LifecycleOwner owner, @NonNull LoadView<String> callback);

    void observeOrderNo(@NonNull LifecycleOwner owner, @NonNull LoadView<String> callback);

    /**
     * toEnable picks the target state; isAutoRenew reads the current one synchronously.
     */
    void toggleAutoRenew(@NonNull Activity context, boolean toEnable, @Nullable Function1<? super Boolean, Unit> callback);

    void fetchAppVersion(@NonNull Activity activity, @NonNull LoadView<AppVersionBean> callback);

    /**
     * Each field is assigned from the interface field of the same name, so a value changed on the
     * interface changes here too, but a constant newly added to the interface must be copied by
     * hand.
     */
    final class Constants {
        public static final int REQ_WEBVIEW = VipNavigator.REQ_WEBVIEW;
        public static final int REQ_RING = VipNavigator.REQ_RING;
        public static final int REQ_BIND_PHONE = VipNavigator.REQ_BIND_PHONE;
        public static final int REQ_LOGIN = VipNavigator.REQ_LOGIN;

        public static final int REQ_VIP_CENTER = VipNavigator.REQ_VIP_CENTER;
        public static final int REQ_AUTH = VipNavigator.REQ_AUTH;
        public static final int REQ_EXCHANGE = VipNavigator.REQ_EXCHANGE;
        public static final int REQ_PAY_RESULT = VipNavigator.REQ_PAY_RESULT;

        @NonNull
        public static final String stayDuration = VipNavigator.stayDuration;
        @NonNull
        public static final String coreFunction = VipNavigator.coreFunction;
        @NonNull
        public static final String exit = VipNavigator.exit;

        @NonNull
        public static final String TYPE_RING = VipNavigator.TYPE_RING;
        @NonNull
        public static final String TYPE_DEFAULT = VipNavigator.TYPE_DEFAULT;


        public static final Constants INSTANCE = new Constants();

        /**
         * The private constructor keeps INSTANCE as the only Constants object.
         */
        private Constants() {
        }
    }

    // 默认参数的桥接方法，i 中的位表示使用默认值的参数
    final class DefaultImpls {
        /**
         * Each helper first rejects a non-null trailing object with UnsupportedOperationException,
         * then applies the mask. Bits count the parameters after the receiver, starting at 0: here
         * activity is bit 0 and bundle bit 1, so mask 0b10 replaces bundle with null.
         */
        public static void startToRingUnSubscribePage(VipNavigator vipNavigator, Activity activity, Bundle bundle, int i, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startToRingUnSubscribePage");
            }
            if ((i & 0b10) != 0) {
                bundle = null;
            }
            vipNavigator.startToRingUnSubscribePage(activity,bundle);
        }

        /**
         * context is bit 0, type bit 1 and bundle bit 2; mask 0b110 still nulls only bundle,
         * because type has no default and always comes from the caller.
         */
        public static void startToWebViewPage(VipNavigator vipNavigator, Context context, int type, Bundle bundle, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startToWebViewPage");
            }
            if ((mask & 0b100) != 0) {
                bundle = null;
            }
            vipNavigator.startToWebViewPage(context,type,bundle);
        }

        /**
         * Mask 0b110 nulls both bundle and the callback; mask 0b100 keeps the bundle and drops
         * only the callback.
         */
        public static void startToVipResult(VipNavigator vipNavigator, Activity activity, Bundle bundle, Function1 function1, int i, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startToVipResult");
            }
            if ((i & 0b10) != 0) {
                bundle = null;
            }
            if ((i & 0b100) != 0) {
                function1 = null;
            }
            vipNavigator.startToVipResult(activity,bundle,function1);
        }

        /**
         * This is the only default here that is not null: an omitted isSilence becomes true, so a
         * caller who skips it gets isSilence true, not false.
         */
        public static void startToAutoLogin(VipNavigator vipNavigator, Activity activity, boolean isSilence, Function1 function1, int i, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startToAutoLogin");
            }
            if ((i & 0b10) != 0) {
                isSilence = true;
            }
            if ((i & 0b100) != 0) {
                function1 = null;
            }
            vipNavigator.startToAutoLogin(activity,isSilence,function1);
        }

        public static void forceToAutoLogin(VipNavigator vipNavigator, Activity activity, Function1 function1, int i, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: forceToAutoLogin");
            }
            if ((i & 0b10) != 0) {
                function1 = null;
            }
            vipNavigator.forceToAutoLogin(activity,function1);
        }

        public static void startToOnlyLogin(VipNavigator vipNavigator, Activity activity, Function1 function1, int i, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startToOnlyLogin");
            }
            if ((i & 0b10) != 0) {
                function1 = null;
            }
            vipNavigator.startToOnlyLogin(activity,function1);
        }

        /**
         * Same layout as startToVipResult: bit 1 clears the bundle and bit 2 clears the Function2
         * callback.
         */
        public static void startToVip(VipNavigator vipNavigator, Activity activity, Bundle bundle, Function2 function2, int i, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startToVip");
            }
            if ((i & 0b10) != 0) {
                bundle = null;
            }
            if ((i & 0b100) != 0) {
                function2 = null;
            }
            vipNavigator.startToVip(activity,bundle,function2);
        }

        /**
         * The launcher takes bit 1 and has no default, so bundle and callback sit at bits 2 and 3
         * rather than 1 and 2 as in startToVip; mask 0b1100 nulls both.
         */
        public static void startToVipEx(VipNavigator vipNavigator, Activity activity, StartActivityLauncher resultLauncher, Bundle bundle, Function2 function2, int i, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startToVipEx");
            }
            if ((i & 0b100) != 0) {
                bundle = null;
            }
            if ((i & 0b1000) != 0) {
                function2 = null;
            }
            vipNavigator.startToVipEx(activity,resultLauncher,bundle,function2);
        }

        /**
         * exchangeCode takes bit 1 (a long still counts as one position), which puts the callback
         * at 0b100.
         */
        public static void exChangeFunction(VipNavigator vipNavigator, Activity activity, long exchangeCode, Function1 function1, int i, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: exChangeFunction");
            }
            if ((i & 0b100) != 0) {
                function1 = null;
            }
            vipNavigator.exChangeFunction(activity,exchangeCode,function1);
        }

        public static void toAuthFailedPage(VipNavigator vipNavigator, Activity activity, Bundle bundle, Function1 function1, int i, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toAuthFailedPage");
            }
            if ((i & 0b10) != 0) {
                bundle = null;
            }
            vipNavigator.toAuthFailedPage(activity,bundle,function1);
        }

        public static void toAuthFailedPage(VipNavigator vipNavigator, Activity activity, Bundle bundle, IntentResultCallback intentResultCallback, int i, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toAuthFailedPage");
            }
            if ((i & 0b10) != 0) {
                bundle = null;
            }
            vipNavigator.toAuthFailedPage(activity,bundle,intentResultCallback);
        }

        /**
         * Returns whatever the interface method returns, so omitting the callback (bit 1) still
         * yields the boolean answer.
         */
        public static boolean isNeedToBindPhone(VipNavigator vipNavigator, Activity activity, Function1 function1, int i, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: isNeedToBindPhone");
            }
            if ((i & 0b10) != 0) {
                function1 = null;
            }
            return vipNavigator.isNeedToBindPhone(activity,function1);
        }

        public static void toAuthFailedPage(VipNavigator vipNavigator, Activity activity, Bundle bundle, ValueConsumer<Boolean> valueConsumer, int i, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toAuthFailedPage");
            }
            if ((i & 0b10) != 0) {
                bundle = null;
            }
            vipNavigator.toAuthFailedPage(activity,bundle,valueConsumer);
        }

        public static void gotoMarketComment(VipNavigator vipNavigator, Activity activity, Function0 function0, int i, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: gotoMarketComment");
            }
            if ((i & 0b10) != 0) {
                function0 = null;
            }
            vipNavigator.gotoMarketComment(activity,function0);
        }

        /**
         * Positions are activity 0, productId 1, orderSn 2, bundle 3, integralAuthCallback 4,
         * title 5, icon 6, requestCode 7, requestFrom 8. Only bits 3 and 5 to 8 are honoured, so
         * mask 0b111101000 nulls bundle, title, icon, requestCode and requestFrom while orderSn
         * and the callback pass through.
         */
        public static void makeAuthBeforeUse(VipNavigator vipNavigator, Activity activity, long productId, String orderSn, Bundle bundle, IntegralAuthCallback integralAuthCallback, String title, String icon, String requestCode, String requestFrom, int i, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: makeAuthBeforeUse");
            }
            if ((i & 0b1000) != 0) {
                bundle = null;
            }
            if ((i & 0b100000) != 0) {
                title = null;
            }
            if ((i & 0b1000000) != 0) {
                icon = null;
            }
            if ((i & 0b10000000) != 0) {
                requestCode = null;
            }
            if ((i & 0b100000000) != 0) {
                requestFrom = null;
            }
            vipNavigator.makeAuthBeforeUse(activity,productId,orderSn,bundle,integralAuthCallback,title,icon,requestCode,requestFrom);
        }

        /**
         * loadView is position 5, after activity, materialId, orderNo, requestCode and
         * requestFrom, hence 0b100000; the three strings have no default here even though the
         * interface allows null for them.
         */
        public static void unLockMaterialWithIntegral(VipNavigator vipNavigator, Activity activity, long materialId, String orderNo, String requestCode, String requestFrom, LoadView<String> loadView, int i, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unLockMaterialWithIntegral");
            }
            if ((i & 0b100000) != 0) {
                loadView = null;
            }
            vipNavigator.unLockMaterialWithIntegral(activity,materialId,orderNo,requestCode,requestFrom,loadView);
        }

        /**
         * view is position 7 and function2 position 8, so mask 0b110000000 nulls both;
         * requestCode, colorRes and payPrivacyLink are plain ints, and mask bits at their
         * positions have no effect.
         */
        public static void getPaymentTextSpan(VipNavigator vipNavigator, Activity activity, GoodsListBean goodsListBean, SubscribeRuleBean subscribeRuleBean, AppCompatTextView appCompatTextView, int requestCode, int colorRes, int payPrivacyLink, View view, Function2 function2, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPaymentTextSpan");
            }
            if ((mask & 0b10000000) != 0) {
                view = null;
            }
            if ((mask & 0b100000000) != 0) {
                function2 = null;
            }
            vipNavigator.getPaymentTextSpan(activity,goodsListBean,subscribeRuleBean,appCompatTextView,requestCode,colorRes,payPrivacyLink,view,function2);
        }

    }
}
