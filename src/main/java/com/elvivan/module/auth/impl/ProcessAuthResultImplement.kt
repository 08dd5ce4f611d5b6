/*
 * Turns an authorization result code into one outcome on an IProcessAuthResultCallback: success,
 * failure, other error, a points shortage, or a paid unlock through points or a rewarded video.
 * The String overload parses JSON into AuthCommonBean and passes it to the bean overload. That
 * overload stores the request parameters in fields which the later async steps read. On the ad
 * path, scene info is cached per function id in AuthLocalManager, and popup images come from the
 * route's query string. Either a TORVEDEXOpenRewardAdvXPopup is shown or the callback is told no
 * popup will appear. A reward earned by closing the video leads to an "ads" exchange. Network
 * calls go through RxHttp, bound with RxLife to the callback's activity.
 */
package com.elvivan.module.auth.impl

import app.ads2.VideoAdListener
import app.bridge.ServiceFacade
import app.vip.pay.IntegralPayLauncher
import ads.facade.AdFacade
import toast.ToastUtils2
import com.lxj.xpopup.XPopup

import android.app.Activity
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.GsonUtils
import com.elvivan.export_module_servicecenter.bean.IntegralInfoBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.auth.bean.AuthCommonBean
import com.elvivan.module.auth.interfaces.auth.IProcessAuthResult
import com.elvivan.module.auth.interfaces.auth.IProcessAuthResultCallback
import com.elvivan.module.auth.interfaces.sence.ISenceCallback
import com.elvivan.module.auth.util.AuthLocalManager
import com.elvivan.module.auth.widget.dialog.TORVEDEXOpenRewardAdvXPopup
import com.rxjava.rxlife.RxLife

import me.charity.core.base.activity.BaseBindingActivity

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

/**
 * 鉴权结果处理
 */
class ProcessAuthResultImplement(callback: IProcessAuthResultCallback) : IProcessAuthResult {

    /**
     * The activity returned by this callback is cast to LifecycleOwner, FragmentActivity and
     * BaseBindingActivity in different places, so it must be all of these or a ClassCastException
     * is thrown.
     */
    private val mView: IProcessAuthResultCallback = callback
    private var mAuthCommonBean: AuthCommonBean? = null
    /**
     * These fields hold the parameters of the latest call and are read later by async callbacks,
     * so a new call overwrites them even while earlier requests are still pending.
     */
    private var mFunctionId: Long = 0L
    private var mRewardId: String? = null
    private var mMaterialId: String? = null
    private var mTemplateId: String? = null
    private var mExtend: String? = null
    private var mIsRewardValid: Boolean = false

    override fun processAuthResultWithCode(
        functionId: Long,
        code: Int,
        data: String?,
        rewardId: String?,
        materialID: String?,
        templateId: String?,
        extend: String?,
        bundle: Bundle?
    ) {
        // A parse failure is only printed and the bean stays null, so codes 1010600008 and
        // 1010600009 then end in authFailed through doAuthCommon.
        var authCommonBean: AuthCommonBean? = null
        try {
            if (data != null) {
                authCommonBean = GsonUtils.fromJson(data, AuthCommonBean::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        processAuthResultWithCode(
            functionId,
            code,
            authCommonBean,
            rewardId,
            materialID,
            templateId,
            extend,
            bundle
        )
    }

    override fun processAuthResultWithCode(
        functionId: Long,
        code: Int,
        data: AuthCommonBean?,
        rewardId: String?,
        materialID: String?,
        templateId: String?,
        extend: String?,
        bundle: Bundle?
    ) {
        mFunctionId = functionId
        mRewardId = rewardId
        mAuthCommonBean = data

        mMaterialId = materialID
        mTemplateId = templateId
        mExtend = extend

        // A missing bundle or key yields 0.
        val authFailedCode = bundle?.getInt("cs_auth_failed_code") ?: 0

        when (code) {
            0 -> {
                mView.authSuccess()
            }
            1010600001, 1010600002, 1010600003, 1010600004,
            1010600005, 1010600006,
            1010600007 -> {
                mView.authFailed()
            }
            1010600008 -> {
                // Example: code 1010600008 with no bundle gives 0, so the unlock path runs; a
                // value of 1 reports failure, and any other value matches no branch and no
                // callback is called.
                when (authFailedCode) {
                    0 -> authUnLock()
                    1 -> mView.authFailed()
                }
            }
            1010600009 -> {
                authUseCount()
            }
            // 积分不足
            1010600010 -> {
                authIntegralNotEnough()
            }
            else -> {
                mView.otherError()
            }
        }
    }


    private fun authIntegralNotEnough() {
        // A true return means the callback handled the shortage itself; otherwise the pay popup
        // opens with an empty completion block.
        if (mView.authIntegralNotEnough()) {
            return
        }

        IntegralPayLauncher.showPayPopup(mView.getActivity()) {

        }
    }

    private fun authUnLock() {
        doAuthCommon(true)
    }

    private fun authUseCount() {
        doAuthCommon(false)
    }

    /**
     * useAds is checked before useIntegral, so a bean with both flags set takes the ad path.
     * isUnLock only picks the endpoint on the integral path: material exchange for an unlock,
     * function exchange for a use count.
     */
    private fun doAuthCommon(isUnLock: Boolean) {
        if (mAuthCommonBean == null) {
            mView.authFailed()
            return
        }

        mAuthCommonBean?.let {
            if (it.useAds) {
                requestRewardAdvSenceInfo()
            } else if (it.useIntegral) {
                if (it.integralEnough) {
                    if (isUnLock) {
                        requestUnLock(mFunctionId, "integral", mMaterialId, mTemplateId, mExtend)
                    } else {
                        exChangeFunction(mFunctionId, "integral")
                    }
                } else {
                    //积分不足
                    gotoBuyIntegral()
                }
            } else {
                mView.authFailed()
            }
        }
    }

    /**
     * 去购买积分
     */
    private fun gotoBuyIntegral() {
        // The non-null assertion holds because this is only reached from doAuthCommon after its
        // null check; num sends the amount the bean says is required.
        val observable = RxHttp.get("/open/common/integral/get/recommend")
            .add("num", mAuthCommonBean!!.integralAmount)
            .toObservableResponse<IntegralInfoBean>()
        RxLife.life(observable, mView.getActivity() as LifecycleOwner)
            .subscribe(
                { result: IntegralInfoBean ->
                    mView.requestIntegralInfoSuccess(result)
                },
                { throwable: Throwable ->
                    mView.requestIntegralInfoFailed(throwable)
                }
            )
    }


    /**
     * 请求广告位信息
     */
    private fun requestRewardAdvSenceInfo() {
        // 已经有广告位信息了
        if (AuthLocalManager.getPopRewardAdvXpopupBean(mFunctionId) != null) {
            // Scene info is cached per function id, so the scene request runs only while no entry
            // is stored for that id.
            openRewardAdv()
            return
        }

        SenceImplement(object : ISenceCallback {
            override fun getActivity(): Activity = mView.getActivity()

            override fun requestSenceCallback(reloadingBean: ReloadingBean?) {
                // Even a null result is stored; openRewardAdv then reads the cache again and
                // reports authFailed when the entry is null.
                AuthLocalManager.putPopRewardAdvXpopupBean(mFunctionId, reloadingBean)
                openRewardAdv()
            }

        }).requestAuthAfterSenceInfo(1055, mFunctionId)
    }

    private fun requestUnLock(functionId: Long, useType: String, materialID: String?, templateId: String?, extend: String?) {

        val observable = RxHttp.postForm("/open/common/exchange/material")
            .add("materialId", materialID)
            .add("useType", useType)
            .add("functionId", functionId)
            .add("templateId", templateId)
            .add("extend", extend)
            .toObservableResponse<String>()
        RxLife.life(observable, mView.getActivity() as LifecycleOwner)
            .subscribe(
                { _: String ->
                    mView.authSuccess()
                },
                { throwable: Throwable ->
                    mView.unLockFailed(throwable)
                }
            )
    }

    /**
     * Filled by openRewardAdv from the route query and read by popDialog; since popDialog is
     * public, calling it before openRewardAdv passes nulls to the popup.
     */
    var bgImage:String? = null
    var leftButtonImage:String? = null
    var rightButtonImage: String? = null

    private fun openRewardAdv() {
        if (AuthLocalManager.getPopRewardAdvXpopupBean(mFunctionId) == null) {
            mView.authFailed()
            return
        }
        // The config's spaceId is the fallback reward id when none was supplied.
        val adSenceConfig = ServiceFacade.getAdSenceConfig("gromoreRewardVideo", "authFailedRewardVideo")
        val spaceId: String? = adSenceConfig?.spaceId

        // The ad path proceeds only when the config exists and its status is exactly 1.
        if (ServiceFacade.getAdSenceConfig("gromoreRewardVideo", "authFailedRewardVideo")?.status != 1) {
            mView.authFailed()
            return
        }

        // Reading this property here triggers the lazy ad load and registers the listener.
        if (mGMRewardADManager == null) {
            mView.authFailed()
            return
        }

        val uri = Uri.parse(AuthLocalManager.getPopRewardAdvXpopupBean(mFunctionId)!!.routePath)
        uri?.let {
            bgImage = it.getQueryParameter("bg_image")
            leftButtonImage = it.getQueryParameter("left_button_image")
            rightButtonImage = it.getQueryParameter("right_button_image")
        }

        // Example: a null or empty rewardId with a spaceId present gives mRewardId = spaceId.
        if (mRewardId.isNullOrEmpty()) {
            mRewardId = spaceId
        }

        // The reward_xpopup route with a reward id shows the dialog, and vip_to_reward with a
        // reward id calls rewardNotPopWindow(true). Every other case, including a missing reward
        // id, calls rewardNotPopWindow() with no argument.
        if ("/auth/reward_xpopup" == AuthLocalManager.getPopRewardAdvXpopupBean(mFunctionId)!!.getRealRoutePath()) {
            if (!mRewardId.isNullOrEmpty()) {
                popDialog()
                return
            }
        } else if ("/auth/vip_to_reward" == AuthLocalManager.getPopRewardAdvXpopupBean(mFunctionId)!!.getRealRoutePath()) {
            if (!mRewardId.isNullOrEmpty()) {
                mView.rewardNotPopWindow(true)
                return
            }
        }

        mView.rewardNotPopWindow()
    }

    override fun popDialog() {
        val vipOpenRewardAdvXPopup = TORVEDEXOpenRewardAdvXPopup(mView.getActivity())
        vipOpenRewardAdvXPopup.setImagesUrl(bgImage, leftButtonImage, rightButtonImage)
        vipOpenRewardAdvXPopup.setListener(object : TORVEDEXOpenRewardAdvXPopup.OnVIPOpenRewardAdvXPopupListener{
            override fun onLeftButtonClick() {
                // The loading view stays until the ad listener reports play start or a load or
                // play failure.
                getMBaseActivity()?.showLoadingView("")

                if (mGMRewardADManager == null) {
                    mView.authFailed()
                    return
                }
                // The non-null assertion relies on openRewardAdv showing the dialog only when
                // mRewardId was non-empty.
                mGMRewardADManager?.setTag(mRewardId!!)
            }

            override fun onRightButtonClick() {
                mView.authFailed()
            }
        })
        // Outside touches and the back key cannot dismiss the popup, so the user must press one of
        // its two buttons.
        XPopup.Builder(mView.getActivity())
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(vipOpenRewardAdvXPopup)
            .show()
    }



    /**
     * Loaded once per instance, on first access, with the activity current at that moment; a null
     * component makes the ad steps report authFailed.
     */
    private val mGMRewardADManager by lazy {
        val comp = AdFacade.loadPopupAd(mView.getActivity() as FragmentActivity)
        comp?.addListener(object : VideoAdListener {
            override fun onAdClicked() {

            }

            // The exchange runs only if the latest onVideoRewarded call reported true; otherwise a
            // toast asks the user to watch the whole video.
            override fun onAdClosed() {
                if (mIsReward) {
                    exChangeFunction(mFunctionId, "ads")
                } else {
                    ToastUtils2.showToast("亲~完整观看视频才能使用哦！")
                }

            }

            override fun onAdFailed(errorCode: Int, errorMsg: String) {
                getMBaseActivity()?.hideLoadingView()

                ToastUtils2.showToast("视频加载失败，请稍后重试！")
            }

            override fun onVideoAdPlayError(error: String) {
                getMBaseActivity()?.hideLoadingView()

                ToastUtils2.showToast("视频加载失败，请稍后重试！")
            }

            override fun onVideoAdPlayStart() {
                getMBaseActivity()?.hideLoadingView()
            }

            // This flag belongs to the single listener, so it keeps its value across plays of the
            // same component.
            private var mIsReward = false
            override fun onVideoRewarded(isReward: Boolean) {
                mIsReward = isReward
            }
        })

        comp
    }

    /**
     * Shows loading, then posts the function id and use type. Success hides loading and calls
     * rewardExChangeSuccess; on error only a toast is shown and the callback is not told.
     */
    fun exChangeFunction(functionID: Long, type: String) {
        getMBaseActivity()?.showLoadingView("")
        val observable = RxHttp.postForm("/open/common/exchange/function")
            .add("functionId", functionID)
            .add("useType", type)
            .toObservableResponse<String>()
        RxLife.life(observable, mView.getActivity() as LifecycleOwner)
            .subscribe(
                { _: String ->
                    getMBaseActivity()?.hideLoadingView()

                    mView.rewardExChangeSuccess()
                },
                {
                    getMBaseActivity()?.hideLoadingView()
                    ToastUtils2.showToast("兑换失败，请稍后重试")
                }
            )
    }

    private fun getMBaseActivity(): BaseBindingActivity<*>? {
        // This cast uses as, not as?, so a non-null activity of any other type throws instead of
        // returning null.
        return mView.getActivity() as BaseBindingActivity<*>?
    }

}
