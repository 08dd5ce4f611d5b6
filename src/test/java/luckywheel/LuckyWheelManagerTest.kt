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

/**
 * The lucky wheel (job 50): the main screen asks the server whether the wheel is on and then shows its
 * bubble, which opens the wheel page; while it is off nothing opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
class LuckyWheelManagerTest {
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
        server.setWheelOpen(false)
        val bubble = views(main.window.decorView).filterIsInstance<FloatingRootView>().single { it.isShown }
        png(main, "wheel-bubble")

        bubble.performClick()
        val app = RuntimeEnvironment.getApplication()
        settleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LuckyWheelActivity::class.java.name, next?.component?.className)
        val wheel = Robolectric.buildActivity(LuckyWheelActivity::class.java, next).setup().visible().get()
        settleUntil(2000) { false }
        png(wheel, "wheel-page")
    }
}
