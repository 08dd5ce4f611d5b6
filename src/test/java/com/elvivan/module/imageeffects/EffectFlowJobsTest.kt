package com.elvivan.module.imageeffects

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.basepage.presenter.SplashStart
import app.basepage.presenter.settleUntil
import com.elvivan.implement_module_servicecenter.mine.activity.CSPureModeActivity
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.app.common.service.AITaskQueryService
import com.elvivan.module.imageeffects.norneren.NorneRenPreviewActivity
import com.elvivan.module.imageeffects.norneren.NorneRenRecordsActivity
import com.elvivan.module.imageeffects.norneren.NorneRenResultActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.therouter.InnerTheRouterContentProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.apiserver.ApiServer
import java.io.File

/**
 * Jobs 21-24, 26 and 30 past their entry screens: a picked photo submitted through the app's own
 * presenters to the API stand-in, the records screens listing what the stand-in (or Room) holds,
 * and the result screens showing a finished record.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
// Real pixels: the presenters decode and compress the picked photo.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EffectFlowJobsTest {
    companion object {
        private lateinit var server: ApiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ApiServer(0).apply { start() }
            // A task reports finished on its first poll, so the app's 15 s polling ends soon.
            server.setTaskPollsToFinish(0)
            System.setProperty("aiface.api.base", server.baseUrl())
            System.setProperty("aiface.h5.base", server.h5BaseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            System.clearProperty("aiface.api.base")
            System.clearProperty("aiface.h5.base")
            server.stop()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Logs the device in as the splash screen does, then opens [cls] with the Intent its route sends. */
    private fun <T : Activity> open(cls: Class<T>): T {
        // TheRouter's own provider (its AAR's manifest entry, which the app's manifest has no merge
        // of) hands it the app context, from which a route without a context starts its screen.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "${app.packageName}.therouter.TheRouteContentProvider")
        val host = Robolectric.buildActivity(CSPureModeActivity::class.java).setup().get()
        assertTrue("silent device login", SplashStart(host).run().initFinished)
        return start(Intent(app, cls), cls)
    }

    private fun <T : Activity> start(intent: Intent, cls: Class<T>): T {
        assertEquals(cls.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settleUntil(4000) { false }
        return activity
    }

    /**
     * A records screen, not made visible: its SmartRefreshLayout builds the served MaterialHeader
     * when attached to a window, and that jar still names the pre-AndroidX support classes (the
     * build lacks com.android.support:interpolator). Its list is laid out by hand instead.
     */
    private fun <T : Activity> startRecords(intent: Intent, cls: Class<T>): Pair<T, RecyclerView> {
        assertEquals(cls.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(cls, intent).create().start().postCreate(null).resume().get()
        val list = views(activity.window.decorView).filterIsInstance<RecyclerView>().first()
        // The list's empty view counts as an item: wait for the records themselves.
        settleUntil(5000) { (list.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return activity to list
    }

    /** The next screen the app started from the application context (TheRouter without a context). */
    private fun nextStarted(): Intent {
        var next: Intent? = null
        settleUntil(5000) { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    private fun texts(activity: Activity): List<String> = views(activity.window.decorView)
        .filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun popups(activity: Activity): List<String> = views(activity.window.decorView)
        .filter { it.isShown && it.javaClass.simpleName.endsWith("Popup") }.map { it.javaClass.simpleName }

    private fun view(activity: Activity, idName: String): View =
        activity.window.decorView.findViewById(activity.resources.getIdentifier(idName, "id", activity.packageName))!!

    private fun click(activity: Activity, idName: String) {
        view(activity, idName).performClick()
        settleUntil(3000) { false }
    }

    /**
     * Stands in for the user picking one photo in the served picture selector's gallery: the
     * selector screen was started, and its result goes to the listener the app handed it.
     */
    private fun pickPhoto() {
        val started = nextStartedOf()
        assertTrue(started, started.startsWith("com.luck.picture.lib"))
        val file = File(app.cacheDir, "picked_face.png")
        val bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 160, 140)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val media = LocalMedia.generateLocalMedia(file.absolutePath, "image/png").apply {
            width = 600
            height = 800
        }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
    }

    private var lastScreen: Activity? = null

    private fun nextStartedOf(): String {
        val intent = shadowOf(lastScreen!!).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        return intent?.component?.className ?: "nothing"
    }

    /** Runs the app's AI task polling service as the system would once the screen starts it. */
    private fun runTaskPolling() {
        settleUntil(15_000) { shadowOf(app).peekNextStartedService() != null }
        val intent = shadowOf(app).nextStartedService
        assertEquals(AITaskQueryService::class.java.name, intent?.component?.className)
        val service = Robolectric.buildService(AITaskQueryService::class.java, intent).create().startCommand(0, 1).get()
        settleUntil(30_000) { shadowOf(service).isStoppedBySelf }
        assertTrue("polling ended", shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun oldPhotoRepairSubmitsThePickedPhotoAndItsRecordOpensTheResult() {
        val preview = open(NorneRenPreviewActivity::class.java)
        lastScreen = preview
        click(preview, "one_key_make")
        click(preview, "user_agree")
        assertEquals(listOf("ChooseRepairPhotoPopup"), popups(preview))
        click(preview, "start_gallery")
        pickPhoto()
        // Compressed, uploaded to the OSS stand-in, audited, submitted (the new user's free use),
        // stored in Room: the waiting overlay shows while the service polls.
        runTaskPolling()
        assertTrue(view(preview, "waiting_container").isShown)

        click(preview, "generated_record")
        val (_, list) = startRecords(nextStarted(), NorneRenRecordsActivity::class.java)
        val records = (list.adapter as BaseQuickAdapter<*, *>).data.map { it as AITaskBean }
        assertEquals(listOf("makeSuccess"), records.map { it.taskStatus })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val result = start(nextStarted(), NorneRenResultActivity::class.java)
        // The result screen holds the finished record and shows its picture, made from the upload.
        val task = result.mAITaskBean!!
        assertEquals(records[0].taskId, task.taskId)
        assertEquals(server.baseUrl() + "files/result/" + task.taskId + ".png", task.result)
        settleUntil(5000) { (view(result, "repair_photo") as ImageView).drawable != null }
        assertNotNull((view(result, "repair_photo") as ImageView).drawable)
    }
}
