package com.elvivan.implement_module_servicecenter.widget.dialog

import android.widget.TextView
import app.basepage.presenter.SplashStart
import app.basepage.presenter.settleUntil
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.mine.activity.CSPureModeActivity
import com.elvivan.implement_module_servicecenter.util.CSLocalFlagManager
import com.lxj.xpopup.XPopup
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.apiserver.ApiServer
import app.basepage.presenter.popups
import com.elvivan.module.theme.main.FaceMainActivity
import org.robolectric.shadows.ShadowBuild
import app.basepage.presenter.startStandIn
import app.basepage.presenter.stopStandIn
import app.basepage.presenter.png
import app.bridge.ServiceFacade
import app.export.service.VipNavigator
import com.elvivan.implement_module_servicecenter.ccr.activity.TorveDexOpenSuccessActivity
import com.elvivan.lib_common_new.util.SwitchConfigManager
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The rating popup: the main screen's start shows it when the config's rating rules allow
 * it; it names the app, and its close button records when it was closed. The CCR survey's scenes
 * follow the CCR config the start stores.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
class CSUserCommentToAppXPopupTest {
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

    /**
     * JUnit makes a new instance for each test, so each test gets its own host activity.
     */
    private val activity = Robolectric.buildActivity(CSPureModeActivity::class.java).setup().get()

    /**
     * The login has to finish before the popup is built. Then settleUntil(1_000) { false } lets
     * the looper run its whole second, because the condition never holds, so the show can
     * complete.
     */
    private fun show(): CSUserCommentToAppXPopup {
        assertTrue("silent device login", SplashStart(activity).run().initFinished)
        val popup = CSUserCommentToAppXPopup(activity)
        XPopup.Builder(activity).asCustom(popup).show()
        settleUntil(1_000) { false }
        return popup
    }

    @Test
    fun closingTheRatingPopupRecordsWhenItWasClosed() {
        // Starting from 0 means the `> 0L` check below can pass only if the close button wrote a
        // time.
        CSLocalFlagManager.ratePopUpCloseTime = 0L
        val popup = show()
        val title = activity.findViewById<TextView>(R.id.title)!!.text.toString()
        // Only the quotes around the app's name are checked, not the name itself.
        assertTrue(title, title.startsWith("喜欢\"") && title.endsWith("\"吗？"))

        activity.findViewById<android.view.View>(R.id.close_window)!!.performClick()
        settleUntil(1_000) { false }
        assertFalse(popup.isShow)
        assertTrue(CSLocalFlagManager.ratePopUpCloseTime > 0L)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun withTheCcrEvaluateSwitchOnTheExitSceneTheConfigTurnsOnOpensTheSurvey() {
        // These two flags are cleared first so that no earlier record of a shown rating form or
        // its time affects this run.
        CSLocalFlagManager.isPopRatingForm = false
        CSLocalFlagManager.commentPopTime = 0L
        assertTrue("silent device login", SplashStart(activity).run().initFinished)
        // Waits until the stored CCR config has evaluateSwitch set to 1; the scene checks below
        // rely on that config.
        settleUntil { SwitchConfigManager.csccrConfig.evaluateSwitch == 1 }
        // The stand-in's CCR config: evaluate and exit on, the other scenes off.
        assertFalse(ServiceFacade.isTypeEnabled(VipNavigator.coreFunction))
        assertTrue(ServiceFacade.isTypeEnabled(VipNavigator.exit))
        val app = activity.application
        // The survey is started through the application, so it is read from the application's
        // shadow rather than the host's. peek leaves the Intent queued for the next line to take.
        settleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity!!
        assertEquals(TorveDexOpenSuccessActivity::class.java.name, next.component?.className)
        // "exit" is the scene the config turns on, as the two checks above show.
        assertEquals("exit", next.getStringExtra("sence"))
        val survey = Robolectric.buildActivity(TorveDexOpenSuccessActivity::class.java, next).setup().visible().get()
        val url = shadowOf(survey.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl
        // The survey's H5 URL must carry type=1 and the exit trigger.
        assertTrue(url, url.contains("#/ccr/?type=1&triggerType=exit&"))
        settleUntil(2_000) { false }
        png(survey, "ccr-exit-survey")
    }

    @Test
    fun onTheThirdStartOnASupportedPhoneTheMainScreenAsksForARating() {
        // A Huawei phone, the app's third start (the config's rating_app_launches), never rated.
        ShadowBuild.setBrand("huawei")
        // Three launches together with a close time of 0 meet the rating rule's conditions.
        CSLocalFlagManager.codeLaunchTimes = 3
        CSLocalFlagManager.ratePopUpCloseTime = 0L
        assertTrue("silent device login", SplashStart(activity).run().initFinished)
        // The main screen is built only after the login, so its start reads the stored config.
        // popups(main) lists the popups it shows by class name.
        val main = Robolectric.buildActivity(FaceMainActivity::class.java).setup().visible().get()
        settleUntil { popups(main).contains("CSUserCommentToAppXPopup") }
        assertTrue(popups(main).toString(), popups(main).contains("CSUserCommentToAppXPopup"))
    }
}
