package luckywheel

import app.basepage.presenter.settleUntil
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
import stubs.apiserver.ApiServer
import app.basepage.presenter.png
import app.basepage.presenter.views
import app.floating.view.FloatingRootView
import com.elvivan.implement_module_servicecenter.active.activity.LuckyWheelActivity
import com.elvivan.module.theme.main.FaceMainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import app.basepage.presenter.startStandIn
import app.basepage.presenter.stopStandIn
import app.basepage.presenter.deviceLogin
import com.github.lzyzsd.jsbridge.BridgeWebView
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.shadows.ShadowToast

/**
 * The lucky wheel: the main screen asks the server whether the wheel is on and then shows its
 * bubble, which opens the wheel page; while it is off nothing opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
class LuckyWheelManagerTest {
    /**
     * One server for the whole class: started before the first test, stopped after the last.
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

    @Test
    fun aWheelTheServerReportsOffStaysClosed() {
        val activity = deviceLogin()
        var answer: Boolean? = null
        LuckyWheelManager.checkWheel(activity) { answer = it }
        // answer stays null until checkWheel's callback runs, so this waits for the server's
        // reply.
        settleUntil { answer != null }

        assertEquals(false, answer)
        assertFalse(LuckyWheelManager.enabled)
        assertFalse(LuckyWheelManager.navigateIfEnabled())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun withTheWheelOpenTheMainScreenShowsTheBubbleThatOpensTheWheelPage() {
        server.setWheelOpen(true)
        deviceLogin()
        val main = Robolectric.buildActivity(FaceMainActivity::class.java).setup().visible().get()
        settleUntil { views(main.window.decorView).any { it is FloatingRootView && it.isShown } }
        // The bubble is already shown, so switching off here only affects later tests.
        server.setWheelOpen(false)
        val bubble = views(main.window.decorView).filterIsInstance<FloatingRootView>().single { it.isShown }
        png(main, "wheel-bubble")

        bubble.performClick()
        val app = RuntimeEnvironment.getApplication()
        // The tap starts the page through the application; peek leaves the intent queued for the
        // next line to take.
        settleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LuckyWheelActivity::class.java.name, next?.component?.className)
        // Built from the recorded intent so the page gets what the bubble sent.
        val wheel = Robolectric.buildActivity(LuckyWheelActivity::class.java, next).setup().visible().get()
        // A false condition just lets the page settle for the whole timeout before the picture.
        settleUntil(2000) { false }
        png(wheel, "wheel-page")
    }

    /** The page's startToLottery, as its script calls it through the bridge; the page's drawResult gets the prize. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aDrawAnswersFromTheStandInAndASecondWithoutChancesIsRefused() {
        server.setWheelOpen(true)
        deviceLogin()
        val wheel = Robolectric.buildActivity(LuckyWheelActivity::class.java).setup().visible().get()
        val web = shadowOf(views(wheel.window.decorView).filterIsInstance<BridgeWebView>().single())
        val page = web.getJavascriptInterface("__jsBridgeNative")
        // Reached by reflection, as the page's script calls it by name: handler, data, callback
        // id.
        val send = page.javaClass.getMethod("send", String::class.java, String::class.java, String::class.java)
        send.isAccessible = true
        send.invoke(page, "startToLottery", "1", "cb_1")
        settleUntil { web.lastEvaluatedJavascript.orEmpty().contains("\"drawResult\"") }
        val call = web.lastEvaluatedJavascript
        // For a call like _call("drawResult","{\"chances\":0}"); the text between the brackets
        // parses as a two-item JSON array, and item 1 is the prize object's text.
        val prize = JSONObject(JSONArray("[" + call.substringAfter("_call(").substringBeforeLast(");") + "]").getString(1))
        assertTrue(prize.toString(), prize.getString("recordId").isNotEmpty())
        assertTrue(prize.toString(), prize.getString("prizeType") in listOf("goods", "cash", "none"))
        // No chances left after one draw sets up the refusal below.
        assertEquals(0, prize.getInt("chances"))
        png(wheel, "wheel-drawn")

        // Cleared so the wait below sees only this draw's toast.
        ShadowToast.reset()
        send.invoke(page, "startToLottery", "1", "cb_2")
        settleUntil { ShadowToast.getTextOfLatestToast() != null }
        server.setWheelOpen(false)
        assertEquals("抽奖次数已用完", ShadowToast.getTextOfLatestToast())
    }
}
