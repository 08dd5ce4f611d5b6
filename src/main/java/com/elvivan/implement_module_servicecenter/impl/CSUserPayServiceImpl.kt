/*
 * Implements the medal purchase service and also acts as the pay view and callback for
 * BasePayPresenter. The two purchase checks decide whether a login popup must be shown before
 * buying. extractGoodsNames reduces the goods' payType strings to the channels on offer.
 * sendAdRevenue and reportPayment first run bindActivity, which stores the activity and callback,
 * creates a presenter and observes the activity's lifecycle. The presenter then drives the
 * PayCallback methods, and the stored callback gets true only from paySuccess; onDestroy releases
 * the presenter and the observer.
 */
package com.elvivan.implement_module_servicecenter.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.export.service.MedalPurchaseService
import com.blankj.utilcode.util.AppUtils
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.therouter.inject.ServiceProvider
import evnoRia.BasePayPresenter
import evnoRia.PayCallback
import java.math.BigDecimal
import java.security.InvalidParameterException
import me.charity.core.base.activity.BaseBindingActivity
import app.extras.toast
import login.LoginHelper.showLoginPopupOfType
import userinfo.UserInfoManager

@ServiceProvider(returnType = MedalPurchaseService::class)
class CSUserPayServiceImpl : MedalPurchaseService, PayCallback, DefaultLifecycleObserver {

    /**
     * Set only by bindActivity, so getMyActivity, getMyContext and bindLifecycleOwner throw on
     * their !! until a bind has happened.
     */
    private var activity: BaseBindingActivity<*>? = null

    private var lifecycle: Lifecycle? = null

    private var presenter: BasePayPresenter<*>? = null

    /**
     * Shared by all calls, and each bind replaces it, so only the latest payment's callback hears
     * the result.
     */
    private var callback: ((isMember: Boolean) -> Unit)? = null

    override fun purchaseGoods(
        activity: Activity,
        bean: GoodsListBean,
        callback: ((isMember: Boolean) -> Unit)?
    ): Boolean {
        val deviceList = SwitchConfigManager.getDeviceId().split(",")

        // The login check goes on when getTimeoutSeconds() is 3, or when payChannel is one of the
        // comma-separated entries from getDeviceId(). For example, with entries "a,b", payChannel
        // "b" and a timeout of 5, the code reaches the mobile check, while payChannel "c" returns
        // false.
        if (SwitchConfigManager.getTimeoutSeconds() != 3 && (bean.payChannel.isNullOrEmpty() || !deviceList.contains(
                bean.payChannel
            ))
        ) {
            //当前的会员类型不需要登录
            return false
        }
        //判断是否登录
        val mobile = UserInfoManager.getMobile2()
        if (mobile.isNullOrEmpty()) {
            //弹出登录
            showLoginPopupOfType(activity, 3, callback)
            // Returning true tells the caller a popup took over and its callback went to the
            // popup, while false means no login step was started.
            return true
        }
        return false
    }

    /**
     * Same gating as purchaseGoods, and only the popup type passed differs.
     */
    override fun tryPurchaseGoods(
        activity: Activity,
        bean: GoodsListBean,
        callback: ((isMember: Boolean) -> Unit)?
    ): Boolean {
        val deviceList = SwitchConfigManager.getDeviceId().split(",")

        if (SwitchConfigManager.getTimeoutSeconds() != 3 && (bean.payChannel.isNullOrEmpty() || !deviceList.contains(bean.payChannel))) {
            //当前的会员类型不需要登录
            return false
        }
        //判断是否登录
        val mobile = UserInfoManager.getMobile2()
        if (mobile.isNullOrEmpty()) {
            //弹出登录
            showLoginPopupOfType(activity, 2, callback)
            return true
        }
        return false
    }

    override fun extractGoodsNames(list: List<GoodsListBean>?): List<String>? {
        // 如果列表为空或没有数据，直接返回 null
        if (list.isNullOrEmpty()) return null

        // 统计 payType 中是否包含 "huawei"
        val hasHuawei = list.any { it.payType?.contains("huawei") == true }
        // Any "huawei" entry overrides all other channels.
        if (hasHuawei) return mutableListOf("huawei")

        // 统计 payType 中是否包含 "ali" 或 "wechat"
        val aliList = list.filter { it.payType?.contains("ali") == true }
        val wechatList = list.filter { it.payType?.contains("wechat") == true }

        // 只有支付宝
        return when {
            // The matching works on substrings, so one payType containing both "ali" and "wechat"
            // lands in both lists. Input ["ali","wechat"] reaches the third branch and gives
            // ["wechat","ali"], while having neither gives null.
            aliList.isNotEmpty() && wechatList.isEmpty() -> mutableListOf("ali")
            // 只有微信
            aliList.isEmpty() && wechatList.isNotEmpty() -> mutableListOf("wechat")
            // 微信 + 支付宝
            aliList.isNotEmpty() -> mutableListOf("wechat", "ali")
            // 其余情况返回 null
            else -> null
        }
    }

    override fun sendAdRevenue(
        activity: Activity,
        amount: BigDecimal,
        value: Long,
        payType: String,
        callback: ((isMember: Boolean) -> Unit)?
    ) {
        // Binding must come first because it creates the presenter, and an activity that is not a
        // BaseBindingActivity throws here before any request is made.
        bindActivity(activity, callback)
        // Only the exact strings "ali" and "wechat" start a payment; any other value only shows a
        // toast, and the callback is never invoked.
        if (payType == "ali") {
            presenter?.requestAliPay(
                amount,
                value.toString(),
                BigDecimal(0),
                "integral", "0", false, null, null
            )
        } else if (payType == "wechat") {
            presenter?.requestWeChatPay(
                amount,
                value.toString(),
                BigDecimal(0),
                "integral", "0", false, null, null
            )
        } else {
            toast("支付方式不支持")
        }
    }

    override fun reportPayment(
        activity: Activity,
        value: Long,
        payType: String,
        extra: String?,
        callback: ((isMember: Boolean) -> Unit)?
    ) {
        bindActivity(activity, callback)
        // Unlike sendAdRevenue, any payType is passed through to the presenter unchecked.
        presenter?.requestSign(
            value.toString(),
            payType,
            extra
        )
    }


    /**
     * Each call overwrites the stored activity, lifecycle and callback and creates a new presenter
     * whose view is this object.
     */
    fun bindActivity(activity: Activity, callback: ((isMember: Boolean) -> Unit)?) {
        if (activity is BaseBindingActivity<*>) {
            (activity.also {
                this.activity = it
            }).lifecycle.also {
                it.addObserver(this)
                lifecycle = it
            }
            presenter = BasePayPresenter<CSUserPayServiceImpl>().also {
                it.setView(this)
            }
            this.callback = callback
        } else {
            throw InvalidParameterException("parameter type is wrong!")
        }
    }

    override fun getMyActivity(): Activity = activity!!

    override fun getMyContext(): Context = activity!!

    override fun showLoading(msg: String) {
        activity?.showLoadingView(msg)
    }

    override fun showLoading(msg: String, isDismissOnPressed: Boolean) {
        activity?.showLoadingView(msg, isDismissOnPressed)
    }

    override fun hideLoading() {
        activity?.hideLoadingView()
    }

    override fun showFailed(message: String) {
        toast(message)
    }

    override fun bindLifecycleOwner(): LifecycleOwner = activity!!

    override fun payCancel() {
        callback?.invoke(false)
    }

    override fun payFailed() {
        callback?.invoke(false)
    }

    override fun paySuccess() {
        //设置我为会员
        UserInfoManager.setMember(true)
        callback?.invoke(true)
    }

    override fun showSuccess(message: String) {
        toast(message)
    }

    override fun startAliPayAppSign(alipayInfo: String?, orderId: String?) {
        // 是否安装支付宝
        if (AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            // Empty order info is reported as a failure without launching anything.
            if (alipayInfo.isNullOrEmpty()) {
                showFailed("订单信息异常，请稍后再试")
                payFailed()
                return
            }
            try {
                // 不接入sdk，直接通过url拉起支付宝
                activity?.mStartActivityLauncher?.launch(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(alipayInfo)
                    )
                ) { _, _ ->
                    showLoading("正在校验订单，请稍后", false)
                    // Runs whenever the launched activity returns, whatever its result, and shows
                    // a loading view that the user cannot dismiss while requestOrderCancel handles
                    // the order id.
                    presenter?.requestOrderCancel(orderId)
                }
            } catch (e: Exception) {
                // If the launch throws, for example when no app can open the URI, the "ali" order
                // is queried and failure is still reported.
                presenter?.queryOrder("ali")
                showFailed("拉起支付宝失败，请稍后再试")
                payFailed()
                e.printStackTrace()
            }
        } else {
            showFailed("请先安装支付宝")
            payFailed()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        // The presenter is destroyed and cleared, and the observer is removed so later lifecycle
        // events no longer reach this object.
        presenter?.destroy()
        presenter?.clear2()
        lifecycle?.removeObserver(this)
        lifecycle = null
    }

}
