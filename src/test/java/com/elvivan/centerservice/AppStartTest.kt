package com.elvivan.centerservice

import account.AccountManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import app.devicestore.RxHttpManager
import com.elvivan.module.theme.main.FaceMainActivity
import com.elvivan.module.theme.splash.HotSplashActivity
import com.elvivan.module.theme.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import servicecenter.impl.ServiceCenterImpl
import stubs.apiserver.ApiServer
import java.time.Duration
import app.basepage.presenter.png
import app.basepage.presenter.settleUntil
import app.basepage.presenter.startStandIn
import app.basepage.presenter.startedPastGuide
import app.basepage.presenter.stopStandIn
import app.basepage.presenter.views

/**
 * The app's own Application, as the manifest names it, starts against the API stand-in named by the
 * setting; and the app's start from the launcher on to the hot-start splash.
 */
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

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun backFromTheBackgroundLongerThanTheConfigsTimeTheHotSplashShowsThenLeaves() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        // A first start: the user accepts the privacy agreement, leaves the guide, reaches the main screen.
        val accept = app.resources.getIdentifier("start_app", "id", app.packageName)
        views(splash.get().window.decorView).last { it.id == accept && it.isShown }.performClick()
        val main = Robolectric.buildActivity(FaceMainActivity::class.java, startedPastGuide(splash, FaceMainActivity::class.java)).setup().visible()
        splash.pause().stop().destroy()

        // The app goes to the background for longer than the stand-in's hot-splash time (5 s), then back.
        main.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        main.restart().resume()
        var hot: Intent? = null
        settleUntil {
            hot = generateSequence { shadowOf(main.get()).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == HotSplashActivity::class.java.name }
            hot != null
        }
        assertEquals(HotSplashActivity::class.java.name, hot?.component?.className)

        // No ad fills the slot: the hot splash closes, back to the main screen under it.
        val hotSplash = Robolectric.buildActivity(HotSplashActivity::class.java, hot).setup().visible().get()
        png(hotSplash, "hot-splash")
        settleUntil { hotSplash.isFinishing }
        assertTrue(hotSplash.isFinishing)
    }
}
