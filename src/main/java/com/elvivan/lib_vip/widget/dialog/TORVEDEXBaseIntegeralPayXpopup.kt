/*
 * Shows a bottom popup that lists point packages and lets the user pay for the selected one by
 * WeChat or Alipay. On create it wires the click handlers, then asks a lazily built
 * IntegralPresenter to load goods. The presenter reports back through PayViewCallback, which
 * forwards each event to a popup method. A loaded bean fills the list and decides which pay
 * buttons show and which channel is preset. Every dismiss passes paySucceeded to the optional
 * payBlock, so the caller learns whether payment went through.
 */
package com.elvivan.lib_vip.widget.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_vip.bean.IntegeralBean
import com.elvivan.lib_vip.bean.IntegeralListBean
import com.elvivan.lib_vip.widget.adapter.BaseIntegeralPayAdapter
import com.lxj.xpopup.core.BottomPopupView
import app.subscription.IntegralContracts
import app.extras.setGone
import app.loading.LoadingManager
import app.loading.LoadingView
import me.charity.core.aop.SingleClick
import com.elvivan.lib_vip.interfaces.bean.ItemSelectedEntity
import app.integral.IntegralPresenter
import toast.ToastUtils2 as ToastHelper
import java.math.BigDecimal

/**
 * 会员中心 - 点数套餐
 *
 */
abstract class TORVEDEXBaseIntegeralPayXpopup(context: Context) : BottomPopupView(context) {
    /**
     * Built on first access, which is the loadGoods call in onCreate. The callback holds this
     * popup, so presenter events land on this instance.
     */
    private val mPresenter: IntegralPresenter by lazy {
        IntegralPresenter().apply {
            setView(PayViewCallback(this@TORVEDEXBaseIntegeralPayXpopup))
        }
    }

    /**
     * Only onPaySuccess sets this to true. dismiss reports it, so closing the popup any other way
     * reports false.
     */
    private var paySucceeded = false
    private var payBlock: ((Boolean) -> Unit)? = null

    /**
     * Holds "wechat", "ali", "huawei" or SwitchConfigManager.defaultPayType. startPay sends only
     * "wechat" to WeChat, and every other value goes to Alipay.
     */
    @JvmField
    var payChannel: String = "wechat"

    /**
     * Adapts presenter events to the popup's private and open methods. Loading calls go through
     * the forward helpers, so subclass overrides of showLoading and hideLoading still take effect.
     */
    private class PayViewCallback(private val xpopup: TORVEDEXBaseIntegeralPayXpopup) : IntegralContracts.IntegralPresenter {
        override fun showLoading(msg: String) {
            xpopup.forwardShowLoading(msg)
        }

        override fun showLoading(msg: String, cancel: Boolean) {
            xpopup.forwardShowLoadingWithFlag(msg, cancel)
        }

        override fun showSuccess(message: String) {
            xpopup.showSuccessToast(message)
        }

        override fun showFailed(message: String) {
            xpopup.showFailedToast(message)
        }

        override fun hideLoading() {
            xpopup.forwardHideLoading()
        }

        override fun paySuccess() {
            xpopup.onPaySuccess()
        }

        // A zero-price order the server accepted counts as paid.
        override fun zeroPaySuccess() {
            xpopup.onPaySuccess()
        }

        override fun getMyContext(): Context = xpopup.getMyContext()

        /**
         * Uses the popup base class's activity property.
         */
        override fun getMyActivity(): Activity = xpopup.activity

        override fun bindLifecycleOwner(): LifecycleOwner = xpopup.lifecycleOwner()

        override fun onBeanLoaded(result: IntegeralBean?) {
            xpopup.bindIntegeralBean(result)
        }
    }

    /**
     * 创建弹窗
     */
    override fun onCreate() {
        super.onCreate()
        // 微信支付
        getWxPayView()?.setOnClickListener { clickWxPayView() }
        // 支付宝支付
        getAliPayView()?.setOnClickListener { clickAliPayView() }
        // 查看消费明细
        getPurchaseDetailsView()?.setOnClickListener { popPurchaseDetailsWindow() }
        // 立即支付
        getStartPayBtnView()?.setOnClickListener { startPay() }

        // 监听列表点击事件
        getAdapter()?.setOnItemClickListener { _, _, position ->
            getAdapter()?.setSelectedIndex(position)
        }

        // Marks the default "wechat" button selected before any goods arrive. updatePayChannels
        // may change this later.
        updateChannelSelection()
        // The result comes back asynchronously through onBeanLoaded to bindIntegeralBean.
        mPresenter.loadGoods()
    }

    /**
     * 销毁弹窗
     */
    override fun onDestroy() {
        super.onDestroy()
        mPresenter.clear2()
    }

    override fun dismiss() {
        // The callback runs after the base dismiss on every call, with whatever paySucceeded holds
        // at that moment.
        super.dismiss()
        payBlock?.invoke(paySucceeded)
    }

    fun setPayBlock(block: ((Boolean) -> Unit)?) {
        payBlock = block
    }

    open fun onPaySuccess() {
        paySucceeded = true
        dismiss()
    }

    /**
     * 绑定套餐列表数据
     */
    open fun bindIntegeralBean(result: IntegeralBean?) {
        // A null bean or an empty list closes the popup, so payBlock receives false.
        if (result == null || result.goodsList.isNullOrEmpty()) {
            ToastHelper.show("获取套餐信息失败")
            dismiss()
            return
        }

        getBottomTextView()?.text = "剩余可制作次数:" + result.availableNum

        // 选中第一个
        result.goodsList!![0].isSelected = true
        // 列表赋值
        getAdapter()?.setList(result.goodsList)

        updatePayChannels(result.goodsList)
    }

    fun updatePayChannels(goodsList: List<IntegeralListBean>?) {
        if (goodsList.isNullOrEmpty()) {
            return
        }

        // One item listing "huawei" is enough to hide all four pay buttons. payChannel then
        // becomes "huawei", so startPay takes the Alipay branch.
        val hasHwPay = goodsList.any { it.payChannels?.contains("huawei") == true }
        // 华为渠道隐藏全部支付按钮
        if (hasHwPay) {
            payChannel = "huawei"
            getSingleWxPayView()?.setGone(true)
            getSingleAliPayView()?.setGone(true)
            getWxPayView()?.setGone(true)
            getAliPayView()?.setGone(true)
            return
        }

        // These checks match the upper-case constants, not the lower-case payChannel values.
        // Example: items ["ALIPAY"] and ["WECHAT"] give showDouble. Items that are all ["ALIPAY"]
        // give onlyAliPay. No match leaves payChannel unchanged and hides every button.
        val hasAliPay = goodsList.any { it.payChannels?.contains(ALIPAY_CHANNEL) == true }
        val hasWxPay = goodsList.any { it.payChannels?.contains(WECHAT_CHANNEL) == true }
        val onlyAliPay = hasAliPay && !hasWxPay
        val onlyWxPay = hasWxPay && !hasAliPay
        // 两种渠道都支持时显示双按钮
        val showDouble = hasAliPay && hasWxPay

        when {
            onlyAliPay -> payChannel = "ali"
            onlyWxPay -> payChannel = "wechat"
            // The "ali" preset for two channels is replaced just below by the configured default
            // type.
            showDouble -> payChannel = "ali"
        }

        // 只支持一种渠道时显示对应的单独按钮，否则隐藏单独按钮
        getSingleWxPayView()?.setGone(!onlyWxPay)
        getSingleAliPayView()?.setGone(!onlyAliPay)
        getWxPayView()?.setGone(!showDouble)
        getAliPayView()?.setGone(!showDouble)
        if (showDouble) {
            payChannel = SwitchConfigManager.defaultPayType
            reorderPayButtons()
        }
        // Syncs the double buttons' selected state with the payChannel chosen above.
        updateChannelSelection()
    }

    /**
     * Runs only when both double buttons show, and only for app channels "ali" or "wechat". It
     * does nothing unless both buttons share one parent and their order differs from the target.
     */
    open fun reorderPayButtons() {
        val channel = SwitchConfigManager.getAppChannel().trim().lowercase()
        if (channel != "ali" && channel != "wechat") {
            return
        }

        val aliView = getAliPayView() ?: return
        val wxView = getWxPayView() ?: return
        val parent = aliView.parent as? ViewGroup ?: return
        if (wxView.parent !== parent) {
            return
        }

        val aliIndex = parent.indexOfChild(aliView)
        val wxIndex = parent.indexOfChild(wxView)
        if (aliIndex < 0 || wxIndex < 0) {
            return
        }

        val targetAliFirst = channel == "ali"
        val currentAliFirst = aliIndex < wxIndex
        if (currentAliFirst == targetAliFirst) {
            return
        }

        // Swapping the layout params exchanges the positions of the two buttons in
        // ConstraintLayout and RelativeLayout parents. Rules that point at the other button are
        // rewritten first, so "ali is right of wx" becomes "wx is right of ali".
        val aliLayoutParams = aliView.layoutParams
        val wxLayoutParams = wxView.layoutParams
        swapLayoutRules(aliLayoutParams, aliView.id, wxView.id)
        swapLayoutRules(wxLayoutParams, aliView.id, wxView.id)
        wxView.layoutParams = aliLayoutParams
        aliView.layoutParams = wxLayoutParams

        // For a LinearLayout the higher index is removed first, so the lower index stays valid.
        // Example: ali at 0, wx at 1, target "wechat": remove 1, remove 0, add wx at 0, add ali at
        // 1.
        if (parent is LinearLayout) {
            val firstIndex = kotlin.math.min(aliIndex, wxIndex)
            val secondIndex = kotlin.math.max(aliIndex, wxIndex)
            parent.removeViewAt(secondIndex)
            parent.removeViewAt(firstIndex)
            val firstView = if (targetAliFirst) aliView else wxView
            val secondView = if (targetAliFirst) wxView else aliView
            parent.addView(firstView, firstIndex)
            parent.addView(secondView, secondIndex)
        }
        parent.requestLayout()
    }

    private fun swapLayoutRules(params: ViewGroup.LayoutParams, aliId: Int, wxId: Int) {
        // Without both ids no rule can reference them, so the rules are left alone. The params are
        // still exchanged by the caller.
        if (aliId == View.NO_ID || wxId == View.NO_ID) {
            return
        }
        when (params) {
            is ConstraintLayout.LayoutParams -> {
                params.leftToLeft = swapRuleId(params.leftToLeft, aliId, wxId)
                params.leftToRight = swapRuleId(params.leftToRight, aliId, wxId)
                params.rightToLeft = swapRuleId(params.rightToLeft, aliId, wxId)
                params.rightToRight = swapRuleId(params.rightToRight, aliId, wxId)
                params.startToStart = swapRuleId(params.startToStart, aliId, wxId)
                params.startToEnd = swapRuleId(params.startToEnd, aliId, wxId)
                params.endToStart = swapRuleId(params.endToStart, aliId, wxId)
                params.endToEnd = swapRuleId(params.endToEnd, aliId, wxId)
                params.topToTop = swapRuleId(params.topToTop, aliId, wxId)
                params.topToBottom = swapRuleId(params.topToBottom, aliId, wxId)
                params.bottomToTop = swapRuleId(params.bottomToTop, aliId, wxId)
                params.bottomToBottom = swapRuleId(params.bottomToBottom, aliId, wxId)
                params.baselineToBaseline = swapRuleId(params.baselineToBaseline, aliId, wxId)
            }
            is RelativeLayout.LayoutParams -> {
                // Each RelativeLayout rule slot is checked, and only values equal to one of the
                // two ids change.
                for (i in params.rules.indices) {
                    params.rules[i] = swapRuleId(params.rules[i], aliId, wxId)
                }
            }
        }
    }

    /**
     * Example: aliId 10, wxId 20. A rule of 10 becomes 20, 20 becomes 10, and any other value is
     * returned unchanged.
     */
    private fun swapRuleId(ruleValue: Int, aliId: Int, wxId: Int): Int {
        return when (ruleValue) {
            aliId -> wxId
            wxId -> aliId
            else -> ruleValue
        }
    }

    /**
     * 切换支付方式
     */
    @SingleClick
    private fun clickWxPayView() {
        payChannel = "wechat"
        updateChannelSelection()
    }


    /**
     * 切换支付方式
     */
    @SingleClick
    private fun clickAliPayView() {
        payChannel = "ali"
        updateChannelSelection()
    }

    /**
     * 点击查看消费明细，关闭当前弹窗
     */
    @SingleClick
    open fun popPurchaseDetailsWindow() {
        // The base version only closes the popup, so payBlock reports the current paySucceeded.
        // Subclasses can override it.
        dismiss()
    }

    /**
     * 立即支付按钮
     */
    @SingleClick
    private fun startPay() {
        // 选中的数据
        val bean: IntegeralListBean = getAdapter()?.getSelectedItem() as IntegeralListBean? ?: run {
            ToastHelper.show("请选择套餐")
            return
        }

        // 调用支付
        if (payChannel == "wechat") {
            // A missing goodsId is sent as "0". The remaining arguments are fixed for every
            // package.
            mPresenter.requestWeChatPay(bean.realPrice, bean.goodsId ?: "0", BigDecimal(0), "integral", "0", false, null, null)
        } else {
            mPresenter.requestAliPay(bean.realPrice, bean.goodsId ?: "0", BigDecimal(0), "integral", "0", false, null, null)
        }
    }

    /**
     * 更新支付渠道的选中状态
     */
    fun updateChannelSelection() {
        // With "huawei" or any other value, neither double button is marked selected.
        getWxPayView()?.isSelected = payChannel == "wechat"
        getAliPayView()?.isSelected = payChannel == "ali"
    }

    /**
     * 底部文本，提示用户剩余可制作次数
     */
    abstract fun getBottomTextView(): AppCompatTextView?

    /**
     * 微信支付view
     */
    abstract fun getWxPayView(): View?

    /**
     * 支付宝支付view
     */
    abstract fun getAliPayView(): View?

    /**
     * 查看消费明细view
     */
    abstract fun getPurchaseDetailsView(): View?

    /**
     * 立即支付按钮
     */
    abstract fun getStartPayBtnView(): View?

    /**
     * 仅微信一个支付按钮
     */
    abstract fun getSingleWxPayView(): View?

    /**
     * 仅支付宝一个支付按钮
     */
    abstract fun getSingleAliPayView(): View?


    /**
     * 套餐列表适配器
     */
    abstract fun getAdapter(): BaseIntegeralPayAdapter<ItemSelectedEntity, *>?

    private fun showSuccessToast(msg: String) {
        ToastHelper.show(msg)
    }

    private fun showFailedToast(msg: String) {
        ToastHelper.show(msg)
    }

    /**
     * Requires the host activity to implement LifecycleOwner, because the cast is unchecked.
     */
    private fun lifecycleOwner(): LifecycleOwner {
        // activity 强转为 LifecycleOwner
        return activity as LifecycleOwner
    }

    private fun getMyContext(): Context {
        return context
    }

    // 显示可取消的加载框
    open fun showLoading(msg: String?) {
        showLoadingWithFlag(msg, true)
    }

    // 创建并显示加载框
    open fun showLoadingWithFlag(msg: String?, cancel: Boolean) {
        // One loading view is created on first use and reused for later shows.
        if (payDialog == null) {
            payDialog = LoadingManager.getInstance().createLoadingView()
        }
        payDialog?.showLoading(activity, msg, cancel)
    }


    open fun hideLoading() {
        payDialog?.hideLoading()
    }

    /**
     * Private helpers let the nested callback reach the open loading methods, so subclass
     * overrides apply.
     */
    private fun forwardShowLoading(msg: String) = showLoading(msg)
    private fun forwardShowLoadingWithFlag(msg: String, cancel: Boolean) =
        showLoadingWithFlag(msg, cancel)

    private fun forwardHideLoading() = hideLoading()
    /**
     * Stays null until the first showLoadingWithFlag call, so an earlier hideLoading does nothing.
     */
    private var payDialog: LoadingView? = null

    companion object {
        /**
         * 商品支持的支付渠道标识
         */
        const val WECHAT_CHANNEL = "WECHAT"
        const val ALIPAY_CHANNEL = "ALIPAY"
    }
}
