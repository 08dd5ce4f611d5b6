/*
 * Drives the app from its manifest launcher intent through SplashActivity into FaceMainActivity
 * under Robolectric, then checks the main screen's tabs, the home grid and banner, the update
 * prompt, the mine tab and the tab-switch ad slot. One API server serves the whole class and
 * records every request it gets. firstStart clears the stored device number, token and cached
 * materials before each test, so each test starts without the previous one's login but with the
 * agreement already accepted. mainScreen is the shared entry and relies on that reset. shown looks
 * views up by resource name, and settleUntil calls give pending work time to run before each
 * assertion.
 */
package com.elvivan.module.theme.main

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import app.basepage.presenter.settleUntil
import app.devicestore.DeviceInfoStore
import com.elvivan.lib_common_new.widget.dialog.AppUpdateXPopup
import com.elvivan.module.basepage.util.LocalFlagMmkvUtil
import com.elvivan.module.basepage.util.SplashCache
import com.elvivan.module.theme.splash.SplashActivity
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
import app.basepage.presenter.texts
import app.basepage.presenter.png
import app.basepage.presenter.tapAt
import android.content.Intent
import com.blankj.utilcode.util.Utils
import app.basepage.presenter.startedPastGuide
import org.robolectric.annotation.GraphicsMode
import androidx.viewpager2.widget.ViewPager2
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.hairstyle.StartHairstyleActivity
import com.zhpan.bannerview.BannerViewPager
import ads.facade.AdFactoryRegistry
import app.ads.AdType
import app.ads.BaseAdConfig
import androidx.fragment.app.FragmentActivity
import app.ads2.BaseAdListener
import app.nativead.ValueHolder

/**
 * The main screen the start ends on: reached from the manifest's launcher with the
 * agreement accepted, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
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

    /**
     * Each test gets its own instance of this class, so this field reads the application of the
     * test being run.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun firstStart() {
        // Runs the androidx-startup provider by hand, so its initializers run before the splash
        // starts; the authority follows that library's "<package>.androidx-startup" pattern.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // The key-value store outlives a test, so clearing the device number and token undoes the
        // previous test's login.
        DeviceInfoStore.deviceNO = ""
        DeviceInfoStore.saveUserToken("")
        // Accepted up front, so tests here do not have to pass the privacy dialog on their way to
        // the main screen.
        SplashCache.setAgreementAccepted(true)
        // Clears the cached material list, so the grid and banner do not start from what an
        // earlier test loaded.
        LocalFlagMmkvUtil.reloadingBeans = null
    }

    /** Starts the launcher, lets it log in and opens the screen it starts (the main screen). */
    private fun mainScreen(): Activity {
        // Uses the manifest's launcher entry, so a change of launcher activity shows up in these
        // tests.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        // The assertion fails the test when the splash leads somewhere other than FaceMainActivity
        // or starts nothing.
        val next = startedPastGuide(splash, FaceMainActivity::class.java)
        assertEquals(FaceMainActivity::class.java.name, next?.component?.className)
        // visible() attaches the window, so isShown, layout and the PNGs work for the lookups that
        // follow.
        return Robolectric.buildActivity(FaceMainActivity::class.java, next).setup().visible().get()
    }

    /**
     * Resolves the id by name at run time. The unchecked cast gives null when nothing matches and
     * throws when the match is another type. lastOrNull keeps the last shown match in the list
     * views returns.
     */
    private fun <T : View> shown(activity: Activity, idName: String): T? {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        return views(activity.window.decorView).lastOrNull { it.id == id && it.isShown } as T?
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMainScreenShowsTheFourTabsTheConfigTurnsOnAndTurnsToTheTappedOne() {
        val main = mainScreen()
        val tabs = shown<RecyclerView>(main, "tab_recycler_view")!!
        // The labels come in tab order, and the four entries come from the server's config.
        assertEquals(listOf("首页", "换装", "特效", "我的"), texts(tabs))
        settleUntil(3000) { false }
        png(main, "main-four-tabs")

        // The last child is the last tab. With four tabs, the pager must end on page 3.
        tabs.getChildAt(tabs.childCount - 1).performClick()
        settleUntil(2000) { false }
        assertEquals(tabs.childCount - 1, (main as FaceMainActivity).getViewPager().currentItem)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theHomeTabShowsTheCatalogueFunctionsAndBanner() {
        val main = mainScreen()
        // The elvis makes a grid or adapter that is still missing count as 0, so the wait goes on.
        settleUntil { (shown<RecyclerView>(main, "recycler_view1")?.adapter?.itemCount ?: 0) > 0 }
        // The stand-in's scene 2099 (home functions) holds 9 materials.
        assertEquals(9, shown<RecyclerView>(main, "recycler_view1")!!.adapter!!.itemCount)
        // A child count above zero means item views were laid out, not just that adapter data
        // arrived.
        assertTrue("grid items drawn", shown<RecyclerView>(main, "recycler_view1")!!.childCount > 0)

        // The banner holds the stand-in's scene 2095; a tap on its first page opens that page's route.
        val banner = shown<BannerViewPager<ReloadingBean>>(main, "banner_view_pager")!!
        settleUntil { banner.data.isNotEmpty() }
        assertEquals(listOf("Hairstyle", "Old photo repair", "Become a member"), banner.data.map { it.name })
        png(main, "home-banner")
        // The banner's first child is a ViewPager2, whose own first child is its RecyclerView. The
        // holder at currentItem is the page on screen.
        val pager = banner.getChildAt(0) as ViewPager2
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        // currentItem may run past the data size when the banner loops. Taken modulo the size, for
        // example 300 % 3 = 0, it must be the first entry.
        assertEquals(0, pager.currentItem % banner.data.size)
        // Drains every intent already queued on main, so the nextStartedActivity read after the
        // tap is the one the tap started.
        generateSequence { shadowOf(main).nextStartedActivity }.count()
        page.performClick()
        settleUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(StartHairstyleActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anOlderInstallIsOfferedTheStandInsNewerVersionWhichTheUpdateButtonDownloadsForTheInstaller() {
        // The installed build is older than the version the stand-in offers (versionCode 1).
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 0
        val main = mainScreen()
        // Waits for an update popup that is both attached and shown, because views may also list
        // hidden copies.
        settleUntil { views(main.window.decorView).any { it is AppUpdateXPopup && it.isShown } }
        assertNotNull("update prompt shown", views(main.window.decorView).firstOrNull { it is AppUpdateXPopup && it.isShown })
        assertEquals("是否更新到1.0.0版本", shown<TextView>(main, "update_version_name")?.text?.toString())
        png(main, "update-popup")
        // Its update button downloads the new version's package from the stand-in and hands it to the installer;
        // the progress bar shows only from the tap, in place of the button and its text (group_start_update).
        val (bar, button, text) = listOf("update_progress", "start_update", "start_update_text").map { n ->
            views(main.window.decorView).last { it.id == main.resources.getIdentifier(n, "id", main.packageName) } }
        // In the order bar, button, text: before the tap the bar is hidden and the button and its
        // text show.
        assertEquals(listOf(false, true, true), listOf(bar, button, text).map { it.isShown })
        val frames = mutableSetOf<List<Boolean>>()
        // Records the visibility of the three views at every pre-draw, because the bar may show
        // only briefly before the hand-off. The set keeps each distinct state once, and returning
        // true lets the draw go on.
        main.window.decorView.viewTreeObserver.addOnPreDrawListener { frames += listOf(bar, button, text).map { it.isShown }; true }
        Utils.init(app)
        tapAt(main, "start_update")
        // peek leaves the ACTION_VIEW intent queued, so the type check below can still consume it
        // from the application.
        settleUntil { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertTrue("a frame shows the bar alone: $frames", listOf(true, false, false) in frames)
        assertEquals("application/vnd.android.package-archive", shadowOf(app).nextStartedActivity?.type)
        // Exactly one request means the package was downloaded once; no other test in this class
        // asks for that path.
        assertEquals(1, server.requestsTo("/files/app/aiface-100.apk").size)
    }

    @Test
    fun theMineTabShowsTheDeviceUserAsANonMember() {
        val main = mainScreen()
        val tabs = shown<RecyclerView>(main, "tab_recycler_view")!!
        tabs.getChildAt(tabs.childCount - 1).performClick()
        // Waits until the name is filled in, and the device user's name starts with "User".
        settleUntil { shown<TextView>(main, "user_name")?.text?.startsWith("User") == true }
        assertTrue(shown<TextView>(main, "user_name")!!.text.startsWith("User"))
        assertEquals("开通会员", shown<TextView>(main, "start_vip_center")!!.text.toString())
    }

    @Test
    fun enoughTabSwitchesAskForTheTabSwitchSlotNotTheColdLaunchOne() {
        // An interstitial loader that only notes the space ids it is given.
        val tags = mutableListOf<String>()
        // Registers a factory for AdType.Rewarded, written as a Function2 object. Each ad holder
        // it makes records every space id passed to setTag and reports the latest one as its tag.
        AdFactoryRegistry.register(AdType.Rewarded, object : kotlin.jvm.functions.Function2<FragmentActivity, BaseAdConfig, Any> {
            override fun invoke(activity: FragmentActivity, config: BaseAdConfig): Any = object : ValueHolder {
                override fun addListener(listener: BaseAdListener) {}
                override fun getTag(): String = tags.lastOrNull() ?: ""
                override fun setTag(spaceId: String) { tags += spaceId }
                override fun load(spaceId: String) {}
                override fun reset() {}
                override fun getName(): String = ""
            }
        })
        // The registry outlives this test, so finally removes the factory even when an assertion
        // fails.
        try {
            val main = mainScreen()
            val tabs = shown<RecyclerView>(main, "tab_recycler_view")!!
            // The stand-in's tabSwitch slot (910012) asks for an ad on the fifth switch.
            repeat(6) { tabs.getChildAt(1 - it % 2).performClick() }
            settleUntil(1000) { false }
            // Exactly one space id may have been set, that of the tab-switch slot; a cold-launch
            // id here would add a second entry.
            assertEquals(listOf("910012"), tags)
        } finally {
            AdFactoryRegistry.factories.remove(AdType.Rewarded)
        }
    }
}
