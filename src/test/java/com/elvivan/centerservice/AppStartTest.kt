package com.elvivan.centerservice

import account.AccountManager
import app.devicestore.RxHttpManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servicecenter.impl.ServiceCenterImpl
import stubs.apiserver.ApiServer
import app.basepage.presenter.startStandIn
import app.basepage.presenter.stopStandIn

/** The app's own Application, as the manifest names it, starts against the API stand-in named by the setting. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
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
    fun theApplicationHandsItsConfigToTheServiceCentreAndTheHttpClient() {
        assertTrue(RuntimeEnvironment.getApplication() is AIFaceApp)
        assertTrue(AccountManager.sdkManager is ServiceCenterImpl)
        assertEquals(server.baseUrl(), RxHttpManager.urlMarker)
    }
}
