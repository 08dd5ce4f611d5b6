package login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import app.basepage.presenter.settleUntil
import app.devicestore.DeviceInfoStore
import app.vip.pay.IntegralPayLauncher
import com.elvivan.export_module_servicecenter.bean.IntegralInfoBean
import com.elvivan.implement_module_servicecenter.entrance.activity.CSAgreementActivity
import com.elvivan.implement_module_servicecenter.mine.activity.CSPureModeActivity
import com.elvivan.implement_module_servicecenter.mine.activity.CSSubscribeManagerActivity
import com.elvivan.lib_common_new.bean.SchemeInfoBean
import com.elvivan.lib_login.activity.CSLoginActivity
import com.elvivan.lib_vip.activity.CSExperienceVipActivity
import com.elvivan.lib_vip.activity.CSSplashVipCenterActivity
import com.elvivan.lib_vip.activity.TORVEDEXCenterActivity
import com.elvivan.lib_vip.activity.TORVEDEXCenterExActivity
import com.elvivan.module.app.common.activity.MemberCenterActivity
import com.elvivan.implement_module_servicecenter.push.SchemeProcessActivity
import com.elvivan.module.app.member.FaceMemberCenterActivity
import com.elvivan.module.auth.constant.AuthConstant
import com.elvivan.module.auth.interfaces.auth.ICommonAuthListener
import com.elvivan.module.auth.util.CommonAuthUtil
import me.charity.wx.h5pay.WeixinPayWebViewActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.apiserver.ApiServer
import userinfo.UserInfoManager
import rxhttp.RxHttpPlugins
import app.basepage.presenter.startStandIn
import app.basepage.presenter.texts
import app.basepage.presenter.deviceLogin
import app.basepage.presenter.mineTab
import app.basepage.presenter.pixelsAt
import app.basepage.presenter.tapChoosesRow
import app.basepage.presenter.png
import app.basepage.presenter.tapAt
import account.AccountManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.module.basepage.bean.BaseMineListBean
import integral.auth.LoadView
import org.robolectric.annotation.GraphicsMode

/** The jobs of login, VIP centres, payment, points and the feature gate from their entry screens, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
// The served UMeng and WeChat SDKs' classes carry no stack map frames; Robolectric's instrumentation adds them.
@Config(instrumentedPackages = ["com.umeng", "com.tencent.mm"])
class LoginVipJobsTest {
    companion object {
        private lateinit var server: ApiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = startStandIn()
            // A WeChat app id, so WeChat sign-in and pay reach the WeChat SDK.
            System.setProperty("aiface.wechat.app.id", "wx0000000000000000")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            System.clearProperty("aiface.api.base")
            System.clearProperty("aiface.h5.base")
            System.clearProperty("aiface.wechat.app.id")
            server.stop()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun find(activity: Activity, idName: String, root: View = activity.window.decorView): View? {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        return if (id == 0) null else root.findViewById(id)
    }

    private fun withText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    /** The Mine menu's row titled [title], scrolled into view as a user would. */
    private fun menuRow(mine: Activity, title: String): View {
        val menu = find(mine, "more_menu_recycler_view") as RecyclerView
        @Suppress("UNCHECKED_CAST")
        val rows = (menu.adapter as BaseQuickAdapter<BaseMineListBean, *>).data.map { it.title }
        assertTrue(rows.toString(), title in rows)
        menu.scrollToPosition(rows.indexOf(title))
        settleUntil(500) { false }
        return menu.findViewHolderForAdapterPosition(rows.indexOf(title))!!.itemView
    }

    /** Touches [link] in [text] at its place on the screen, as a finger does: its agreement's page opens with its type and title. */
    private fun tapLink(activity: Activity, text: TextView, link: String, type: Int) {
        val offset = text.text.indexOf(link) + link.length / 2
        val line = text.layout.getLineForOffset(offset)
        val at = IntArray(2).also { text.getLocationInWindow(it) }
        val x = at[0] + text.totalPaddingLeft + text.layout.getPrimaryHorizontal(offset)
        val y = at[1] + text.totalPaddingTop + (text.layout.getLineTop(line) + text.layout.getLineBottom(line)) / 2f
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        }
        settleUntil(300) { false }
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(CSAgreementActivity::class.java.name, page?.component?.className)
        assertEquals(type, page.extras!!.getInt("type"))
        assertEquals(link, page.extras!!.getString("title"))
        png(Robolectric.buildActivity(CSAgreementActivity::class.java, page).setup().get(), "agreement-$type")
    }

    private class Seen(val path: String, val body: String, val answer: String)

    /** Watches the app's own requests (unchanged): each path with its body and the answer. */
    private fun watchRequests(): MutableList<Seen> {
        val seen = java.util.concurrent.CopyOnWriteArrayList<Seen>()     // the test reads it while OkHttp's threads add
        RxHttpPlugins.init(RxHttpPlugins.getOkHttpClient().newBuilder().addInterceptor { chain ->
            val body = okio.Buffer().also { chain.request().body?.writeTo(it) }.readUtf8()
            val response = chain.proceed(chain.request())
            seen += Seen(chain.request().url.encodedPath, body + "?" + chain.request().url.query, response.peekBody(65_536).string())
            response
        }.build())
        return seen
    }

    private fun orderIdOf(seen: List<Seen>, path: String): String =
        Regex("\"orderId\"\\s*:\\s*\"([^\"]+)\"").find(seen.single { it.path == path }.answer)!!.groupValues[1]

    /**
     * Presses the page's pay button, as the user does: with [tick] the payment agreement is ticked
     * first; where the page still asks for it in its agreement popup, the user accepts.
     */
    private fun pay(page: Activity, tick: Boolean, seen: List<Seen>) {
        if (tick) find(page, "payment_agreement_checkbox")!!.performClick()
        find(page, "start_pay")!!.performClick()
        settleUntil(2_000) { withText(page.window.decorView, "Agree") != null || seen.any { it.path.contains("/order/") } }
        withText(page.window.decorView, "Agree")?.performClick()
    }

    /** What the gate's caller hears. */
    private class Heard : ICommonAuthListener {
        val events = mutableListOf<String>()
        override fun requestIntegralInfoSuccess(info: IntegralInfoBean) { events += "pointsOffer" }
        override fun requestIntegralInfoFailed(it: Throwable) { events += "pointsOfferFailed" }
        override fun unLockFailed(it: Throwable) { events += "unlockFailed" }
        override fun authFailed() { events += "authFailed" }
        override fun rewardExChangeSuccess() { events += "exchanged" }
        override fun otherError() { events += "otherError" }
        override fun vipResult(result: ActivityResult) { events += "vipResult" }
        override fun authSuccess() { events += "authSuccess" }
    }

    private fun gate(activity: Activity, functionId: Long, materialId: String? = null): Heard {
        val heard = Heard()
        CommonAuthUtil(activity).setFunctionId(functionId).setMaterialId(materialId).setListener(heard).makeCommonAuth()
        settleUntil { heard.events.isNotEmpty() }
        return heard
    }

    // ------------------------------------------------------------------ login

    /** From the Mine tab: a tourist's login entry opens the SMS login; after that login, 退出登录 ends the session. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun smsLoginFromMineSendsACodeCountsDownRefusesAWrongCodeLogsInWithTheSentOneAndLogsOut() {
        deviceLogin()
        val seen = watchRequests()
        val mine = mineTab()
        png(mine, "mine-tourist")
        assertFalse("no plan to manage", texts(mine).contains("订阅管理"))
        find(mine, "tourist_login")!!.performClick()
        val login = Robolectric.buildActivity(CSLoginActivity::class.java, shadowOf(mine).nextStartedActivity).setup().get()
        settleUntil(3_000) { false }
        val normal = find(login, "normal_login")!!
        val agreement = find(login, "user_agreement", normal)!!
        val unticked = pixelsAt(png(login, "sms-login"), agreement)
        // A tap ticks the agreement and it is drawn ticked; a second tap unticks it as it was.
        tapAt(login, agreement)
        assertTrue("drawn ticked", unticked != pixelsAt(png(login, "sms-login-agreed"), agreement))
        tapAt(login, agreement)
        assertTrue("drawn unticked again", unticked == pixelsAt(png(login, "sms-login"), agreement))
        // The WeChat entry, not yet agreed, asks for the agreement in a popup whose words stand on its own background, not on
        // the dimmed page; its login button agrees (the box ticked) and goes on to the WeChat SDK, which finds no WeChat app.
        tapAt(login, find(login, "wechat_login", normal)!!)
        settleUntil(2_000) { find(login, "start_login")?.isShown == true }
        val popup = find(login, "agreement_content")!!.parent as View
        val commonest = pixelsAt(png(login, "login-agreement-popup"), popup).groupingBy { it }.eachCount().maxBy { it.value }.key
        assertEquals("the popup's background drawn", (popup.background as? ColorDrawable)?.color, commonest)
        tapAt(login, "start_login")
        settleUntil(2_000) { ShadowToast.getTextOfLatestToast() == "请先安装微信" }
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        assertTrue("agreed by the popup", agreement.isSelected)
        val phone = "13800138000"
        (find(login, "phone_edit", normal) as EditText).setText(phone)
        val getCode = find(login, "get_code", normal) as TextView
        getCode.performClick()
        settleUntil(5_000) { !getCode.isEnabled && getCode.text.endsWith("s") }

        // The code goes to the phone (the stand-in keeps it); the button counts down.
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast())
        assertEquals("60s", getCode.text.toString())
        assertFalse(getCode.isEnabled)
        val sent = server.smsCodeSentTo(phone)!!

        // A wrong code: the server refuses it, the app shows why and stays, nobody is logged in.
        (find(login, "code_edit", normal) as EditText).setText(if (sent == "0000") "1111" else "0000")
        settleUntil(1_000) { false }
        if (seen.none { it.path.endsWith("/smsLogin") }) find(login, "login_button", normal)!!.performClick()
        settleUntil(5_000) { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        assertTrue(UserInfoManager.mobile.isNullOrEmpty())

        // The code the phone got: logged in as that number, the token kept, the screen closes.
        val tries = seen.count { it.path.endsWith("/smsLogin") }
        (find(login, "code_edit", normal) as EditText).setText(sent)
        settleUntil(1_000) { false }
        if (seen.count { it.path.endsWith("/smsLogin") } == tries) find(login, "login_button", normal)!!.performClick()
        settleUntil(6_000) { login.isFinishing }
        assertTrue(login.isFinishing)
        assertTrue(DeviceInfoStore.userToken.isNotEmpty())
        assertEquals(phone, UserInfoManager.mobile)
        assertFalse(UserInfoManager.isTourist)
        assertFalse(UserInfoManager.isMember)

        // Mine as that user: 退出登录, confirmed, ends the session and opens the login page.
        val signedIn = mineTab()
        assertFalse(texts(signedIn).contains("Tourist login"))
        menuRow(signedIn, "退出登录").performClick()
        settleUntil(2_000) { withText(signedIn.window.decorView, "确定退出登录吗？") != null }
        assertNotNull(withText(signedIn.window.decorView, "确定退出登录吗？"))
        png(signedIn, "logout-dialog")
        find(signedIn, "btnOk")!!.performClick()
        val again = Robolectric.buildActivity(CSLoginActivity::class.java, shadowOf(signedIn).nextStartedActivity).setup().get()
        settleUntil(3_000) { false }
        png(again, "login-after-logout")
        assertTrue(find(again, "normal_login")!!.isShown)
        assertTrue(DeviceInfoStore.userToken.isEmpty())
        assertTrue(UserInfoManager.mobile.isNullOrEmpty())
        // The next request is not that user's: the server no longer answers it with the user's info.
        var answer: String? = null
        AccountManager.vipNavigator!!.observeAuthResult(again, object : LoadView<String> {
            override fun onSuccess(obj: String) { answer = obj }
            override fun onError(e: Throwable) { answer = "refused" }
        })
        settleUntil { answer != null }
        assertEquals("refused", answer)
    }

    // ------------------------------------------------------------------ VIP centres

    @Test
    fun trialVipPageOffersTheSchemesGoodsInItsPopupAndClosesWhenDeclined() {
        deviceLogin()
        val seen = watchRequests()
        val intent = Intent(app, CSExperienceVipActivity::class.java).putExtra("schemeInfoBean",
            SchemeInfoBean("aiface://route?routePath=/vip/ExperienceVipActivity&goods_id=501", "/vip/ExperienceVipActivity",
                server.baseUrl() + "files/cover/trial.png?w=300&h=400", "501"))
        val page = Robolectric.buildActivity(CSExperienceVipActivity::class.java, intent).setup().get()
        settleUntil(4_000) { seen.any { it.path == "/open/common/member/goodsDetail" } }

        assertTrue(seen.single { it.path == "/open/common/member/goodsDetail" }.body.contains("id=501"))
        assertTrue(find(page, "image")!!.isShown)
        find(page, "close")!!.performClick()
        settleUntil(1_000) { page.isFinishing }
        assertTrue(page.isFinishing)
        assertFalse(UserInfoManager.isMember)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun splashVipPageAsksForTheAgreementThenOrdersTheRoutesGoodsWhichStaysUnpaid() {
        deviceLogin()
        val seen = watchRequests()
        val intent = Intent(app, CSSplashVipCenterActivity::class.java)
            .putExtra("goods_id", "501").putExtra("vip_content", "Every template, no limits")
        val page = Robolectric.buildActivity(CSSplashVipCenterActivity::class.java, intent).setup().get()
        settleUntil(4_000) { seen.any { it.path == "/open/common/member/getCompliance" } }
        assertTrue(texts(page.window.decorView).containsAll(listOf("Every template, no limits", "立即开通")))
        // The agreement line reads the goods' rule, its agreements named.
        val agreed = { texts(page.window.decorView).any { it.startsWith("我已阅读《用户协议》、《自动续费协议》知晓并同意") } }
        settleUntil(2_000) { agreed() }
        assertTrue(texts(page.window.decorView).toString(), agreed())
        png(page, "splash-vip")

        find(page, "start_pay")!!.performClick()
        settleUntil(2_000) { withText(page.window.decorView, "Agree") != null }
        // The pay button before the agreement is ticked: the agreement popup; agreeing goes on to pay.
        withText(page.window.decorView, "Agree")!!.performClick()
        settleUntil(5_000) { ShadowToast.showedToast("订单信息异常，请稍后再试") }

        // The goods' pay channel (Alipay, from the stand-in's compliance answer) takes the order;
        // the stand-in hands no Alipay order string, so the app says so and nothing is paid.
        val order = seen.single { it.path == "/open/common/order/aliPayOrder" }
        assertTrue(order.body, order.body.contains("501"))
        assertTrue(ShadowToast.showedToast("订单信息异常，请稍后再试"))
        assertFalse(page.isFinishing)
        assertFalse(UserInfoManager.isMember)
    }

    /** A full-page centre: shows the stand-in's goods; paying creates an order the WeChat app would have to pay. */
    private fun centreOrdersUnpaid(page: Activity, seen: MutableList<Seen>, shows: List<String>, tick: Boolean = true) {
        settleUntil(4_000) { texts(page.window.decorView).containsAll(shows) }
        assertTrue(texts(page.window.decorView).toString(), texts(page.window.decorView).containsAll(shows))
        settleUntil(1_500) { false }
        png(page, "centre-" + page.javaClass.simpleName)
        pay(page, tick, seen)
        settleUntil(5_000) { ShadowToast.showedToast("订单参数不合法") }
        // The order is created for the chosen goods; the stand-in has no WeChat merchant, so the
        // WeChat pay request lacks its prepay id and the app says so; nothing is paid.
        val order = seen.singleOrNull { it.path == "/open/common/order/wechatPayOrder" }
        assertNotNull(seen.joinToString("\n") { it.path + " " + it.body.take(100) + " -> " + it.answer.take(150) } + ShadowToast.shownToastCount(), order)
        assertTrue(order!!.body, order.body.contains("goodsId=501") || order.body.contains("\"goodsId\":\"501\""))
        assertTrue(ShadowToast.showedToast("订单参数不合法"))
        assertFalse(page.isFinishing)
        assertFalse(UserInfoManager.isMember)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun vipCentreTheGateOpensShowsThePriceAndItsOrderStaysUnpaid() {
        deviceLogin()
        val seen = watchRequests()
        val intent = Intent(app, TORVEDEXCenterActivity::class.java).putExtra("functionId", AuthConstant.CHANGE_FACE_VIDEO)
        centreOrdersUnpaid(Robolectric.buildActivity(TORVEDEXCenterActivity::class.java, intent).setup().get(), seen, listOf("12", "Start pay"))
    }

    /**
     * The VIP centre and its plans once both goods lists it asks for (its base's and its presenter's) are back:
     * each list sets the default plan and pay method, so a tap before the second would be undone.
     */
    private fun openCentre(intent: Intent, seen: List<Seen>): Pair<TORVEDEXCenterActivity, RecyclerView> {
        val lists = { seen.count { it.path == "/open/common/member/goodsList" } }
        val before = lists()
        val page = Robolectric.buildActivity(TORVEDEXCenterActivity::class.java, intent).setup().visible().get()
        val plans = find(page, "package_recycler_view") as RecyclerView
        settleUntil(4_000) { plans.childCount == 3 && lists() >= before + 2 }
        settleUntil(200) { false }
        return page to plans
    }

    /** The VIP centre draws the stand-in's three plans side by side, and the plan a user taps is the one ordered. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun vipCentreThePlanATapPicksIsTheOneOrdered() {
        deviceLogin()
        val seen = watchRequests()
        val intent = Intent(app, TORVEDEXCenterActivity::class.java).putExtra("functionId", AuthConstant.CHANGE_FACE_VIDEO)
        val (page, plans) = openCentre(intent, seen)
        assertEquals(listOf(true, true, true), (0..2).map { plans.getChildAt(it)?.isShown == true })
        plans.getChildAt(1).performClick()
        png(page, "vip-centre-plans")
        pay(page, true, seen)
        settleUntil(5_000) { seen.any { it.path == "/open/common/order/wechatPayOrder" } }
        val order = seen.single { it.path == "/open/common/order/wechatPayOrder" }
        assertTrue(order.body, order.body.contains("goodsId=502") || order.body.contains("\"goodsId\":\"502\""))
    }

    /** 开通会员 shows the chosen plan's pay rows, a tap on Alipay orders by Alipay (unpaid), a WeChat-only plan shows its single row. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun vipCentrePaysByThePayMethodATapPicks() {
        deviceLogin()
        val seen = watchRequests()
        val mine = mineTab()
        find(mine, "start_vip_center")!!.performClick()
        val (page, plans) = openCentre(shadowOf(mine).nextStartedActivity, seen)
        val rows = listOf("wx_pay_layout", "ali_pay_layout", "single_wx_pay", "single_ali_pay")
        fun shownRows() = rows.filter { find(page, it)!!.visibility == View.VISIBLE }
        fun asked(path: String) = seen.filter { it.path == path }
        // A touch on a centre's agreement description asks for the chosen plan's rule and shows it in its popup (PNG shot).
        fun descriptionShowsRule(centre: Activity, id: String, plan: String, price: String, shot: String) {
            val before = asked("/open/common/member/formatCompliance").size
            tapAt(centre, "payment_agreement_desc")
            settleUntil(3_000) { "$plan starts today" in texts(centre) }
            assertEquals(before + 1, asked("/open/common/member/formatCompliance").size)
            assertTrue(asked("/open/common/member/formatCompliance").last().body.contains("\"id\":\"$id\""))
            assertTrue(texts(centre).toString(), texts(centre).containsAll(listOf("$plan starts today", "Pay ￥$price now")))
            png(centre, shot)
        }
        // Going on from the rule's popup orders the plan by WeChat (the stand-in refuses it) and the user stays no member.
        fun goingOnOrdersUnpaid(centre: Activity, id: String) {
            val before = asked("/open/common/order/wechatPayOrder").size
            tapAt(centre, "start_next_step")
            settleUntil(5_000) { ShadowToast.showedToast("订单参数不合法") && asked("/open/common/order/wechatPayOrder").size > before }
            assertEquals(before + 1, asked("/open/common/order/wechatPayOrder").size)
            assertTrue(asked("/open/common/order/wechatPayOrder").last().body.contains("goodsId=$id"))
            assertFalse(UserInfoManager.isMember)
        }
        assertEquals(rows.take(2), shownRows())
        png(page, "vip-centre-pay-rows")
        tapAt(page, "ali_pay_layout")
        assertEquals(listOf(false, true), rows.take(2).map { find(page, it)!!.isSelected })
        png(page, "vip-centre-alipay-chosen")
        pay(page, true, seen)
        settleUntil(5_000) { ShadowToast.showedToast("订单信息异常，请稍后再试") }
        assertTrue(seen.single { it.path == "/open/common/order/aliPayOrder" }.body.contains("goodsId=501"))
        assertFalse(UserInfoManager.isMember)
        assertTrue("the order was unpaid", server.markOrderPaid(orderIdOf(seen, "/open/common/order/aliPayOrder")))

        plans.getChildAt(2).performClick()
        assertEquals(listOf("single_wx_pay"), shownRows())
        png(page, "vip-centre-wechat-only-plan")
        // A touch on the agreement's description shows the chosen plan's rule in its popup; going on orders it, unpaid.
        descriptionShowsRule(page, "503", "Lifetime member", "198", "vip-centre-agreement-desc")
        goingOnOrdersUnpaid(page, "503")

        // The member centre, opened by its push link: its Alipay row, tapped at its place, is its pay method too, and
        // the two rows are drawn as chosen and not; a tap on the WeChat row draws them as they were.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("elvivan://${app.packageName}/push?routePath=activity://MemberCenterActivity"))
        val scheme = Robolectric.buildActivity(SchemeProcessActivity::class.java, link.setClassName(app, SchemeProcessActivity::class.java.name)).setup().get()
        val member = Robolectric.buildActivity(MemberCenterActivity::class.java, shadowOf(scheme).nextStartedActivity).setup().get()
        settleUntil(4_000) { (find(member, "package_recycler_view") as RecyclerView).childCount == 3 }
        val payRows = listOf("wx_pay_container", "ali_pay_container").map { find(member, it)!! }
        val wechatChosen = png(member, "member-centre-wechat-chosen")
        tapChoosesRow(member, payRows, 1, wechatChosen, "member-centre-alipay-chosen")
        tapAt(member, "wx_pay_container")
        assertEquals(listOf(true, false), payRows.map { it.isSelected })
        val screen = png(member, "member-centre-wechat-chosen")
        assertTrue("drawn as before", payRows.map { pixelsAt(wechatChosen, it) } == payRows.map { pixelsAt(screen, it) })
        // The agreement line reads the chosen plan's rule, each agreement a link to its page; so does the popup
        // that paying before the agreement is ticked shows.
        val line = find(member, "payment_agreement") as TextView
        settleUntil(3_000) { line.text.startsWith("我已阅读") }
        assertEquals("我已阅读《用户协议》、《自动续费协议》知晓并同意到期按12元/7天自动续费", line.text.toString())
        png(member, "member-centre-agreement-line")
        tapLink(member, line, "《自动续费协议》", 3)
        tapAt(member, "start_pay")
        val popup = find(member, "popup_content") as TextView
        assertEquals("我已阅读《用户协议》、《自动续费协议》知晓并同意", popup.text.toString())
        png(member, "member-centre-agreement-popup")
        tapLink(member, popup, "《用户协议》", 1)
        member.onBackPressedDispatcher.onBackPressed()
        // The agreement's check box, tapped at its place, turns and is drawn otherwise.
        val box = find(member, "payment_agreement_checkbox")!!
        val ticked = box.isSelected
        tapAt(member, box)
        assertTrue(box.isSelected != ticked && pixelsAt(screen, box) != pixelsAt(png(member, "member-centre-agreement-tapped"), box))
        // Each plan card shows whole above the pay rows; the yearly plan's, scrolled to and touched at its
        // middle, is chosen (its rule asked for) and the pay row stays.
        val memberPlans = find(member, "package_recycler_view") as RecyclerView
        memberPlans.scrollToPosition(1)
        settleUntil(500) { false }
        val yearly = memberPlans.findViewHolderForAdapterPosition(1)!!.itemView
        val at = IntArray(2).also { yearly.getLocationInWindow(it) }
        val rowsAt = IntArray(2).also { payRows[1].getLocationInWindow(it) }
        assertTrue(at[0] >= 0 && at[0] + yearly.width <= member.window.decorView.width && at[1] + yearly.height <= rowsAt[1])
        assertNotNull(withText(yearly, "Yearly member"))
        tapAt(member, yearly, "the yearly plan's card")
        settleUntil(3_000) { seen.any { it.path == "/open/common/member/getCompliance" && "id=502" in it.body } }
        assertTrue(seen.any { it.path == "/open/common/member/getCompliance" && "id=502" in it.body })
        assertEquals(listOf(true, false), payRows.map { it.isSelected })
        png(member, "member-centre-yearly-chosen")
        // Its agreement's description, touched, shows the chosen plan's rule too; going on orders that plan, unpaid.
        descriptionShowsRule(member, "502", "Yearly member", "98", "member-centre-agreement-desc")
        goingOnOrdersUnpaid(member, "502")
        // The VIP gate's centre hands the same description as its protocol view.
        val face = Robolectric.buildActivity(FaceMemberCenterActivity::class.java).setup().get()
        settleUntil(4_000) { (find(face, "package_recycler_view") as RecyclerView).childCount == 3 }
        descriptionShowsRule(face, "501", "Weekly member", "12", "face-member-centre-agreement-desc")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun vipCentreWithItsGoodsFragmentOrdersTheFragmentsChoiceUnpaid() {
        deviceLogin()
        val seen = watchRequests()
        centreOrdersUnpaid(Robolectric.buildActivity(TORVEDEXCenterExActivity::class.java).setup().get(), seen, listOf("￥12", "Weekly member", "Start pay"), tick = false)
    }

    /** Opened again, the same centre shows the goods its first opening kept, handed to its fragment before the fragment's view exists. */
    @Test
    fun vipCentreWithItsGoodsFragmentOpensAgainWithTheGoodsItKept() {
        deviceLogin()
        val first = Robolectric.buildActivity(TORVEDEXCenterExActivity::class.java).setup()
        settleUntil(4_000) { texts(first.get().window.decorView).contains("Weekly member") }
        first.pause().stop().destroy()
        val again = Robolectric.buildActivity(TORVEDEXCenterExActivity::class.java).setup().get()
        settleUntil(4_000) { texts(again.window.decorView).contains("Weekly member") }
        assertTrue(texts(again.window.decorView).toString(), texts(again.window.decorView).contains("Weekly member"))
    }

    // ------------------------------------------------------------------ payment

    /** Paying; the paid plan (auto-renewing) then shows 订阅管理 on the Mine tab, which opens the subscription page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun memberCentreOrderIsPaidOnlyOnceTheTestMarksItThenPollingMakesAMemberWhoseMineOffersSubscriptionManagement() {
        deviceLogin()
        val seen = watchRequests()
        val page = Robolectric.buildActivity(MemberCenterActivity::class.java).setup().get()
        centreOrdersUnpaid(page, seen, listOf("￥12", "Weekly member", "Start pay"))
        val orderId = orderIdOf(seen, "/open/common/order/wechatPayOrder")

        // The test's own call stands for the payment provider's notice; the app then polls the
        // order (as when the pay app hands back) and hears it paid.
        assertTrue(server.markOrderPaid(orderId))
        (page as com.elvivan.lib_vip.activity.BaseVIPCenterMVPActivity<*, *, *>).payManager.verifyOrder(orderId)
        settleUntil { page.isFinishing }

        assertTrue(seen.any { it.path == "/open/common/order/get/status/$orderId" })
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertTrue(UserInfoManager.isMember)
        assertEquals("501", UserInfoManager.memberId)

        val mine = mineTab()
        val row = menuRow(mine, "订阅管理")
        png(mine, "mine-subscribed")
        row.performClick()
        val toPage = shadowOf(mine).nextStartedActivity
        assertEquals(CSSubscribeManagerActivity::class.java.name, toPage.component?.className)
        val subscription = Robolectric.buildActivity(CSSubscribeManagerActivity::class.java, toPage).setup().get()
        png(subscription, "subscription")
        val url = shadowOf(find(subscription, "web_view") as WebView).lastLoadedUrl
        assertTrue(url, url.startsWith(server.h5BaseUrl() + "#/subscription?") && url.contains("token=${DeviceInfoStore.resolveUserToken()}&"))
    }

    @Test
    fun pointsBoughtThroughWeChatH5ArriveOnlyWhenPaidAndBuyAGatedUse() {
        deviceLogin()
        val seen = watchRequests()
        server.payWeChatInBrowser(true)
        // The phone has the WeChat app.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        val screen = Robolectric.buildActivity(CSPureModeActivity::class.java).setup().get()
        // With no points, a use of face swap (30 points) is refused.
        assertEquals(listOf("pointsOffer"), gate(screen, 1044L).events)

        var paid: Boolean? = null
        IntegralPayLauncher.showPayPopup(screen) { paid = it }
        settleUntil(4_000) { texts(screen.window.decorView).contains("100 points") }
        find(screen, "wx_pay")!!.performClick()
        find(screen, "start_pay")!!.performClick()

        // The order is paid on WeChat's H5 page, opened in the app's pay web view.
        settleUntil(5_000) { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val toPage = shadowOf(screen).nextStartedActivityForResult
        assertEquals(WeixinPayWebViewActivity::class.java.name, toPage.intent.component?.className)
        val payUrl = toPage.intent.getStringExtra("payUrl")!!
        val orderId = orderIdOf(seen, "/open/common/order/wechatPayOrder")
        assertTrue(payUrl, payUrl.startsWith(server.h5BaseUrl()) && payUrl.contains(orderId))
        val page = Robolectric.buildActivity(WeixinPayWebViewActivity::class.java, toPage.intent).setup().get()
        val web = find(page, "web_view") as WebView
        assertEquals(payUrl, shadowOf(web).lastLoadedUrl)
        // The H5 page hands over to WeChat with its weixin:// link: the web view gives it back.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=$orderId"))
        assertTrue(page.isFinishing)
        shadowOf(screen).receiveResult(toPage.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        val toWeChat = shadowOf(screen).nextStartedActivityForResult
        assertEquals("weixin://wap/pay?prepayid=$orderId", toWeChat.intent.dataString)

        // WeChat hands back; the stand-in was told the order is paid (the test's own call), and
        // the app's polling finds the points received.
        assertTrue(server.markOrderPaid(orderId))
        shadowOf(screen).receiveResult(toWeChat.intent, Activity.RESULT_OK, null)
        settleUntil { paid != null }
        assertEquals(true, paid)

        // The 100 points now buy the refused use: the gate exchanges 30 of them for it.
        assertEquals(listOf("exchanged"), gate(screen, 1044L).events)
        assertTrue(seen.any { it.path == "/open/common/exchange/function" && it.body.contains("integral") })
        // And unlock a locked material (face swap's 100018, 10 points) on the spot.
        assertEquals(listOf("authSuccess"), gate(screen, AuthConstant.CHANGE_FACE_VIDEO, "100018").events)
        assertTrue(seen.any { it.path == "/open/common/exchange/material" && it.body.contains("100018") })
    }

    // ------------------------------------------------------------------ the gate

    @Test
    fun gateAnswersLeadWhereTheirCodesSay() {
        deviceLogin()
        val screen = Robolectric.buildActivity(CSPureModeActivity::class.java).setup().get()
        // A free use left: passed.
        assertEquals(listOf("authSuccess"), gate(screen, 1050L).events)
        // An answer code the app does not know.
        server.answerNextAuthWith(500)
        assertEquals(listOf("otherError"), gate(screen, 1050L).events)
        // Not enough points: the points pay popup, with the stand-in's points goods.
        server.answerNextAuthWith(1010600010)
        gate(screen, 1050L)
        settleUntil(4_000) { texts(screen.window.decorView).contains("100 points") }
        assertTrue(texts(screen.window.decorView).containsAll(listOf("100 points", "Start pay")))
    }

    @Test
    fun gateRefusalsAndAdOnlyUnlocksEndOnTheVipPage() {
        deviceLogin()
        val seen = watchRequests()
        val screen = Robolectric.buildActivity(CSPureModeActivity::class.java).setup().get()
        // A refusal code (product not entitled): the caller hears it and, with no failure scene
        // configured, the VIP centre opens for the function.
        server.answerNextAuthWith(AuthConstant.AUTH_PRODUCT_FAIL)
        assertEquals(listOf("authFailed"), gate(screen, 1050L).events)
        settleUntil(3_000) { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(TORVEDEXCenterActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)

        // A use that only a reward video unlocks (function 1099): no reward-ad scene or ad space
        // is configured (ads are off), so the app refuses it the same way.
        assertEquals(listOf("authFailed"), gate(screen, 1099L).events)
        assertTrue(seen.any { it.path == "/open/common/scene/material/list" && it.body.contains("sceneId=1055") })
        settleUntil(3_000) { shadowOf(screen).peekNextStartedActivity() != null }
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(TORVEDEXCenterActivity::class.java.name, opened.component?.className)
        assertEquals(1099L, opened.getBundleExtra("therouter_bundle")!!.getLong("functionId"))
    }

    /** The gate's failure popup wherever it is shown: in the screen or in a popup dialog over it. */
    private fun failurePopupOn(screen: Activity): View? {
        fun inTree(v: View): View? = when {
            v is com.elvivan.module.auth.widget.dialog.CSAuthFailedXpopup -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { inTree(v.getChildAt(it)) }
            else -> null
        }
        return inTree(screen.window.decorView)
            ?: org.robolectric.shadows.ShadowDialog.getShownDialogs().firstNotNullOfOrNull { d -> d.window?.decorView?.let { inTree(it) } }
    }

    @Test
    fun aRefusalWithTheFailureSceneShowsTheFailurePopupInsteadOfTheVipPage() {
        deviceLogin()
        val seen = watchRequests()
        val screen = Robolectric.buildActivity(CSPureModeActivity::class.java).setup().get()
        // Function 1077 has a failure scene (1058) whose route is the failure popup.
        server.answerNextAuthWith(AuthConstant.AUTH_PRODUCT_FAIL)
        assertEquals(listOf("authFailed"), gate(screen, 1077L).events)
        settleUntil(3_000) { failurePopupOn(screen) != null }
        assertTrue(seen.any { it.path == "/open/common/scene/material/list" && it.body.contains("sceneId=1058") })
        assertNotNull(failurePopupOn(screen))
        assertEquals(null, shadowOf(screen).peekNextStartedActivity())
    }

    // ------------------------------------------------------------------ WeChat's pay return

    @Test
    fun weChatsCancelledPayReturnClosesItsPageAndMakesNoMember() {
        deviceLogin()
        wx.api.WxApiManager.init(app, "wx0000000000000000")
        // WeChat hands back a cancelled payment, sent with the WeChat SDK's own message channel.
        val resp = com.tencent.mm.opensdk.modelpay.PayResp().apply {
            errCode = com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_USER_CANCEL
            prepayId = "ORD-1"
        }
        val bundle = android.os.Bundle().also { resp.toBundle(it) }
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        val args = com.tencent.mm.opensdk.channel.MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = me.charity.wx.activity.WXPayEntryActivity::class.java.name
            content = "weixin://sendresp?appid=wx0000000000000000"
            this.bundle = bundle
        }
        assertTrue(com.tencent.mm.opensdk.channel.MMessageActV2.send(app, args))
        val delivered = shadowOf(app).nextStartedActivity
        val page = Robolectric.buildActivity(me.charity.wx.activity.WXPayEntryActivity::class.java, delivered).setup().get()
        // The SDK accepts the message and the page hands the answer on and closes; no membership.
        assertTrue(page.isFinishing)
        settleUntil(1_000) { false }
        assertFalse(UserInfoManager.isMember)
    }
}
