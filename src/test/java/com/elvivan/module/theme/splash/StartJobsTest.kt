package com.elvivan.module.theme.splash

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import app.basepage.presenter.settleUntil
import app.devicestore.DeviceInfoStore
import com.elvivan.implement_module_servicecenter.entrance.activity.CSAgreementActivity
import com.elvivan.implement_module_servicecenter.push.SchemeProcessActivity
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.basepage.util.LocalFlagMmkvUtil
import com.elvivan.module.basepage.util.SplashCache
import com.elvivan.module.hairstyle.StartHairstyleActivity
import com.elvivan.module.theme.main.FaceMainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.apiserver.ApiServer
import app.basepage.presenter.startStandIn
import app.basepage.presenter.stopStandIn
import app.basepage.presenter.views

/**
 * The start, as a user meets it (jobs 1-4, 7, 8): the manifest's launcher, the privacy agreement,
 * the silent device login against the API stand-in, the guide, the hot-start splash, deep links
 * and the launcher shortcuts.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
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

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun firstStart() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // The key-value store outlives a test: each starts as a new install would.
        DeviceInfoStore.deviceNO = ""
        DeviceInfoStore.saveUserToken("")
        SplashCache.setAgreementAccepted(false)
        SwitchConfigManager.guideEnabled = false
        LocalFlagMmkvUtil.reloadingBeans = null
    }

    private fun launcher(): Activity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
    }

    private fun nextScreen(activity: Activity): Intent? {
        settleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    private fun <T : View> shown(activity: Activity, idName: String): T? {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        return views(activity.window.decorView).filter { it.id == id && it.isShown }.lastOrNull() as T?
    }

    @Test
    fun coldStartLogsTheDeviceInAndOpensTheMainScreen() {
        SplashCache.setAgreementAccepted(true)
        val splash = launcher()
        val next = nextScreen(splash)
        assertEquals(FaceMainActivity::class.java.name, next?.component?.className)
        assertTrue("token kept", DeviceInfoStore.userToken.isNotEmpty())
        assertTrue("device number kept", DeviceInfoStore.deviceNO.isNotEmpty())
    }

    @Test
    fun refusingTheAgreementShowsTheRetentionPopupWhoseAgreeGoesOn() {
        val splash = launcher()
        val agreement = shown<TextView>(splash, "user_agreement_content")!!
        assertTrue(agreement.text.toString().contains("《隐私政策》"))
        shown<View>(splash, "exit_app")!!.performClick()
        settleUntil(1000) { false }

        val retain = shown<TextView>(splash, "user_retain_content")
        assertNotNull("retention popup shown", retain)
        assertTrue(retain!!.text.toString().contains("若您不同意本隐私政策"))
        shown<View>(splash, "start_app")!!.performClick()

        assertTrue(SplashCache.isAgreementAccepted())
        assertEquals(FaceMainActivity::class.java.name, nextScreen(splash)?.component?.className)
    }

    @Test
    fun theAgreementsLinkOpensThePolicyPage() {
        val splash = launcher()
        val text = shown<TextView>(splash, "user_agreement_content")!!.text as Spanned
        val start = text.toString().indexOf("《用户协议》")
        text.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(shown(splash, "user_agreement_content")!!)

        val next = nextScreen(splash)
        assertEquals(CSAgreementActivity::class.java.name, next?.component?.className)
        assertEquals(1, next!!.extras!!.getInt("type"))
    }

    @Test
    fun theHotStartSplashWithNoAdFillFinishes() {
        SplashCache.setAgreementAccepted(true)
        val hot = Robolectric.buildActivity(HotSplashActivity::class.java).setup().get()
        settleUntil { hot.isFinishing }
        assertTrue(hot.isFinishing)
    }

    @Test
    fun aDeepLinkOpensTheMainScreenThenItsRoute() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("aiface://route?routePath=/hairstyle/StartHairstyleActivity&goods_id=7"))
        val scheme = Robolectric.buildActivity(SchemeProcessActivity::class.java, link).setup().get()
        assertTrue(scheme.isFinishing)
        // Robolectric hands the started screens back latest first: the route, then main under it.
        val route = shadowOf(scheme).nextStartedActivity
        assertEquals(StartHairstyleActivity::class.java.name, route?.component?.className)
        assertNotNull(route!!.extras!!.get("schemeInfoBean"))
        assertEquals(FaceMainActivity::class.java.name, shadowOf(scheme).nextStartedActivity?.component?.className)
    }

    @Test
    fun withTheShortcutSwitchOffTheStartLeavesNoLauncherShortcuts() {
        // A shortcut left from an earlier start; the switch the start reads is not on in the config.
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!
        shortcuts.addDynamicShortcuts(listOf(ShortcutInfo.Builder(app, "old").setShortLabel("old")
            .setIntent(Intent(Intent.ACTION_VIEW, Uri.parse("aiface://route"))).build()))
        SplashCache.setAgreementAccepted(true)
        assertEquals(false, SwitchConfigManager.isShortcutEnabled())

        val next = nextScreen(launcher())
        assertEquals(FaceMainActivity::class.java.name, next?.component?.className)
        assertEquals(emptyList<ShortcutInfo>(), shortcuts.dynamicShortcuts)
    }
}
