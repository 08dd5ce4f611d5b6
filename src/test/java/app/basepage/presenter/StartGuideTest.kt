package app.basepage.presenter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.viewpager2.widget.ViewPager2
import account.AccountManager
import app.devicestore.DeviceInfoStore
import com.elvivan.implement_module_servicecenter.util.CSLocalFlagManager
import app.extras.navigate
import com.elvivan.implement_module_servicecenter.entrance.activity.CSGuidePageActivity
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_vip.activity.CSSplashVipCenterActivity
import com.elvivan.module.basepage.util.LocalFlagMmkvUtil
import com.elvivan.module.basepage.util.SplashCache
import com.elvivan.module.hairstyle.StartHairstyleActivity
import com.elvivan.module.theme.main.FaceMainActivity
import com.elvivan.module.theme.splash.SplashActivity
import org.junit.After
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
import org.robolectric.annotation.GraphicsMode
import stubs.apiserver.ApiServer
import userinfo.UserInfoManager

/**
 * The guide from the app's start: with the guide on in the app's config, a fresh install's device login
 * fetches the guide pages and, once they are in, opens the guide; leaving it goes on to the main screen,
 * and a second start goes straight there. And the route rule the start
 * rests on: a route path opens its screen without a context (TheRouter starts it from the app).
 */
@RunWith(RobolectricTestRunner::class)
class StartGuideTest {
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
        DeviceInfoStore.deviceNO = ""
        DeviceInfoStore.saveUserToken("")
        SplashCache.setAgreementAccepted(true)
        LocalFlagMmkvUtil.reloadingBeans = null
    }

    private fun <T : View> shown(activity: Activity, idName: String): T? {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        return views(activity.window.decorView).lastOrNull { it.id == id && it.isShown } as T?
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFreshInstallShowsTheGuideTheConfigTurnsOnOnceThenASecondStartGoesStraightToMain() {
        // A fresh install: no launch counted yet; the app's create (setChannel) counts this one.
        CSLocalFlagManager.codeLaunchTimes = 0
        SwitchConfigManager.guideEnabled = false
        AccountManager.sdkManager!!.setChannel(app, DeviceInfoStore.packageChannel)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splashController = Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        val splash = splashController.get()
        settleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val guideIntent = shadowOf(splash).nextStartedActivity
        assertEquals(CSGuidePageActivity::class.java.name, guideIntent?.component?.className)

        val guide = Robolectric.buildActivity(CSGuidePageActivity::class.java, guideIntent).setup().visible().get()
        settleUntil(2000) { false }
        png(guide, "guide")
        assertEquals(3, shown<ViewPager2>(guide, "view_pager2")!!.adapter!!.itemCount)
        assertEquals(3, shown<RecyclerView>(guide, "indicator_recycler_view")!!.adapter!!.itemCount)
        shown<View>(guide, "skip_guide_page")!!.performClick()
        assertTrue(guide.isFinishing)

        // Back on the splash with the guide's result, it goes on to the main screen.
        shadowOf(splash).receiveResult(guideIntent, Activity.RESULT_CANCELED, null)
        splashController.pause().resume()
        settleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(FaceMainActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
        assertEquals(false, SwitchConfigManager.guideEnabled)

        // A second process start: the app's create again, then the launcher goes straight to main.
        AccountManager.sdkManager!!.setChannel(app, DeviceInfoStore.packageChannel)
        val again = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        settleUntil { shadowOf(again).peekNextStartedActivity() != null }
        val main = shadowOf(again).nextStartedActivity
        assertEquals(FaceMainActivity::class.java.name, main?.component?.className)
        png(Robolectric.buildActivity(FaceMainActivity::class.java, main).setup().visible().get(), "second-start-main")
    }

    @After
    fun forgetTheVipRoute() {
        SwitchConfigManager.reloadingConfig = null
    }

    /** Starts the launcher; the splash and the screen of class [wanted] it opens past the guide. */
    private fun coldStart(wanted: Class<out Activity>): Pair<SplashActivity, Intent?> {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        return splash.get() to startedPastGuide(splash, wanted)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aVipRouteKeptFromAnEarlierStartOpensTheSplashVipPageForANewNonMember() {
        val (first, main) = coldStart(FaceMainActivity::class.java)
        assertEquals(FaceMainActivity::class.java.name, main?.component?.className)
        // The splash's own VIP request (scene 1006), which it makes after a login; the route is kept.
        first.splashAdapter.requestVipInfo()
        settleUntil { SwitchConfigManager.reloadingConfig != null }

        val next = coldStart(CSSplashVipCenterActivity::class.java).second!!
        assertEquals(CSSplashVipCenterActivity::class.java.name, next.component?.className)
        assertEquals("splash_page", next.getStringExtra("orderFrom"))
        val page = Robolectric.buildActivity(CSSplashVipCenterActivity::class.java, next).setup().visible().get()
        assertEquals("Unlock every template", shown<TextView>(page, "content")!!.text.toString())
        // The route's plan, the weekly one (501): its price in the agreement line the stand-in's rule gives.
        val line = "我已阅读《用户协议》、《自动续费协议》知晓并同意到期按12元/7天自动续费"
        settleUntil(5_000) { line in texts(page) }
        assertTrue(texts(page).toString(), line in texts(page))
        png(page, "splash-vip-from-route")
        // Paying with the agreement ticked orders that plan; nothing pays it, so the user stays no member.
        tapAt(page, "payment_agreement_checkbox")
        tapAt(page, "start_pay")
        settleUntil(5_000) { server.requestsTo("/open/common/order/aliPayOrder").isNotEmpty() }
        assertEquals(listOf("501"), server.requestsTo("/open/common/order/aliPayOrder").single()["goodsId"])
        assertFalse(UserInfoManager.isMember)
    }

    @Test
    fun aCatalogueRoutePathOpensItsScreenWithoutAContext() {
        navigate("/hairstyle/StartHairstyleActivity")
        settleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val started: Intent? = shadowOf(app).nextStartedActivity
        assertEquals(StartHairstyleActivity::class.java.name, started?.component?.className)
    }
}
