/*
 * Base screen for a VIP purchase page: it loads membership packages, groups them by member tier,
 * hands them to subclass views and starts WeChat, Alipay or Huawei payment orders. onCreate runs
 * initView first, which handles visit analytics, click binding and the optional delayed close
 * view. It then runs readSchemeFromIntent, which reads the scheme bean, renders cached packages or
 * requests fresh ones, and starts a looping carousel of generated opening records. Package data
 * flows from CSBaseVCApiManager through VipCenterCallback into groupGoodsByMember and
 * requestVIPPackageSuccessEx, which compares the data with VipMemberCache before calling
 * getPackageView. Payment outcomes return from CSPayManager through PayResultCallback into open
 * hooks that report events, open the result page and leave through finishActivity, which sets the
 * result and posts CS_1 or CS_2. selectedGoods, payType, mOrderFrom and mEventBean are shared
 * state read by the pay-related analytics reports.
 */
package com.elvivan.lib_vip.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.reflect.TypeToken
import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.export_module_servicecenter.bean.SubscribeRuleBean
import com.elvivan.lib_common_new.bean.SchemeInfoBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.util.PhoneMaskUtil
import com.elvivan.lib_common_new.util.ShortcutHelper
import com.elvivan.lib_vip.bean.CarouselOpeningRecordBean
import com.elvivan.lib_vip.bean.GoodsMemberBean
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean
import com.elvivan.lib_vip.fragment.BaseVipCenterFragment
import com.elvivan.lib_vip.utils.CSBaseVCApiManager
import com.elvivan.lib_vip.utils.CSPayManager
import com.elvivan.lib_vip.widget.dialog.VipShortCutXpopup
import torvedex.utils.TORVEDEXLocalMMKVUtil
import app.fragment.EventMessage
import app.extras.getDimensionPx
import app.extras.loadImage
import app.extras.postEvent
import login.LoginHelper
import me.charity.core.R
import me.charity.core.base.activity.BaseMvpActivity
import app.mvp.BasePresenter
import mvp.MvpView
import com.elvivan.lib_vip.utils.PaymentListener as PayCallback
import payresult.PayResultLauncher
import popup.Popup as PopupFactory
import com.therouter.router.Autowired as RouteParam
import app.bridge.ServiceFacade
import toast.showToast
import vipcache.VipMemberCache
import java.util.Random

/**
 * Subclasses supply the layout views through the abstract getters and render packages in
 * getPackageView. Any getter may return null, and every caller here then skips the related step.
 */
abstract class BaseVIPCenterExActivity<VB : ViewBinding, V : MvpView, P : BasePresenter<V>> : BaseMvpActivity<VB, V, P>() {

    /**
     * Route parameter read only by initView to delay showing the close view.
     */
    @JvmField
    @RouteParam
    var mIsCustomAnim = false
    /**
     * Guards refreshVipPackages so the package request runs at most once per activity instance;
     * nothing in this class resets it.
     */
    private var requested = false
    @JvmField
    @RouteParam
    var mIsStartFromGuide = false
    /**
     * Order id handed to requestRingOrderOnce when a CS_5 bus event arrives.
     */
    private var ringOrderId: String? = null
    /**
     * Index of the next record playCarouselItem shows; it wraps to 0 once it reaches the list
     * size.
     */
    private var carouselIndex = 0
    /**
     * Route parameter used as the event source when mEventBean is null, as the tracking 'source'
     * value and in every payment order. The values 'splash_page' and 'guide_page' switch the visit
     * and pay-success events to their splash names.
     */
    @JvmField
    @RouteParam
    var mOrderFrom: String? = null
    /**
     * Sent as the 'isinside' value of the vipcenter.order and vipcenter.pay tracking events.
     */
    @JvmField
    @RouteParam
    var mIsInSide = 0
    /**
     * Package last passed to updatePriceView. Its category and realPrice feed the click, order and
     * pay-success reports, and category '5' marks an upgrade.
     */
    private var selectedGoods: GoodsListBean? = null
    /**
     * Package chosen by onShortCutAction for the shortcut popup; startPayment pays for this one,
     * not selectedGoods.
     */
    private var shortCutGoods: GoodsListBean? = null
    /**
     * One-shot flag for requestRingOrderOnce; order verification only runs while it is true.
     */
    private var ringOrderPending = false
    /**
     * Carousel records, assigned in readSchemeFromIntent before the first animation; reading it
     * earlier throws because it is lateinit.
     */
    lateinit var mMemberOpeningRecordList: List<CarouselOpeningRecordBean>
    @JvmField
    @RouteParam
    var mEventBean: CSCustomEventBean? = null
    /**
     * Read from the intent extra 'schemeInfoBean'. Its goodsId drives checkSubscribeRule and its
     * imageUrl the shortcut popup.
     */
    private var schemeInfo: SchemeInfoBean? = null
    /**
     * Payment channel set through setPayType. payForPackage branches on 'wechat', 'ali' and
     * 'huawei', and the default 'unknow' reaches its failure branch.
     */
    private var payType = "unknow"
    /**
     * Main-thread handler for the carousel delays; onDestroy removes all its pending callbacks so
     * the loop ends with the page.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Created on first use with VipCenterCallback attached, so package results reach
     * groupGoodsByMember.
     */
    val apiManager: CSBaseVCApiManager by lazy { CSBaseVCApiManager(this).apply { setListener(VipCenterCallback(this@BaseVIPCenterExActivity)) } }
    /**
     * Created on first use with PayResultCallback attached, so payment outcomes reach the open
     * hooks below.
     */
    val payManager: CSPayManager by lazy { CSPayManager(this).apply { setPaymentListener(PayResultCallback(this@BaseVIPCenterExActivity)) } }
    /**
     * The popup's start-pay click passes its flag and pay way straight to startPayment.
     */
    private val shortCutPopup by lazy { VipShortCutXpopup(this).apply { setOnStartPayClickListener { isWxPay, vipPayWay -> startPayment(isWxPay, vipPayWay) } } }

    fun refreshVipPackages() {
        if (requested) return
        requested = true
        apiManager.refreshData()
    }


    /**
     * 获取购买按钮文字控件
     */
    abstract fun getDoctrineView(): TextView?

    /**
     * 获取关闭按钮
     */
    abstract fun getCloseView(): View?

    /**
     * 获取购买Fragment
     */
    abstract fun getVipFragment(): BaseVipCenterFragment<*, *, *>?

    abstract fun getAvatarView(): AppCompatImageView?

    abstract fun getRecordNameView(): TextView?

    abstract fun getRecordTimeView(): TextView?

    abstract fun getCarouselView(): View?

    abstract fun getPriceView(): AppCompatTextView?


    /**
     * 关闭按钮
     */
    override fun onBackPressed() {
        // Not calling super means system back never finishes directly. It goes through
        // finishActivity with needHideView, which hands off to exitWithoutResult and does nothing
        // while the close view is INVISIBLE.
        finishActivity(isPayOrSign = false, needHideView = true)
    }


    /**
     * 按会员分组套餐并按权重排序
     */
    private fun groupGoodsByMember(list: List<GoodsListBean>) {
        // An empty response leaves the current packages and cache untouched.
        if (list.isEmpty()) return
        val memberList = ArrayList<GoodsMemberBean>()
        val memberIds = HashSet<String?>()
        // Each goods is tagged with the current data type and parses its extend field. It then
        // takes its member id, name and weight from the first memberInfos entry; goods without
        // memberInfos keep the member fields they already hold.
        list.forEachIndexed { _, goods ->
            goods.dataType = SwitchConfigManager.getDataType()
            goods.parseExtendFeild(this)
            if (!goods.memberInfos.isNullOrEmpty()) {
                goods.memberId = goods.memberInfos!![0].memberId
                goods.memberName = goods.memberInfos!![0].memberName
                goods.memberWeight = goods.memberInfos!![0].memberWeight
            }
            // Goods whose member id was already seen join that group, so groups keep first-seen
            // order before sorting. Null ids also form one group, since the set holds nullable
            // strings.
            if (memberIds.contains(goods.memberId)) {
                memberList.firstOrNull { it.memberId == goods.memberId }?.goodsList?.add(goods)
            } else {
                memberIds.add(goods.memberId)
                val memberBean = GoodsMemberBean()
                memberBean.memberId = goods.memberId
                memberBean.memberName = goods.memberName
                memberBean.memberWeight = goods.memberWeight
                memberBean.goodsList.add(goods)
                memberList.add(memberBean)
            }
        }
        // Ascending weight: weights 3 and 1 compare to 2, so the weight-1 group comes first.
        memberList.sortWith { o1, o2 -> o1.memberWeight - o2.memberWeight }
        requestVIPPackageSuccessEx(memberList)
    }

    /**
     * 处理套餐
     */
    private fun requestVIPPackageSuccessEx(list: List<GoodsMemberBean>) {
        // Nothing is cached or rendered for an empty grouping.
        if (list.isEmpty()) return
        val cacheList = VipMemberCache.getMemberCache()
        // First load: the new list becomes the cache and is rendered below.
        if (cacheList.isNullOrEmpty()) {
            VipMemberCache.setMemberCache(list)
        } else {
            //判断vipjson是否相同，相同不需要更新数据源
            val list1 = GsonUtils.fromJson<List<GoodsMemberBean>>(
                GsonUtils.toJson(cacheList),
                object : TypeToken<List<GoodsMemberBean>>() {}.type
            )!!
            list1.forEach { memberBean ->
                memberBean.goodsList.forEach { goods ->
                    goods.countNo = 0L
                    goods.is_check = 0
                    goods.upgradeSelectedIndex = 0
                    if (!goods.subList.isNullOrEmpty()) {
                        goods.subList!!.forEach { subGoods ->
                            subGoods.countNo = 0L
                            subGoods.is_check = 0
                            subGoods.upgradeSelectedIndex = 0
                        }
                    }
                }
            }
            val cacheJson = GsonUtils.toJson(list1)
            val list2 = GsonUtils.fromJson<List<GoodsMemberBean>>(
                GsonUtils.toJson(list),
                object : TypeToken<List<GoodsMemberBean>>() {}.type
            )!!
            list2.forEach { memberBean ->
                memberBean.goodsList.forEach { goods ->
                    goods.countNo = 0L
                    goods.is_check = 0
                    goods.upgradeSelectedIndex = 0
                    if (!goods.subList.isNullOrEmpty()) {
                        goods.subList!!.forEach { subGoods ->
                            subGoods.countNo = 0L
                            subGoods.is_check = 0
                            subGoods.upgradeSelectedIndex = 0
                        }
                    }
                }
            }
            // Equal data returns without rendering and leaves the cached packages on screen.
            // Otherwise the cache is replaced and the new list rendered.
            if (cacheJson == GsonUtils.toJson(list2)) {
                LogUtils.d("jsonCache is eq vipjson")
                return
            }
            VipMemberCache.setMemberCache(list)
        }
        getPackageView(list)
    }

    /**
     * Receives member groups sorted by weight, either from cache or from a fresh response; it can
     * run again when fresh data differs from the cache.
     */
    abstract fun getPackageView(packages: List<GoodsMemberBean>)

    /**
     * Hook run on the result-setting exit path, after the result and bus event are set and just
     * before finish().
     */
    open fun onBeforeFinish() {

    }

    /**
     * 播放下一个滚动数据
     */
    @SuppressLint("SetTextI18n")
    fun playCarouselItem() {
        // Activity生命周期检查
        if (isFinishing || isDestroyed) return
        // Wrap-around example: with 30 records, index 30 resets to 0, so the 31st cycle shows the
        // first record again.
        if (carouselIndex >= mMemberOpeningRecordList.size) {
            carouselIndex = 0 // 通过重置索引实现循环，避免无限累加
        }
        val item = mMemberOpeningRecordList[carouselIndex]
        getAvatarView()?.loadImage(item.userAvatar)
        getRecordNameView()?.text = "${item.userMobile} 开通了 ${item.memberName}"
        getRecordTimeView()?.text = item.recordTime
        getCarouselView()?.let {
            it.visibility = View.VISIBLE
            // Alpha starts at 0 so the enter animation fades the new record in instead of flashing
            // it.
            it.alpha = 0f
        }
        carouselIndex++
    }

    /**
     * 入场动画，结束后播放离开动画
     */
    private fun playEnterAnimation() {
        // Each cycle is 1000ms in, a 500ms pause, 1000ms out and another 500ms pause: 3 seconds
        // per record, looping until the page finishes.
        playCarouselItem()
        // Enter motion: the row rises from dp_30 below its place to 0 while fading in. With no
        // carousel view the loop stops after this one item.
        getCarouselView()?.let { autoRollViewItem ->
            val translateAnim = ObjectAnimator.ofFloat(
                autoRollViewItem,
                "translationY",
                autoRollViewItem.getDimensionPx(R.dimen.dp_30),
                0f
            )
            val alphaAnim = ObjectAnimator.ofFloat(
                autoRollViewItem,
                "alpha",
                0f,
                1f
            )

            val animatorSet = AnimatorSet().apply {
                play(translateAnim).with(alphaAnim)
                duration = 1000
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // A finishing page stops the loop here, and onDestroy drops any delay that
                        // was already posted.
                        if (isFinishing || isDestroyed) return
                        handler.postDelayed({
                            playExitAnimation()
                        }, 500)
                    }
                })
            }
            animatorSet.start()
        }
    }

    /**
     * 离开动画，结束后播放下一条的入场动画
     */
    private fun playExitAnimation() {
        // Exit motion: the row moves up from its place by dp_30 while fading out, mirroring the
        // enter motion.
        getCarouselView()?.let { autoRollViewItem ->
            val translateAnim = ObjectAnimator.ofFloat(
                autoRollViewItem,
                "translationY",
                0f, -autoRollViewItem.getDimensionPx(R.dimen.dp_30)
            )
            val alphaAnim = ObjectAnimator.ofFloat(
                autoRollViewItem,
                "alpha",
                1f, 0f
            )

            val exitAnimatorSet = AnimatorSet().apply {
                play(translateAnim).with(alphaAnim)
                duration = 1000
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (isFinishing || isDestroyed) return
                        handler.postDelayed({
                            playEnterAnimation()
                        }, 500)
                    }
                })
            }
            exitAnimatorSet.start()
        }
    }


    /**
     * 绑定点击事件
     */
    fun bindClickListeners() {
        // Close goes through onBackPressed so both share the same finishActivity guard.
        getCloseView()?.let { closeView ->
            closeView.setOnClickListener {
                onBackPressed()
            }
        }
        getDoctrineView()?.let { doctrineView ->
            doctrineView.setOnClickListener {
                // Purchase clicks are handed to the fragment; a null fragment leaves the button
                // inert.
                getVipFragment()?.onPurchaseButtonClick()
            }
        }
    }

    /**
     * The price uses stripTrailingZeros and toPlainString, so 30.00 shows as 30 and 100.00 shows
     * as 100 rather than 1E+2.
     */
    open fun updatePriceView(goods: GoodsListBean?) {
        selectedGoods = goods
        getPriceView()?.text = goods?.price?.stripTrailingZeros()?.toPlainString()
        getDoctrineView()?.let { rollTxtView ->
            val doctrine = selectedGoods?.doctrine.takeUnless { it.isNullOrEmpty() }
                ?: if ("5" == goods?.category) {
                    "立即升级"
                } else {
                    "立即开通"
                }
            // Splits on the two-character text backslash-n, not on a real newline. A blank
            // doctrine falls back to the upgrade wording for category '5' and the open wording
            // otherwise; that fallback has no marker and stays one 16sp bold part.
            val split =
                doctrine.split("\\n").toMutableList()
            // Only exactly two parts get a real line break before the second part. With three or
            // more parts, all of them run together on one line.
            if (split.isNotEmpty() && split.size == 2) {
                split[1] = "\n${split[1]}"
            }
            val ssb = SpanUtils.with(rollTxtView)
            split.forEachIndexed { index, s ->
                ssb.append(s).setFontSize(if (index == 0) 16 else 12, true)
                    .apply {
                        if (index == 0) {
                            ssb.setBold()
                        }
                    }
            }
            // create() builds the spans and applies the styled text to the text view.
            ssb.create()
        }
    }


    /**
     * Subclasses return false to skip the login popup after payment and finish straight away.
     */
    open fun shouldFinishOnPay(): Boolean {
        return true
    }

    /**
     * Default leave path for back and close: it finishes with RESULT_CANCELED and a CS_2 event.
     * Overriding it replaces that exit.
     */
    open fun exitWithoutResult() {
        finishActivity(isPayOrSign = false)
    }

    /**
     * 查询订单状态（仅执行一次）
     */
    private fun requestRingOrderOnce(orderId: String?) {
        // Clearing the flag before verifying means a repeated CS_5 event cannot verify the same
        // order twice.
        if (!ringOrderPending) return
        ringOrderPending = false
        payManager.verifyOrder(orderId)
    }

    /**
     * Must run before payForPackage. It also decides the pay-type label in the reports.
     */
    fun setPayType(type: String) {
        this.payType = type
    }

    /**
     * Only the package list is acted on; the rule, rule-popup and shortcut-detail callbacks are
     * empty here.
     */
    private class VipCenterCallback(private val activity: BaseVIPCenterExActivity<*, *, *>) :
        CSBaseVCApiManager.Listener {

        override fun onSubscribeRuleLoaded(bean: SubscribeRuleBean?) {
        }

        override fun onVipListReceived(vipCenterBean: List<GoodsListBean>) {
            activity.groupGoodsByMember(vipCenterBean)
        }

        override fun onRulePopWindowInfoLoaded(bean: RulePopWindowInfoBean?) {
        }

        override fun onGoodsListShortCutDetail(goods: GoodsListBean?, type: String) {
        }
    }


    /**
     * 立即支付
     */
    private fun startPayment(isSubscribe: Boolean, vipPayWay: String) {
        // Nothing happens unless the popup's flag is true and shortCutGoods is set.
        if (isSubscribe) {
            shortCutGoods?.let { goods ->
                val orderType = if ("5" == goods.category) {
                    "memberUpgrade"
                } else {
                    "member"
                }
                // The wechat call passes a fixed false where the ali call passes
                // goods.isSubscribe. A missing osProduct is sent to payHuawei as an empty string.
                when (vipPayWay) {
                    "wechat" -> {
                        payManager.submitWechatPayOrder(
                            goods.realPrice,
                            goods.id,
                            goods.discountAmount,
                            orderType,
                            goods.gType,
                            false,
                            goods.couponIds,
                            mOrderFrom
                        )
                    }

                    "ali" -> {
                        payManager.submitAliPayOrder(
                            goods.realPrice,
                            goods.id,
                            goods.discountAmount,
                            orderType,
                            goods.gType,
                            goods.isSubscribe,
                            goods.couponIds,
                            mOrderFrom
                        )
                    }

                    "huawei" -> {
                        payManager.payHuawei(
                            goods.osProduct ?: "",
                            goods.huaweiGoodsType,
                            goods.realPrice,
                            goods.id,
                            goods.discountAmount,
                            orderType,
                            goods.gType,
                            goods.couponIds,
                            mOrderFrom
                        )
                    }

                    else -> {
                        showToast("不支持的支付方式")
                    }
                }
            }
        }
    }

    /**
     * 'shortCut' with non-null goods opens the popup, and 'retainWindown' pays at once with the
     * current payType. Any other type is ignored.
     */
    open fun onShortCutAction(goods: GoodsListBean?, type: String) {
        if ("shortCut" == type) {
            goods?.let {
                shortCutGoods = goods
                showShortCutPopup()
            }
        } else if ("retainWindown" == type) {
            // A plain finish() here skips finishActivity, so no result, CS event or onBeforeFinish
            // happens.
            if (goods == null) {
                showToast("套餐信息获取失败")
                finish()
                return
            }
            payForPackage(goods)
        }
    }


    /**
     * 上报升级套餐点击事件
     */
    fun reportUpgradeClick() {
        // Only upgrade packages (category '5') are reported.
        if ("5" != selectedGoods?.category) return
        val buttonClickEvent = CSCustomEventBean()
        buttonClickEvent.eventName = "package_upgrade_one_time_pay_click"
        // A mEventBean's name takes precedence over mOrderFrom as the event source.
        buttonClickEvent.eventSource = if (mEventBean != null) mEventBean!!.eventName else mOrderFrom
        selectedGoods?.let { buttonClickEvent.amount = it.realPrice }
        // Every payType other than 'ali', including 'huawei' and the default, is labelled as
        // WeChat.
        buttonClickEvent.payType = "微信"
        if (payType == "ali") {
            buttonClickEvent.payType = "支付宝"
        }
        // The current pay flag is sent as a string in extendAttribute1, as in the other reports.
        buttonClickEvent.extendAttribute1 = TORVEDEXLocalMMKVUtil.getPayFlag().toString()
        ServiceFacade.getCustomEventService()?.uploadCustomEvent(this, buttonClickEvent)
    }


    /**
     * 根据scheme中的商品id请求商品信息
     */
    fun checkSubscribeRule() {
        // Needs schemeInfo from readSchemeFromIntent. A missing scheme or a blank goodsId skips
        // the shortcut request.
        val scheme = schemeInfo ?: return
        val goodsId = scheme.goodsId
        if (goodsId.isNullOrEmpty()) {
            return
        }
        apiManager.openGoodsShortcut(goodsId)
    }


    /**
     * 读取intent参数并初始化数据
     */
    open fun readSchemeFromIntent() {
        val intent = intent
        // API 33 and up use the typed getSerializableExtra; older versions use a safe cast, so an
        // extra of the wrong type yields null.
        schemeInfo = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("schemeInfoBean", SchemeInfoBean::class.java)
        } else {
            intent.getSerializableExtra("schemeInfoBean") as? SchemeInfoBean
        }
        checkSubscribeRule()
        // Must be assigned before playEnterAnimation, which reads the list on its first step.
        mMemberOpeningRecordList = buildCarouselRecords()
        playEnterAnimation()
        // A non-empty cache renders immediately and no request is made here. Only an empty cache
        // triggers refreshVipPackages.
        val cachedList = VipMemberCache.getMemberCache()
        if (!cachedList.isNullOrEmpty()) {
            getPackageView(cachedList)
        } else {
            refreshVipPackages()
        }
    }

    /**
     * 下单支付
     */
    fun payForPackage(vipPackage: GoodsListBean) {
        // A null mOrderFrom is tracked with a fixed placeholder label.
        ServiceFacade.getCustomEventService()?.trackEvent(this, "vipcenter.order", mapOf("source" to (mOrderFrom ?: "未知"), "isinside" to mIsInSide))
        // The upgrade click is reported before ordering, using selectedGoods rather than
        // vipPackage.
        reportUpgradeClick()
        // Category '5' orders as a member upgrade; every other category orders as a plain member
        // order.
        val orderType = if ("5" == vipPackage.category) "memberUpgrade" else "member"
        when (payType) {
            "wechat" -> {
                payManager.submitWechatPayOrder(vipPackage.realPrice, vipPackage.id, vipPackage.discountAmount, orderType, vipPackage.gType, false, vipPackage.couponIds, mOrderFrom)
            }

            "ali" -> {
                payManager.submitAliPayOrder(vipPackage.realPrice, vipPackage.id, vipPackage.discountAmount, orderType, vipPackage.gType, vipPackage.isSubscribe, vipPackage.couponIds, mOrderFrom)
            }

            "huawei" -> {
                payManager.payHuawei(vipPackage.osProduct ?: "", vipPackage.huaweiGoodsType, vipPackage.realPrice, vipPackage.id, vipPackage.discountAmount, orderType, vipPackage.gType, vipPackage.couponIds, mOrderFrom)
            }

            else -> {
                // The default 'unknow' pay type ends here, so setPayType has to run first.
                showFailed("暂不支持该支付方式，请更新升级")
            }
        }
    }

    /**
     * 下单成功上报
     */
    fun payOrderSuccess() {
        // Called through PayResultCallback once an order is placed. It reports the amount of
        // selectedGoods and the pay-type label.
        val payCustomEvent = CSCustomEventBean()
        payCustomEvent.eventName = "vipcenterorder"
        payCustomEvent.eventSource = if (mEventBean != null) mEventBean!!.eventName else mOrderFrom
        selectedGoods?.let { payCustomEvent.amount = it.realPrice }
        payCustomEvent.payType = "微信"
        if (payType == "ali") {
            payCustomEvent.payType = "支付宝"
        }
        payCustomEvent.extendAttribute1 = TORVEDEXLocalMMKVUtil.getPayFlag().toString()
        ServiceFacade.getCustomEventService()?.uploadCustomEvent(this, payCustomEvent)
    }

    /**
     * 上报支付成功事件
     */
    private fun reportPaySuccessEvent() {
        val payEvent = CSCustomEventBean()
        payEvent.eventName = "pay_success"
        // Name precedence: category '5' overrides the splash name, so an upgrade from guide_page
        // reports package_upgrade_one_time_pay_success.
        if ("splash_page" == mOrderFrom || "guide_page" == mOrderFrom) {
            payEvent.eventName = "splash_pay_success"
        }
        if ("5" == selectedGoods?.category) {
            payEvent.eventName = "package_upgrade_one_time_pay_success"
        }
        payEvent.eventSource = if (mEventBean != null) mEventBean!!.eventName else mOrderFrom
        selectedGoods?.let { payEvent.amount = it.realPrice }
        payEvent.payType = "微信"
        if (payType == "ali") {
            payEvent.payType = "支付宝"
        }
        payEvent.extendAttribute1 = TORVEDEXLocalMMKVUtil.getPayFlag().toString()
        ServiceFacade.getCustomEventService()?.uploadCustomEvent(this, payEvent)
    }

    /**
     * 弹出登录框，关闭后结束页面
     */
    fun showLoginPopupAndFinish() {
        // Whatever the popup's outcome, its close callback finishes with RESULT_OK and CS_1.
        LoginHelper.showLoginPopup(this) {
            finishActivity(true)
        }
    }

    /**
     * 支付成功回调
     */
    open fun paySuccess() {
        // Steps in order: track, report, close the shortcut popup, clear launcher shortcuts, mark
        // the user as signed, then open the result page. The page itself leaves only from that
        // page's callback.
        ServiceFacade.getCustomEventService()?.trackEvent(this, "vipcenter.pay", mapOf("source" to (mOrderFrom ?: "未知"), "isinside" to mIsInSide))
        reportPaySuccessEvent()
        onHideShortCutUI()
        ShortcutHelper.removeAllShortcuts(this)
        TORVEDEXLocalMMKVUtil.setSignedFlag(true)
        showSuccess("支付成功")
        // Logged in, pay flag 1 and shouldFinishOnPay true lead to the login popup first. Any
        // other case finishes with RESULT_OK directly.
        PayResultLauncher.launchResultActivity(this) { _, _ ->
            if (TORVEDEXLocalMMKVUtil.isLogin() && TORVEDEXLocalMMKVUtil.getPayFlag() == 1 && shouldFinishOnPay()) {
                showLoginPopupAndFinish()
            } else {
                finishActivity(true)
            }
        }
    }

    /**
     * 升级成功逻辑
     */
    open fun memberUpgradeSuccess() {
        // Unlike paySuccess, an upgrade sends no vipcenter.pay tracking and leaves the signed flag
        // unchanged.
        reportPaySuccessEvent()
        onHideShortCutUI()
        ShortcutHelper.removeAllShortcuts(this)
        showSuccess("升级成功")
        PayResultLauncher.launchResultActivity(this) { _, _ ->
            if (TORVEDEXLocalMMKVUtil.isLogin() && TORVEDEXLocalMMKVUtil.getPayFlag() == 1 && shouldFinishOnPay()) {
                showLoginPopupAndFinish()
            } else {
                finishActivity(true)
            }
        }
    }

    /**
     * Same steps as paySuccess, reached through the signedSuccess payment callback.
     */
    open fun signedSuccess() {
        ServiceFacade.getCustomEventService()?.trackEvent(this, "vipcenter.pay", mapOf("source" to (mOrderFrom ?: "未知"), "isinside" to mIsInSide))
        reportPaySuccessEvent()
        onHideShortCutUI()
        ShortcutHelper.removeAllShortcuts(this)
        TORVEDEXLocalMMKVUtil.setSignedFlag(true)
        showSuccess("支付成功")
        PayResultLauncher.launchResultActivity(this) { _, _ ->
            if (TORVEDEXLocalMMKVUtil.isLogin() && TORVEDEXLocalMMKVUtil.getPayFlag() == 1 && shouldFinishOnPay()) {
                showLoginPopupAndFinish()
            } else {
                finishActivity(true)
            }
        }
    }

    /**
     * 快捷支付弹出框
     */
    fun showShortCutPopup() {
        // A second call while the popup is showing does nothing. schemeInfo and shortCutGoods must
        // both be non-null here, or the !! throws.
        if (shortCutPopup.isShow) return
        shortCutPopup.setXPopupImage(schemeInfo!!.imageUrl)
        shortCutPopup.setGoods(shortCutGoods!!)
        // Back presses and outside taps cannot dismiss the popup; onHideShortCutUI closes it after
        // payment.
        PopupFactory.PopupBuilder(this).setDismissOnBack(false).setDismissOnOutside(false).asCustom(shortCutPopup).show()
    }

    /**
     * 隐藏快捷支付弹出框
     */
    fun onHideShortCutUI() {
        if (shortCutPopup.isShow) shortCutPopup.dismiss()
    }


    private fun finishActivity(isPayOrSign: Boolean, needHideView: Boolean = false) {
        // While the close view is INVISIBLE (the first 3 seconds when mIsCustomAnim is set), every
        // exit path returns here and the page stays open. This includes back press and the finish
        // after a payment.
        if (getCloseView()?.visibility == View.INVISIBLE) return
        // needHideView routes to exitWithoutResult, whose default calls back in with needHideView
        // false, so the result is set only once.
        if (needHideView) {
            exitWithoutResult()
        } else {
            // CS_1 pairs with RESULT_OK after a payment or signing, and CS_2 with RESULT_CANCELED.
            postEvent(EventMessage(if (isPayOrSign) "CS_1" else "CS_2"))
            setResult(if (isPayOrSign) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            onBeforeFinish()
            finish()
        }
    }

    /**
     * Hook for a cancelled payment; by default the page stays open.
     */
    open fun payCancel() {

    }

    fun initView() {
        // The visit event and vipcenter.open tracking fire on every creation, before any package
        // data loads.
        val visitEvent = CSCustomEventBean()
        visitEvent.eventName = "visit_vip_center"
        if ("splash_page" == mOrderFrom || "guide_page" == mOrderFrom) {
            visitEvent.eventName = "visit_splash_vip_center"
        }
        visitEvent.eventSource = if (mEventBean != null) mEventBean!!.eventName else mOrderFrom
        visitEvent.extendAttribute1 = TORVEDEXLocalMMKVUtil.getPayFlag().toString()
        ServiceFacade.getCustomEventService()?.uploadCustomEvent(this, visitEvent)
        ServiceFacade.getCustomEventService()?.trackEvent(this, "vipcenter.open", mapOf("source" to (mOrderFrom ?: "未知")))
        bindClickListeners()
        if (mIsCustomAnim) {
            // 关闭按钮先隐藏，3秒后再显示
            getCloseView()?.let { view ->
                view.visibility = View.INVISIBLE
                view.isEnabled = false
                // This delay runs on a new Handler, not the handler field, so the cleanup in
                // onDestroy does not cancel it.
                Handler(Looper.getMainLooper()).postDelayed({
                    view.visibility = View.VISIBLE
                    view.isEnabled = true
                }, 3000L)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 禁止截屏
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // initView runs first so the click listeners and the delayed close view are in place
        // before data loading and the carousel start.
        initView()
        readSchemeFromIntent()
    }

    override fun onDestroy() {
        // Stops the carousel loop: pending enter and exit posts are dropped before the base
        // teardown.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Each of these three overrides returns the opposite of the base default.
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
     * 监听支付
     */
    open fun onPayMessage(msg: String) {

    }

    /**
     * 事件总线消息
     */
    override fun messageEventBusMain(messageEvent: EventMessage) {
        // Only CS_5 is handled; it triggers the one-shot order verification with ringOrderId.
        if (messageEvent.eventCode == "CS_5") {
            requestRingOrderOnce(ringOrderId)
        }
    }

    /**
     * 构建随机生成的滚动记录数据列表
     * 每个记录包含：头像、手机号码、开通的会员类型、"几分钟前"
     */
    private fun buildCarouselRecords(): List<CarouselOpeningRecordBean> {
        val records = mutableListOf<CarouselOpeningRecordBean>()
        // Precondition: at least 30 masked numbers, since index i runs from 0 to 29.
        val phoneNumberList = PhoneMaskUtil.generateMaskedNumbers()
        var randomNumber = Random().nextInt(36) // 生成[0,35]范围的随机数
        for (i in 0 until 30) {
            // Avatar suffixes count up from a random start and wrap to 0 after 36: a start of 34
            // gives 34, 35, 36, 0, 1 and so on.
            if (randomNumber >= 37) randomNumber = 0
            // 生成头像
            val avatarUrl = ResourceUtils.getDrawableIdByName("cs_vip_header_image_$randomNumber")
            // 生成手机号码
            val phoneNumber = phoneNumberList[i]
            // 根据索引确定会员类型
            val date = (i / 3 + 1).toString()
            // Member types: records 0 to 17 are lifetime, 18 to 23 quarterly and 24 to 29 annual.
            val memberType = when (i) {
                in 0 until 18 -> "终身会员"
                in 18 until 24 -> "季卡会员"
                else -> "年卡会员"
            }
            records.add(CarouselOpeningRecordBean(avatarUrl, phoneNumber, memberType, "${date}分钟前"))
            randomNumber++
        }
        return records
    }

    /**
     * Forwards each payment callback to the activity's open hook of the same name, so subclasses
     * change behavior by overriding those hooks.
     */
    private class PayResultCallback(private val activity: BaseVIPCenterExActivity<*, *, *>) : PayCallback {
        override fun onMessage(msg: String) {
            activity.onPayMessage(msg)
        }

        override fun memberUpgradeSuccess() {
            activity.memberUpgradeSuccess()
        }

        override fun payCancel() {
            activity.payCancel()
        }

        override fun payOrderSuccess() {
            activity.payOrderSuccess()
        }

        override fun paySuccess() {
            activity.paySuccess()
        }

        override fun signedSuccess() {
            activity.signedSuccess()
        }
    }
}
