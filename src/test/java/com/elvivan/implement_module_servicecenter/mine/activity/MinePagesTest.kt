package com.elvivan.implement_module_servicecenter.mine.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import app.basepage.presenter.SplashStart
import app.basepage.presenter.settleUntil
import app.devicestore.DeviceInfoStore
import com.elvivan.implement_module_servicecenter.entrance.activity.CSAgreementActivity
import com.elvivan.lib_login.activity.CSLoginActivity
import com.elvivan.lib_common_new.util.SwitchConfigManager
import android.Manifest
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import account.AccountManager
import app.bridge.ServiceFacade
import app.devicestore.RxHttpManager
import com.elvivan.module.basepage.app.BaseApp
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.sun.net.httpserver.HttpServer
import com.therouter.TheRouter
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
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
import app.basepage.presenter.views
import app.basepage.presenter.texts
import app.basepage.presenter.deviceLogin
import app.basepage.presenter.mineTab
import app.basepage.presenter.pixelsAt
import app.basepage.presenter.png
import app.basepage.presenter.tapAt
import com.hjq.bar.TitleBar
import com.lxj.xpopup.impl.LoadingPopupView
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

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
    fun signIn() {
        deviceLogin()
    }

    /** Opens [cls] with the Intent the route from the screen before would send. */
    private fun <T : Activity> open(cls: Class<T>, extras: Intent.() -> Unit = {}): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).apply(extras)
        return Robolectric.buildActivity(cls, intent).setup().visible().get().also { settleUntil(1_500) { false } }
    }

    private fun view(activity: Activity, idName: String): View {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        return activity.window.decorView.findViewById<View>(id)!!
    }

    private fun loadedUrl(activity: Activity): String =
        shadowOf(view(activity, "web_view") as WebView).lastLoadedUrl

    /** Settings, as the Mine tab's 更多设置 row opens it at a touch. */
    private fun settingsFrom(mine: Activity): CSSetUpActivity {
        val menu = view(mine, "more_menu_recycler_view") as RecyclerView
        tapAt(mine, (0 until menu.childCount).map { menu.getChildAt(it) }.single { "更多设置" in texts(it) })
        val next = shadowOf(mine).nextStartedActivity
        assertEquals(CSSetUpActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(CSSetUpActivity::class.java, next).setup().visible().get().also { settleUntil(1_500) { false } }
    }

    /**
     * Settings from the Mine tab: the record-screen switch the start's config turned on goes off at a
     * touch; a tourist asking for it again is told to log in by phone, a user logged in by phone gets it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun settingsFromMineTurnsTheRecordScreenSwitchOffOnlyAPhoneUserTurnsItOnAndTheAgreementRowOpensItsH5() {
        val mine = mineTab()
        val settings = settingsFrom(mine)
        assertTrue(texts(settings.window.decorView).contains("设置"))
        assertTrue(SwitchConfigManager.isSoundEnabled)
        val on = pixelsAt(png(settings, "settings"), view(settings, "record_screen"))
        tapAt(settings, "record_screen")
        assertFalse(SwitchConfigManager.isSoundEnabled)
        val off = pixelsAt(png(settings, "settings-record-screen-off"), view(settings, "record_screen"))
        assertTrue("drawn off", on != off)

        Thread.sleep(1_000) // settings' taps are @SingleClick: a second tap within 1 s is dropped
        ShadowToast.reset()
        tapAt(settings, "record_screen")
        settleUntil(5_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(1, server.requestsTo("/open/common/config/screenwhite/get").size)
        assertEquals("请先登录手机账号", ShadowToast.getTextOfLatestToast())
        assertFalse(SwitchConfigManager.isSoundEnabled)
        assertEquals(off, pixelsAt(png(settings, "settings-record-screen-tourist"), view(settings, "record_screen")))

        Thread.sleep(1_000)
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

        // The base title bar's back (its art reads BACK) closes settings at a touch at its place.
        tapAt(settings, views(settings.window.decorView).filterIsInstance<TitleBar>().single().getChildAt(0), "back")
        assertTrue(settings.isFinishing)

        // Logged in by phone (the Mine tab's login entry, the code the phone got), the switch turned
        // off goes on again at a touch, and is drawn on.
        tapAt(mine, "tourist_login")
        val login = Robolectric.buildActivity(CSLoginActivity::class.java, shadowOf(mine).nextStartedActivity).setup().visible().get()
        settleUntil(3_000) { false }
        tapAt(login, "user_agreement")
        (view(login, "phone_edit") as EditText).setText("13800138000")
        tapAt(login, "get_code")
        settleUntil(5_000) { server.smsCodeSentTo("13800138000") != null }
        (view(login, "code_edit") as EditText).setText(server.smsCodeSentTo("13800138000"))
        settleUntil(1_000) { false }
        if (server.requestsTo("/open/common/user/smsLogin").isEmpty()) tapAt(login, "login_button")
        settleUntil(6_000) { login.isFinishing }
        val phoneSettings = settingsFrom(mineTab())
        tapAt(phoneSettings, "record_screen")
        assertFalse(SwitchConfigManager.isSoundEnabled)
        Thread.sleep(1_000)
        tapAt(phoneSettings, "record_screen")
        settleUntil(5_000) { SwitchConfigManager.isSoundEnabled }
        assertTrue(SwitchConfigManager.isSoundEnabled)
        assertEquals(on, pixelsAt(png(phoneSettings, "settings-record-screen-phone-user"), view(phoneSettings, "record_screen")))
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
    fun theHiddenDebugPageOpensOnlyAfterTenTitleTapsAndShowsTheChannelTokenAndApiDomain() {
        SwitchConfigManager.offlineMode = false
        val settings = open(CSSetUpActivity::class.java)
        repeat(9) { settings.onTitleClick(null) }
        view(settings, "debug_show_view").performClick()
        assertFalse(SwitchConfigManager.isOfflineMode())
        assertEquals(View.GONE, view(settings, "debug_info").visibility)

        Thread.sleep(1_000) // settings' taps are @SingleClick: a second tap within 1 s is dropped
        settings.onTitleClick(null)
        view(settings, "debug_show_view").performClick()
        assertTrue(SwitchConfigManager.isOfflineMode())
        assertEquals(View.VISIBLE, view(settings, "debug_info").visibility)

        // The revealed row opens the debug page, which shows the channel, the user's token and the API domain.
        Thread.sleep(1_000)
        view(settings, "debug_info").performClick()
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(CSDebugInfoActivity::class.java.name, next.component!!.className)
        val debug = Robolectric.buildActivity(CSDebugInfoActivity::class.java, next).setup().get()
        assertTrue(texts(debug.window.decorView).contains("调试信息"))
        val info = (view(debug, "debug_info") as TextView).text.toString()
        assertTrue(info, info.contains("当前安装包渠道：${DeviceInfoStore.getChannel()}\n"))
        assertTrue(info, info.contains("当前用户token：${DeviceInfoStore.resolveUserToken()}\n"))
        assertTrue(info, info.contains("接口域名：${server.baseUrl()}\n"))
        SwitchConfigManager.offlineMode = false
    }

    /** The rule behind the debug page's 修改域名: the domain typed there is where the next start sends its requests. */
    @Test
    fun aDomainChangedOnTheDebugPageIsWhereTheNextStartSendsItsRequests() {
        val app = RuntimeEnvironment.getApplication()
        val asked = CopyOnWriteArrayList<String>()
        val other = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { ex -> asked.add(ex.requestURI.path); ex.sendResponseHeaders(404, -1); ex.close() }
            start()
        }
        val domain = "http://127.0.0.1:${other.address.port}/"
        // The page relaunches the app after the change with AppUtils.relaunchApp(true), which ends the
        // process (here: the test JVM): this device offers no launcher to relaunch, so the page's
        // relaunch stops before that.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!
        shadowOf(app.packageManager).clearIntentFilterForActivity(launcher)
        try {
            val debug = open(CSDebugInfoActivity::class.java)
            debug.onRightClick(null)
            val input = views(debug.window.decorView).filterIsInstance<InputConfirmPopupView>().first { it.isShown }
            assertEquals(server.baseUrl(), input.editText.text.toString())
            input.editText.setText(domain)
            views(input).filterIsInstance<Button>().last().performClick()
            settleUntil(1_500) { false }
            assertFalse(input.isShown)

            // The next start: the application's set-up (BaseApp.onCreate), then the splash's device login.
            AccountManager.sdkManager!!.setChannel(app, BaseApp.getChannel(app))
            assertEquals(domain, RxHttpManager.urlMarker)
            SplashStart(debug).presenter.checkLogin()
            settleUntil(5_000) { "/open/common/user/getUserInfo" in asked }
            assertTrue(asked.toString(), "/open/common/user/getUserInfo" in asked)
        } finally {
            SwitchConfigManager.primaryKey = ""
            RxHttpManager.urlMarker = server.baseUrl()
            other.stop(0)
        }
    }

    /** The Mine menu's 权限管理 row lists the app's permission groups with their state; a row opens the app's system settings. */
    @Test
    fun permissionManagementFromTheMineMenuShowsEachGroupsStateAndOpensTheAppSettings() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val details = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.packageName))
        shadowOf(app.packageManager).addResolveInfoForIntent(details, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "AppDetails" }
        })
        val host = open(CSPureModeActivity::class.java)
        ServiceFacade.showNoticeDialog(host) // what the Mine menu's 权限管理 row calls
        val next = shadowOf(host).nextStartedActivity
        assertEquals(CSPermissionActivity::class.java.name, next.component!!.className)

        val page = Robolectric.buildActivity(CSPermissionActivity::class.java, next).setup().visible().get()
        val rows = view(page, "recyclerView") as RecyclerView
        settleUntil(1_000) { false }
        val shown = (0 until rows.childCount).map { texts(rows.getChildAt(it)) }
        val camera = app.getString(com.elvivan.implement_module_servicecenter.R.string.common_permission_camera)
        val phone = app.getString(com.elvivan.implement_module_servicecenter.R.string.common_permission_phone)
        assertTrue(shown.toString(), shown.any { camera in it && "已开启" in it })
        assertTrue(shown.toString(), shown.any { phone in it && "去设置" in it })

        rows.getChildAt(0).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity?.action)
    }

    /** The Mine menu's 备案信息 row lists the filing entries the server keeps (scene 1087), each line of an entry on its own line. */
    @Test
    fun filingInfoFromTheMineMenuListsTheServersFilingEntries() {
        val host = open(CSPureModeActivity::class.java)
        TheRouter.build("/servicecenter/mine/FilingInfoActivity").navigation(host) // the Mine menu's 备案信息 row
        val next = shadowOf(host).nextStartedActivity
        assertEquals(CSFilingInfoActivity::class.java.name, next.component!!.className)

        val page = Robolectric.buildActivity(CSFilingInfoActivity::class.java, next).setup().visible().get()
        val rows = view(page, "recycler_view") as RecyclerView
        settleUntil(5_000) { (rows.adapter?.itemCount ?: 0) > 0 }
        settleUntil(500) { false }
        val shown = texts(page.window.decorView)
        assertTrue(shown.toString(), shown.contains("备案信息"))
        assertEquals(2, rows.adapter!!.itemCount)
        assertTrue(shown.toString(), shown.contains("App filing"))
        assertTrue(shown.toString(), shown.contains("ICP 00000000-1A\nFiled 2026-01-01"))
    }

    /** The Mine menu's 版本更新 row: an install as new as the stand-in's version hears so, and the loading view goes. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theVersionRowEndsWithItsMessageAndNoLoadingView() {
        val main = mineTab()
        val menu = view(main, "more_menu_recycler_view") as RecyclerView
        ShadowToast.reset()
        (0 until menu.childCount).map { menu.getChildAt(it) }.single { "版本更新" in texts(it) }.performClick()
        settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast())
        settleUntil(1_000) { false }
        assertFalse("loading view left", views(main.window.decorView).any { it is LoadingPopupView && it.isShown })
        png(main, "mine-version-checked")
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
