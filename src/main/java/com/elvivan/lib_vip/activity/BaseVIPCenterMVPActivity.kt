package com.elvivan.lib_vip.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.extras.setGone
import app.ui2.navigateFromView
import app.mvp.ViewHolder
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.export_module_servicecenter.bean.SubscribeRuleBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_vip.adapter.BasePackageAdapter
import com.elvivan.lib_vip.adapter.MemberPackageHorizontalAdapter
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean
import com.elvivan.lib_vip.utils.CSBaseVCApiManager
import com.elvivan.lib_vip.utils.CSPayManager
import com.elvivan.lib_vip.widget.dialog.PaymentAgreementDescXPopup
import com.therouter.router.Autowired
import evnoRia.PayCallback
import me.charity.core.base.activity.BaseMvpActivity
import mvp.MvpView
import popup.Popup as Popups

/**
 * The base of the full-page VIP centres (FaceMemberCenterActivity, MemberCenterActivity, the
 * trial VIP page): loads the member goods, shows them in the subclass's package list with the
 * selected one's price, and buys the selected goods through CSPayManager when the pay button is
 * pressed. Whether the purchase succeeded is the server's answer, reported through the
 * PayCallback members; a subclass overrides them for its own follow-up.
 */
abstract class BaseVIPCenterMVPActivity<VB : ViewBinding, V : MvpView, P : ViewHolder<V>> :
    BaseMvpActivity<VB, V, P>(), PayCallback {

    @JvmField
    @Autowired(name = "isCustomAnim")
    var mIsCustomAnim: Boolean = false

    @JvmField
    @Autowired(name = "isStartFromGuide")
    var mIsStartFromGuide: Boolean = false

    @JvmField
    @Autowired(name = "cs_event_data")
    var mEventBean: CSCustomEventBean? = null

    @JvmField
    @Autowired(name = "data")
    var mReloadingBean: ReloadingBean? = null

    /**
     * 1 when the page was opened from outside the app (a launch), 0 from inside.
     */
    @JvmField
    @Autowired(name = "outApp")
    var mIsInSide: Int = 0

    @JvmField
    @Autowired(name = "orderFrom")
    var mOrderFrom: String? = null

    /**
     * Opened by the start-up guide.
     */
    val fromStartup: Boolean get() = mIsStartFromGuide

    /**
     * Opened from outside the app at launch.
     */
    val launchTime: Boolean get() = mIsInSide == 1

    /**
     * The package adapter the VIP centres are injected with (MemberPackageHorizontalAdapterInjector
     * and the other members injectors set it); a subclass with its own adapter overrides packageAdapter.
     */
    @JvmField
    var mMemberPackageHorizontalAdapter: MemberPackageHorizontalAdapter? = null

    val reloadingBean: ReloadingBean? get() = mReloadingBean

    /*
     * The views each centre hands out. Every screen's layout has its own set, so each getter is open
     * with no view by default; the ones the flow below needs fall back to the names other centres use.
     */
    open val statusBarColor: String? = null
    open val packageAdapter: BasePackageAdapter<*>? get() = mMemberPackageHorizontalAdapter

    open fun getTopBackgroundView(): View? = null
    open fun getPayButtonView(): View? = getStartPayView() ?: getStartPayText()
    open fun getCloseButton(): View? = null
    open fun getPriceContainerView(): View? = null
    open fun getVipTipTextView(): TextView? = null
    open fun getTitleBarColor(): String? = null
    open fun getVipBannerView(): View? = null
    open fun getTitleTextView(): TextView? = null
    open fun getPageFinishView(): View? = null
    open fun getPriceTextView(): TextView? = null
    open fun getPackageRecyclerView(): RecyclerView? = getVipRecyclerView()
    open fun getHeaderView(): View? = null
    open fun getDescTextView(): TextView? = null
    open fun getBottomView(): View? = null
    open fun getProtocolView(): View? = null
    open fun getTipTextView(): TextView? = null
    open fun getWechatPayView(): View? = null
    open fun getAliPayView(): View? = null
    open fun getStartPayText(): TextView? = null
    open fun getStartPayView(): TextView? = null
    open fun getPaymentAgreementView(): View? = null
    open fun getAgreementCheckView(): View? = null
    open fun getVipRecyclerView(): RecyclerView? = null
    open fun getIndicatorView(): View? = null
    open fun getBottomBarView(): View? = null
    open fun getPayBannerView(): View? = null
    open fun getSubtitleText(): TextView? = null
    open fun getIconImage(): AppCompatImageView? = null
    open fun getBackArrow(): AppCompatImageView? = null
    open fun getCloseImage(): AppCompatImageView? = null
    open fun getPlaceholderImage(): AppCompatImageView? = null
    open fun getVipTitleText(): TextView? = null
    open fun getPaymentTipText(): TextView? = null
    open fun getPaymentTipView(): View? = null
    open fun getPaymentAgreementText(): TextView? = null
    open fun getPaymentAgreementCheckbox(): View? = getAgreementCheckView()
    open fun getPaymentAgreementDesc(): View? = getPaymentAgreementView() ?: getProtocolView()
    open fun getWxPayContainer(): View? = null
    open fun getAliPayContainer(): View? = null
    open fun getSingleAliPayContainer(): View? = getAliPayView()
    open fun getSingleWxPayContainer(): View? = getWechatPayView()
    open fun getDefaultBannerRes(): Int = 0
    open fun getWhiteColor(): Int = Color.WHITE
    open fun getGrayColor(): Int = Color.GRAY
    open fun getBlueColor(): Int = Color.BLUE

    /** Shows the joint-member equity picture (a centre that has one overrides this). */
    open fun showEquityPicture(url: String?) {}

    /** The pay button was pressed before the payment agreement was ticked. */
    open fun showPaymentAgreement() {
        ToastUtils.showShort("请先阅读并同意支付协议")
    }

    /** The agreement was accepted from its popup: go on with the payment. */
    open fun onAgreementAccepted() {
        onGoodsChecked(true)
    }

    /** The spinner (big wheel) visit count was reached. */
    open fun onSpinnerCountReached() {}

    val apiManager: CSBaseVCApiManager by lazy {
        CSBaseVCApiManager(this).apply { setOnVipActionListener(VipCenterApiForwarder(this@BaseVIPCenterMVPActivity)) }
    }

    val payManager: CSPayManager by lazy {
        CSPayManager(this).apply { setPayListener(PayResultForwarder(this@BaseVIPCenterMVPActivity)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    open fun initView() {
        runCatching { getTopBackgroundView()?.setBackgroundColor(Color.parseColor(statusBarColor)) }
        runCatching { getTitleTextView()?.setTextColor(Color.parseColor(getTitleBarColor())) }
        getPageFinishView()?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        getCloseButton()?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        val adapter = packageAdapter ?: return
        getPackageRecyclerView()?.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectItem(position)
            onGoodsChecked(false)
        }
        getPaymentAgreementCheckbox()?.setOnClickListener { it.isSelected = !it.isSelected }
        getWechatPayView()?.setOnClickListener { setPayType("wechat") }
        getAliPayView()?.setOnClickListener { setPayType("ali") }
        getWxPayContainer()?.setOnClickListener { setPayType("wechat") }
        getAliPayContainer()?.setOnClickListener { setPayType("ali") }
        getPayButtonView()?.setOnClickListener {
            // The agreement must be ticked before paying, where the page has one.
            if (getPaymentAgreementCheckbox()?.isSelected == false) showPaymentAgreement() else onGoodsChecked(true)
        }
        // The agreement's description: the chosen goods' rule popup (onRulePopInfo), as BaseVipCenterFragment's subscribe view.
        getPaymentAgreementDesc()?.setOnClickListener {
            packageAdapter?.getCheckedItem()?.let { apiManager.fetchGoods(it.id, it.gType) }
        }
    }

    /**
     * Asks for the member goods; they arrive in requestVIPPackageSuccessEx.
     */
    open fun initData() {
        loadData()
    }

    open fun loadData() {
        apiManager.refreshData()
    }

    private fun onGoodsChecked(isPayAction: Boolean) {
        val goods = packageAdapter?.getCheckedItem()
        updatePrice(goods)
        selectDefaultPayType(goods)
        // The chosen goods' rule (the payment agreement's line and popup), as BaseVipCenterFragment asks for it.
        if (!isPayAction && goods != null) apiManager.payGoods(payType, goods.id, goods.gType)
        onVipGoodsSelected(goods, isPayAction)
    }

    /** The pay method chosen on the page, under BaseVipCenterFragment's names: "wechat" or "ali". */
    private var payType = "unknow"

    /**
     * The pay rows of the chosen goods, as BaseVipCenterFragment.selectDefaultPayType: the two choices
     * when the goods offer both methods (the configured default until one is tapped), else the single
     * row of the one they offer.
     */
    private fun selectDefaultPayType(goods: GoodsListBean?) {
        val ali = goods?.payType?.contains("ali") == true
        val wechat = goods?.payType?.contains("wechat") == true
        val both = ali && wechat
        if (!both) payType = if (ali) "ali" else if (wechat) "wechat" else "unknow"
        else if (payType != "ali" && payType != "wechat") payType = SwitchConfigManager.defaultPayType
        getWxPayContainer()?.setGone(!both)
        getAliPayContainer()?.setGone(!both)
        getSingleWxPayContainer()?.setGone(ali || !wechat)
        getSingleAliPayContainer()?.setGone(wechat || !ali)
        setPayType(payType)
    }

    /** A tap on a pay method's row selects it (BaseVipCenterFragment.updatePayTypeViews). */
    fun setPayType(type: String) {
        payType = type
        getWechatPayView()?.isSelected = type == "wechat"
        getWxPayContainer()?.isSelected = type == "wechat"
        getAliPayView()?.isSelected = type == "ali"
        getAliPayContainer()?.isSelected = type == "ali"
    }

    private fun updatePrice(goods: GoodsListBean?) {
        getPriceTextView()?.text = goods?.realPrice?.stripTrailingZeros()?.toPlainString() ?: ""
    }

    /**
     * A package was chosen (isPayAction false) or the pay button pressed (true). The default buys
     * the chosen goods: a zero-price goods through the zero order, others by the pay method chosen
     * (BaseVIPCenterExActivity.payForPackage).
     */
    open fun onVipGoodsSelected(bean: GoodsListBean?, isPayAction: Boolean) {
        if (!isPayAction) return
        if (bean == null) {
            ToastUtils.showShort("请选择套餐")
            return
        }
        val amount = bean.realPrice
        when {
            amount.signum() == 0 ->
                payManager.submitOrder(amount, bean.id, bean.discountAmount, "member", bean.gType)
            payType == "wechat" ->
                payManager.requestWeChatPay(amount, bean.id, bean.discountAmount, "member", bean.gType)
            payType == "ali" ->
                payManager.submitAliPayOrder(amount, bean.id, bean.discountAmount, "member", bean.gType)
            else -> showFailed("暂不支持该支付方式，请更新升级")
        }
    }

    /**
     * The goods list: shown with its default selection.
     */
    open fun requestVIPPackageSuccessEx(vipCenterBean: List<*>) {
        val goods = vipCenterBean.filterIsInstance<GoodsListBean>()
        // The list's view type is the display style from the start-up config.
        goods.forEach { it.dataType = com.elvivan.lib_common_new.util.SwitchConfigManager.getDataType() }
        packageAdapter?.setList(goods)
        packageAdapter?.selectDefault()
        onGoodsChecked(false)
    }

    /** The last subscribe rule from the server: the payment agreement's text. */
    var mSubscribeRule: SubscribeRuleBean? = null

    open fun onSubscribeRule(bean: SubscribeRuleBean?) {
        mSubscribeRule = bean
        showAgreementText(bean)
    }

    /**
     * The agreement line, as BaseVipCenterFragment.refreshAgreement builds it: the rule's text, each
     * agreement a link to its page, then afterText with the chosen goods' price and period.
     */
    private fun showAgreementText(rule: SubscribeRuleBean?) {
        val view = getPaymentAgreementText() ?: return
        val info = rule?.agreementInfoDTO ?: return
        val period = packageAdapter?.getCheckedItem()
            ?.let { "${it.price?.stripTrailingZeros()?.toPlainString()}元/${it.duration}${it.showTimeUnit}" } ?: ""
        val spans = SpanUtils.with(view).append(info.text).setForegroundColor(getGrayColor())
        info.typeList.forEachIndexed { i, item ->
            if (i > 0) spans.append("、").setForegroundColor(getGrayColor())
            spans.append(item.frontText).setClickSpan(getBlueColor(), false) {
                view.navigateFromView(
                    "/servicecenter/entrance/AgreementActivity",
                    bundleOf("type" to (item.type.toIntOrNull() ?: 0), "title" to item.frontText)
                )
            }
        }
        spans.append(rule.afterText?.replace("{{price}}/{{period}}", period) ?: "").setForegroundColor(getGrayColor()).create()
        view.highlightColor = Color.TRANSPARENT
    }

    fun buildProtocolData(): SubscribeRuleBean? = mSubscribeRule

    /** Its next step buys the chosen goods, as the pay button does. */
    private val agreementDescPopup by lazy {
        PaymentAgreementDescXPopup(this).apply { setOnStartNextStepClickListener { onGoodsChecked(true) } }
    }

    /** The chosen goods' rule (formatCompliance's answer): its popup, counting down the stored rule's subCount. */
    open fun onRulePopInfo(bean: RulePopWindowInfoBean?) {
        val goods = packageAdapter?.getCheckedItem() ?: return
        agreementDescPopup.bindData(goods, bean, mSubscribeRule?.subCount ?: 0)
        Popups.PopupBuilder(this).asCustom(agreementDescPopup).show()
    }

    open fun onGoodsAction(bean: GoodsListBean?, type: String) {}

    open fun showError(msg: String) {
        hideLoading()
        showFailed(msg)
    }

    override fun paySuccess() {
        hideLoading()
        showSuccess("支付成功")
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun zeroPaySuccess() {
        paySuccess()
    }

    override fun payOrderSuccess() {}

    override fun payFailed() {
        hideLoading()
    }

    override fun payCancel() {
        hideLoading()
        showFailed("支付已取消")
    }

    override fun signedSuccess() {}

    override fun memberUpgradeSuccess() {
        paySuccess()
    }

    override fun requestRingOrderCallback(orderId: String?) {}

    override fun startAliPayAppSign(response: String?, payType: String?) {}
}
