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
import app.basepage.presenter.startStandIn
import app.basepage.presenter.stopStandIn
import app.basepage.presenter.deviceLogin

/** The lucky-wheel gate: the app asks the server whether the wheel is on before it opens it. */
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
}
