package com.elvivan.module.auth.util

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import app.basepage.presenter.settleUntil
import app.basepage.presenter.views
import com.elvivan.module.auth.widget.dialog.CSAuthFailedXpopup
import com.elvivan.export_module_servicecenter.bean.IntegralInfoBean
import com.elvivan.module.auth.constant.AuthConstant
import com.elvivan.module.auth.interfaces.auth.ICommonAuthListener
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.apiserver.ApiServer
import app.basepage.presenter.startStandIn
import app.basepage.presenter.stopStandIn
import app.basepage.presenter.deviceLogin
import account.AccountManager
import rxhttp.RxHttpPlugins

/** The feature gate (/open/common/auth) as the app asks it, for a device user who is no member. */
@RunWith(RobolectricTestRunner::class)
// The served UMeng SDK's classes carry no stack map frames, which the JVM's verifier refuses;
// Robolectric's instrumentation rewrites them with frames.
@Config(instrumentedPackages = ["com.umeng"])
class CommonAuthUtilTest {
    companion object {
        private lateinit var server: ApiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = startStandIn()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            stopStandIn(server)
        }
    }

    /** What the gate's caller hears. */
    private class Heard : ICommonAuthListener {
        val events = mutableListOf<String>()
        var offer: IntegralInfoBean? = null
        override fun requestIntegralInfoSuccess(info: IntegralInfoBean) { events += "pointsOffer"; offer = info }
        override fun requestIntegralInfoFailed(it: Throwable) { events += "pointsOfferFailed" }
        override fun unLockFailed(it: Throwable) { events += "unlockFailed" }
        override fun authFailed() { events += "authFailed" }
        override fun rewardExChangeSuccess() { events += "exchanged" }
        override fun otherError() { events += "otherError" }
        override fun vipResult(result: ActivityResult) { events += "vipResult" }
        override fun authSuccess() { events += "authSuccess" }
    }

    @Test
    fun aNonMemberWithNoUsesLeftIsRefusedAndOfferedPointsToBuyAUse() {
        val activity = deviceLogin()
        val heard = Heard()

        CommonAuthUtil(activity).setFunctionId(AuthConstant.FUNCTION_AI_PHOTO).setListener(heard).makeCommonAuth()
        settleUntil { heard.events.isNotEmpty() }

        // The gate answers use-limit (no free uses, no points): the app takes the points branch
        // and fetches the smallest points goods that covers the function's price (30), not a success.
        assertEquals(listOf("pointsOffer"), heard.events)
        assertEquals("601", heard.offer!!.id)
    }

    @Test
    fun aNonMemberOnALockedMaterialIsRefusedWithTheFailurePopupWhoseTapOpensTheVipPage() {
        val activity = deviceLogin()
        val heard = Heard()

        // Material 100018 is a vip material (not free) of face swap (1001).
        CommonAuthUtil(activity).setFunctionId(AuthConstant.CHANGE_FACE_VIDEO).setMaterialId("100018")
            .setBundle(bundleOf(AuthConstant.AUTH_FAILED_KEY to AuthConstant.AUTH_FAILED_GOTO_VIP))
            .setListener(heard).makeCommonAuth()
        // The gate answers locked; with the caller's "go to VIP" and the failure scene the start
        // stored for 1001 (the failure popup), the app reports the refusal and shows the popup.
        var popup: CSAuthFailedXpopup? = null
        settleUntil { popup = views(activity.window.decorView).filterIsInstance<CSAuthFailedXpopup>().firstOrNull { it.isShown }; popup != null }
        assertEquals(listOf("authFailed"), heard.events)

        // Its picture is the way on: the VIP page the scene names.
        views(popup!!).first { it.id == activity.resources.getIdentifier("image", "id", activity.packageName) }.performClick()
        var opened: Intent? = null
        settleUntil { opened = shadowOf(activity).nextStartedActivity; opened != null }
        assertTrue(opened?.component?.className.orEmpty().endsWith(".FaceMemberCenterActivity"))
    }

    /**
     * A use bought with a reward video needs the video watched: asked for function 1099 (whose rule
     * allows ads), the navigator's exchange finds no video to show (no fill), answers false and asks
     * the server for nothing, and the gate still refuses the function.
     */
    @Test
    fun aUseForAnAdIsNotExchangedWithoutAWatchedVideo() {
        val activity = deviceLogin()
        val exchanges = java.util.concurrent.CopyOnWriteArrayList<String>()
        RxHttpPlugins.init(RxHttpPlugins.getOkHttpClient().newBuilder().addInterceptor { chain ->
            if (chain.request().url.encodedPath.contains("/exchange/")) exchanges += chain.request().url.encodedPath
            chain.proceed(chain.request())
        }.build())
        var exchanged: Boolean? = null

        AccountManager.getVipNavigator()!!.exChangeFunction(activity, 1099L) { exchanged = it }
        settleUntil { exchanged != null }

        assertEquals(false, exchanged)
        assertEquals(emptyList<String>(), exchanges)
        val heard = Heard()
        CommonAuthUtil(activity).setFunctionId(1099L).setListener(heard).makeCommonAuth()
        settleUntil { heard.events.isNotEmpty() }
        assertEquals(listOf("authFailed"), heard.events)
    }
}
