/*
 * Provides a base for a "mine" page fragment: subclasses supply optional views and a menu list
 * adapter, and this class wires clicks, dialogs and visibility to account state. Data comes from a
 * lazily created CSBaseMineApiManager, whose listener callbacks feed the open on...Loaded hooks.
 * Those hooks parse JSON with Gson, then show or hide views and add or remove list items through
 * updateListItem. Visibility is first set from stored flags in initView, click handlers are bound
 * once in onFirstVisible, and each onVisible releases the manager and, unless isDebugEnabled2 is
 * on, loads data again. Ring subscription details from the last load are kept in two fields and
 * reused by both the unsubscribe view and list item 2.
 */
package com.elvivan.module.basepage.fragment

import account.AccountManager
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import app.bridge.ServiceFacade
import app.devicestore.DeviceInfoStore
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
import app.extras.navigate
import app.extras.navigateActivity
import app.extras.navigateFragment
import app.extras.setGone
import me.charity.core.aop.SingleClick
import me.charity.core.base.fragment.BaseMvpFragment
import mvp.MvpView
import app.mvp.ViewHolder
import popup.Popup
import toast.ToastUtils2
import userinfo.UserInfoManager

abstract class BaseMineMVPFragment<VB : ViewBinding, V : MvpView, P : ViewHolder<V>> : BaseMvpFragment<VB, V, P>() {

    /**
     * These hold the unsubscribe URL and goods type from the last subscription info. Until
     * onSubscribeInfoLoaded runs, the unsubscribe view and list item 2 pass null and 0 in their
     * bundle.
     */
    private var ringUnsubscribeUrl: String? = null
    private var goodsType: Int = 0

    /**
     * The manager is created on first access of apiManager, not at construction. So the listener
     * set in createApiManager is attached before any request that onVisible starts through the
     * getter.
     */
    private val apiManagerLazy = lazy { createApiManager() }
    val apiManager: CSBaseMineApiManager
        get() = apiManagerLazy.value


    open fun getTitle(): String? = null

    abstract fun getLogoutView(): View?

    abstract fun getMembershipView(): View?

    open fun getAboutView(): View? = null

    open fun getFilingInfoView(): View? = null

    /**
     * This receives the version JSON through the manager's onResult callback. When isNewVersion is
     * true, only a toast is shown. Otherwise an update popup holding the parsed version opens, and
     * it cannot be dismissed by tapping outside.
     */
    open fun onAppVersionLoaded(result: String) {
        val version = Gson().fromJson(result, AppVersionBean::class.java)
        if (version.isNewVersion) {
            ToastUtils2.show("已经是最新版本")
        } else {
            Popup.Builder(requireActivity())
                .dismissOnTouchOutside(false)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .asCustom(AppUpdateXPopup(requireActivity()).apply {
                    setUpdateInfo(version)
                })
                .show()
        }
    }

    /**
     * Confirming in this popup runs its block, which calls apiManager.reset(). The same dialog
     * opens from the login-off view and from list item 5.
     */
    open fun showLoginOffDialog() {
        Popup.Builder(requireActivity())
        .isDestroyOnDismiss(true)
            .asCustom(CSLoginOffXpopup(requireActivity()).apply {
                setBlock {
                    apiManager.reset()
                }
            })
            .show()
    }

        /**
         * Adapter of the menu list; null when the page has no list.
         */
        open val list: BaseQuickAdapter<BaseMineListBean, *>?
            get() = null


        /**
         * This maps a tapped row's type to its action. The same actions are also bound to
         * standalone views in onFirstVisible, so a page may offer either or both. Types not listed
         * go to onUnknownItemClick.
         */
        @SingleClick
        private fun onItemListClick(position: Int) {
            // A position without an item makes the tap a no-op.
            val item = list?.getItem(position) ?: return
            when (item.type) {
                8 -> apiManager.refresh()
                2 -> AccountManager.getVipNavigator()?.startToRingUnSubscribePage(
                    requireActivity(),
                    bundleOf("unSubscribe_Url" to ringUnsubscribeUrl, "goodsType" to goodsType)
                )
                10 -> TheRouter.build("/servicecenter/mine/HelpAndServiceActivity")
                    .withString("title", getHelpTitle())
                    .navigation()

                13 -> navigate("/servicecenter/mine/FilingInfoActivity")


                9 -> toContactServicePage()
                4 -> AccountManager.getVipNavigator()?.startToOnlyLogin(requireActivity(), null)
                1 -> AccountManager.getVipNavigator()?.startToVip(
                    requireActivity(),
                    bundleOf("orderFrom" to "mine"),
                    null
                )

                5 -> showLoginOffDialog()
                6 -> showLogoutDialog()
                7 -> navigate("/servicecenter/mine/CommonProblemActivity")
                3 -> AccountManager.getVipNavigator()?.showVipDialog(requireActivity())
                11 -> AccountManager.getVipNavigator()?.startToWebViewPage(requireActivity(), 6, null)
                14 -> ServiceFacade.openPurchaseCenter(requireActivity(), 1)

                15 -> ServiceFacade.openPurchaseCenter(requireActivity(), 2)
                else -> {
                    onUnknownItemClick(item.type)
                }
            }
        }


    /**
     * This is the hook for list types that onItemListClick does not handle, and it does nothing by
     * default.
     */
    open fun onUnknownItemClick(type: Int) {}

    /**
     * This is called from the manager's onFinish callback. By default it opens the login activity
     * at DeviceInfoStore's route path.
     */
    open fun onLoggedOut() {
        navigateActivity(DeviceInfoStore.loginActivityRoutePath)
    }

    /**
     * userRingStatus is stored in LocalFlagMmkvUtil so that refreshMenuVisibility can use it
     * before the next load. Example: userRingStatus true with analytics enabled shows the
     * unsubscribe view, hides the telbeTo view, keeps or adds item 2 and removes item 1. With
     * userRingStatus false and isLongLife2 false, item 2 is removed and item 1 is kept or added.
     */
    open fun onSubscribeInfoLoaded(result: String) {
        val bean = Gson().fromJson(result, SubscribeInfo::class.java)
        LocalFlagMmkvUtil.isSubscribeRing = bean.userRingStatus
        getUnsubscribeView()?.setGone(!bean.userRingStatus || !SwitchConfigManager.isAnalyticsEnabled())
        getTelbeToView()?.setGone(
            bean.userRingStatus || UserInfoManager.isLongLife2()
        )
        ringUnsubscribeUrl = bean.ringUnsubscribeUrl
        goodsType = bean.goodsType
        updateListItem(2, bean.userRingStatus && SwitchConfigManager.isAnalyticsEnabled())
        updateListItem(1, !bean.userRingStatus && !UserInfoManager.isLongLife2())
    }

    /**
     * Gson returns null for a null result, and updateUserInfo still receives that value. The menu
     * is refreshed only when a user was parsed, while cancelRequest runs in both cases.
     */
    open fun onUserInfoLoaded(result: String?) {
        val user = Gson().fromJson(result, UserInfoBean::class.java)
        UserInfoManager.updateUserInfo(user)
        if (user != null) {
            refreshMenuVisibility()
        }
        apiManager.cancelRequest()
    }

    /**
     * This runs each time the page becomes visible. The manager is released first, then data
     * reloads unless isDebugEnabled2 returns true.
     */
    override fun onVisible() {
        super.onVisible()
        apiManager.release()
        if (!SwitchConfigManager.isDebugEnabled2()) {
            apiManager.loadData()
        }
    }

    /**
     * Nothing happens on cancel. On confirm, the steps run only when getVipNavigator returns
     * non-null.
     */
    open fun showLogoutDialog() {
        Popup.Builder(requireActivity())
            .isDestroyOnDismiss(true)
            .asCustom(CSMessageBoxXpopup(requireActivity()).apply {
                setMessage("确定退出登录吗？")
                setBlock { confirmed ->
                    if (confirmed) {
                        AccountManager.getVipNavigator()?.let {
                            // Runs only after the user confirms: reported first, then the login
                            // page opens, which (channel 1) drops the stored login.
                            it.onCoreFunctionUsed()
                            navigateActivity(DeviceInfoStore.loginActivityRoutePath)
                        }
                    }
                }
            })
            .show()
    }

    /**
     * Each listener callback is routed to one open hook: onProgress to the normal subscribe
     * status, onResult to the app version, onFinish to logout, onSuccess to subscription info and
     * onUserInfo to user info. Subclasses change behaviour by overriding those hooks rather than
     * the listener.
     */
    private fun createApiManager() = CSBaseMineApiManager(this).apply {
        setListener(object : CSBaseMineApiManager.MineApiListener {
            override fun onProgress(result: String?) {
                this@BaseMineMVPFragment.onNormalSubscribeStatusLoaded(result)
            }

            override fun onResult(result: String) {
                this@BaseMineMVPFragment.onAppVersionLoaded(result)
            }

            override fun onFinish() {
                this@BaseMineMVPFragment.onLoggedOut()
            }

            override fun onSuccess(result: String) {
                this@BaseMineMVPFragment.onSubscribeInfoLoaded(result)
            }

            override fun onUserInfo(result: String?) {
                this@BaseMineMVPFragment.onUserInfoLoaded(result)
            }
        })
    }


    abstract fun getPurchaseView(): View?

    abstract fun getLoginOffView(): View?

    abstract fun getTelbeToView(): View?

    abstract fun getUnsubscribeView(): View?

    abstract fun getAccountView(): View?

    open fun getHelpView(): View? = null

    open fun getHelpTitle(): String? = null

    /**
     * This reports stay duration with the nickname from ServiceFacade. It is shared by the contact
     * service view and list item 9.
     */
    @SingleClick
    private fun toContactServicePage() {
        AccountManager.getVipNavigator()?.reportStayDuration(
            requireActivity(),
            ServiceFacade.getNickname()
        )
    }

    abstract fun getContactServiceView(): View?

    /**
     * Removes the list item of the given type when it must be hidden,
     * or lets subclasses add it when it must be shown and is missing.
     */
    fun updateListItem(type: Int, shouldAdd: Boolean) {
        // Pages without a list skip all item handling, including the add hook.
        if (list == null) return

        // The loop reads a copy, so its indices are those of the data before any removal.
        val arrayList = ArrayList<BaseMineListBean>()
        arrayList.addAll(list!!.data)

        var exist = false
        for (i in arrayList.indices) {
            // With shouldAdd true, every match just marks exist. With shouldAdd false, only the
            // first matching row is removed and the loop stops. Example: for data types [1,3,6],
            // type 3 with shouldAdd false removes index 1 and notifies that position.
            if (arrayList[i].type == type) {
                if (shouldAdd) {
                    exist = true
                } else {
                    list!!.data.removeAt(i)
                    list!!.notifyItemRemoved(i)
                    break
                }
            }
        }

        // The base class cannot build rows, so adding is left to onItemAdded, and it is requested
        // only when no row of that type exists.
        if (shouldAdd && !exist) {
            onItemAdded(type)
        }
    }

    open fun onItemAdded(type: Int) {}

    /**
     * A null result or null bean counts as not shown, which hides the membership view and removes
     * item 3. A show value of true reveals the view and keeps item 3 or requests it.
     */
    open fun onNormalSubscribeStatusLoaded(result: String?) {
        val statusBean = Gson().fromJson(result, NormalSubscribeStatusBean::class.java)
        val show = statusBean != null && statusBean.show

        getMembershipView()?.setGone(!show)

        updateListItem(3, show)
    }

    /**
     * 绑定基础事件
     */
    override fun onFirstVisible() {
        // Click handlers are bound here on first visibility, not on every onVisible.
        super.onFirstVisible()

        // 基础购买点击
        getTelbeToView()?.setOnClickListener {
            AccountManager.getVipNavigator()?.startToVip(
                requireActivity(),
                bundleOf("orderFrom" to "mine"),
                null
            )
        }
        getPurchaseView()?.setOnClickListener {
            AccountManager.getVipNavigator()?.startToOnlyLogin(requireActivity(), null)
        }
        getLoginOffView()?.setOnClickListener { showLoginOffDialog() }
        getAccountView()?.setOnClickListener { apiManager.refresh() }

        //  常见问题
        getCommonProblemView()?.setOnClickListener {
            navigateFragment("/servicecenter/mine/CommonProblemActivity")
        }
        getUnsubscribeView()?.setOnClickListener {
            AccountManager.getVipNavigator()?.startToRingUnSubscribePage(
                requireActivity(),
                bundleOf("unSubscribe_Url" to ringUnsubscribeUrl, "goodsType" to goodsType)
            )
        }

        // 会员中心
        getMembershipView()?.let {

            // This sets only the initial visibility; onNormalSubscribeStatusLoaded sets it again
            // from the loaded status.
            it.setGone(!SwitchConfigManager.isDebugEnabled2())
            it.setOnClickListener {
                AccountManager.getVipNavigator()?.showVipDialog(requireActivity())
            }
        }
        // The contact service view and list item 9 both follow isPrefetchEnabled.
        getContactServiceView()?.setGone(!SwitchConfigManager.isPrefetchEnabled())
        getContactServiceView()?.setOnClickListener { toContactServicePage() }
        getLogoutView()?.setOnClickListener { showLogoutDialog() }



        // 设置点击事件
        getHelpView()?.setOnClickListener {
            navigateFragment(
                "/servicecenter/mine/HelpAndServiceActivity",
                bundleOf("title" to getHelpTitle())
            )
        }
        getAboutView()?.setOnClickListener {
            AccountManager.getVipNavigator()?.startToWebViewPage(
                requireActivity(),
                6,
                bundleOf("title" to getTitle())
            )
        }

        list?.let {
            it.setOnItemClickListener { _, _, position ->
                onItemListClick(position)
            }
            updateListItem(9, SwitchConfigManager.isPrefetchEnabled())
            // Item 3 follows isDebugEnabled2, like the membership view, until the normal subscribe
            // status loads.
            updateListItem(3, SwitchConfigManager.isDebugEnabled2())

        }

        getFilingInfoView()?.let {
            it.setOnClickListener {
                navigate("/servicecenter/mine/FilingInfoActivity")
            }
        }
    }

    /**
     * Menu and view visibility are set from stored flags before any network result arrives.
     */
    override fun initView() {
        refreshMenuVisibility()
    }

    /**
     * Tourist state decides most entries: a tourist gets item 4 and the purchase view, while items
     * 5 and 6 and the logout and login-off views are removed or hidden. A logged-in user gets the
     * reverse. Item 1 and the telbeTo view depend on the stored ring flag and isLongLife2.
     */
    fun refreshMenuVisibility() {
        updateListItem(1, !LocalFlagMmkvUtil.isSubscribeRing && !UserInfoManager.isLongLife2())
        updateListItem(4, UserInfoManager.isTourist2())
        updateListItem(5, !UserInfoManager.isTourist2())
        updateListItem(6, !UserInfoManager.isTourist2())

        getTelbeToView()?.setGone(
            LocalFlagMmkvUtil.isSubscribeRing || UserInfoManager.isLongLife2()
        )
        getPurchaseView()?.setGone(!UserInfoManager.isTourist2())
        getLogoutView()?.setGone(UserInfoManager.isTourist2())
        getLoginOffView()?.setGone(UserInfoManager.isTourist2())
    }

    /**
     * Null entries are skipped, so callers can pass optional view getters directly.
     */
    fun bindClickListener(listener: View.OnClickListener, vararg views: View?) {
        views.forEach {
            it?.setOnClickListener(listener)
        }
    }

    /**
     * The fragment itself is passed as the listener, so the fragment type must be a
     * View.OnClickListener for this to compile.
     */
    fun setClickListeners(vararg views: View?) {
        bindClickListener(this, *views)
    }

    abstract fun getCommonProblemView(): View?
}
