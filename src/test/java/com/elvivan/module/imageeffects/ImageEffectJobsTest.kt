package com.elvivan.module.imageeffects

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Matrix
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.basepage.presenter.settleUntil
import app.devicestore.DeviceInfoStore
import com.elvivan.module.hairstyle.StartHairstyleActivity
import com.elvivan.module.imageeffects.changegender.ChangeGenderActivity
import com.elvivan.module.imageeffects.norneren.NorneRenPreviewActivity
import com.elvivan.module.imageeffects.quaverio.QuaveRioStartActivity
import com.elvivan.module.imageeffects.timeseries.TimeSeriesActivity
import com.elvivan.module.imageeffects.widget.ComparisonImageView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.apiserver.ApiServer
import app.basepage.presenter.startStandIn
import app.basepage.presenter.stopStandIn
import app.basepage.presenter.texts
import app.basepage.presenter.popups
import app.basepage.presenter.deviceLogin
import app.basepage.presenter.views
import app.basepage.presenter.png
import app.basepage.presenter.tapAt
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.module.theme.main.FaceMainActivity
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.app.common.bean.MakeCountBean
import com.therouter.setContext as setTheRouterContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.annotation.GraphicsMode

/**
 * Old-photo repair, gender swap, age change, photo-to-video and hairstyle try-on:
 * each entry screen opened as its route does, after the app's own device login, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
// The served UMeng SDK's classes carry no stack map frames; Robolectric's instrumentation adds them.
@Config(instrumentedPackages = ["com.umeng"])
// Real pixels for the PNGs of the screens.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageEffectJobsTest {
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

    /** Logs the device in as the splash screen does, then opens [cls] with the Intent its route sends. */
    private fun <T : Activity> open(cls: Class<T>): T {
        val host = deviceLogin()
        val activity = Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()
        settleUntil(4000) { false }
        return activity
    }

    private fun click(activity: Activity, idName: String) {
        activity.window.decorView.findViewById<View>(
            activity.resources.getIdentifier(idName, "id", activity.packageName))!!.performClick()
        settleUntil(3000) { false }
    }

    @Test
    fun oldPhotoRepairAsksForConsentBeforeAPhotoIsChosen() {
        val activity = open(NorneRenPreviewActivity::class.java)
        assertTrue(popups(activity).isEmpty())
        png(activity, "old-photo-repair-preview")
        tapAt(activity, "one_key_make")
        settleUntil(3000) { popups(activity).isNotEmpty() }
        assertEquals(listOf("NorneRenWarningPopup"), popups(activity))
    }

    /** A pinch on the preview's before/after picture whose two fingers land close together still zooms. */
    @Test
    fun oldPhotoRepairPreviewZoomsOnAPinchWhoseFingersLandTogether() {
        val activity = open(NorneRenPreviewActivity::class.java)
        val image = views(activity.window.decorView).filterIsInstance<ComparisonImageView>().single()
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, vararg xs: Float) = MotionEvent.obtain(t, t, action, xs.size,
            Array(xs.size) { i -> MotionEvent.PointerProperties().apply { id = i; toolType = MotionEvent.TOOL_TYPE_FINGER } },
            Array(xs.size) { i -> MotionEvent.PointerCoords().apply { x = xs[i]; y = 40f } }, 0, 0, 1f, 1f, 0, 0, 0, 0)
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100f))
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100f, 104f))
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 90f, 130f))
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 60f, 160f))
        val scale = FloatArray(9).also { image.imageMatrix.getValues(it) }[Matrix.MSCALE_X]
        assertTrue("zoomed: $scale", scale > 1f)
    }

    @Test
    fun genderSwapAsksForConsentBeforeAPhotoIsChosen() {
        val activity = open(ChangeGenderActivity::class.java)
        click(activity, "start_change")
        assertEquals(listOf("TimeSeriesWarningPopup"), popups(activity))
    }

    @Test
    fun ageChangeShowsTheDailyCountTheServerGrantsAndAsksForConsent() {
        val activity = open(TimeSeriesActivity::class.java)
        // /open/face/task/remaining/num answers a total of 1 a day for the stand-in's user.
        assertTrue(texts(activity).contains("超 级 会 员 专 享，每 天 可 使 用 1 次"))
        click(activity, "one_key_make")
        assertEquals(listOf("TimeSeriesWarningPopup"), popups(activity))
    }

    @Test
    fun ageChangeAtItsLimitShowsTheLimitPopupAndOtherFailuresTheFailedPopup() {
        val activity = open(TimeSeriesActivity::class.java)
        activity.onGenerateFailed(true, "")
        settleUntil(1500) { false }
        assertEquals(listOf("TimeSeriesLimitPopup"), popups(activity))
        val other = open(TimeSeriesActivity::class.java)
        other.onGenerateFailed(false, "生成失败")
        settleUntil(1500) { false }
        assertEquals(listOf("TimeSeriesFailedPopup"), popups(other))
    }

    /** Photo-to-video from the Home grid of the main screen: its photo-to-video item opens the tool. */
    @Test
    fun photoToVideoOpensFromHomeShowsTheDailyCountAndAsksForConsent() {
        val app = RuntimeEnvironment.getApplication()
        // TheRouter's own start-up provider (its AAR's manifest entry) hands it the application.
        setTheRouterContext(app)
        deviceLogin()
        val main = Robolectric.buildActivity(FaceMainActivity::class.java).setup().visible().get()
        val grid = views(main.window.decorView).filterIsInstance<RecyclerView>()
            .first { it.id == main.resources.getIdentifier("recycler_view1", "id", main.packageName) }
        val items = { (grid.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as ReloadingBean).materialName } }
        settleUntil { "Photo to video" in items() }
        png(main, "home-grid")
        val at = items().indexOf("Photo to video")
        grid.scrollToPosition(at)
        settleUntil(500) { false }
        grid.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        settleUntil(2000) { false }
        val next = shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(QuaveRioStartActivity::class.java.name, next?.component?.className)
        val activity = Robolectric.buildActivity(QuaveRioStartActivity::class.java, next).setup().visible().get()
        settleUntil(4000) { false }
        val start = png(activity, "photo-to-video-start")
        assertTrue(texts(activity).contains("超 级 会 员 专 享，每 天 可 使 用 1 次"))
        // The template list marks the checked template (the first, checked from the start): a frame (its
        // placeholder's green) at its cover's edge in the screen's PNG.
        val templates = activity.mQuaveRioTemplateAdapter
        assertEquals(0, templates.data.indexOf(templates.getCheckedItem()))
        val cover = templates.getViewByPosition(0, activity.resources.getIdentifier("template_cover", "id", activity.packageName))!!
        val edge = IntArray(2).also { cover.getLocationInWindow(it) }
        assertEquals(Color.rgb(0x2E, 0x7D, 0x32), start.getPixel(edge[0], edge[1] + cover.height / 2))
        click(activity, "start_make")
        assertEquals(listOf("QuaveRioWarningPopup"), popups(activity))
    }

    /** A user with no daily count: only the count line goes, the screen stays (mend of QuaveRioStartActivity). */
    @Test
    fun photoToVideoWithNoDailyCountHidesOnlyTheCountLine() {
        val activity = open(QuaveRioStartActivity::class.java)
        activity.showMakeCount(MakeCountBean(remainingCount = 0, totalCount = 0))
        settleUntil(500) { false }
        // Activity.setVisible(false) would hide the whole window; Robolectric keeps the decor, so its flag is read.
        assertTrue(ReflectionHelpers.getField<Boolean>(activity, "mVisibleFromClient"))
        assertTrue(texts(activity).none { it.startsWith("超 级 会 员 专 享") })
    }

    /**
     * Opens [cls] with a lapsed login (the server refuses its requests); returns what reached the
     * process's crash handler (the app's CrashUtils/Bugly relaunch or end the app on it).
     */
    private fun crashesOpeningWithALapsedLogin(cls: Class<out Activity>): List<Throwable> {
        deviceLogin()
        DeviceInfoStore.saveUserToken("lapsed")
        val crashes = mutableListOf<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls)).setup()
            settleUntil(4000) { false }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
        return crashes
    }

    @Test
    fun photoToVideoStaysUpWhenTheServerRefusesItsTemplatesAndCount() {
        assertEquals(emptyList<Throwable>(), crashesOpeningWithALapsedLogin(QuaveRioStartActivity::class.java))
    }

    @Test
    fun ageChangeStaysUpWhenTheServerRefusesItsTemplatesAndCount() {
        assertEquals(emptyList<Throwable>(), crashesOpeningWithALapsedLogin(TimeSeriesActivity::class.java))
    }

    @Test
    fun hairstyleTryOnOffersCameraOrGallery() {
        val activity = open(StartHairstyleActivity::class.java)
        png(activity, "hairstyle-start")
        click(activity, "start_hairstyle")
        assertEquals(listOf("HairstyleUploadPopup"), popups(activity))
    }
}
