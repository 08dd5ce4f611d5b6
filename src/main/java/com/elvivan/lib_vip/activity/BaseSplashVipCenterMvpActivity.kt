/*
 * Runs a membership purchase screen shown during splash. Subclasses supply the views, and creation
 * wires their listeners and requests the goods state through the api manager. The api callbacks
 * return goods, subscribe rule and rule-popup data. Goods pick the pay channel and the button
 * text; the rule builds the agreement text and sets checkbox and renew visibility. A pay tap
 * passes ServiceFacade.subscribeGoods, the agreement check and optional popups, then CSPayManager
 * takes the order; its listener routes success, cancel and messages back to the open hooks. Every
 * outcome ends in navigateOrFinish, and an Alipay sign launch keeps a pending flag so its order is
 * verified at most once.
 */
package com.elvivan.lib_vip.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import app.bridge.ServiceFacade
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.export_module_servicecenter.bean.RuleBean
import com.elvivan.export_module_servicecenter.bean.SubscribeRuleBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.ShortcutHelper
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean
import com.elvivan.lib_vip.utils.CSBaseSplashVCApiManager
import com.elvivan.lib_vip.utils.CSPayManager
import com.elvivan.lib_vip.widget.dialog.PaymentAgreementDescXPopup
import com.elvivan.lib_vip.widget.dialog.PaymentAgreementXPopup
import com.therouter.TheRouter
import app.devicestore.DeviceInfoStore
import app.fragment.EventMessage
import app.extras.getColor
import login.showLoginPopup
import me.charity.core.R
import me.charity.core.base.activity.BaseMvpActivity
import mvp.MvpView
import app.mvp.ViewHolder
import app.ui2.navigateFromView
import com.elvivan.lib_vip.utils.PaymentListener as PayCallback
import popup.Popup as PopupBuilder
import com.therouter.router.Autowired
import account.AccountManager
import toast.ToastUtils2
import userinfo.UserInfoManager

/**
 * Subclasses provide the checkbox, skip, price, title, agreement and renew views through the
 * abstract getters below, and may override the open hooks. Every getter result is used through a
 * safe call, so returning null quietly drops the matching behaviour.
 */
abstract class BaseSplashVipCenterMvpActivity<VB : ViewBinding, V : MvpView, P : ViewHolder<V>> :
    BaseMvpActivity<VB, V, P>() {


    /**
     * Injected by TheRouter. onCreate reads its routePath query, and navigateOrFinish forwards the
     * bean as "data" when it routes onward.
     */
    @JvmField
    @Autowired
    var mReloadingBean: ReloadingBean? = null
    /**
     * Set by setGoodsAndRefresh or setGoods. While null, updatePriceView hides the agreement
     * controls and payOrderButtonClick refetches instead of paying. The later pay paths assume it
     * is set.
     */
    private var goodsBean: GoodsListBean? = null

    /**
     * 埋点数据
     */
    @JvmField
    @Autowired
    var mEventBean: CSCustomEventBean? = null


    /**
     * Only the value "2", combined with an unsuccessful exit, makes navigateOrFinish route onward
     * instead of finishing.
     */
    private var mixMemberStartType: String? = null
    /**
     * True from an Alipay launch until the first verifyOrder call, which makes verification
     * one-shot.
     */
    private var aliPayPending = false
    /**
     * Kept so a "CS_5" bus event can verify the same order that the launcher callback would.
     */
    private var pendingOrderId: String? = null


    /**
     * 商品编码
     */
    @JvmField
    @Autowired
    var mGoodId: String? = null

    /**
     * 用户进入页面的路径
     */
    @JvmField
    @Autowired
    var mOrderFrom: String? = null


    /**
     * 签约规则信息
     */
    private var subscribeRule: SubscribeRuleBean? = null

    /**
     * Defaults to true. When true, initView hides the skip view for the first three seconds.
     */
    @JvmField
    @Autowired
    var mIsStartFromGuide = true

    /**
     * 续费弹窗模式
     */
    var renewPopMode = 3

    /**
     * 订购弹窗模式，3 不显示取消续费
     */
    var subPopMode = 3

    /**
     * 当前的支付模式（华为，微信，支付宝）
     */
    var payType = "ali"
    /**
     * Created lazily so the popup and its next-step listener are only built when first shown.
     */
    val agreementPopup: PaymentAgreementXPopup by lazy { createAgreementPopup() }
    val agreementDescPopup: PaymentAgreementDescXPopup by lazy { createAgreementDescPopup() }
    /**
     * Lazy; the listener is attached on creation, so every pay result reaches the open hooks
     * below.
     */
    val payManager: CSPayManager by lazy { createPayManager() }
    /**
     * First touched in initView, which also attaches the callbacks that feed goods and rules back
     * in.
     */
    val apiManager: CSBaseSplashVCApiManager by lazy { createApiManager() }
    /**
     * Evaluated once at construction. It only selects which agreement colour resources are used.
     */
    val csStyle: Boolean = DeviceInfoStore.getProductId2() == "1006001"

    /**
     * 页面继续加载逻辑
     */
    open fun onContinueLoading() {
        // A tourist sees the login popup only when the timeout switch equals 1. The popup callback
        // still ends in navigateOrFinish(true), so both branches continue as a success.
        if (UserInfoManager.isTourist2()) {
            if (SwitchConfigManager.getTimeoutSeconds() == 1) {
                //显示登录框
                startUserLogin()
                return
            }
        }
        navigateOrFinish(true)
    }


    /**
     * 启动跳过倒计时
     */
    open fun startSkipCountdown() {
        // Hides and disables the skip view for 3000 ms. While it is INVISIBLE, onBackPressed also
        // ignores back presses.
        getSkipView()?.let {
            it.visibility = View.INVISIBLE
            it.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                it.visibility = View.VISIBLE
                it.isEnabled = true
            }, 3000L)
        }
    }


    open fun isSubscribeEnabled(): Boolean {
        return true
    }

    /**
     * 订购规则变化，更新价格与协议显示
     */
    open fun onSubscribeRuleChanged(rule: SubscribeRuleBean?) {
        // Stored before updatePriceView, which reads subscribeRule and not the argument.
        this.subscribeRule = rule
        updatePriceView()
    }

    /**
     * 导航或结束页面
     */
    open fun navigateOrFinish(success: Boolean) {
        // For example, type "2" with a skip or back (success false) opens the combined-pay page
        // without finishing this activity. After a payment (success true) the activity finishes
        // with RESULT_OK even when the type is "2".
        if (mixMemberStartType == "2" && !success) {
            LogUtils.wTag(
                "BaseVIPCenterMVPActivity",
                "当前结合付费是先跳转收银台，再跳转yys"
            )
            val postcard = TheRouter.build("/ring/TelbeToActivity")
            postcard.withString("functionPage", "会员中心")
                .withString("function", "结合付费会员跳转")
                .also { n -> mReloadingBean?.let { n.withObject("data", it) } }.navigation()
        } else {
            LogUtils.wTag(
                "BaseVIPCenterMVPActivity",
                "当前结合付费为空或是先跳转yys，再跳转收银台，所以直接返回"
            )
            // RESULT_OK only for success; skip and back yield RESULT_CANCELED.
            setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            finish()
        }
    }

    /**
     * The login result is ignored; the flow proceeds as a success either way.
     */
    private fun startUserLogin() {
        showLoginPopup { _: Boolean ->
            navigateOrFinish(true)
        }
    }

    /**
     * Empty hook called when the pay manager reports a cancel.
     */
    open fun payCancel() {}

    /**
     * 更新金额相关信息
     */
    fun updatePriceView() {
        // With no goods loaded, the checkbox, agreement and renew views are hidden and nothing
        // else changes.
        if (goodsBean == null) {
            mBinding.run {
                getCheckBox()?.visibility = View.GONE
                getAgreementView()?.visibility = View.GONE
                getRenewView()?.visibility = View.GONE
            }
            return
        }
        // For example, price 12.90 becomes "12.9", and duration 1 with unit "月" gives money
        // "12.9元/1月".
        val moneyStr = goodsBean!!.price!!.stripTrailingZeros().toPlainString()
        val period = goodsBean!!.duration.toString() + "" + goodsBean!!.showTimeUnit
        val money = "${moneyStr}元/${period}"
        // The price view shows tagsSub, not money; money is used only inside the agreement tail
        // text.
        getPriceView()?.let {
            it.text = goodsBean!!.tagsSub
        }
        if (subscribeRule != null && subscribeRule?.agreementInfoDTO != null) {
            getAgreementView()?.visibility = View.VISIBLE
            // Only the exact combined token "{{price}}/{{period}}" is replaced. A tail that uses
            // the placeholders separately keeps them unchanged.
            var afterText: String?
            afterText = subscribeRule?.afterText?.replace("{{price}}/{{period}}", money)
            getAgreementView()?.let {
                // Builds lead text in the normal colour, then each rule's frontText as a clickable
                // link, then the tail. For three rules this reads "lead A、B、C tail".
                val spans = SpanUtils.with(it)
                spans.append(subscribeRule?.agreementInfoDTO!!.text)
                    .setFontSize(getAgreementTextSize(), true)
                    .setForegroundColor(it.getColor(getAgreementNormalColorRes()))
                for (i in 0..subscribeRule?.agreementInfoDTO!!.typeList.size - 1) {
                    val bean = subscribeRule?.agreementInfoDTO!!.typeList[i]
                    spans.append(bean.frontText)
                        .setFontSize(getAgreementTextSize(), true)
                        .setClickSpan(it.getColor(getAgreementColorRes()), false) { view: View ->
                            onAgreementTypeClick(it, bean, view)
                        }
                    // The "、" separator is skipped after the last entry.
                    if (i != subscribeRule?.agreementInfoDTO!!.typeList.size - 1) {
                        spans.append("、")
                            .setFontSize(11, true)
                    }
                }
                spans.append(afterText ?: "")
                    .setForegroundColor(it.getColor(getAgreementNormalColorRes()))
                    .setFontSize(getAgreementTextSize(), true)
                    .create()
                // A transparent highlight stops a tapped link from leaving a coloured background.
                it.highlightColor = it.getColor(R.color.transparent)
            }
            // Both modes are required non-null here. They later steer payIfAgreed and
            // payOrSubscribe.
            renewPopMode = subscribeRule?.renewPop!!
            subPopMode = subscribeRule?.subPop!!
            // Mode 1 shows the checkbox with its preset state and hides the renew view whatever
            // subPop says.
            if (subscribeRule?.mode == 1) {
                //显示勾选框，勾选状态由后台配置
                getCheckBox()?.visibility = View.VISIBLE
                getCheckBox()?.isSelected = subscribeRule?.renewSelect == 1
                //隐藏取消续费按钮
                getRenewView()?.visibility = View.GONE
            } else {
                //1、2 显示勾选框，3 不显示勾选框
                when (renewPopMode) {
                    // renewPopMode values other than 1, 2 and 3 leave the checkbox visibility as
                    // it was.
                    1 -> {
                        getCheckBox()?.let {
                            it.visibility = View.VISIBLE
                            it.isSelected = subscribeRule?.renewSelect == 1
                        }
                    }

                    2 -> {
                        getCheckBox()?.let {
                            it.visibility = View.VISIBLE
                            it.isSelected = subscribeRule?.renewSelect == 1
                        }
                    }

                    // In mode 3 the checkbox is hidden but its selection still follows
                    // renewSelect. When renewSelect is not 1, payIfAgreed sees it unselected.
                    3 -> {
                        getCheckBox()?.let {
                            it.visibility = View.GONE
                            it.isSelected = subscribeRule?.renewSelect == 1
                        }
                    }
                }
                // The renew view is hidden only when subPopMode is 3.
                getRenewView()?.visibility =
                    if (subPopMode == 3) View.GONE else View.VISIBLE
            }
        } else {
            // Without an agreement the checkbox is hidden but preselected, so payIfAgreed passes
            // its agreement check.
            mBinding.run {
                getCheckBox()?.visibility = View.GONE
                //默认选中
                getCheckBox()?.isSelected = true
                getAgreementView()?.visibility = View.GONE
                getRenewView()?.visibility = View.GONE
            }
        }
    }


    /**
     * Return the layout's views; a null return drops the related listener or visibility update.
     */
    abstract fun getCheckBox(): View?
    abstract fun getSkipView(): View?
    abstract fun getPriceView(): AppCompatTextView?
    abstract fun getTitleView(): AppCompatTextView?
    abstract fun getAgreementView(): AppCompatTextView?
    abstract fun getRenewView(): View?


    open fun getAgreementTextSize(): Int {
        return 11
    }


    /**
     * 收到弹窗规则信息后显示弹窗
     */
    open fun onRuleDatasReceived(bannerDetailInfo: RulePopWindowInfoBean?) {
        // A received rule opens the description popup immediately.
        val rule = bannerDetailInfo
        showRulePopupDialog(rule)
    }


    /**
     * 关闭页面埋点
     */
    override fun finish() {
        // Tracked on every finish, including the finish inside navigateOrFinish.
        val customEventService = AccountManager.getCustomEventService()
        customEventService?.trackEvent(this, "splash_vip_center.close")
        super.finish()
    }


    /**
     * Needs both goodsBean and subscribeRule set. The popup's next step calls payByChannel
     * directly.
     */
    private fun showRulePopupDialog(rule: RulePopWindowInfoBean?) {
        val customEventService = AccountManager.getCustomEventService()
        customEventService?.trackEvent(this, "splash_vip_center.order.pop-up.2")
        agreementDescPopup.bindData(goodsBean!!, rule, subscribeRule!!.subCount)
        PopupBuilder.Builder(this)
            .asCustom(agreementDescPopup)
            .show()
    }

    /**
     * 根据支付渠道发起支付
     */

    private fun payByChannel(goodsData: GoodsListBean) {
        // Reports the order event with its source, then builds the order from goodsData's fields.
        val customEventService = AccountManager.getCustomEventService()
        // A missing mOrderFrom is reported as "未知" in every tracked event.
        customEventService?.trackEvent(this, "splash_vip_center.order", mutableMapOf("source" to (mOrderFrom ?: "未知")))
        // Category "5" marks an upgrade order; any other category is a plain member order.
        val orderType = if ("5" == goodsData.category) "memberUpgrade" else "member"
        // Only huawei passes osProduct (defaulting to "") and the Huawei goods type. Wechat always
        // sends false where ali sends goodsData.isSubscribe.
        when (payType) {
            "huawei" -> {
                this.payManager.submitHuaweiOrder(
                    goodsData.osProduct ?: "",
                    goodsData.huaweiGoodsType,
                    goodsData.realPrice,
                    goodsData.id,
                    goodsData.discountAmount,
                    orderType,
                    goodsData.gType,
                    goodsData.couponIds,
                    mOrderFrom
                )
            }

            "wechat" -> {
                payManager.submitWechatOrder(
                    goodsData.realPrice,
                    goodsData.id,
                    goodsData.discountAmount,
                    orderType,
                    goodsData.gType,
                    false,
                    goodsData.couponIds,
                    mOrderFrom
                )
            }

            "ali" -> {
                payManager.submitPayOrder(
                    goodsData.realPrice,
                    goodsData.id,
                    goodsData.discountAmount,
                    orderType,
                    goodsData.gType,
                    goodsData.isSubscribe,
                    goodsData.couponIds,
                    mOrderFrom
                )
            }

            else -> {
                // Reached when payType is "unknow" or anything outside the three channels; no
                // order is submitted.
                showFailed("暂不支持该支付方式，请更新升级")
                return
            }
        }
    }

    /**
     * 埋点，支付成功
     */
    fun trackPaySuccess() {
        // Category "5" swaps the event name to the upgrade variant. The amount is left unset when
        // goodsBean is null.
        val successEvent = CSCustomEventBean()
        successEvent.eventName = "splash_pay_success"
        if ("5" == goodsBean?.category) {
            successEvent.eventName = "package_upgrade_one_time_pay_success"
        }
        goodsBean?.let { successEvent.amount = it.realPrice }
        var payTypeStr = when (payType) {
            "ali" -> "支付宝"
            "wechat" -> "微信"
            "huawei" -> "华为"
            else -> "未知类型"
        }
        successEvent.payType = payTypeStr
        AccountManager.getCustomEventService()?.uploadCustomEvent(this, successEvent)
    }

    /**
     * Records the visit, wires the title view as the pay button, the checkbox as a toggle, the
     * renew and skip views, then requests the goods state. A missing mGoodId becomes "0".
     */
    open fun initView() {
        //埋点
        val visitEvent = CSCustomEventBean()
        visitEvent.eventName = "visit_splash_vip_center"
        AccountManager.getCustomEventService()?.uploadCustomEvent(this, visitEvent)
        AccountManager.getCustomEventService()?.trackEvent(this, "splash_vip_center.open", mutableMapOf("source" to (mOrderFrom ?: "未知")))
        //支付按钮点击
        getTitleView()?.let {
            it.setOnClickListener {
                payOrderButtonClick()
            }
        }
        //勾选框点击
        getCheckBox()?.let {
            it.setOnClickListener {
                getCheckBox()?.let { checkBox ->
                    checkBox.isSelected = !checkBox.isSelected
                }
            }
        }
        //退订
        getRenewView()?.let {
            it.setOnClickListener {
                cancelSubscribe()
            }
        }
        getSkipView()?.let { skipView ->
            if (mIsStartFromGuide) {
                startSkipCountdown()
            }
            skipView.setOnClickListener { v: View? ->
                navigateOrFinish(false)
            }
        }
        //请求数据
        apiManager.checkGoodsState(mGoodId ?: "0", "1", false)
    }


    /**
     * Each of these three overrides returns the opposite of the base class value. The event-bus
     * one is what lets messageEventBusMain receive events.
     */
    override fun isCanShowHotSplash(): Boolean {
        return !super.isCanShowHotSplash()
    }

    override fun isCreateBaseTitleBar(): Boolean {
        return !super.isCreateBaseTitleBar()
    }


    override fun isRegisterEventBus(): Boolean {
        return !super.isRegisterEventBus()
    }


    /**
     * Each api callback is forwarded to an open hook, so subclasses override the hooks rather than
     * the listener.
     */
    private fun createApiManager(): CSBaseSplashVCApiManager {
        val api = CSBaseSplashVCApiManager(this)
        api.setListener(object : CSBaseSplashVCApiManager.SplashCallback {
            override fun onGoodsListLoaded(
                result: GoodsListBean?,
                isRefresh: Boolean
            ) {
                setGoodsAndRefresh(result, isRefresh)
            }

            override fun onSubscribeRuleLoaded(rule: SubscribeRuleBean?) {
                onSubscribeRuleChanged(rule)
            }

            override fun onRulePopWindowInfo(info: RulePopWindowInfoBean?) {
                onRuleDatasReceived(info)
            }
        })
        return api
    }


    /**
     * Picks the channel by substring with priority huawei, ali, wechat. For example, "wechat,ali"
     * yields "ali". Null goods or an empty payType keep the previous value, "ali" by default.
     * Price views are left to the rule callback.
     */
    open fun setGoodsAndRefresh(
        result: GoodsListBean?,
        isRefresh: Boolean
    ) {
        this@BaseSplashVipCenterMvpActivity.goodsBean = result
        if (goodsBean != null && !goodsBean!!.payType.isNullOrEmpty()) {
            val payTypeStr = goodsBean!!.payType!!
            payType = if (payTypeStr.contains("huawei")) {
                "huawei"
            } else if (payTypeStr.contains("ali")) {
                "ali"
            } else if (payTypeStr.contains("wechat")) {
                "wechat"
            } else {
                "unknow"
            }
        }
        updateDoctrineText()
        apiManager.purchaseGoods(payType, mGoodId ?: "0", goodsBean?.gType ?: "")
    }

    /**
     * 显示提示信息
     */
    open fun showMessage(msg: String) {

    }

    /**
     * 创建弹框
     *
     * @return
     */
    private fun createAgreementPopup(): PaymentAgreementXPopup {
        // Continuing from this popup goes through payOrSubscribe, so subPopMode 2 can turn it into
        // a cancel.
        val popup = PaymentAgreementXPopup(this)
        popup.setOnStartNextStepClickListener {
            payOrSubscribe()
        }
        return popup
    }


    /**
     * Unlike paySuccess, it neither sends the pay event nor marks the user as a member.
     */
    open fun memberUpgradeSuccess() {
        trackPaySuccess()
        ShortcutHelper.removeAllShortcuts(this)
        showSuccess("升级成功")
        onContinueLoading()
    }


    /**
     * Verifies the remembered Alipay order; it does nothing unless a sign launch is pending.
     */
    override fun messageEventBusMain(messageEvent: EventMessage) {
        if ("CS_5" == messageEvent.eventCode) {
            verifyOrder(pendingOrderId)
        }


    }


    open fun getAgreementNormalColorRes(): Int {
        return if (csStyle) {
            com.elvivan.lib_vip_res.R.color.cs_default_payment_agreement_normal_color
        } else {
            com.elvivan.lib_vip_res.R.color.payment_agreement_normal_color
        }
    }

    /**
     * subPopMode 2 refreshes the goods through cancelSubscribe instead of paying.
     */
    fun payOrSubscribe() {
        //满足2，走取消订购
        if (subPopMode == 2) {
            cancelSubscribe()
        } else {
            payByChannel(goodsBean!!)
        }
    }

    /**
     * 创建协议说明弹框，下一步发起支付
     * @return
     */
    private fun createAgreementDescPopup(): PaymentAgreementDescXPopup {
        // Unlike the agreement popup, its next step always pays.
        val popup = PaymentAgreementDescXPopup(this)
        popup.setOnStartNextStepClickListener {
            payByChannel(goodsBean!!)
        }
        return popup
    }

    /**
     * `this` inside run is still the activity. signedSuccess repeats exactly the same steps.
     */
    open fun paySuccess() {
        run {
            val customEventService = AccountManager.getCustomEventService()
            customEventService?.trackEvent(this, "splash_vip_center.pay", mutableMapOf("source" to (mOrderFrom ?: "未知")))
        }
        trackPaySuccess()
        ShortcutHelper.removeAllShortcuts(this@BaseSplashVipCenterMvpActivity)
        UserInfoManager.setMember(true)
        showSuccess("支付成功")
        onContinueLoading()
    }

    open fun signedSuccess() {
        run {
            val customEventService = AccountManager.getCustomEventService()
            customEventService?.trackEvent(this, "splash_vip_center.pay", mutableMapOf("source" to (mOrderFrom ?: "未知")))
        }
        trackPaySuccess()
        ShortcutHelper.removeAllShortcuts(this@BaseSplashVipCenterMvpActivity)
        UserInfoManager.setMember(true)
        showSuccess("支付成功")
        onContinueLoading()
    }


    /**
     * With no goods loaded this does nothing.
     */
    open fun cancelSubscribe() {
        this.goodsBean?.let {
            apiManager.refreshGoods(it.id, it.gType)
        }
    }


    open fun getAgreementColorRes(): Int {
        return if (csStyle)
            com.elvivan.lib_vip_res.R.color.cs_default_payment_agreement_color
        else
            com.elvivan.lib_vip_res.R.color.payment_agreement_color
    }

    /**
     * 跳过按钮不可见时屏蔽返回键
     */
    override fun onBackPressed() {
        // Back never calls super, so the activity closes only through navigateOrFinish, here as a
        // failure, just like a skip tap.
        val skipView = getSkipView()
        if (skipView == null || skipView.visibility == View.INVISIBLE) {
            return
        }
        navigateOrFinish(false)
    }

    /**
     * initView runs before mixMemberStartType is parsed; that is fine because the type is only
     * read when navigating. A routePath whose query holds mixMemberStartType=2 yields "2".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        mReloadingBean?.let {
            val routePath = it.routePath
            if (!routePath.isNullOrEmpty()) {
                mixMemberStartType = routePath.toUri().getQueryParameter("mixMemberStartType")
                LogUtils.wTag("BaseVIPCenterMVPActivity", "当前结合付费跳转类型：$mixMemberStartType")
            }
        }
    }

    /**
     * Checks that the Alipay package is installed and the sign info is non-empty, then opens the
     * info as a URI. The pending state is set before launch so that either the launcher callback
     * or a "CS_5" event can verify.
     */
    open fun startAliPayAppSign(alipayInfo: String?, orderId: String?) {
        if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            ToastUtils2.showToast("请先安装支付宝")
            return
        }
        if (alipayInfo.isNullOrEmpty()) {
            ToastUtils2.showToast("订单信息异常，请稍后再试")
            return
        }
        try {
            pendingOrderId = orderId
            aliPayPending = true
            mStartActivityLauncher.launch(
                Intent(Intent.ACTION_VIEW, Uri.parse(alipayInfo))

            ) { _, _ ->
                showLoading("正在校验订单，请稍后", false)
                verifyOrder(orderId)
            }
        } catch (e: Exception) {
            // A failed launch clears the pending state and asks the pay manager to restart the ali
            // channel.
            aliPayPending = false
            pendingOrderId = null
            payManager.startPayByType("ali")
            ToastUtils2.showToast("拉起支付宝失败，请稍后再试")
            e.printStackTrace()
        }
    }


    /**
     * The first caller clears the flag, so the launcher return and the bus event cannot verify
     * twice.
     */
    fun verifyOrder(orderId: String?) {
        if (!aliPayPending) {
            return
        }
        aliPayPending = false
        this.payManager.verifyOrder(orderId)
    }


    /**
     * Passes the current rule, which may be null, before showing the popup.
     */
    open fun payWithPopup() {
        AccountManager.getCustomEventService()?.trackEvent(this, "splash_vip_center.order.pop-up.1")
        agreementPopup.setRuleBean(subscribeRule)
        PopupBuilder.Builder(this)
            .asCustom(agreementPopup)
            .show()
    }

    /**
     * 提示先勾选协议
     */
    open fun showAgreementRequired() {
        ToastUtils2.showToast("请先勾选同意协议")
    }


    /**
     * These accessors change state without refreshing views; call updatePriceView or
     * updateDoctrineText afterwards if needed.
     */
    fun getSubscribeRuleValue(): SubscribeRuleBean? = subscribeRule

    fun setSubscribeRuleValue(rule: SubscribeRuleBean?) {
        this.subscribeRule = rule
    }

    fun setGoods(goods: GoodsListBean?) {
        this.goodsBean = goods
    }

    fun getGoods(): GoodsListBean? = goodsBean

    fun getMixMemberStartType(): String? = mixMemberStartType

    fun setMixMemberStartType(type: String?) {
        this.mixMemberStartType = type
    }

    /**
     * When exchange is 2, a ticked box pays at once unless renewPopMode is 2, and an unticked box
     * opens the agreement popup. Any other exchange pays only when ticked and otherwise shows the
     * agreement toast.
     */
    fun payIfAgreed() {
        if (this.goodsBean!!.exchange == 2) {

            //第一步判断是否已经勾选协议，如果没有勾选就弹框
            if (getCheckBox()?.isSelected == true) {
                if (renewPopMode == 2) {
                    payWithPopup()
                } else {
                    payOrSubscribe()
                }

            } else {
                payWithPopup()
            }


        } else {
            if (getCheckBox()?.isSelected == true) {
                payByChannel(goodsBean!!)

            } else {
                showAgreementRequired()
            }

        }
    }


    /**
     * With no goods, it refetches with the flag true and stops. When subscribeGoods returns true,
     * payment continues only through its callback with permitted true; when it returns false,
     * payIfAgreed runs right away.
     */
    fun payOrderButtonClick() {
        AccountManager.getCustomEventService()?.trackEvent(this, "splash_vip_center.order.button_click")
        if (goodsBean == null) {
            ToastUtils2.showToast("套餐数据异常，请稍后重试")
            this@BaseSplashVipCenterMvpActivity.apiManager.checkGoodsState(
                mGoodId ?: "0", "1", true
            )
            return
        }
        val subscribed = ServiceFacade.subscribeGoods(this, goodsBean!!) { permitted: Boolean ->
            if (permitted) {
                payIfAgreed()
            }
        }
        if (subscribed) {
            return
        }
        payIfAgreed()
    }

    /**
     * Each listener method forwards to the matching open method, so subclass overrides receive the
     * results.
     */
    private fun createPayManager(): CSPayManager {
        val pay = CSPayManager(this)
        pay.setPaymentListener(object : PayCallback {
            override fun onMessage(msg: String) {
                showMessage(msg)
            }

            override fun payCancel() {
                this@BaseSplashVipCenterMvpActivity.payCancel()
            }

            override fun paySuccess() {
                this@BaseSplashVipCenterMvpActivity.paySuccess()
            }

            override fun signedSuccess() {
                this@BaseSplashVipCenterMvpActivity.signedSuccess()
            }
        })
        return pay
    }

    /**
     * Splits on the two characters backslash and n. For example, "A\nB" gives ["A","B"], and B
     * gets a real newline before it. The first line is 16 and bold, the rest are 12. With three or
     * more parts, no newlines are added.
     */
    fun updateDoctrineText() {
        val doctrine = goodsBean?.doctrine
        if (doctrine.isNullOrEmpty()) {
            getTitleView()?.text = "立即开通"
        } else {
            val lines = goodsBean?.doctrine?.split("\\n")
            val list = lines!!.toMutableList()
            if (list.isNotEmpty() && list.size == 2) {
                list[1] = "\n" + list[1]
            }
            getTitleView()?.let {
                val spans = SpanUtils.with(it)
                list.forEachIndexed { index, line ->
                    spans.append(line)
                        .setFontSize(if (index == 0) 16 else 12, true)
                    if (index == 0) {
                        spans.setBold()
                    }
                }
                spans.create()
            }
        }
    }

    /**
     * Opens the agreement page with the rule type parsed as an int, defaulting to 0, and its
     * frontText as the title.
     */
    private fun onAgreementTypeClick(
        textView: AppCompatTextView,
        ruleBean: RuleBean,
        view: View
    ) {
        textView.navigateFromView(
            "/servicecenter/entrance/AgreementActivity",
            bundleOf(
                "type" to (ruleBean.type.toIntOrNull() ?: 0), "title" to ruleBean.frontText
            )
        )
    }


}
