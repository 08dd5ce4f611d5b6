/*
 * Runs a one-time experience-membership offer and exits once it is claimed or refused. onCreate
 * reads a SchemeInfoBean from the intent, asks the presenter for the goods info, and shows a popup
 * that cannot be dismissed. The presenter reports the chosen goods through onVipGoodsSelected,
 * which stores it in selectedGoods. Paying calls requestZeroPay. On success, zeroPaySuccess
 * reloads the user info, and onUserInfoLoaded closes the popup and hands finish to the navigator.
 * schemeInfo must be set before any other method runs, because they dereference it with !!.
 */
package com.elvivan.lib_vip.activity

import android.os.Build
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import app.integral.ExperienceVipPresenter
import app.subscription.UserInfoContracts
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.lib_common_new.bean.SchemeInfoBean
import com.elvivan.lib_common_new.util.ShortcutHelper
import com.elvivan.lib_login.bean.UserInfoBean
import com.elvivan.lib_vip.databinding.TorvedexExperiencevipActivityBinding
import com.elvivan.lib_vip.widget.dialog.ExperienceXpopup
import com.lxj.xpopup.XPopup
import toast.ToastUtils2 as ToastUtils
import account.AccountManager
import userinfo.UserInfoManager

@AndroidEntryPoint
class CSExperienceVipActivity : Hilt_CSExperienceVipActivity(), UserInfoContracts.UserInfoPresenter {

    private var schemeInfo: SchemeInfoBean? = null
    private var selectedGoods: GoodsListBean? = null
    /**
     * Returns the opposite of the base class's default, so this screen flips whatever the base
     * decides about its title bar.
     */
    override fun isCreateBaseTitleBar(): Boolean = !super.isCreateBaseTitleBar()

    override fun payCancel() = super<UserInfoContracts.UserInfoPresenter>.payCancel()

    override fun payOrderSuccess() = super<UserInfoContracts.UserInfoPresenter>.payOrderSuccess()

    /**
     * With isPayAction true and a null bean, requestPayForGoods(false) runs and shows the failure
     * toast instead of fetching the goods again.
     */
    override fun onVipGoodsSelected(bean: GoodsListBean?, isPayAction: Boolean) {
        selectedGoods = bean
        if (isPayAction) {
            requestPayForGoods(showLoadingWhenNoData = false)
        }
    }

    /**
     * Built lazily on first access. A true click pays, and refetches the goods if none has arrived
     * yet. Any other click closes the activity.
     */
    val experiencePopup: ExperienceXpopup by lazy {
        ExperienceXpopup(this).apply {
            startPayClickBolck = { isStartPay ->
                if (isStartPay) {
                    requestPayForGoods(showLoadingWhenNoData = true)
                } else {
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the typed overload is used. Older versions fall back to the deprecated call
        // with a safe cast, so a wrong type gives null.
        schemeInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("schemeInfoBean", SchemeInfoBean::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("schemeInfoBean") as? SchemeInfoBean
        }

        // Without scheme info the screen closes here, which is what makes the later schemeInfo!!
        // uses hold.
        if (schemeInfo == null) {
            finish()
            return
        }
        // The goods are loaded with false here. A retry from the popup passes true.
        presenter.showGoodsInfo(schemeInfo!!.goodsId ?: "", false)
        showExperiencePopup()
    }

    fun showExperiencePopup() {
        // Stops a second copy of the popup when this runs again.
        if (experiencePopup.isShow) {
            return
        }
        experiencePopup.setImageUrl(schemeInfo!!.imageUrl ?: "")
        // 通过弹窗构建器显示体验弹窗
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(experiencePopup)
            .show()
    }

    override fun payFailed() = super<UserInfoContracts.UserInfoPresenter>.payFailed()

    override fun paySuccess() {}

    override fun requestRingOrderCallback(orderNo: String?) =
        super<UserInfoContracts.UserInfoPresenter>.requestRingOrderCallback(orderNo)

    override fun signedSuccess() = super<UserInfoContracts.UserInfoPresenter>.signedSuccess()

    override fun startAliPayAppSign(url: String?, orderNo: String?) =
        super<UserInfoContracts.UserInfoPresenter>.startAliPayAppSign(url, orderNo)

    override fun memberUpgradeSuccess() = super<UserInfoContracts.UserInfoPresenter>.memberUpgradeSuccess()

    /**
     * With no goods, showLoadingWhenNoData picks between asking the presenter again and showing a
     * failure toast. Either way no payment is started.
     */
    fun requestPayForGoods(showLoadingWhenNoData: Boolean) {
        if (selectedGoods == null) {
            if (showLoadingWhenNoData) {
                presenter.showGoodsInfo(schemeInfo!!.goodsId ?: "", true)
            } else {
                ToastUtils.showToast("获取套餐信息失败")
            }
            return
        }
        // The local copy is needed because selectedGoods is a mutable property, and Kotlin will
        // not smart-cast it after the null check.
        val goods = selectedGoods ?: return
        // The loading view is hidden again only in onUserInfoLoaded.
        showLoadingView("")
        presenter.requestZeroPay(
            goods.realPrice,
            goods.id,
            goods.discountAmount,
            "member",
            goods.gType
        )
    }

    /**
     * Marks the user as a member and clears shortcuts before the refresh. The refreshed user info
     * then arrives in onUserInfoLoaded.
     */
    override fun zeroPaySuccess() {
        UserInfoManager.setMember(true)
        ShortcutHelper.removeAllShortcuts(this@CSExperienceVipActivity)
        presenter.showUserInfo()
    }

    override fun onUserInfoLoaded(userInfo: UserInfoBean?) {
        hideLoading()
        experiencePopup.dismiss()
        // If vipNavigator() returns null, nothing is called and the activity stays open.
        AccountManager.vipNavigator()?.ensureLoggedIn(this) { finish() }
    }
}
