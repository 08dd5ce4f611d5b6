/*
 * Starts the app as a user would, from the manifest's launcher intent into SplashActivity, and
 * checks the privacy agreement and its retention popup, the device login and the requests that
 * follow it, deep links handled by SchemeProcessActivity, and the launcher's dynamic shortcuts.
 * One API server runs for the whole class and records every request, so tests compare counts taken
 * before and after their own steps. firstStart resets the stored login, the agreement flag and the
 * cached materials before each test. Tests that need the agreement accepted set it before calling
 * launcher. nextScreen and startedPastGuide read the intents the activity under test queues with
 * Robolectric.
 */
package com.elvivan.module.theme.splash

import android.app.Activity
import android.content.Intent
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.apiserver.ApiServer
import app.basepage.presenter.startStandIn
import app.basepage.presenter.stopStandIn
import app.basepage.presenter.views
import app.basepage.presenter.deviceLogin
import app.basepage.presenter.png
import app.basepage.presenter.startedPastGuide
import com.elvivan.module.app.collection.MyCollectionActivity

/**
 * The start, as a user meets it: the manifest's launcher, the privacy agreement,
 * the silent device login against the API stand-in, deep links from outside and the launcher
 * shortcuts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
class StartJobsTest {
    /**
     * A single server for all tests; its static start and stop come from the JvmStatic class
     * methods.
     */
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
        // Runs the androidx-startup initializers by hand, as the provider would on a real start.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // The key-value store outlives a test: each starts as a new install would.
        DeviceInfoStore.deviceNO = ""
        DeviceInfoStore.saveUserToken("")
        // With the agreement unaccepted, the splash shows its agreement text unless a test sets
        // the flag to true first.
        SplashCache.setAgreementAccepted(false)
        LocalFlagMmkvUtil.reloadingBeans = null
    }

    private fun launcher(): ActivityController<SplashActivity> {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Fails early if the manifest's launcher entry stops being SplashActivity.
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        // setup() takes the splash through create, start, resume and visible in one call.
        return Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
    }

    private fun nextScreen(activity: Activity): Intent? {
        // peek leaves the intent queued, and the following nextStartedActivity consumes it, so a
        // later call returns the screen started after it.
        settleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    private fun <T : View> shown(activity: Activity, idName: String): T? {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        // Keeps the last shown match, so a popup's view wins over a view with the same id listed
        // before it.
        return views(activity.window.decorView).filter { it.id == id && it.isShown }.lastOrNull() as T?
    }

    @Test
    fun coldStartLogsTheDeviceInReportsAColdLaunchAndOpensTheMainScreen() {
        SplashCache.setAgreementAccepted(true)
        // The requests the login sends once it succeeds, each under /open/common/.
        val paths = listOf("user/activeLog", "config/list", "user/getUserInfo", "advertise/config", "risk/assess").map { "/open/common/$it" }
        // Counts are taken before the launch, since the shared server already holds earlier tests'
        // requests.
        val before = paths.map { server.requestsTo(it).size }
        // Query values arrive as lists, so each is compared with a one-element list, and only cold
        // app_launch events count.
        val launches = { server.requestsTo("/open/common/track/event/report").count { it["eventName"] == listOf("app_launch") && it["extendAttribute1"] == listOf("cold") } }
        val launchesBefore = launches()
        val next = startedPastGuide(launcher(), FaceMainActivity::class.java)
        assertEquals(FaceMainActivity::class.java.name, next?.component?.className)
        assertTrue("token kept", DeviceInfoStore.userToken.isNotEmpty())
        assertTrue("device number kept", DeviceInfoStore.deviceNO.isNotEmpty())
        // The launch event may be reported after the main screen is started, so the wait follows
        // the navigation check.
        settleUntil { launches() > launchesBefore }
        assertEquals(launchesBefore + 1, launches())
        // loginSuccess's requests, each sent once.
        assertEquals(before.map { it + 1 }, paths.map { server.requestsTo(it).size })
    }

    @Test
    fun refusingTheAgreementShowsTheRetentionPopupWhoseAgreeGoesOn() {
        val controller = launcher()
        val splash = controller.get()
        val agreement = shown<TextView>(splash, "user_agreement_content")!!
        assertTrue(agreement.text.toString().contains("《隐私政策》"))
        // The refusing button does not close the splash; it brings up the retention popup checked
        // below.
        shown<View>(splash, "exit_app")!!.performClick()
        settleUntil(1000) { false }

        val retain = shown<TextView>(splash, "user_retain_content")
        assertNotNull("retention popup shown", retain)
        assertTrue(retain!!.text.toString().contains("若您不同意本隐私政策"))
        // Agreeing in the retention popup stores acceptance and carries the same controller on to
        // the main screen.
        shown<View>(splash, "start_app")!!.performClick()

        assertTrue(SplashCache.isAgreementAccepted())
        assertEquals(FaceMainActivity::class.java.name, startedPastGuide(controller, FaceMainActivity::class.java)?.component?.className)
    }

    @Test
    fun theAgreementsLinkOpensThePolicyPage() {
        val splash = launcher().get()
        // The agreement text is a Spanned. The clickable span that covers the first character of
        // the agreement title is its link.
        val text = shown<TextView>(splash, "user_agreement_content")!!.text as Spanned
        // If the title is missing, indexOf gives -1, getSpans finds nothing and single() fails the
        // test.
        val start = text.toString().indexOf("《用户协议》")
        text.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(shown(splash, "user_agreement_content")!!)

        val next = nextScreen(splash)
        assertEquals(CSAgreementActivity::class.java.name, next?.component?.className)
        // The link must pass type 1 to CSAgreementActivity.
        assertEquals(1, next!!.extras!!.getInt("type"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anOutsideLinkOpensTheMainScreenThenItsRoute() {
        // Logs the device in first, so the link is handled with a session already present.
        deviceLogin()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("elvivan://${app.packageName}/push?routePath=/changeFace/mine/MyCollectionActivity"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolves the browsable VIEW intent through the manifest's intent filters, as the system
        // would.
        val target = app.packageManager.resolveActivity(link, 0)?.activityInfo
        assertEquals(SchemeProcessActivity::class.java.name, target?.name)
        // setClassName makes the intent explicit for Robolectric's builder.
        val scheme = Robolectric.buildActivity(SchemeProcessActivity::class.java, link.setClassName(app, target!!.name)).setup().get()
        // The link screen finishes itself once it has started the screens it opens.
        assertTrue(scheme.isFinishing)
        // Robolectric hands the started screens back latest first: the route, then main under it.
        val route = shadowOf(scheme).nextStartedActivity
        assertEquals(MyCollectionActivity::class.java.name, route?.component?.className)
        // The route screen receives the parsed link under the extra schemeInfoBean.
        assertNotNull(route!!.extras!!.get("schemeInfoBean"))
        assertEquals(FaceMainActivity::class.java.name, shadowOf(scheme).nextStartedActivity?.component?.className)
        val favourites = Robolectric.buildActivity(MyCollectionActivity::class.java, route).setup().visible().get()
        settleUntil(3000) { false }
        png(favourites, "favourites-from-link")
    }

    @Test
    fun aLinkWithoutARouteOpensTheMainScreenOnly() {
        // Guards the mend of SchemeProcessActivity: a link with no routePath crashed after main.
        deviceLogin()
        // The same scheme and path, but with no routePath query.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("elvivan://${app.packageName}/push"))
        val scheme = Robolectric.buildActivity(SchemeProcessActivity::class.java, link.setClassName(app, SchemeProcessActivity::class.java.name)).setup().get()
        assertTrue(scheme.isFinishing)
        assertEquals(FaceMainActivity::class.java.name, shadowOf(scheme).nextStartedActivity?.component?.className)
        // A second read returns null: main was the only screen started.
        assertEquals(null, shadowOf(scheme).nextStartedActivity)
    }

    @Test
    fun withTheUninstallRetainCheckPassedTheStartPublishesShortcutsThatOpenTheLinkScreen() {
        // For this start, the server answers the uninstallRetain risk check with SUCCESS.
        server.setRisk("uninstallRetain", "SUCCESS")
        SwitchConfigManager.autoSync = false
        SplashCache.setAgreementAccepted(true)
        // Risk assessments already made by earlier tests; the start must add exactly one.
        val asked = server.requestsTo("/open/common/risk/assess").size
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!
        // Clears shortcuts an earlier test left behind, so the wait below sees only this start's.
        shortcuts.removeAllDynamicShortcuts()
        assertEquals(FaceMainActivity::class.java.name, startedPastGuide(launcher(), FaceMainActivity::class.java)?.component?.className)
        settleUntil { shortcuts.dynamicShortcuts.isNotEmpty() }
        // Puts the answer back to FAIL as soon as the shortcuts appear. The shortcuts already
        // published stay and are checked below.
        server.setRisk("uninstallRetain", "FAIL")
        assertEquals(asked + 1, server.requestsTo("/open/common/risk/assess").size)
        assertTrue(SwitchConfigManager.isShortcutEnabled())
        assertTrue(shortcuts.dynamicShortcuts.isNotEmpty())
        for (shortcut in shortcuts.dynamicShortcuts) {
            // Each shortcut's link carries isUninstall=1 and resolves to SchemeProcessActivity
            // through the manifest.
            assertEquals("1", shortcut.intent!!.data!!.getQueryParameter("isUninstall"))
            assertEquals(SchemeProcessActivity::class.java.name, app.packageManager.resolveActivity(shortcut.intent!!, 0)?.activityInfo?.name)
        }
    }
}
