package login

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.basepage.presenter.settleUntil
import app.vip.pay.IntegralPayLauncher
import com.elvivan.implement_module_servicecenter.mine.activity.CSPureModeActivity
import com.elvivan.lib_login.activity.CSLoginActivity
import com.elvivan.module.app.member.FaceMemberCenterActivity
import com.elvivan.module.app.common.activity.MemberCenterActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.apiserver.ApiServer
import userinfo.UserInfoManager
import rxhttp.RxHttpPlugins
import app.basepage.presenter.startStandIn
import app.basepage.presenter.stopStandIn
import app.basepage.presenter.texts
import app.basepage.presenter.deviceLogin
import app.basepage.presenter.tapChoosesRow
import app.basepage.presenter.png
import app.basepage.presenter.tapAt
import org.robolectric.annotation.GraphicsMode

/** The login, VIP centre and points popup screens reached after the app's device login, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
// The served UMeng SDK's classes carry no stack map frames; Robolectric's instrumentation adds them.
@Config(instrumentedPackages = ["com.umeng"])
class LoginVipScreensTest {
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

    private fun find(activity: Activity, idName: String, root: View = activity.window.decorView): View? {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        return if (id == 0) null else root.findViewById(id)
    }

    /** Watches the app's own requests (unchanged): each path with its body and the answer. */
    private fun watchRequests(): MutableList<Triple<String, String, String>> {
        val seen = java.util.concurrent.CopyOnWriteArrayList<Triple<String, String, String>>()
        RxHttpPlugins.init(RxHttpPlugins.getOkHttpClient().newBuilder().addInterceptor { chain ->
            val body = okio.Buffer().also { chain.request().body?.writeTo(it) }.readUtf8()
            val response = chain.proceed(chain.request())
            seen += Triple(chain.request().url.encodedPath, body, response.peekBody(65_536).string())
            response
        }.build())
        return seen
    }

    @Test
    fun loginScreenOffersSmsLoginAndSendsTheTypedPhoneAndCode() {
        deviceLogin()
        val seen = watchRequests()
        val login = Robolectric.buildActivity(CSLoginActivity::class.java).setup().get()
        settleUntil(3_000) { false }
        val normal = find(login, "normal_login")!!
        // The one-key SDK stand-in reports unavailable: its panel goes, the SMS form stays.
        assertEquals(View.GONE, find(login, "onekey_login")!!.visibility)
        assertTrue(normal.isShown)
        assertTrue(texts(normal).containsAll(listOf("Get code", "Login button")))

        // A harmless mistake the screen checks for: login with the phone field empty.
        find(login, "login_button", normal)!!.performClick()
        settleUntil(1_000) { false }
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        assertFalse(seen.any { it.first.endsWith("/smsLogin") })

        (find(login, "phone_edit", normal) as EditText).setText("13800138000")
        find(login, "user_agreement", normal)!!.performClick()
        (find(login, "code_edit", normal) as EditText).setText("1234")
        find(login, "login_button", normal)!!.performClick()
        settleUntil(5_000) { seen.any { it.first.endsWith("/smsLogin") } }

        val sms = seen.single { it.first == "/open/common/user/smsLogin" }.second
        assertTrue(sms, sms.contains("13800138000") && sms.contains("1234"))
        // The stand-in serves no SMS login, so no user comes back: the screen stays open.
        settleUntil(2_000) { false }
        assertFalse(login.isFinishing)
    }

    @Test
    fun memberCentresShowTheServersGoods() {
        deviceLogin()
        for (cls in listOf(FaceMemberCenterActivity::class.java, MemberCenterActivity::class.java)) {
            val centre = Robolectric.buildActivity(cls).setup().get()
            settleUntil(4_000) { false }
            val shown = texts(centre.window.decorView)
            assertTrue("${cls.simpleName}: $shown", shown.containsAll(listOf("Weekly member", "￥12", "Start pay")))
        }
        assertFalse(UserInfoManager.isMember)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pointsPopupShowsTheServersGoodsAndAnUnpaidOrderPaysNothing() {
        deviceLogin()
        val seen = watchRequests()
        val screen = Robolectric.buildActivity(CSPureModeActivity::class.java).setup().get()
        var paid: Boolean? = null
        IntegralPayLauncher.showPayPopup(screen) { paid = it }
        settleUntil(4_000) { false }
        assertTrue(texts(screen.window.decorView).containsAll(listOf("100 points", "￥6", "Start pay")))

        // The goods offer WeChat and Alipay: the popup shows its two pay rows (not the single ones),
        // WeChat chosen as the config's default.
        val rows = listOf("wx_pay", "ali_pay", "single_wx_pay", "single_ali_pay").map { find(screen, it)!! }
        assertEquals(listOf(true, true, false, false), rows.map { it.isShown })
        val payRows = rows.take(2)
        assertEquals(listOf(true, false), payRows.map { it.isSelected })
        val wechatChosen = png(screen, "points-popup-pay-rows")

        // The user touches Alipay at its place: it is chosen and each row is drawn otherwise.
        tapChoosesRow(screen, payRows, 1, wechatChosen, "points-popup-alipay-chosen")

        // And pays: the order goes out by Alipay, the stand-in hands no Alipay order string, and
        // the popup tells the user so; the order stays unpaid.
        tapAt(screen, "start_pay")
        settleUntil(6_000) { ShadowToast.getTextOfLatestToast() == "订单信息异常，请稍后再试" }

        assertEquals("订单信息异常，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertFalse(seen.any { it.first == "/open/common/order/wechatPayOrder" })
        val order = seen.single { it.first == "/open/common/order/aliPayOrder" }
        assertTrue(order.second, order.second.contains("601") && order.second.contains("integral"))
        assertEquals(null, paid)
        val orderId = Regex("\"orderId\"\\s*:\\s*\"([^\"]+)\"").find(order.third)!!.groupValues[1]
        assertTrue("the order was unpaid", server.markOrderPaid(orderId))
        assertTrue(texts(screen.window.decorView).contains("Start pay"))
    }
}
