package com.elvivan.implement_module_servicecenter.mine.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import app.basepage.presenter.SplashStart
import app.basepage.presenter.settleUntil
import app.devicestore.DeviceInfoStore
import com.elvivan.implement_module_servicecenter.entrance.activity.CSAgreementActivity
import com.elvivan.lib_common_new.util.SwitchConfigManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.apiserver.ApiServer
import app.basepage.presenter.startStandIn
import app.basepage.presenter.stopStandIn

/** The pages a user opens from the Mine tab: settings, the agreements, FAQ, subscription management. */
@RunWith(RobolectricTestRunner::class)
// The served UMeng SDK's classes carry no stack map frames; Robolectric's instrumentation adds them.
@Config(instrumentedPackages = ["com.umeng"])
class MinePagesTest {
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

    @Before
    fun deviceLogin() {
        val first = Robolectric.buildActivity(CSPureModeActivity::class.java).setup().get()
        assertTrue("silent device login", SplashStart(first).run().initFinished)
    }

    /** Opens [cls] with the Intent the route from the screen before would send. */
    private fun <T : Activity> open(cls: Class<T>, extras: Intent.() -> Unit = {}): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).apply(extras)
        return Robolectric.buildActivity(cls, intent).setup().get().also { settleUntil(1_500) { false } }
    }

    private fun view(activity: Activity, idName: String): View {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        return activity.window.decorView.findViewById<View>(id)!!
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun loadedUrl(activity: Activity): String =
        shadowOf(view(activity, "web_view") as WebView).lastLoadedUrl

    @Test
    fun settingsOpensTheUserAgreementPageWhichLoadsTheAgreementH5() {
        val settings = open(CSSetUpActivity::class.java)
        assertTrue(texts(settings.window.decorView).contains("设置"))

        view(settings, "user_agreement").performClick()
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(CSAgreementActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("type", 0))

        val agreement = Robolectric.buildActivity(CSAgreementActivity::class.java, next).setup().get()
        assertTrue(texts(agreement.window.decorView).contains("用户协议"))
        val url = loadedUrl(agreement)
        println("agreement url: $url")
        assertTrue(url, url.startsWith(server.h5BaseUrl()))
        assertTrue(url, url.contains("#/agreement?type=1&"))
    }

    @Test
    fun thePrivacyRowOpensThePrivacyPolicy() {
        val settings = open(CSSetUpActivity::class.java)
        view(settings, "user_privacy").performClick()
        val next = shadowOf(settings).nextStartedActivity
        val agreement = Robolectric.buildActivity(CSAgreementActivity::class.java, next).setup().get()
        assertTrue(texts(agreement.window.decorView).contains("隐私政策"))
        assertTrue(loadedUrl(agreement).contains("#/agreement?type=2&"))
    }

    @Test
    fun theHiddenDebugEntryTurnsOfflineModeOnOnlyAfterTenTitleTaps() {
        SwitchConfigManager.offlineMode = false
        val settings = open(CSSetUpActivity::class.java)
        repeat(9) { settings.onTitleClick(null) }
        view(settings, "debug_show_view").performClick()
        assertFalse(SwitchConfigManager.isOfflineMode())

        Thread.sleep(1_000) // settings' taps are @SingleClick: a second tap within 1 s is dropped
        settings.onTitleClick(null)
        view(settings, "debug_show_view").performClick()
        assertTrue(SwitchConfigManager.isOfflineMode())
        SwitchConfigManager.offlineMode = false
    }

    @Test
    fun theFaqPageLoadsTheFaqH5WithTheLoginToken() {
        val faq = open(CSCommonProblemActivity::class.java)
        val url = loadedUrl(faq)
        println("faq url: $url")
        val token = DeviceInfoStore.resolveUserToken()
        assertTrue(token.isNotBlank())
        assertTrue(url, url.startsWith(server.h5BaseUrl()))
        assertTrue(url, url.contains("#/faq?") && url.contains("token=$token&"))
    }

    @Test
    fun subscriptionManagementLoadsTheSubscriptionH5WithTheLoginToken() {
        val page = open(CSSubscribeManagerActivity::class.java)
        val url = loadedUrl(page)
        println("subscription url: $url")
        assertTrue(url, url.startsWith(server.h5BaseUrl()))
        assertTrue(url, url.contains("#/subscription?") && url.contains("token=${DeviceInfoStore.resolveUserToken()}&"))
    }
}
