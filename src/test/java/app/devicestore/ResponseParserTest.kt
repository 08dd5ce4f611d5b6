package app.devicestore

import android.os.Looper
import com.elvivan.lib_login.bean.UserInfoBean
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import stubs.apiserver.ApiServer
import java.time.Duration
import app.basepage.presenter.startStandIn
import app.basepage.presenter.stopStandIn

/** A user call without a token, as the app sends it before any login, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ResponseParserTest {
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
    fun aCallWithoutATokenIsRefusedAsTokenInvalidAndTakenAsAClientAuthError() {
        DeviceInfoStore.saveUserToken("")
        var error: Throwable? = null
        RxHttp.get("/open/common/user/getUserInfo").add("type", "wx").toObservableResponse<UserInfoBean>()
            .subscribe({}, { error = it })
        val end = System.currentTimeMillis() + 10_000
        while (error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        // The app's parser turns the envelope into an ApiException with the server's code; the
        // splash start reads that as a client auth error and stops there.
        assertEquals("401", (error as ApiException).errorCode)
        assertTrue(error!!.isClientAuthError)
    }
}
