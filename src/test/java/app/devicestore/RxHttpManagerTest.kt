/*
 * Sets up the app's RxHttp client against a local MockWebServer and checks it from both sides.
 * setUp initializes MMKV, then RxHttpManager, then points urlMarker at the mock server, so the
 * tests' relative paths reach it. Each test queues one canned envelope reply, sends one request
 * through RxHttp, and waits for the result with await. One test checks the common parameters in
 * the sent form body and the unwrapped data; the other checks that a failure code becomes an
 * ApiException.
 */
package app.devicestore

import android.app.Application
import android.os.Looper
import com.elvivan.lib_common_new.bean.TouristInfoBean
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Observable
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

/** The app's HTTP client as RxHttpManager sets it up: common parameters out, the envelope unwrapped in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RxHttpManagerTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        RxHttpManager.init(app)
        // Relative paths such as /open/common/user/deviceLogin resolve against this root of the
        // mock server.
        RxHttpManager.urlMarker = server.url("/").toString()
    }

    @After
    fun tearDown() = server.shutdown()

    /** Subscribes and runs the main looper until the result (delivered on the main thread) arrives. */
    private fun <T : Any> await(observable: Observable<T>): Result<T> {
        var result: Result<T>? = null
        // Success and failure both fill result, so the loop below ends on either outcome.
        observable.subscribe({ result = Result.success(it) }, { result = Result.failure(it) })
        val deadline = System.currentTimeMillis() + 10_000
        // The main looper is pumped every 10 ms for up to 10 s; if nothing arrives by then, result
        // stays null and the !! below fails the test.
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result!!
    }

    @Test
    fun requestCarriesTheCommonParametersAndDataIsUnwrapped() {
        // Exactly one reply is queued, so the takeRequest below reads this test's only request.
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":{"token":"t1","expire":"30"}}"""))

        val bean = await(RxHttp.postForm("/open/common/user/deviceLogin").add("deviceNo", "d1")
            .toObservableResponse<TouristInfoBean>()).getOrThrow()

        assertEquals("t1", bean.token)
        val body = server.takeRequest().body.readUtf8()
        // For "token=" and "channel=", only the key is checked, whatever its value.
        for (param in listOf("deviceNo=d1", "token=", "platform=Android", "os=android", "channel=")) {
            assertTrue(body, body.contains(param))
        }
    }

    @Test
    fun aFailureCodeBecomesAnApiExceptionWithTheServersCodeAndMessage() {
        server.enqueue(MockResponse().setBody("""{"code":500,"msg":"busy","data":null}"""))

        val error = await(RxHttp.get("/open/common/user/getUserInfo").toObservableResponse<TouristInfoBean>())
            .exceptionOrNull() as ApiException

        // The server's numeric code comes back as a string: 500 becomes "500".
        assertEquals("500", error.errorCode)
        assertEquals("busy", error.message)
    }
}
