/*
 * Hosts the H5 lucky-wheel page in a BridgeWebView, turns the page's bridge requests into calls on
 * a LuckyWheelPresenter or a BasePayPresenter, and sends each answer back to the page, either
 * through the bridge callback the page passed in or by calling one of its named handlers. Draw and
 * retain requests keep their callback in pendingDraw or pendingRetain until the matching view
 * method answers it. A cash prize goes through the presenter's executeWheel, then the WeChat
 * transfer started in showReward; WithdrawCallback sets withdrawSent, and the next onResume asks
 * the server for the outcome, which reaches the page through showResult. Purchases report back
 * through the PayCallback methods as payResult.
 */
package com.elvivan.implement_module_servicecenter.active.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.implement_module_servicecenter.bean.CSLuckyWheelRewardBean;
import com.elvivan.implement_module_servicecenter.databinding.CsActivityLuckywheelBinding;
import com.elvivan.implement_module_servicecenter.util.CSLocalFlagManager;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import ElviLia.WXPaymentInfoImpl;
import ElviLia.WxPayHandler;
import account.AccountManager;
import app.config3.AppConfig;
import app.devicestore.DeviceInfoStore;
import app.export.service.SdkManager;
import app.luckywheel.contract.LuckyWheelContract;
import app.luckywheel.presenter.LuckyWheelPresenter;
import app.mvp.BasePresenter;
import dagger.hilt.android.AndroidEntryPoint;
import evnoRia.BasePayPresenter;
import evnoRia.PayCallback;
import lottery.aspects.AlipayAspect;
import lottery.aspects.StartLotteryAspect;
import lottery.aspects.WechatCashOutAspect;
import toast.ToastUtils2;
import userinfo.UserInfoManager;

/**
 * The lucky wheel: an H5 page (route /servicecenter/active/LuckyWheelActivity, opened from the
 * prize-wheel bubble) that draws through the app. The page calls the bridge handlers
 * startToLottery (data: the wheel id), retainWheel (the wheel id), startToAlipay (a prize bought
 * at the wheel's price: {"recordId","goodsId","goodsType"}) and wechatCashOut (a cash prize: the
 * record id), and gets each answer back through its own handlers (drawResult, retainResult,
 * payResult, withdrawResult).
 */
@AndroidEntryPoint
public class LuckyWheelActivity extends Hilt_LuckyWheelActivity<CsActivityLuckywheelBinding, LuckyWheelActivity>
        implements LuckyWheelContract.LuckyWheelView, PayCallback {

    /** The wheel page inside the H5 site. */
    private static final String WHEEL_PAGE = "#/wheel";

    private final LuckyWheelPresenter wheelPresenter = new LuckyWheelPresenter();
    private final BasePayPresenter<LuckyWheelActivity> payPresenter = new BasePayPresenter<>();

    /** The page's callback for the draw that is running, answered once the draw returns. */
    @Nullable
    private CallBackFunction pendingDraw;
    @Nullable
    private CallBackFunction pendingRetain;

    /** The record of a cash prize sent to WeChat, checked once the user comes back. */
    @Nullable
    private String withdrawRecordId;
    private boolean withdrawSent;

    /**
     * The raw casts let both presenters, whose types differ, share one
     * List<BasePresenter<LuckyWheelActivity>>; a new list is built on each call.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @NonNull
    @Override
    public List<BasePresenter<LuckyWheelActivity>> getPresenters() {
        List<BasePresenter<LuckyWheelActivity>> presenters = new ArrayList<>();
        presenters.add((BasePresenter) wheelPresenter);
        presenters.add((BasePresenter) payPresenter);
        return presenters;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseTitleName("幸运大转盘");
        // Marks the wheel page as entered before anything loads.
        CSLocalFlagManager.setEntryWheelLotteryPage(true);
        initWebView();
        // Retry goes through loadWheelPage, which hides the error layout again before reloading.
        getMBinding().retryLoad.setOnClickListener(v -> loadWheelPage());
        loadWheelPage();
    }

    private void initWebView() {
        BridgeWebView webView = getMBinding().webView;
        webView.getSettings().setDomStorageEnabled(true);
        // The client holds this activity so that a failed main-frame load can switch to the error
        // layout.
        webView.setWebViewClient(new WheelWebViewClient(webView, this));
        webView.registerHandler("startToLottery", (data, function) -> {
            // The callback is stored before the draw starts; a second startToLottery before the
            // first answer replaces it, and the earlier callback is never answered.
            pendingDraw = function;
            startToLottery(data);
        });
        webView.registerHandler("retainWheel", (data, function) -> {
            pendingRetain = function;
            // A null wheel id is sent to the presenter as an empty string.
            wheelPresenter.retainWheel(data == null ? "" : data);
        });
        // These two handlers drop the bridge callback; their outcomes reach the page through the
        // payResult and withdrawResult handlers instead.
        webView.registerHandler("startToAlipay", (data, function) -> startToAlipay(data));
        webView.registerHandler("wechatCashOut", (data, function) -> wechatCashOut(data));
        webView.registerHandler("closePage", (data, function) -> finish());
    }

    /** The wheel page with the user's tenant, product, app, token and the auto-draw flag. */
    @NonNull
    private String wheelUrl() {
        SdkManager sdkManager = AccountManager.getSdkManager();
        // A missing SdkManager or config leaves the base URL empty, so the result starts with
        // "#/wheel?tenantCode=" and is resolved against the page already shown.
        AppConfig config = sdkManager == null ? null : sdkManager.getConfig();
        String baseUrl = config == null ? "" : config.getH5BaseUrl();
        return baseUrl + WHEEL_PAGE
                + "?tenantCode=" + DeviceInfoStore.getTenantCode()
                + "&productId=" + DeviceInfoStore.getProductId()
                + "&applicationId=" + DeviceInfoStore.getApplicationId()
                + "&os=android"
                + "&channel=" + DeviceInfoStore.getPackageChannel()
                + "&token=" + DeviceInfoStore.resolveUserToken()
                + "&autoLottery=" + (CSLocalFlagManager.isAutoLottery() ? 1 : 0);
    }

    private void loadWheelPage() {
        // Hiding the error layout and showing the WebView first clears an earlier failure before
        // the new load starts.
        getMBinding().errorLayout.setVisibility(View.GONE);
        getMBinding().webView.setVisibility(View.VISIBLE);
        getMBinding().webView.loadUrl(wheelUrl());
    }

    /**
     * Package-private so that WheelWebViewClient can reach it.
     */
    void showPageError() {
        getMBinding().webView.setVisibility(View.GONE);
        getMBinding().errorLayout.setVisibility(View.VISIBLE);
    }

    // The three jobs the page asks for reach their bodies through the project's AOP invokers
    // (lottery.aspects), as the woven calls did.

    public void startToLottery(@Nullable String wheelId) {
        new StartLotteryAspect().invoke(this, new Object[]{wheelId});
    }

    public void startToAlipay(@Nullable String data) {
        new AlipayAspect().invoke(this, new Object[]{data});
    }

    public void wechatCashOut(@Nullable String recordId) {
        new WechatCashOutAspect().invoke(this, new Object[]{recordId});
    }

    public void startToLottery$$d725c69f89303557d0726e7414f6bace$$AndroidAOP(@Nullable String wheelId) {
        // A null or empty id still answers the page's pending callback, with an empty string, so
        // the page is not left waiting.
        if (wheelId == null || wheelId.isEmpty()) {
            answerDraw(null);
            showFailed("抽奖活动不存在");
            return;
        }
        // The first draw of a visit is the automatic one; later visits wait for the user.
        CSLocalFlagManager.setAutoLottery(false);
        wheelPresenter.drawWheel(wheelId);
    }

    public void startToAlipay$$d725c69f89303557d0726e7414f6bace$$AndroidAOP(@Nullable String data) {
        String recordId;
        String goodsId;
        String goodsType;
        try {
            // Null data is parsed as "", which throws JSONException and gives the same message;
            // optString returns "" for a missing key, so the check below catches a missing
            // recordId or goodsId, while goodsType may stay empty.
            JSONObject json = new JSONObject(data == null ? "" : data);
            recordId = json.optString("recordId");
            goodsId = json.optString("goodsId");
            goodsType = json.optString("goodsType");
        } catch (JSONException e) {
            showFailed("奖品信息有误");
            return;
        }
        if (recordId.isEmpty() || goodsId.isEmpty()) {
            showFailed("奖品信息有误");
            return;
        }
        // The order's outcome comes back through the PayCallback methods below, each sent to the
        // page as payResult.
        payPresenter.requestRingOrder(recordId, goodsId, goodsType, "luckyWheel");
    }

    public void wechatCashOut$$d725c69f89303557d0726e7414f6bace$$AndroidAOP(@Nullable String recordId) {
        if (recordId == null || recordId.isEmpty()) {
            showFailed("提现记录不存在");
            return;
        }
        if (!UserInfoManager.isLogin()) {
            showFailed("请先登录");
            return;
        }
        // The flag is reset so that a transfer from an earlier record cannot make onResume confirm
        // this one.
        withdrawRecordId = recordId;
        withdrawSent = false;
        wheelPresenter.executeWheel(recordId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from WeChat's transfer page: the server tells whether the money went out.
        if (withdrawSent && withdrawRecordId != null) {
            withdrawSent = false;
            wheelPresenter.confirmWithdrawResult(withdrawRecordId);
        }
    }

    @Override
    public void onDestroy() {
        // Stops any pending presenter retry before the activity is torn down.
        wheelPresenter.cancelRetry();
        super.onDestroy();
    }

    @Override
    public boolean handleBackPressed() {
        // Back steps through the page's own history first; returning false leaves the back press
        // to the caller.
        if (getMBinding().webView.canGoBack()) {
            getMBinding().webView.goBack();
            return true;
        }
        return false;
    }

    private void answerDraw(@Nullable String result) {
        // The field is cleared before calling back, so each stored draw callback is answered at
        // most once, even if an error and a result both arrive.
        CallBackFunction function = pendingDraw;
        pendingDraw = null;
        if (function != null) {
            function.onCallBack(result == null ? "" : result);
        }
    }

    private void notifyPage(@NonNull String handlerName, @NonNull String data) {
        // The page's reply to these notifications is ignored, as no response callback is passed.
        getMBinding().webView.callHandler(handlerName, data, null);
    }

    private static String status(String status) {
        // Builds the payload for the page's result handlers, for example status("fail") gives
        // {"status":"fail"}.
        JsonObject json = new JsonObject();
        json.addProperty("status", status);
        return json.toString();
    }

    // LuckyWheelContract.LuckyWheelView

    @Override
    public void showDrawResult(@NonNull String result) {
        // The result goes both to the page's pending callback and to its drawResult handler.
        answerDraw(result);
        notifyPage("drawResult", result);
    }

    @Override
    public void showDrawError(int code, @NonNull String message) {
        answerDraw(null);
        showFailed(message);
    }

    @Override
    public void onRetainSuccess(@NonNull JsonObject result) {
        // The same take-then-clear order as answerDraw, so the retain callback is answered once.
        CallBackFunction function = pendingRetain;
        pendingRetain = null;
        if (function != null) {
            function.onCallBack(result.toString());
        }
        notifyPage("retainResult", result.toString());
    }

    @Override
    public void showRetainError(int code, @NonNull String message) {
        CallBackFunction function = pendingRetain;
        pendingRetain = null;
        if (function != null) {
            // On error the page gets an empty string, matching what answerDraw sends on a failed
            // draw.
            function.onCallBack("");
        }
        showFailed(message);
    }

    @Override
    public void showReward(@NonNull CSLuckyWheelRewardBean reward) {
        SdkManager sdkManager = AccountManager.getSdkManager();
        // appId is null when there is no SdkManager.
        String appId = sdkManager == null ? null : sdkManager.getConfig().getCustomParam();
        try {
            // Opens WeChat's transfer page; the outcome arrives later in WithdrawCallback and then
            // in onResume.
            WxPayHandler.INSTANCE.pay(this, new WXPaymentInfoImpl(reward.getMchId(), appId, reward.getPackageInfo()),
                    new WithdrawCallback());
        } catch (UnsupportedEncodingException e) {
            showFailed("提现失败");
        }
    }

    /** WeChat's answer to the transfer page; the server has the last word once the user is back. */
    private final class WithdrawCallback implements callback.PayCallback {
        @Override
        public void onSuccess() {
            // Success is not trusted as final: setting the flag makes onResume ask the server.
            withdrawSent = true;
        }

        @Override
        public void onCancel() {
            // A cancel also sets the flag, because the server, not the WeChat callback, decides
            // whether money went out.
            withdrawSent = true;
        }

        @Override
        public void onError(int code, @Nullable String error) {
            // Clearing the flag stops onResume from confirming, since the page is told "fail"
            // right here.
            withdrawSent = false;
            showFailed(error == null ? "提现失败" : error);
            notifyPage("withdrawResult", status("fail"));
        }
    }

    @Override
    public void showError(int code, @NonNull String message) {
        showFailed(message);
    }

    @Override
    public void showResult(boolean success) {
        // showSuccess is used for both outcomes; only the text and the status sent to
        // withdrawResult differ.
        showSuccess(success ? "提现成功" : "提现失败，请稍后再试");
        notifyPage("withdrawResult", status(success ? "success" : "fail"));
    }

    // PayCallback: a prize bought at the wheel's price.

    @Override
    public void paySuccess() {
        // Each of the five success callbacks sends the same {"status":"success"} to payResult.
        notifyPage("payResult", status("success"));
    }

    @Override
    public void payOrderSuccess() {
        notifyPage("payResult", status("success"));
    }

    @Override
    public void memberUpgradeSuccess() {
        notifyPage("payResult", status("success"));
    }

    @Override
    public void zeroPaySuccess() {
        notifyPage("payResult", status("success"));
    }

    @Override
    public void signedSuccess() {
        notifyPage("payResult", status("success"));
    }

    @Override
    public void payCancel() {
        notifyPage("payResult", status("cancel"));
    }

    @Override
    public void payFailed() {
        notifyPage("payResult", status("fail"));
    }

    /**
     * Left empty: nothing is sent to the page for order ids or sign requests.
     */
    @Override
    public void requestRingOrderCallback(@Nullable String orderId) {
    }

    @Override
    public void startAliPayAppSign(@Nullable String response, @Nullable String payType) {
    }

    /** Shows the error layout when the wheel page itself fails to load. */
    private static final class WheelWebViewClient extends BridgeWebViewClient {
        private final LuckyWheelActivity activity;

        WheelWebViewClient(BridgeWebView webView, LuckyWheelActivity activity) {
            super(webView);
            this.activity = activity;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only a failed main-frame load shows the error layout; a failed image or script
            // leaves the page visible.
            if (request.isForMainFrame()) {
                activity.showPageError();
            }
        }
    }
}
