package servicecenter

import android.app.Activity
import android.graphics.Bitmap
import com.elvivan.implement_module_servicecenter.mine.activity.CSUserReportActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.basepage.presenter.settleUntil
import app.basepage.presenter.swipeBack
import app.bridge.ServiceFacade
import app.changeface.RouteTable
import app.export.service.CustomEventService
import app.export.service.MedalPurchaseService
import app.export.service.SdkManager
import app.export.service.VipNavigator
import app.devicestore.DeviceInfoStore
import com.elvivan.implement_module_servicecenter.active.activity.LuckyWheelActivity
import com.elvivan.implement_module_servicecenter.comment.activity.CSCustomUserCommentActivity
import com.elvivan.implement_module_servicecenter.impl.CSUserPayServiceImpl
import com.elvivan.implement_module_servicecenter.mine.activity.CSContactServiceActivity
import com.elvivan.implement_module_servicecenter.mine.activity.CSPureModeActivity
import com.elvivan.implement_module_servicecenter.mine.activity.CSSubscribeManagerActivity
import com.elvivan.implement_module_servicecenter.mine.activity.EquityCodeCenterActivity
import com.elvivan.implement_module_servicecenter.preview.activity.CSPreviewActivity
import com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialDetailsActivity
import com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialListActivity
import com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabSubFragment
import com.elvivan.module.app.common.activity.ReloadingSearchActivity
import androidx.core.os.bundleOf
import com.elvivan.lib_common_new.bean.PreviewInfoBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.bean.SenceCategroyBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.common.service.AITaskQueryService
import com.therouter.TheRouter
import com.therouter.setContext
import luckywheel.LuckyWheelManager
import me.charity.core.adapter.InnerMultipleFragmentAdapterEx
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import servicecenter.impl.CSUserOperateServiceImpl
import servicecenter.impl.MobClickEventReporter
import servicecenter.impl.ServiceCenterImpl
import stubs.apiserver.ApiServer
import userinfo.UserInfoManager
import app.basepage.presenter.startStandIn
import app.basepage.presenter.stopStandIn
import app.basepage.presenter.views
import app.basepage.presenter.texts
import app.basepage.presenter.deviceLogin
import app.basepage.presenter.mineTab
import app.basepage.presenter.png
import org.robolectric.annotation.GraphicsMode

/**
 * The service-centre jobs (preview, topic details, pure mode, contact, rating form, redeem code,
 * lucky wheel, the services behind TheRouter), each from its entry
 * screen after the app's own device login, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
// The served UMeng SDK's classes carry no stack map frames; Robolectric's instrumentation adds them.
@Config(instrumentedPackages = ["com.umeng"])
class ServiceCenterJobsTest {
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
    fun signIn() {
        // TheRouter's content provider hands it the application at a process start; Robolectric starts
        // no provider and keeps TheRouter's classes from one test to the next: this test's application.
        setContext(app)
        deviceLogin()
    }

    @After
    fun forgetTheApplication() {
        // Leaves TheRouter as the next test class finds it (no application): a route opened without
        // a context there, e.g. the login route a request with a stale token opens, stays unopened.
        Class.forName("com.therouter.InnerTheRouterContentProviderKt").getDeclaredField("applicationContext")
            .apply { isAccessible = true }.set(null, null)
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { settleUntil(1_500) { false } }

    /** The screen the app started last, from the activity or (TheRouter without a context) the application. */
    private fun nextStarted(from: Activity? = null): Intent? =
        from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity

    private fun view(activity: Activity, idName: String): View {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        return activity.window.decorView.findViewById<View>(id)!!
    }

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 720, 1280)
    }

    private fun loadedUrl(activity: Activity): String = shadowOf(view(activity, "web_view") as WebView).lastLoadedUrl

    // ---------------------------------------------------------------- redeem code

    private fun redeem(code: String): EquityCodeCenterActivity {
        TheRouter.build(RouteTable.EQUITY_CODE_CENTER_ACTIVITY).navigation()
        val screen = open(EquityCodeCenterActivity::class.java, nextStarted()!!)
        assertTrue(texts(screen.window.decorView).contains("权益码兑换"))
        (view(screen, "code_input") as EditText).setText(code)
        val toasts = ShadowToast.shownToastCount()
        view(screen, "redeem").performClick()
        settleUntil(10_000) { ShadowToast.shownToastCount() > toasts }
        return screen
    }

    @Test
    fun aRedeemCodeTheServerIssuedGivesItsMembershipOnTheRedeemScreen() {
        server.addEquityCode("VIP7", "501")
        assertFalse(UserInfoManager.isMember())
        val screen = redeem("VIP7")
        val answer = (view(screen, "redeem_result") as TextView).text.toString()
        assertTrue(answer, answer.startsWith("兑换成功：Weekly member，有效期至"))
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast())
        assertTrue("member flag kept", UserInfoManager.isMember())
    }

    @Test
    fun anUnknownRedeemCodeIsRefusedWithTheServersReason() {
        val screen = redeem("NOPE")
        assertEquals("兑换码无效", ShadowToast.getTextOfLatestToast())
        assertFalse(view(screen, "redeem_result").isShown)
        assertFalse(UserInfoManager.isMember())
    }

    // ---------------------------------------------------------------- services

    @Test
    fun theRouterServesTheAppsServicesAndTheyAnswerForTheLoggedInUser() {
        assertTrue(TheRouter.get(VipNavigator::class.java) is CSUserOperateServiceImpl)
        assertTrue(TheRouter.get(SdkManager::class.java) is ServiceCenterImpl)
        assertTrue(TheRouter.get(CustomEventService::class.java) is MobClickEventReporter)
        assertTrue(TheRouter.get(MedalPurchaseService::class.java) is CSUserPayServiceImpl)

        val userId = UserInfoManager.userId
        assertTrue("device user id", userId > 0)
        assertEquals(userId, ServiceFacade.getLastSyncTime())
        assertEquals(userId.toString(), ServiceFacade.getDeviceToken())
        assertFalse("a new device user is no member", ServiceFacade.isAdEnabled())

        // The AI task polling service reads the user's waiting tasks through the facade: none wait.
        val service = Robolectric.buildService(AITaskQueryService::class.java).create().startCommand(0, 1).get()
        settleUntil(5_000) { shadowOf(service).isStoppedBySelf }
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    // ---------------------------------------------------------------- topic, preview

    @Test
    fun aTopicShowsItsTemplatesAndATapOpensThePreview() {
        // As the topic list sends it ("sp_data").
        val intent = Intent(app, CSReloadingSpecialDetailsActivity::class.java)
            .putExtra("sp_data", SenceCategroyBean(id = 3101L, name = "Popular"))
        val topic = open(CSReloadingSpecialDetailsActivity::class.java, intent)
        val recycler = view(topic, "recycler_view") as RecyclerView
        settleUntil(5_000) { (recycler.adapter?.itemCount ?: 0) > 0 }
        assertEquals(6, recycler.adapter!!.itemCount)

        layOut(recycler)
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = nextStarted(topic)!!
        assertEquals(CSPreviewActivity::class.java.name, next.component!!.className)
        val handed = next.extras!!.get("data") as ReloadingBean
        assertEquals(100018L, handed.materialId)
        assertEquals("3101", handed.specialId)
    }

    @Test
    fun theSceneTabsSearchBarOpensTheSearchPage() {
        // A scene tab as its parent tab creates it (the scene's tabs, its id), on a topic page.
        val host = open(CSReloadingSpecialListActivity::class.java)
        val tab = CSSenceTabSubFragment().apply {
            arguments = bundleOf("tabList" to arrayListOf(SenceCategroyBean(id = 11L, name = "Popular")), "sence_id" to "31")
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        settleUntil(500) { false }

        view(host, "search_view").performClick()
        assertEquals(ReloadingSearchActivity::class.java.name, nextStarted(host)?.component?.className)
    }

    @Test
    fun thePreviewPagesThroughTheTemplatesCategoryFromTheTappedOne() {
        val pager = templatePreviewPager()
        // The first page is the tapped template, then the category's templates after it.
        @Suppress("UNCHECKED_CAST")
        val pages = (pager.adapter as InnerMultipleFragmentAdapterEx<PreviewInfoBean>).data
        assertEquals(listOf(100019L, 100020L, 100021L, 100022L), pages.map { it.reloadingBean?.materialId })
        assertEquals(0, pager.currentItem)
    }

    /** Preview pages swiped far enough away to be let go keep their state for when the user swipes back. */
    @Test
    fun previewPagesSwipedFarAwayKeepTheirState() {
        val pager = templatePreviewPager()
        @Suppress("UNCHECKED_CAST")
        val adapter = pager.adapter as InnerMultipleFragmentAdapterEx<PreviewInfoBean>
        pager.setCurrentItem(1, false)
        settleUntil(1_000) { false }
        // Each swipe back near the start puts more of the category's templates before the first.
        repeat(3) {
            swipeBack(pager)
            settleUntil(1_500) { false }
        }
        assertEquals(10, adapter.itemCount)
        pager.setCurrentItem(adapter.itemCount - 1, false)
        settleUntil(1_000) { false }
        // The pages let go left their state ("s#" entries) with the pager.
        assertTrue((adapter.saveState() as Bundle).keySet().any { it.startsWith("s#") })
    }

    /** Opens the preview on a tapped template of the 3101 category and waits for its first pages. */
    private fun templatePreviewPager(): ViewPager2 {
        val tapped = ReloadingBean(categoryId = 3101L, materialId = 100019L, pageFrom = 2)
        val preview = open(CSPreviewActivity::class.java, Intent(app, CSPreviewActivity::class.java).putExtra("data", tapped))
        val pager = views(preview.window.decorView).filterIsInstance<ViewPager2>().first()
        settleUntil(5_000) { (pager.adapter?.itemCount ?: 0) > 0 }
        return pager
    }

    @Test
    fun aPreviewOpenedWithoutATemplateSaysSoAndCloses() {
        val preview = Robolectric.buildActivity(CSPreviewActivity::class.java).setup().get()
        assertEquals("数据异常，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertTrue(preview.isFinishing)
    }

    // ---------------------------------------------------------------- pure mode

    @Test
    fun pureModeTurnsAdsOffAndADoubleTapCountsOnce() {
        SwitchConfigManager.isTrackingEnabled = false
        val pure = open(CSPureModeActivity::class.java)
        assertTrue(texts(pure.window.decorView).contains("纯净模式"))
        val adSwitch = view(pure, "ad_switch")
        assertFalse(adSwitch.isSelected)

        adSwitch.performClick()
        assertTrue(SwitchConfigManager.isTrackingEnabled())
        assertTrue(adSwitch.isSelected)
        assertEquals("关闭广告功能将在重新启动APP后生效", ShadowToast.getTextOfLatestToast())

        // A second tap right after is the @SingleClick double tap (1 s window): dropped.
        adSwitch.performClick()
        assertTrue(SwitchConfigManager.isTrackingEnabled())
        // After the window a tap counts again.
        Thread.sleep(1_000)
        adSwitch.performClick()
        assertFalse(SwitchConfigManager.isTrackingEnabled())
        assertFalse(adSwitch.isSelected)
    }

    // ---------------------------------------------------------------- contact service

    /** From the Mine tab: 联系客服 opens the customer-service link the start's config carries, the contact page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun contactServiceFromMineLoadsTheFeedbackH5AndItsChatRequestEndsOnTheServicesRefusal() {
        val mine = mineTab()
        png(mine, "mine")
        view(mine, "contact_service").performClick()
        val contact = open(CSContactServiceActivity::class.java, nextStarted(mine)!!)
        png(contact, "contact-service")
        assertTrue(texts(contact.window.decorView).contains("联系客服"))
        val url = loadedUrl(contact)
        assertTrue(url, url.startsWith(server.h5BaseUrl()))
        assertTrue(url, url.contains("#/feedback?") && url.contains("token=${DeviceInfoStore.resolveUserToken()}&"))

        // The page hands over the submitted feedback to open the chat; the Qiyu stand-in reaches no service.
        pageCalls(contact, "submitFeedbackSuc", """{"userMobile":"13800000000","refundReason":"不好用"}""")
        settleUntil(3_000) { contact.isFinishing }
        assertEquals("系统繁忙，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertTrue(contact.isFinishing)
        assertEquals(null, nextStarted(contact))
    }

    /** The subscription page's 联系客服 (its H5 page's call) opens the help-and-service route, the contact page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun contactServiceFromTheSubscriptionPageOpensTheContactPage() {
        val subscription = open(CSSubscribeManagerActivity::class.java)
        png(subscription, "subscription-manager")
        pageCalls(subscription, "handleCustomerService", "")
        val next = nextStarted(subscription)!!
        assertEquals(CSContactServiceActivity::class.java.name, next.component!!.className)
        val contact = open(CSContactServiceActivity::class.java, next)
        png(contact, "subscription-contact-service")
        assertTrue(texts(contact.window.decorView).contains("联系客服"))
        assertTrue(loadedUrl(contact).contains("#/feedback?"))
    }

    /** The contact service's report page (the Mine menu's 举报): a picture the page asks for is uploaded and its address handed back to the page. */
    @Test
    fun theReportPageUploadsThePickedPictureAndHandsItsAddressToThePage() {
        val host = open(CSPureModeActivity::class.java)
        TheRouter.get(VipNavigator::class.java)!!.startToWebViewPage(host, 6, null) // the Mine menu's 举报 row
        val next = nextStarted(host)!!
        assertEquals(CSUserReportActivity::class.java.name, next.component!!.className)
        val report = open(CSUserReportActivity::class.java, next)
        assertTrue(texts(report.window.decorView).contains("意见反馈"))
        val url = loadedUrl(report)
        assertTrue(url, url.startsWith(server.h5BaseUrl() + "#/inform?"))
        assertTrue(url, url.contains("token=${DeviceInfoStore.resolveUserToken()}&"))

        pageCalls(report, "handleUploadImage", "")
        val picker = nextStarted(report)!!.component!!.className
        assertTrue(picker, picker.startsWith("com.luck.picture.lib"))
        val picked = File(app.cacheDir, "report.png")
        picked.outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.generateLocalMedia(picked.absolutePath, "image/png")))

        val web = shadowOf(view(report, "web_view") as WebView)
        settleUntil(10_000) { web.lastEvaluatedJavascript?.contains("handleGetImageUrl") == true }
        val handed = (web.lastEvaluatedJavascript ?: "").replace("\\/", "/")
        assertTrue(handed, handed.contains("\"handleGetImageUrl\",\"" + server.baseUrl()))
    }

    /** What the H5 page does through JsBridge: calls the app's handler by name with its data. */
    private fun pageCalls(activity: Activity, handler: String, data: String) {
        val native = shadowOf(view(activity, "web_view") as WebView).getJavascriptInterface("__jsBridgeNative")
        native.javaClass.getMethod("send", String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(native, handler, data, "")
        settleUntil(1_000) { false }
    }

    // ---------------------------------------------------------------- rating form

    @Test
    fun theRatingFormSendsTheStarsAndRemarkAndCloses() {
        val form = open(CSCustomUserCommentActivity::class.java)
        val commit = view(form, "commit")
        assertFalse("nothing to send yet", commit.isEnabled)
        (view(form, "edit_view") as EditText).setText("好用")
        assertTrue(commit.isEnabled)
        commit.performClick()
        settleUntil(10_000) { form.isFinishing }
        assertTrue(form.isFinishing)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }

    // ---------------------------------------------------------------- lucky wheel

    @Test
    fun withTheWheelOnTheAppOpensTheWheelPageForTheUser() {
        server.setWheelOpen(true)
        val host = open(CSPureModeActivity::class.java)
        var answer: Boolean? = null
        LuckyWheelManager.checkWheel(host) { answer = it }
        settleUntil { answer != null }
        assertEquals(true, answer)

        assertTrue(LuckyWheelManager.navigateIfEnabled())
        val next = nextStarted()!!
        assertEquals(LuckyWheelActivity::class.java.name, next.component!!.className)
        val wheel = open(LuckyWheelActivity::class.java, next)
        assertTrue(texts(wheel.window.decorView).contains("幸运大转盘"))
        val url = loadedUrl(wheel)
        assertTrue(url, url.startsWith(server.h5BaseUrl() + "#/wheel?"))
        assertTrue(url, url.contains("token=${DeviceInfoStore.resolveUserToken()}&"))
        server.setWheelOpen(false)
    }
}
