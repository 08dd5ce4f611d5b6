package com.elvivan.lib_vip.utils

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
import org.robolectric.shadows.ShadowToast
import pay.RxConsumer
import rxhttp.RxHttpPlugins
import stubs.apiserver.ApiServer
import userinfo.UserInfoManager
import java.math.BigDecimal
import app.basepage.presenter.startStandIn
import app.basepage.presenter.stopStandIn
import app.basepage.presenter.deviceLogin

/** A member order through the app's pay client (CSPayManager, BasePayPresenter) against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
// The served UMeng SDK's classes carry no stack map frames, which the JVM's verifier refuses;
// Robolectric's instrumentation rewrites them with frames.
@Config(instrumentedPackages = ["com.umeng"])
class CSPayManagerTest {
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

    /** What the VIP screen hears from the pay client. */
    private class Heard : RxConsumer {
        val events = mutableListOf<String>()
        override fun onPayFailed(msg: String) { events += "payFailed:$msg" }
        override fun memberUpgradeSuccess() { events += "upgraded" }
        override fun payCancel() { events += "cancelled" }
        override fun payOrderSuccess() { events += "orderCreated" }
        override fun paySuccess() { events += "paid" }
        override fun signedSuccess() { events += "signed" }
        override fun zeroPaySuccess() { events += "zeroPaid" }
        override fun requestRingOrderCallback(orderId: String?) { events += "ringOrder" }
    }

    @Test
    fun anOrderTheAppCreatesStaysUnpaidAndPollingItsStatusEndsInPayFailed() {
        val activity = deviceLogin()
        // Watches the app's own requests (unchanged) for the order id the server hands back,
        // which the app keeps inside its pay callback, and counts the status polls.
        val orderIds = mutableListOf<String>()
        var statusPolls = 0
        RxHttpPlugins.init(RxHttpPlugins.getOkHttpClient().newBuilder().addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            val path = chain.request().url.encodedPath
            if (path.endsWith("/order/aliPayOrder")) {
                Regex("\"orderId\"\\s*:\\s*\"([^\"]+)\"").find(response.peekBody(65_536).string())?.let { orderIds += it.groupValues[1] }
            }
            if (path.contains("/order/get/status/")) statusPolls++
            response
        }.build())
        val pay = CSPayManager(activity)
        val heard = Heard()
        pay.setPayListener(heard)

        pay.submitPayOrder(BigDecimal("12"), "501", BigDecimal.ZERO, "member")
        settleUntil { heard.events.any { it.startsWith("payFailed") } }

        // The order is created; the server hands no Alipay order string, so nothing is paid.
        assertEquals(listOf("orderCreated", "payFailed:支付失败"), heard.events)
        assertEquals("订单信息异常，请稍后再试", ShadowToast.getTextOfLatestToast())
        heard.events.clear()

        // As when the pay app hands back: the app polls the order's status, which stays unpaid,
        // until its retries (7 from the start-up config) run out.
        pay.verifyOrder(orderIds.single())
        settleUntil { heard.events.isNotEmpty() }

        assertEquals(listOf("payFailed:支付失败"), heard.events)
        assertEquals(7, statusPolls)
        assertFalse(UserInfoManager.isMember)
    }
}
