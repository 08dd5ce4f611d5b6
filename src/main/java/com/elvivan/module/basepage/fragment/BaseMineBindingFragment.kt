/*
 * Base fragment for a "mine" page that wires subclass-supplied views and a list adapter to
 * navigation, dialogs and a CSBaseMineApiManager. Each time the page becomes visible the manager
 * is released and, unless debug is enabled, asked to load again. Its listener routes results into
 * handleSubscribeStatus, onUserInfo, handleNormalSubscribeStatus, handleAppVersion and
 * onLoginRequired. Those handlers parse JSON with Gson, then hide views or remove list rows based
 * on the ring-subscription, tourist and long-life flags plus switch-config toggles. The ring flag
 * is stored in LocalFlagMmkvUtil, so later visibility refreshes reuse the last subscription
 * result.
 */
package com.elvivan.module.basepage.fragment

import popup.Popup

import toast.ToastUtils2

import android.view.View

import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding

import app.bridge.ServiceFacade
import app.devicestore.DeviceInfoStore
import app.extras.navigate
import app.extras.navigateActivity
import app.extras.navigateFragmentAndFinish
import app.extras.setGone

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.elvivan.lib_common_new.bean.AppVersionBean
import com.elvivan.lib_common_new.bean.SubscribeInfo
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.widget.dialog.AppUpdateXPopup
import com.elvivan.lib_login.bean.UserInfoBean
import com.elvivan.module.basepage.bean.BaseMineListBean
import com.elvivan.module.basepage.bean.NormalSubscribeStatusBean
import com.elvivan.module.basepage.util.CSBaseMineApiManager
import com.elvivan.module.basepage.util.LocalFlagMmkvUtil
import com.elvivan.module.basepage.widget.dialog.CSLoginOffXpopup
import com.elvivan.module.basepage.widget.dialog.CSMessageBoxXpopup
import com.therouter.TheRouter

import me.charity.core.aop.SingleClick
import me.charity.core.base.fragment.BaseBindingFragment

import account.AccountManager

import userinfo.UserInfoManager

/** 我的页面基类，提供订阅、账号等入口逻辑 */
abstract class BaseMineBindingFragment<VB : ViewBinding> : BaseBindingFragment<VB>() {

    /**
     * Built on first access of apiManager, so the listener that calls back into this fragment is
     * attached before any request is made.
     */
    private val apiManagerLazy: Lazy<CSBaseMineApiManager> = lazy { createApiManager(this) }
    val apiManager: CSBaseMineApiManager
        get() = apiManagerLazy.value

    /**
     * Null until handleSubscribeStatus has run; both unsubscribe entry points pass whatever value
     * is held at click time.
     */
    private var unsubscribeUrl: String? = null
    /**
     * Keeps the Int default of 0 until a subscription result arrives, and travels in the same
     * bundle as unsubscribeUrl.
     */
    private var goodsType: Int = 0

    open fun getPageTitle(): String? = null

    /**
     * release runs on every visibility even when loading is skipped, so a debug build shows the
     * page without fresh data.
     */
    override fun onVisible() {
        super.onVisible()
        apiManager.release()
        if (!SwitchConfigManager.isDebugEnabled()) {
            apiManager.loadData()
        }
    }

    /**
     * Reapplies the tourist and subscription rules from stored flags without making a request.
     */
    open fun refreshPage() {
        updateItemsVisibility()
    }

    /**
     * Listeners are attached only on first visibility; every view getter may return null, and each
     * call is null-safe so a subclass can omit any entry.
     */
    override fun onFirstVisible() {
        super.onFirstVisible()
        getMineOrderView()?.setOnClickListener { onMineOrderClick() }
        getSubscribeOrderView()?.setOnClickListener { onSubscribeOrderClick() }
        getLoginOffView()?.setOnClickListener { onLoginOffClick() }
        getManageView()?.setOnClickListener { onManageClick() }
        getCommonProblemView()?.setOnClickListener { onCommonProblemClick() }
        getUnsubscribeView()?.setOnClickListener { onUnsubscribeClick() }
        getAccountView()?.let { view ->
            view.setGone(!SwitchConfigManager.isDebugEnabled())
            view.setOnClickListener { onAccountClick() }
        }
        getLogoutView()?.setOnClickListener { onLogoutClick() }
        getContactView()?.setGone(!SwitchConfigManager.isPrefetchEnabled())
        getContactView()?.setOnClickListener { onContactServiceClick() }
        getHelpView()?.setOnClickListener { onHelpAndServiceClick() }
        getTitledView()?.setOnClickListener { onTitledClick() }

        getListAdapter()?.apply {
            setOnItemClickListener { _, _, position -> onItemListClick(position) }
            // setItemVisible can only remove rows, so a row dropped here is not restored by a
            // later true call, which only reports onItemMissing when the row is absent.
            setItemVisible(KEY_PHONE_REDIRECT, SwitchConfigManager.isPrefetchEnabled())
            setItemVisible(KEY_NORMAL_VIP_PAGE, SwitchConfigManager.isDebugEnabled())
        }

        getFilingInfoView()?.setOnClickListener { navigate("/servicecenter/mine/FilingInfoActivity") }
    }

    /** 子类提供列表 adapter */
    open fun getListAdapter(): BaseQuickAdapter<BaseMineListBean, *>? = null

    /** 子类重写处理未登录逻辑 */
    open fun onLoginRequired() {
        // Default reaction when the API manager's onFinish fires; subclasses can override it.
        navigateActivity(DeviceInfoStore.loginActivityRoutePath)
    }

    /** 处理订阅状态结果 */
    open fun handleSubscribeStatus(result: String) {
        val subscribeInfo = Gson().fromJson(result, SubscribeInfo::class.java)
        // Saved so updateItemsVisibility, which runs without a response, reuses the last known
        // ring state.
        LocalFlagMmkvUtil.isSubscribeRing = subscribeInfo.userRingStatus
        // Unsubscribe view shows only when the user has a ring subscription and analytics is
        // enabled; a false value for either hides it.
        getUnsubscribeView()?.setGone(!subscribeInfo.userRingStatus || !SwitchConfigManager.isAnalyticsEnabled())
        // My-order entry is hidden for ring subscribers and for long-life users, the same rule
        // updateItemsVisibility applies.
        getMineOrderView()?.setGone((subscribeInfo.userRingStatus || UserInfoManager.isLongLife2()))
        unsubscribeUrl = subscribeInfo.ringUnsubscribeUrl
        goodsType = subscribeInfo.goodsType
        setItemVisible(KEY_UNSUBSCRIBE, subscribeInfo.userRingStatus && SwitchConfigManager.isAnalyticsEnabled())
        // Subscribe row removal mirrors the view rule: the row stays only for users who are
        // neither ring subscribers nor long-life.
        setItemVisible(KEY_SUBSCRIBE, !subscribeInfo.userRingStatus && !UserInfoManager.isLongLife2())
    }

    /** 更新用户信息之后的展示刷新 */
    open fun onUserInfo(data: String?) {
        // Gson returns null for a null input string, so userInfo can be null here and is still
        // passed to updateUserInfo.
        val userInfo = Gson().fromJson(data, UserInfoBean::class.java)
        UserInfoManager.updateUserInfo(userInfo)
        if (userInfo != null) {
            updateItemsVisibility()
        }
        // Runs whether or not parsing produced a user.
        apiManager.cancelRequest()
    }

    /** 处理普通订阅状态 */
    open fun handleNormalSubscribeStatus(data: String?) {
        val normalStatus = Gson().fromJson(data, NormalSubscribeStatusBean::class.java)
        // A null or unparsable payload is treated the same as show == false, hiding the account
        // view.
        getAccountView()?.setGone(normalStatus == null || !normalStatus.show)
        setItemVisible(KEY_NORMAL_VIP_PAGE, normalStatus?.show == true)
    }

    /** 当未找到指定 item 时通知 */
    open fun onItemMissing(type: Int) = Unit

    /** 子类处理列表点击事件 */
    open fun onUnknownItemClick(type: Int) = Unit

    @SingleClick
    private fun onItemListClick(position: Int) {
        // Dispatch uses the row's type, not its position, so rows removed by setItemVisible do not
        // shift which action runs; a missing adapter or item ends the click.
        val item = getListAdapter()?.getItem(position) ?: return
        when (item.type) {
            KEY_UNSUBSCRIBE -> AccountManager.vipNavigator()?.startToRingUnSubscribePage(
                requireActivity(),
                bundleOf(
                    "unSubscribe_Url" to unsubscribeUrl,
                    "goodsType" to goodsType
                )
            )

            KEY_SUBSCRIBE -> AccountManager.vipNavigator()?.startToVip(
                requireActivity(),
                bundleOf("orderFrom" to "mine"),
                null
            )

            KEY_SUBSCRIBE_PAGE -> navigateActivity(DeviceInfoStore.loginActivityRoutePath)

            KEY_LOGOFF -> showLoginOffDialog()
            KEY_LOGOUT -> showLogoutDialog()

            KEY_COMMON_PROBLEM -> navigate("/servicecenter/mine/CommonProblemActivity")
            KEY_HELP -> TheRouter.build("/servicecenter/mine/HelpAndServiceActivity")
                .withString("title", getHelpTitle())
                .navigation()

            // Same call as onTitledClick but with no title bundle.
            KEY_VIP_PAGE -> AccountManager.vipNavigator()?.startToWebViewPage(requireActivity(), 6, null)
            KEY_NORMAL_VIP_PAGE -> AccountManager.vipNavigator()?.showVipDialog(requireActivity())
            KEY_FILING_INFO -> navigate("/servicecenter/mine/FilingInfoActivity")

            KEY_REFRESH -> apiManager.refresh()
            KEY_PHONE_REDIRECT -> toContactServicePage()
            KEY_BUY_VIP -> ServiceFacade.openPurchaseCenter(requireActivity(), 1)

            KEY_BUY_RING -> ServiceFacade.openPurchaseCenter(requireActivity(), 2)

            else -> onUnknownItemClick(item.type)
        }
    }

    @SingleClick
    private fun toContactServicePage() {
        // Contact-service action shared by the list row and the contact view.
        AccountManager.vipNavigator()?.reportStayDuration(requireActivity(), ServiceFacade.getNickname())
    }

    /** 处理应用升级结果 */
    open fun handleAppVersion(result: String) {
        val versionBean = Gson().fromJson(result, AppVersionBean::class.java)
        // When isNewVersion is true only the toast is shown and no popup opens.
        if (versionBean.isNewVersion) {
            ToastUtils2.showToast("已经是最新版本")
            return
        }
        // The update popup cannot be dismissed by back press or an outside tap.
        Popup.PopupBuilder(requireActivity())
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setHasBlur(true)
            .asCustom(AppUpdateXPopup(requireActivity()).apply {
                setUpdateInfo(versionBean)
            }).show()
    }

    private fun onLoginOffClick() {
        showLoginOffDialog()
    }

    private fun onLoginOffConfirmed() {
        // Wired as the confirm action of the account-cancellation dialog.
        apiManager.reset()
    }

    private fun onMineOrderClick() {
        AccountManager.vipNavigator()?.startToVip(
            requireActivity(),
            bundleOf("orderFrom" to "mine"),
            null
        )
    }

    private fun onSubscribeOrderClick() {
        // The tourist's login entry: the login page, where SMS login is offered.
        navigateActivity(DeviceInfoStore.loginActivityRoutePath)
    }

    private fun onManageClick() {
        apiManager.refresh()
    }

    private fun onCommonProblemClick() {
        // The list row for the same route uses navigate instead.
        navigateFragmentAndFinish("/servicecenter/mine/CommonProblemActivity")
    }

    private fun onUnsubscribeClick() {
        AccountManager.vipNavigator()?.startToRingUnSubscribePage(
            requireActivity(),
            bundleOf(
                "unSubscribe_Url" to unsubscribeUrl,
                "goodsType" to goodsType
            )
        )
    }

    private fun onAccountClick() {
        AccountManager.vipNavigator()?.showVipDialog(requireActivity())
    }

    private fun onLogoutClick() {
        showLogoutDialog()
    }

    open fun showLogoutDialog() {
        Popup.PopupBuilder(requireActivity()).setHasBlur(true)
            .asCustom(CSMessageBoxXpopup(requireActivity()).apply {
                setMessage("确定退出登录吗？")
                // The dialog reports its choice as a Boolean; only true continues in
                // onLogoutConfirmed.
                setBlock { ok -> onLogoutConfirmed(ok) }
            }).show()
    }

    private fun onLogoutConfirmed(ok: Boolean) {
        if (!ok) return
        val navigator = AccountManager.vipNavigator() ?: return
        // Reported before the login page opens; the login page (channel 1) drops the stored login.
        navigator.onCoreFunctionUsed()
        navigateActivity(DeviceInfoStore.loginActivityRoutePath)
    }

    open fun showLoginOffDialog() {
        Popup.PopupBuilder(requireActivity()).setHasBlur(true)
            .asCustom(CSLoginOffXpopup(requireActivity()).apply {
                // The block takes no argument, so any invocation by the dialog triggers
                // apiManager.reset.
                setBlock {
                    onLoginOffConfirmed()
                }
            }).show()
    }

    private fun onHelpAndServiceClick() {
        // Mirrors the KEY_HELP row, passing the same optional title through a bundle instead of
        // withString.
        navigateFragmentAndFinish(
            "/servicecenter/mine/HelpAndServiceActivity",
            bundleOf("title" to getHelpTitle())
        )
    }

    private fun onContactServiceClick() {
        toContactServicePage()
    }

    private fun onTitledClick() {
        AccountManager.vipNavigator()?.startToWebViewPage(
            requireActivity(),
            6,
            bundleOf("title" to getPageTitle())
        )
    }

    /** 为多个视图设置当前页面作为点击监听 */
    fun setOnClickViews(vararg views: View?) {
        // Passes this fragment as the listener, which compiles because the base class makes it a
        // View.OnClickListener.
        applyClickListener(this, *views)
    }

    /** 为多个视图设置同一个点击监听，忽略空视图 */
    fun applyClickListener(listener: View.OnClickListener, vararg views: View?) {
        for (view in views) {
            view?.setOnClickListener(listener)
        }
    }

    /** 根据场景隐藏/显示列表项 */
    fun setItemVisible(type: Int, visible: Boolean) {
        // Without an adapter the call does nothing, including the onItemMissing report.
        val adapter = getListAdapter() ?: return
        // A snapshot is iterated so removing from adapter.data does not disturb the loop.
        val currentList = mutableListOf<BaseMineListBean>().apply { addAll(adapter.data) }
        var success = false
        currentList.forEachIndexed { index, bean ->
            if (bean.type == type) {
                success = true
                if (!visible) {
                    adapter.data.removeAt(index)
                    adapter.notifyItemRemoved(index)
                    // Non-local return from the inline forEachIndexed: only the first matching row
                    // is removed. Example: types [1, 2, 6] and setItemVisible(2, false) remove
                    // index 1 and notify position 1.
                    return
                }
            }
        }
        // Example: setItemVisible(4, true) with no type-4 row calls onItemMissing(4); if the row
        // exists, the call changes nothing.
        if (visible && !success) {
            onItemMissing(type)
        }
    }

    private fun updateItemsVisibility() {
        // Tourists get the subscribe-page row and subscribe-order view, while logged-in users get
        // log-off and logout instead.
        setItemVisible(KEY_SUBSCRIBE, !LocalFlagMmkvUtil.isSubscribeRing && !UserInfoManager.isLongLife2())
        setItemVisible(KEY_SUBSCRIBE_PAGE, UserInfoManager.isTourist2())
        setItemVisible(KEY_LOGOFF, !UserInfoManager.isTourist2())
        setItemVisible(KEY_LOGOUT, !UserInfoManager.isTourist2())
        getMineOrderView()?.setGone((LocalFlagMmkvUtil.isSubscribeRing || UserInfoManager.isLongLife2()))
        getSubscribeOrderView()?.setGone(!UserInfoManager.isTourist2())
        getLogoutView()?.setGone(UserInfoManager.isTourist2())
        getLoginOffView()?.setGone(UserInfoManager.isTourist2())
    }

    /** 提供获取帮助标题 */
    open fun getHelpTitle(): String? = null

    /** 暴露会员弹窗入口视图 */
    abstract fun getAccountView(): View?

    /** 暴露管理按钮视图 */
    abstract fun getManageView(): View?

    /** 暴露退出登录视图 */
    abstract fun getLogoutView(): View?

    /** 暴露取消订阅视图 */
    abstract fun getUnsubscribeView(): View?

    /** 暴露订阅入口 */
    abstract fun getSubscribeOrderView(): View?

    /** 暴露注销账号入口 */
    abstract fun getLoginOffView(): View?

    /** 暴露帮助入口 */
    open fun getHelpView(): View? = null

    /** 暴露联系客服入口 */
    abstract fun getContactView(): View?

    /** 暴露常见问题入口 */
    abstract fun getCommonProblemView(): View?

    /** 暴露我的订单入口 */
    abstract fun getMineOrderView(): View?

    /** 暴露备案信息入口 */
    open fun getFilingInfoView(): View? = null

    /** 暴露网页入口 */
    open fun getTitledView(): View? = null

    /**
     * Each listener callback forwards to an overridable method of this fragment: onSuccess to
     * subscription status, onProgress to normal status, onResult to the version check and onFinish
     * to onLoginRequired.
     */
    private fun createApiManager(fragment: BaseMineBindingFragment<VB>) =
        CSBaseMineApiManager(fragment).apply {
            setListener(object : CSBaseMineApiManager.MineApiListener {
                override fun onSuccess(data: String) {
                    handleSubscribeStatus(data)
                }

                override fun onUserInfo(data: String?) {
                    this@BaseMineBindingFragment.onUserInfo(data)
                }

                override fun onProgress(data: String?) {
                    this@BaseMineBindingFragment.handleNormalSubscribeStatus(data)
                }

                override fun onResult(data: String) {
                    this@BaseMineBindingFragment.handleAppVersion(data)
                }

                override fun onFinish() {
                    this@BaseMineBindingFragment.onLoginRequired()
                }
            })
        }

    /**
     * Type codes compared with BaseMineListBean.type; they are not sequential and must stay
     * unique. Being private, subclass rows with other codes reach onUnknownItemClick.
     */
    companion object {
        private const val KEY_UNSUBSCRIBE = 2
        private const val KEY_SUBSCRIBE = 1
        private const val KEY_SUBSCRIBE_PAGE = 4
        private const val KEY_LOGOFF = 5
        private const val KEY_LOGOUT = 6
        private const val KEY_COMMON_PROBLEM = 7
        private const val KEY_HELP = 10
        private const val KEY_VIP_PAGE = 11
        private const val KEY_NORMAL_VIP_PAGE = 3
        private const val KEY_REFRESH = 8
        private const val KEY_PHONE_REDIRECT = 9
        private const val KEY_FILING_INFO = 13
        private const val KEY_BUY_VIP = 14
        private const val KEY_BUY_RING = 15
    }
}
