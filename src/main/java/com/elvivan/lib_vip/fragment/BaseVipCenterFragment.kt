/*
 * Shows membership packages in a RecyclerView, filters them by payment type, and builds the
 * auto-renew agreement text, renew checkbox and subscribe button from rules fetched through
 * CSBaseVCApiManager. Goods enter through goodsArray, setGoodsArray or updateGoodsList.
 * selectDefaultPayType then picks payType and which pay buttons show, and filterPackagesByPayType
 * gives the matching goods to the adapter and posts onGoodsDataReady to settle the checked
 * package. Each selection runs syncSubscribeState, which requests a missing rule; the reply lands
 * in addSubscribeRule and refreshAgreement. The purchase button leads through interceptPurchase
 * and onPurchaseClick to an agreement popup, fetchGoods or the host activity's payForPackage, and
 * the host must be a BaseVIPCenterExActivity.
 */
package com.elvivan.lib_vip.fragment

import com.lxj.xpopup.XPopup
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.export_module_servicecenter.bean.RuleBean
import com.elvivan.export_module_servicecenter.bean.SubscribeRuleBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_vip.activity.BaseVIPCenterExActivity
import com.elvivan.lib_vip.adapter.BasePackageAdapter
import com.elvivan.lib_vip.adapter.MemberPackageHorizontalAdapter
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean
import com.elvivan.lib_vip.utils.CSBaseVCApiManager
import com.elvivan.lib_vip.widget.dialog.CSMemberUpgradeXPopup
import com.elvivan.lib_vip.widget.dialog.PaymentAgreementDescXPopup
import com.elvivan.lib_vip.widget.dialog.PaymentAgreementXPopup
import app.extras.getColor
import app.extras.getDimensionPixelSize
import app.extras.setGone
import app.ui2.navigateFromView
import me.charity.core.R
import me.charity.core.base.fragment.BaseMvpFragment
import me.charity.core.frame.decoration.SpacesItemDecoration
import mvp.MvpView
import app.mvp.BasePresenter
import account.AccountManager.getCustomEventService
import app.purchase.interceptPurchase
import app.devicestore.DeviceInfoStore.getProductId2
import com.therouter.router.Autowired

/**
 * VIP中心Fragment抽象基类
 *
 * 提供VIP中心所需的Fragment公共结构，具体UI绑定在子类实现
 *
 * @param VB ViewBinding类型
 */
abstract class BaseVipCenterFragment<VB : ViewBinding, V : MvpView, P : BasePresenter<V>> : BaseMvpFragment<VB, V, P>() {

    /**
     * Filled by router injection or by setGoodsArray. initView loads it only when it is non-null
     * and non-empty.
     */
    @JvmField
    @Autowired
    var goodsArray: Array<GoodsListBean>? = null
    /**
     * The rule that refreshAgreement last matched for the selected goods, and only when that rule
     * had agreement info. The agreement popups read it, and showAgreementDescPopup requires it to
     * be non-null.
     */
    var selectedRule: SubscribeRuleBean? = null
    /**
     * Set to true when the agreement popup is confirmed. From then on refreshAgreement keeps the
     * renew view selected whatever the rule's renewSelect says, and nothing in this class sets it
     * back to false.
     */
    private var renewChosen: Boolean = false
    /**
     * Mirrors the adapter's checked item after every selection change. The purchase and subscribe
     * paths dereference it with !!, so they need a package to be selected.
     */
    private var selectedGoods: GoodsListBean? = null
    @javax.inject.Inject
    lateinit var mMemberPackageHorizontalAdapter: MemberPackageHorizontalAdapter
    @JvmField
    @Autowired
    var selectedIndex: Int = -1
    /**
     * Unfiltered goods for all pay types. The adapter only receives the subset that matches
     * payType.
     */
    var goodsList: MutableList<GoodsListBean> = ArrayList()
    /**
     * Copied from the matched rule's renewPop in refreshAgreement. A value of 2 makes
     * onPurchaseClick show the agreement popup for exchange-2 goods when renew is checked.
     */
    private var renewPopType: Int = 3
    /**
     * Copied from the rule's subPop. A value of 2 sends renew confirmation and exchange-2
     * purchases to fetchGoods, and 3 hides the subscribe view.
     */
    private var subPopType: Int = 3
    /**
     * Cache of fetched rules, looked up by goodsId, payType and gType together. Because it is a
     * set, adding an equal rule again still keeps a single entry.
     */
    private val subscribeRules: MutableSet<SubscribeRuleBean> = mutableSetOf()
    /**
     * Holds "unknow" until a default or a click sets it. A goods item matches a type when its
     * payType string contains that type, so "wechat" matches "ali,wechat".
     */
    private var payType: String = "unknow"
    /**
     * The popups are built on first use, so requireContext is only called once the fragment is
     * attached. Their confirm listeners are wired when they are created.
     */
    private val agreementDescPopupLazy = lazy { createAgreementDescPopup() }
    private fun getAgreementDescPopup(): PaymentAgreementDescXPopup = agreementDescPopupLazy.value
    private val agreementPopupLazy = lazy { createAgreementPopup() }
    private fun getAgreementPopup(): PaymentAgreementXPopup = agreementPopupLazy.value
    /**
     * The manager is created on first use and reports back through VipCenterApiListener.
     */
    private val apiManagerLazy = lazy { createApiManager() }
    fun getApiManager(): CSBaseVCApiManager = apiManagerLazy.value
    private var isFirstLoad = true
    /**
     * The last value passed to addSubscribeRule, null included, kept for subclasses.
     */
    protected var tempSubscribeRuleBean: SubscribeRuleBean? = null

    /**
     * Returning 0 means there is no fallback, and the color getters then fall through to resource
     * colors.
     */
    open fun getFallbackLinkColor(): Int {
        return 0
    }

    open fun getFallbackTextColor(): Int {
        return 0
    }

    /**
     * A hex string returned here goes through Color.parseColor. A value that cannot be parsed
     * makes the getter return the resource color instead.
     */
    open fun getAgreementTextColorHex(): String? {
        return null
    }

    open fun getAgreementLinkColorHex(): String? {
        return null
    }

    /**
     * 获取会员套餐适配器
     * @return 会员套餐适配器实例
     */
    fun getPackageAdapter(): BasePackageAdapter<*> {
        // createPackageAdapter is called on every access. An override must therefore return the
        // same instance each time, or the list, the selection and the clicks end up on different
        // adapters.
        return createPackageAdapter() ?: mMemberPackageHorizontalAdapter
    }

    /**
     * 创建会员套餐适配器
     * 
     * 子类可以重写此方法来提供自定义的适配器
     * 
     * @return 会员套餐适配器实例，如果返回null则使用 mMemberPackageHorizontalAdapter
     */
    open fun createPackageAdapter(): BasePackageAdapter<*>? {
        // Returning null also makes initView apply the default height, the horizontal layout
        // manager and the spacing decoration.
        return null
    }

    /**
     * Any of these view getters may return null, and every use in this class is null-safe.
     */
    abstract fun getWechatPayView(): View?
    abstract fun getAliPayView(): View?
    abstract fun getHuaweiPayView(): View?
    open fun getFirstPayView(): View? {
        return null
    }
    abstract fun getSubscribeView(): View?
    abstract fun getRenewView(): View?
    open fun getRenewToggleView(): View? {
        return null
    }
    abstract fun getAgreementTextView(): TextView?

    override fun initView() {
        bindClickListeners()

        getRecyclerView()?.apply {
            isNestedScrollingEnabled = true
            addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                override fun onInterceptTouchEvent(
                    rv: RecyclerView,
                    e: MotionEvent
                ): Boolean {
                    // On MOVE or UP the parent is told not to intercept, so a scrolling parent
                    // cannot take over horizontal swipes. Returning false leaves the events to the
                    // RecyclerView itself.
                    val action = e.action
                    if (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    return false
                }
            })
            val adapter = getPackageAdapter().apply {
                // Both click targets select the package first, so the upgrade popup always opens
                // on the package that is now selected.
                setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        // 点击整个套餐项：选中套餐
                        com.elvivan.lib_vip.R.id.package_layout -> {
                            selectPackage(position)
                        }
                        // 点击升级优惠按钮：触发弹窗显示
                        com.elvivan.lib_vip.R.id.discount_info -> {
                            selectPackage(position)
                            showUpgradePopup(position)
                        }
                    }
                }
            }
            setAdapter(adapter)
            
            // 如果是默认适配器（MemberPackageHorizontalAdapter），使用默认的样式配置
            if (createPackageAdapter() == null) {
                // 设置高度为 135dp
                val currentLayoutParams = layoutParams
                // Only the default adapter gets the fixed dp_135 height. Custom adapters keep the
                // RecyclerView's existing size and layout manager.
                currentLayoutParams.height = getDimensionPixelSize(requireContext(), R.dimen.dp_135)
                layoutParams = currentLayoutParams

                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

                // Pay channel code 1 uses dp_17 for both margins. Any other code uses dp_23 for
                // the first spacing argument and dp_20 for the other two.
                val margin = if (SwitchConfigManager.getPayChannelCode() == 1) R.dimen.dp_17 else R.dimen.dp_23
                val margin2 = if (SwitchConfigManager.getPayChannelCode() == 1) R.dimen.dp_17 else R.dimen.dp_20
                val decoration = SpacesItemDecoration(requireContext(), 0)
                decoration.initDivider(R.color.transparent, margin, margin2, margin2)
                addItemDecoration(decoration)
            }
        }

        // Goods delivered before the view existed are loaded here. Goods delivered afterwards are
        // handled by setGoodsArray.
        goodsArray?.takeIf { it.isNotEmpty() }?.let { updateGoodsList(it.toList()) }
    }

    private fun createAgreementDescPopup(): PaymentAgreementDescXPopup {
        val popup = PaymentAgreementDescXPopup(requireContext())
        // Confirming the description popup goes straight to payment through the activity.
        popup.setOnStartNextStepClickListener {
            requestActivityPurchase()
        }
        return popup
    }

    private fun createAgreementPopup(): PaymentAgreementXPopup {
        val popup = PaymentAgreementXPopup(requireContext())
        // Confirming the agreement popup marks renewal as chosen and continues through
        // onRenewSelected.
        popup.setOnStartNextStepClickListener {
            onRenewSelected()
        }
        return popup
    }

    private fun createApiManager(): CSBaseVCApiManager {
        val manager = CSBaseVCApiManager(requireActivity())
        manager.setOnVipActionListener(VipCenterApiListener(this))
        return manager
    }

    private fun onWechatClick(view: View) {
        // Reacts only to a real change, so tapping the button that is already selected does not
        // refilter and reselect the list.
        if (payType != "wechat") {
            payType = "wechat"
            updatePayTypeViews()
            // 按当前支付方式重新筛选套餐
            filterPackagesByPayType()
        }
    }

    private fun onAliClick(view: View) {
        if (payType != "ali") {
            payType = "ali"
            updatePayTypeViews()
            filterPackagesByPayType()
        }
    }

    /**
     * Also pushes payType to the host activity, and the cast throws if the host is not a
     * BaseVIPCenterExActivity. With payType "huawei", both buttons end up unselected.
     */
    private fun updatePayTypeViews() {
        getWechatPayView()?.isSelected = payType == "wechat"
        getAliPayView()?.isSelected = payType == "ali"
        (requireActivity() as BaseVIPCenterExActivity<*, *, *>).setPayType(payType)
    }

    /**
     * Chooses payType from what the goods offer and sets which pay buttons are shown. An empty or
     * null list changes nothing.
     */
    private fun selectDefaultPayType(goodsList: List<GoodsListBean>?) {
        if (goodsList.isNullOrEmpty()) {
            return
        }
        // Any huawei goods take precedence: payType becomes "huawei" and all four pay views are
        // hidden.
        val hasHuawei = goodsList.filter { !it.payType.isNullOrEmpty() && it.payType!!.contains("huawei") }.isNotEmpty()
        if (hasHuawei) {
            payType = "huawei"
            getHuaweiPayView()?.setGone(true)
            getFirstPayView()?.setGone(true)
            getWechatPayView()?.setGone(true)
            getAliPayView()?.setGone(true)
            return
        }
        val isShowAli = goodsList.filter { !it.payType.isNullOrEmpty() && it.payType!!.contains("ali") }
        val isShowWechat = goodsList.filter { !it.payType.isNullOrEmpty() && it.payType!!.contains("wechat") }
        // aliGone hides the Huawei view and gone hides the first pay view. wechatGone hides the
        // wechat and ali views together.
        var aliGone = false
        var gone = true
        val wechatGone: Boolean
        // Ali only: payType becomes "ali" and only the first pay view stays visible.
        if (isShowAli.isNotEmpty() && isShowWechat.isEmpty()) {
            payType = "ali"
            wechatGone = true
            gone = false
            aliGone = true
        } else if (isShowAli.isEmpty() && isShowWechat.isNotEmpty()) {
            payType = "wechat"
            wechatGone = true
        } else if (isShowAli.isNotEmpty()) {
            payType = "ali"
            wechatGone = false
            aliGone = true
        } else {
            wechatGone = true
            aliGone = true
        }
        getHuaweiPayView()?.setGone(aliGone)
        getFirstPayView()?.setGone(gone)
        getWechatPayView()?.setGone(wechatGone)
        getAliPayView()?.setGone(wechatGone)
        // 同时支持支付宝和微信时，使用配置的默认支付方式并调整按钮顺序
        if (!wechatGone) {
            payType = SwitchConfigManager.defaultPayType
            reorderPayViews()
        }
    }

    /**
     * 数据获取完成后的统一处理
     */
    private fun onGoodsDataReady() {
        // Runs posted after the filtered list is set. When nothing is checked, the adapter picks
        // its default and that item becomes selectedGoods.
        selectedGoods = getPackageAdapter().getCheckedItem()

        if (selectedGoods == null){
            getPackageAdapter().selectDefault()
            selectedGoods = getPackageAdapter().getCheckedItem()
        }else{
            // Any other item whose resolved goods has is_check 1 gets is_check cleared and a
            // change notification with payload 101, so only the selected package stays checked.
            getPackageAdapter().data.forEachIndexed { index, item ->
                val currentGoods = resolveUpgradeGoods(item)
                if (selectedGoods!!.id != currentGoods!!.id && currentGoods.is_check == 1){
                    item.is_check = 0
                    getPackageAdapter().notifyItemChanged(index, 101)
                }
            }

        }

        // -1 means no item is checked, so scrolling is skipped.
        if (getPackageAdapter().getCheckedIndex() != -1){
            getRecyclerView()?.smoothScrollToPosition(getPackageAdapter().getCheckedIndex())
        }

        // The order is rule sync, then the optional price push, then the subclass hook, then the
        // activity package refresh.
        syncSubscribeState()
        if (selectedIndex == 0){
            notifySelectedGoods()
        }
        onGoodsSelected(selectedGoods)

        com.blankj.utilcode.util.LogUtils.d("/open/common/member/goodsList   index:$selectedIndex")
        notifyMemberListChanged()
    }

    fun notifyMemberListChanged() {
        (activity as BaseVIPCenterExActivity<*, *, *>?)?.refreshVipPackages()
    }

    /**
     * Called with the rule from the API response. A null rule is still stored in
     * tempSubscribeRuleBean and still triggers refreshAgreement, which hides the agreement views
     * if no cached rule matches.
     */
    open fun addSubscribeRule(subscribeRule: SubscribeRuleBean?) {
        tempSubscribeRuleBean = subscribeRule
        if (subscribeRule != null) {
            subscribeRules.add(subscribeRule)
        }
        refreshAgreement()
    }

    /**
     * For upgrade goods with three sub items and upgradeSelectedIndex 1, this returns subList[1].
     * An index of -1 or 5 returns the goods itself, and non-upgrade or null input is returned
     * unchanged.
     */
    fun resolveUpgradeGoods(goods: GoodsListBean?): GoodsListBean? {
        if (goods?.isUpgrade != true) {
            return goods
        }
        val subList = goods.subList
        return if (!subList.isNullOrEmpty() &&
            goods.upgradeSelectedIndex in subList.indices
        ) {
            subList[goods.upgradeSelectedIndex]
        } else {
            goods
        }
    }

    open fun showUpgradePopup(position: Int) {
        val goods = getPackageAdapter().getItem(position)
        // Only upgrade goods with sub items open the popup. "会员" is used when no member name
        // exists.
        if (!goods.isUpgrade || goods.subList.isNullOrEmpty()) return
        val memberName = goods.memberInfos?.getOrNull(0)?.memberName ?: "会员"
        val popup = CSMemberUpgradeXPopup(requireContext())
        popup.showGoods(goods.subList!!, goods.upgradeSelectedIndex)
        popup.setMemberName(memberName)
        // The block receives the chosen sub index as its receiver. The adapter updates that item,
        // and then the same selection steps as selectPackage follow, except for scrolling.
        popup.setBlock { val blockPosition = this
            getPackageAdapter().selectUpgradeIndex(position, blockPosition)
            selectedGoods = getPackageAdapter().getCheckedItem()
            notifySelectedGoods()
            syncSubscribeState()
            onGoodsSelected(selectedGoods)
        }
        XPopup.Builder(requireContext()).asCustom(popup).show()
    }

    /**
     * The priority is the subclass hex, then a non-zero fallback, then a resource chosen by
     * product id. If parsing the hex throws, the fallback int is skipped and the resource color is
     * returned, so "#FF0000" gives red but "#12" gives the resource color.
     */
    private fun getAgreementTextColor(): Int {
        val colorCode = getAgreementTextColorHex()
        val defaultColor = getFallbackTextColor()
        val disabledColor = getColor(if (getProductId2() == "1006001") com.elvivan.lib_vip_res.R.color.cs_default_payment_agreement_color else com.elvivan.lib_vip_res.R.color.payment_agreement_normal_color)
        try {
            if (!colorCode.isNullOrEmpty()) {
                return Color.parseColor(colorCode)
            }
            if (defaultColor != 0) {
                return defaultColor
            }
            return disabledColor
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return disabledColor
    }

    @ColorInt
    open fun getDisabledAgreementColor(): Int {
        return getColor(if (getProductId2() == "1006001") com.elvivan.module.common_new.R.color.c_999999 else com.elvivan.module.common_new.R.color.black)
    }

    /**
     * Follows the same priority as getAgreementTextColor, with a single resource color as the last
     * resort.
     */
    private fun getAgreementLinkColor(): Int {
        val colorCode = getAgreementLinkColorHex()
        val defaultColor = getFallbackLinkColor()
        val disabledColor = getColor(com.elvivan.lib_vip_res.R.color.payment_agreement_color)
        try {
            if (!colorCode.isNullOrEmpty()) {
                return Color.parseColor(colorCode)
            }
            if (defaultColor != 0) {
                return defaultColor
            }
            return disabledColor
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return disabledColor
    }

    /**
     * With nothing selected yet, the default pay type and the filtering run again, which ends in
     * onGoodsDataReady. Otherwise the activity simply gets this fragment's pay type and price
     * again.
     */
    override fun onVisible() {
        super.onVisible()
        val vipActivity = requireActivity() as BaseVIPCenterExActivity<*, *, *>
        if (selectedGoods == null) {
            selectDefaultPayType(goodsList)
            filterPackagesByPayType()
            return
        }
        vipActivity.setPayType(payType)
        vipActivity.updatePriceView(selectedGoods)
    }

    override fun onDestroy() {
        super.onDestroy()
        // onGoodsDataReady treats any checked item as the user's choice, so clearing the selection
        // here lets a reused adapter start from its default.
        getPackageAdapter().clearSelection()
    }

    private fun bindClickListeners() {
        getWechatPayView()?.setOnClickListener { view -> onWechatClick(view) }
        getAliPayView()?.setOnClickListener { view -> onAliClick(view) }
        getRenewView()?.setOnClickListener { view ->
            toggleViewSelected(view)
        }
        getRenewToggleView()?.setOnClickListener {
            getRenewView()?.let { it.isSelected = !it.isSelected }
        }
        getSubscribeView()?.setOnClickListener {
            // Requires a selected package. refreshAgreement only shows this view when both goods
            // and a rule exist.
            getApiManager().fetchGoods(selectedGoods!!.id, selectedGoods!!.gType)
        }
    }

    /**
     * 更新商品数据列表
     */
    open fun updateGoodsList(vipCenterBean: List<GoodsListBean>) {
        // An empty list is ignored and the previous goods stay.
        if (vipCenterBean.isEmpty()) {
            return
        }
        for (good in vipCenterBean) {
            // Each goods item is stamped with the current pay channel code.
            good.dataType = SwitchConfigManager.getPayChannelCode()
        }
        if (goodsList.isNotEmpty()) {
            goodsList.clear()
        }
        goodsList.addAll(vipCenterBean)

        // The pay type must be settled before filtering, because filtering matches on it.
        selectDefaultPayType(goodsList)
        filterPackagesByPayType()
    }

    abstract fun getRecyclerView(): RecyclerView?

    open fun reorderPayViews() {
        // Only the channels "ali" and "wechat" (trimmed and lowercased) cause a reorder, and only
        // when both buttons share one parent.
        val channel = SwitchConfigManager.getAppChannel()?.trim()?.lowercase() ?: ""
        if (channel != "ali" && channel != "wechat") {
            return
        }
        val aliPayView = getAliPayView() ?: return
        val wechatPayView = getWechatPayView() ?: return
        val parent = aliPayView.parent as? ViewGroup ?: return
        if (wechatPayView.parent !== parent) {
            return
        }
        val aliIndex = parent.indexOfChild(aliPayView)
        val wechatIndex = parent.indexOfChild(wechatPayView)
        val isAliFirst = aliIndex < wechatIndex
        val shouldAliFirst = channel == "ali"
        if (isAliFirst == shouldAliFirst) {
            return
        }
        // The layout params are swapped so each slot keeps its margins. Example: wechat at 0, ali
        // at 2 and channel "ali": both are removed, then ali is added at 0 and wechat at 2.
        val aliParams = aliPayView.layoutParams
        val wechatParams = wechatPayView.layoutParams
        aliPayView.layoutParams = wechatParams
        wechatPayView.layoutParams = aliParams
        parent.removeView(aliPayView)
        parent.removeView(wechatPayView)
        val firstIndex = minOf(aliIndex, wechatIndex)
        val lastIndex = maxOf(aliIndex, wechatIndex)
        if (shouldAliFirst) {
            parent.addView(aliPayView, firstIndex)
            parent.addView(wechatPayView, lastIndex)
        } else {
            parent.addView(wechatPayView, firstIndex)
            parent.addView(aliPayView, lastIndex)
        }
    }

    /**
     * 点击套餐选择
     * @param position 点击的位置
     */
    fun selectPackage(position: Int) {
        // The steps run in this order: check the item, read it back, scroll, push the price, sync
        // the rule, call the subclass hook.
        getPackageAdapter().selectItem(position)
        selectedGoods = getPackageAdapter().getCheckedItem()
        getRecyclerView()?.smoothScrollToPosition(position)
        notifySelectedGoods()
        syncSubscribeState()
        onGoodsSelected(selectedGoods)
    }


    private fun notifySelectedGoods() {
        (activity as BaseVIPCenterExActivity<*, *, *>?)?.updatePriceView(selectedGoods)
    }

    /**
     * Hook called after each selection change, and its argument can be null.
     */
    open fun onGoodsSelected(goods: GoodsListBean?){

    }

    /**
     * 切换视图选中状态
     * @param view 要切换的View
     */
    private fun toggleViewSelected(view: View) {
        view.isSelected = !view.isSelected
    }

    fun onRenewSelected() {
        // Reached after confirming the agreement popup. It marks renewal as chosen and checks the
        // renew view before continuing.
        renewChosen = true
        getRenewView()?.isSelected = true
        // subPop 2 goes through fetchGoods first, and any other value pays right away.
        if (subPopType == 2) {
            getApiManager().fetchGoods(selectedGoods!!.id, selectedGoods!!.gType)
        } else {
            requestActivityPurchase()
        }
    }

    /**
     * Requires selectedGoods to be set. Nothing happens while the fragment is detached, because
     * activity is null then.
     */
    fun requestActivityPurchase() {
        (activity as BaseVIPCenterExActivity<*, *, *>?)?.payForPackage(selectedGoods!!)
    }

    open fun onPurchaseButtonClick() {
        // The event is tracked before validation, so clicks without a selected package are counted
        // too.
        getCustomEventService()?.trackEvent(requireActivity(), "vipcenter.order.button_click")

        if (selectedGoods == null) {
            ToastUtils.showShort("请选择套餐")
            return
        }
        // If interceptPurchase takes over, its callback resumes onPurchaseClick only when it is
        // called with true.
        if (interceptPurchase(requireActivity(), selectedGoods!!) { check -> this.onCheckedRenew(check) }) {
            return
        }
        onPurchaseClick()
    }

    /**
     * 处理购买按钮点击
     */
    private fun onPurchaseClick() {
        // For exchange-2 goods with renew checked, renewPop 2 shows the agreement popup, then
        // subPop 2 calls fetchGoods, and anything else pays; with renew unchecked the agreement
        // popup shows. All other goods pay when renew is checked and otherwise show the popup.
        if (selectedGoods!!.exchange == 2) {
            if (getRenewView()?.isSelected == true) {
                if (renewPopType == 2) {
                    showAgreementPopup()
                } else if (subPopType == 2) {
                    getApiManager().fetchGoods(selectedGoods!!.id, selectedGoods!!.gType)
                } else {
                    requestActivityPurchase()
                }
            } else {
                showAgreementPopup()
            }
        } else {
            if (getRenewView()?.isSelected == true) {
                requestActivityPurchase()
            } else {
                showAgreementPopup()
            }
        }
    }

    private fun onCheckedRenew(check: Boolean) {
        if (check) {
            onPurchaseClick()
        }
    }

    fun setPayType(payType: String) {
        // selectDefaultPayType may overwrite the requested type. It is put back unless the type is
        // huawei or no goods contain it. For example, a request for "wechat" with both offered and
        // a configured default of "ali" ends as "wechat".
        this.payType = payType
        selectDefaultPayType(goodsList)
        if (this.payType != "huawei" && goodsList.any { it.payType?.contains(payType) == true }) {
            this.payType = payType
        }
        filterPackagesByPayType()
    }

    /**
     * 显示协议弹窗
     */
    open fun showAgreementPopup() {
        getCustomEventService()?.trackEvent(requireActivity(), "vipcenter.order.pop-up.1")
        // Passes the rule that refreshAgreement last matched, which can be null before any match.
        getAgreementPopup().setRuleBean(selectedRule)
        XPopup.Builder(requireContext()).asCustom(getAgreementPopup()).show()
    }

    /**
     * 显示协议说明弹窗
     */
    open fun showAgreementDescPopup(bean: RulePopWindowInfoBean?) {
        getCustomEventService()?.trackEvent(requireActivity(), "vipcenter.order.pop-up.2")
        // Needs both selectedGoods and selectedRule to be set, and subCount comes from the rule.
        getAgreementDescPopup().bindData(selectedGoods!!, bean, selectedRule!!.subCount)
        XPopup.Builder(requireActivity()).asCustom(getAgreementDescPopup()).show()
    }

    /**
     * Listener callbacks reach onRulePopInfoChanged, which calls this method, which shows the
     * description popup. Subclasses can override either step.
     */
    open fun onRulePopWindowInfo(bean: RulePopWindowInfoBean?) {
        showAgreementDescPopup(bean)
    }

    protected open fun onRulePopInfoChanged(bean: RulePopWindowInfoBean?) {
        onRulePopWindowInfo(bean)
    }

    /**
     * 同步当前商品的协议状态
     */
    private fun syncSubscribeState() {
        // A rule matches only when goodsId, pay type and gType all match. If none matches,
        // payGoods requests one and the reply returns through onSubscribeRule into
        // addSubscribeRule; otherwise the cached rule is applied at once.
        if (selectedGoods == null) return

        val hasRule = subscribeRules.any {
            it.goodsId == selectedGoods!!.id && getPayType() == it.payType && it.gType == selectedGoods!!.gType
        }
        if (!hasRule) {
            getApiManager().payGoods(getPayType(), selectedGoods!!.id, selectedGoods!!.gType)
        } else {
            refreshAgreement()
        }
    }

    private fun refreshAgreement() {
        // Without a selected package, the renew, agreement and subscribe views are all hidden.
        if (selectedGoods == null) {
            getRenewView()?.visibility = View.GONE
            getAgreementTextView()?.visibility = View.GONE
            getSubscribeView()?.visibility = View.GONE
            return
        }

        val rule = subscribeRules.firstOrNull { 
            it.goodsId == selectedGoods!!.id && getPayType() == it.payType && it.gType == selectedGoods!!.gType 
        }

        // Without a matching rule or agreement info, the views are hidden but the renew view is
        // marked selected. For goods whose exchange is not 2, onPurchaseClick then pays directly.
        if (rule == null || rule.agreementInfoDTO == null) {
             getRenewView()?.visibility = View.GONE
             getRenewView()?.isSelected = true
             getAgreementTextView()?.visibility = View.GONE
             getSubscribeView()?.visibility = View.GONE
             return
        }

        // selectedRule only changes when a rule with agreement info matches.
        selectedRule = rule
        // 创建局部变量，避免后续空检查
        val safeRule = rule
        
        getAgreementTextView()?.let { textView ->
            textView.visibility = View.VISIBLE
            var afterText: String? = null
            // Only the exact placeholder "{{price}}/{{period}}" is replaced. Price 30.00, duration
            // 1 and unit "月" give "30元/1月", because stripTrailingZeros plus toPlainString drop the
            // zero decimals.
            if(safeRule.afterText != null){
                afterText = safeRule.afterText!!.replace(
                    "{{price}}/{{period}}",
                    "${selectedGoods!!.price!!.stripTrailingZeros().toPlainString()}元/${selectedGoods!!.duration}${selectedGoods!!.showTimeUnit}")
            }

            var agreementTextColor = getAgreementTextColor()
            var agreementLinkColor = getAgreementLinkColor()
            // The after text uses getDisabledAgreementColor when the goods flags highlighting.
            var afterTextColor = if (selectedGoods!!.isAgreementDescHighLight == 1) getDisabledAgreementColor() else getAgreementTextColor()

            // A rule color, when present, overrides all three colors.
            if(!selectedRule!!.agreementColor.isNullOrEmpty()){
                agreementTextColor = Color.parseColor(selectedRule!!.agreementColor)
                agreementLinkColor = agreementTextColor
                afterTextColor = agreementLinkColor
            }

            val agreementInfo = selectedRule!!.agreementInfoDTO!!
            // The text is built in sequence at 11sp: the lead text, each typeList item as a
            // clickable link with "、" between items, then the after text. Two items A and B give
            // text + A + "、" + B + afterText.
            val spanUtils = SpanUtils.with(textView)
                .append(agreementInfo.text)
                .setFontSize(11, true)
                .setForegroundColor(agreementTextColor)
            
            for (i in agreementInfo.typeList.indices) {
                val item = agreementInfo.typeList[i]
                spanUtils.append(item.frontText)
                    .setFontSize(11, true)
                    .setClickSpan(agreementLinkColor, false) { p ->
                        openAgreementPage(textView, item, p)
                    }
                if (i != agreementInfo.typeList.size - 1) {
                    spanUtils.append("、")
                        .setFontSize(11, true)
                        .setForegroundColor(agreementTextColor)
                }
            }

            spanUtils.append(afterText ?: "")
                .setForegroundColor(afterTextColor)
                .setFontSize(11, true)
                .create()

            // The transparent highlight stops a pressed link from painting a background.
            textView.highlightColor = getColor(textView, R.color.transparent)
        }

        // 根据弹窗类型设置按钮显示
        renewPopType = safeRule.renewPop
        subPopType = safeRule.subPop

        // Mode 1 shows the renew view with the rule's default and hides the subscribe view.
        // Otherwise renewPop 1 or 2 shows the renew view, 3 hides it, and any other value leaves
        // it untouched. renewSelect is still applied while the view is hidden, and that state
        // steers onPurchaseClick.
        if (safeRule.mode == 1){
            getRenewView()?.visibility = View.VISIBLE
            getRenewView()?.isSelected = safeRule.renewSelect == 1
            getSubscribeView()?.visibility = View.GONE
        }else{
            when (renewPopType) {
                1 -> {
                    getRenewView()?.apply {
                        visibility = View.VISIBLE
                        isSelected = safeRule.renewSelect == 1
                    }
                }
                2 -> {
                    getRenewView()?.apply {
                        visibility = View.VISIBLE
                        isSelected = safeRule.renewSelect == 1
                    }
                }
                3 -> {
                    getRenewView()?.apply {
                        visibility = View.GONE
                        isSelected = safeRule.renewSelect == 1
                    }
                }
            }
            // 根据subPopType设置subscribeView显示状态
            getSubscribeView()?.visibility = if (subPopType == 3) View.GONE else View.VISIBLE
        }
        // renewChosen 为 true 时保持勾选
        if (renewChosen) {
            getRenewView()?.isSelected = true
        }
    }

    fun setGoodsArray(list: List<GoodsListBean>) {
        // If the view already exists, the list is loaded at once; otherwise initView loads it.
        this.goodsArray = list.toTypedArray()
        if (view != null) {
            updateGoodsList(goodsArray!!.toList())
        }
    }

    /**
     * 按当前支付方式筛选套餐并刷新列表
     */
    fun filterPackagesByPayType() {
        // The pay views are synced even when there are no goods to filter.
        updatePayTypeViews()
        if (goodsList.isEmpty()) {
            return
        }
        // A goods item matches when its payType contains the current type as a substring, so
        // "huawei" selects only huawei goods.
        val currentPayGoods = goodsList.filter { goods ->
            !goods.payType.isNullOrEmpty() && goods.payType!!.contains(getPayType())
        }
        getPackageAdapter().setList(currentPayGoods)
        // Posted so that scrolling and checked-item handling run after the new list has been
        // handed to the adapter.
        getRecyclerView()?.post { onGoodsDataReady() }
    }

    /**
     * 打开协议页面
     */
    private fun openAgreementPage(textView: TextView, item: RuleBean, view: View) {
        // type falls back to 0 when it is not numeric.
        val arguments = bundleOf(
            "type" to (item.type.toIntOrNull() ?: 0),
            "title" to item.frontText
        )
        textView.navigateFromView("/servicecenter/entrance/AgreementActivity", arguments)
    }

    fun getPayType(): String {
        return payType
    }

    /**
     * Holds the fragment strongly. It forwards rule popup info and subscribe rules, and ignores
     * the goods list and goods action callbacks.
     */
    class VipCenterApiListener(private val fragment: BaseVipCenterFragment<*, *, *>) :
        CSBaseVCApiManager.OnVipActionListener {
        override fun onRulePopInfo(bean: RulePopWindowInfoBean?) {
            fragment.onRulePopInfoChanged(bean)
        }

        override fun onGoodsList(vipCenterBean: List<GoodsListBean>) {

        }


        override fun onSubscribeRule(bean: SubscribeRuleBean?) {
            fragment.apply {
                addSubscribeRule(bean)
            }
        }

        override fun onGoodsAction(bean: GoodsListBean?, type: String) {

        }
    }
}
