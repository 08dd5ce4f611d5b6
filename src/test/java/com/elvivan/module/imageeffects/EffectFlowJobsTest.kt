package com.elvivan.module.imageeffects

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.basepage.presenter.settleUntil
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.app.common.service.AITaskQueryService
import com.elvivan.module.app.common.utils.DirectoryHelper
import app.devicestore.DeviceInfoStore
import com.elvivan.module.imageeffects.changegender.ChangeGenderActivity
import com.elvivan.module.imageeffects.changegender.ChangeGenderRecordsActivity
import com.elvivan.module.imageeffects.changegender.ChangeGenderResultActivity
import com.elvivan.module.imageeffects.quaverio.QuaveRioRecordsActivity
import com.elvivan.module.imageeffects.quaverio.QuaveRioResultActivity
import com.elvivan.module.imageeffects.quaverio.QuaveRioStartActivity
import com.elvivan.module.imageeffects.timeseries.TimeSeriesActivity
import com.elvivan.module.imageeffects.timeseries.TimeSeriesRecordsActivity
import com.elvivan.module.imageeffects.timeseries.TimeSeriesResultActivity
import com.google.gson.JsonObject
import com.elvivan.module.norvivio.bean.FaceKeyPointsBean
import com.elvivan.module.norvivio.bean.HairStyleBean
import com.elvivan.module.norvivio.NorviVioStartActivity
import com.elvivan.module.norvivio.activity.NorviVioCameraActivity
import com.elvivan.module.norvivio.activity.NorviVioEditActivity
import com.elvivan.module.norvivio.activity.HairStyleComparisonActivity
import com.elvivan.module.norvivio.adapter.HairStyleComparisonAdapter
import com.elvivan.module.norvivio.fragment.HairColorSelectorFragment
import com.elvivan.module.norvivio.fragment.HairStyleSelectorFragment
import com.elvivan.module.norvivio.fragment.HairStyleSelectorListFragment
import org.robolectric.shadows.ShadowToast
import com.google.gson.JsonParser
import com.elvivan.module.belvelia.activity.BelveLiaDetailsActivity
import com.elvivan.module.belvelia.activity.BelveLiaRecordsActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import com.elvivan.module.imageeffects.norneren.NorneRenPreviewActivity
import com.elvivan.module.imageeffects.norneren.NorneRenRecordsActivity
import com.elvivan.module.imageeffects.norneren.NorneRenResultActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.therouter.setContext as setTheRouterContext
import com.google.mlkit.common.sdkinternal.MlKitContext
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
import app.basepage.presenter.stopStandIn
import app.basepage.presenter.views
import app.basepage.presenter.texts
import app.basepage.presenter.popups
import app.basepage.presenter.deviceLogin
import app.basepage.presenter.png
import app.basepage.presenter.forgetLastTap
import app.basepage.presenter.tapAt
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.MediaStore
import android.Manifest
import android.media.MediaMetadataRetriever
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.camera.image.activity.ReplaceBackgroundActivity
import com.elvivan.module.app.camera.start.EmptyRoutePathActivity
import com.elvivan.module.app.widget.sticker.StickerView
import com.elvivan.module.belvelia.activity.BelveLiaPreviewActivity
import com.elvivan.module.theme.main.FaceMainActivity
import org.junit.Assert.assertFalse
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/**
 * The image effect jobs past their entry screens: a picked photo submitted through the app's own
 * presenters to the API stand-in, the records screens listing what the stand-in (or Room) holds,
 * and the result screens showing a finished record.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"], shadows = [EffectFlowJobsTest.MediaFileRetriever::class])
// Real pixels: the presenters decode and compress the picked photo.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EffectFlowJobsTest {
    /** A device's media retriever reads a file's container: Robolectric's knows none, so an MP4 file is video/mp4 here. */
    @Implements(MediaMetadataRetriever::class)
    class MediaFileRetriever : ShadowMediaMetadataRetriever() {
        @Implementation
        override fun setDataSource(path: String) {
            val head = File(path).takeIf { it.isFile }?.inputStream()?.use { it.readNBytes(8) }
            if (head != null && head.size == 8 && String(head, 4, 4) == "ftyp") {
                addMetadata(path, MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "video/mp4")
            }
            super.setDataSource(path)
        }
    }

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
            stopStandIn(server)
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Logs the device in as the splash screen does, then opens [cls] with the Intent its route sends. */
    private fun <T : Activity> open(cls: Class<T>): T {
        login()
        return start(Intent(app, cls), cls)
    }

    private fun login() {
        // The served libraries' own start-up providers (their AARs' manifest entries, which the
        // app's manifest has no merge of): TheRouter takes the app context, from which a route
        // without a context starts its screen; ML Kit readies the picture input the face check uses.
        setTheRouterContext(app)
        MlKitContext.initializeIfNeeded(app)
        // The picture selector ignores a second open within 600 ms of the last (a static clock
        // reading, left behind by an earlier test's clock).
        forgetLastTap()
        deviceLogin()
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
    private fun pickPhoto(face: Boolean = false) {
        val started = nextStarted().component!!.className
        assertTrue(started, started.startsWith("com.luck.picture.lib"))
        val file = File(app.cacheDir, "picked_face.png")
        val bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 160, 140)) }
        // A face for the face finder: a skin-coloured oval on a blue-grey ground.
        if (face) Canvas(bitmap).apply { drawColor(Color.rgb(60, 90, 130)); drawOval(RectF(180f, 200f, 420f, 520f), Paint().apply { color = Color.rgb(200, 160, 140) }) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val media = LocalMedia.generateLocalMedia(file.absolutePath, "image/png").apply {
            width = 600
            height = 800
        }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
    }

    /** Taps [idName] on [screen], then lets the app run until [next] holds (at most 3 s). */
    private fun tap(screen: Activity, idName: String, next: () -> Boolean) {
        view(screen, idName).performClick()
        settleUntil(3000, next)
    }

    /** Start button, consent, gallery: the picture selector opens (the picture is picked next). */
    private fun openGallery(screen: Activity, startId: String) {
        tap(screen, startId) { "TimeSeriesWarningPopup" in popups(screen) }
        tap(screen, "user_agree") { popups(screen) == listOf("ChoosePhotoPopup") }
        // The selector ignores an open within 600 ms of the last one.
        forgetLastTap()
        tap(screen, "start_gallery") { shadowOf(app).peekNextStartedActivity() != null }
    }

    /**
     * Stands in for the user picking, in the selector's gallery, a photo with a face on it (a
     * skin-coloured oval on a blue ground, which the face detection stand-in finds).
     */
    private fun pickFacePhoto() {
        val started = nextStarted().component!!.className
        assertTrue(started, started.startsWith("com.luck.picture.lib"))
        val file = File(app.cacheDir, "picked_face_oval.png")
        val bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.rgb(60, 90, 130))
            drawOval(RectF(180f, 200f, 420f, 520f), Paint().apply { color = Color.rgb(200, 160, 140) })
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val media = LocalMedia.generateLocalMedia(file.absolutePath, "image/png").apply {
            width = 600
            height = 800
        }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
    }

    /**
     * A one-colour photo first: the no-face popup; its "换张照片" opens the chooser again, where
     * the user picks a photo with a face.
     */
    private fun pickNoFaceThenFacePhoto(screen: Activity, startId: String) {
        openGallery(screen, startId)
        pickPhoto()
        settleUntil(10_000) { popups(screen) == listOf("TimeSeriesFailedPopup") }
        assertEquals(listOf("TimeSeriesFailedPopup"), popups(screen))
        assertTrue(texts(screen).contains("当前上传的图片未识别出人脸，\n换张照片试试吧～"))
        tap(screen, "popup_close") { popups(screen) == listOf("ChoosePhotoPopup") }
        forgetLastTap()
        tap(screen, "start_gallery") { shadowOf(app).peekNextStartedActivity() != null }
        pickFacePhoto()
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

    /**
     * The photo chooser ([chooser]) that [startId] and the consent open: its camera button opens the
     * phone's camera app once the user allows it; opened again, its gallery button opens the picture
     * selector, where the user picks a photo.
     */
    private fun cameraThenGallery(screen: Activity, startId: String, chooser: String) {
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Take" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        for (button in listOf("start_camera", "start_gallery")) {
            click(screen, startId)
            click(screen, "user_agree")
            assertEquals(listOf(chooser), popups(screen))
            png(screen, chooser)
            forgetLastTap()
            tapAt(screen, button)
            if (button == "start_camera") assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, nextStarted().action)
        }
        pickPhoto()
    }

    /** A request of the signed-in user to the stand-in; its "data". */
    private fun call(path: String, vararg params: Pair<String, String>): JsonObject {
        val form = FormBody.Builder().add("token", DeviceInfoStore.resolveUserToken())
        params.forEach { form.add(it.first, it.second) }
        val body = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + path.removePrefix("/")).post(form.build()).build())
            .execute().use { it.body!!.string() }
        return JsonParser.parseString(body).asJsonObject.getAsJsonObject("data")
    }

    /** Opens the records screen from [screen]'s button, checks its records, opens the first one's result. */
    private fun <R : Activity, S : Activity> recordsThenResult(screen: Activity, records: Class<R>, result: Class<S>): Pair<AITaskBean, S> {
        click(screen, "generated_record")
        val (_, list) = startRecords(nextStarted(), records)
        val beans = (list.adapter as BaseQuickAdapter<*, *>).data.map { it as AITaskBean }
        assertEquals(listOf("makeSuccess"), beans.map { it.taskStatus })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return beans[0] to start(nextStarted(), result)
    }

    @Test
    fun oldPhotoRepairSubmitsThePickedPhotoAndItsRecordOpensTheResult() {
        val preview = open(NorneRenPreviewActivity::class.java)
        // The "generating" art sits in the waiting overlay: hidden until a photo is made.
        assertTrue(!view(preview, "waiting_picture").isShown)
        cameraThenGallery(preview, "one_key_make", "ChooseRepairPhotoPopup")
        // Compressed, uploaded to the OSS stand-in, audited, submitted (the new user's free use),
        // stored in Room: the waiting overlay shows while the service polls.
        settleUntil(10_000) { view(preview, "waiting_picture").isShown }
        assertTrue(view(preview, "waiting_picture").isShown)
        png(preview, "old-photo-waiting")
        runTaskPolling()
        // The finished task closes the waiting overlay and opens its result by itself.
        val opened = start(nextStarted(), NorneRenResultActivity::class.java)
        assertTrue(!view(preview, "waiting_picture").isShown)
        settleUntil(5000) { (view(opened, "repair_photo") as ImageView).drawable != null }
        png(opened, "old-photo-result")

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

    @Test
    fun genderSwapChecksThePickedPhotoForAFaceAndItsRecordsOpenTheResult() {
        val screen = open(ChangeGenderActivity::class.java)
        pickNoFaceThenFacePhoto(screen, "start_change")
        // The face photo: uploaded, audited, submitted (the new user's free use), stored in Room;
        // the waiting overlay shows while the app's service polls, then the result screen is
        // started with the finished task (the route this screen names is the photo-repair result's).
        settleUntil(10_000) { view(screen, "waiting_container").isShown }
        assertTrue(view(screen, "waiting_container").isShown)
        runTaskPolling()
        val finished = nextStarted().extras!!.get("taskBean") as AITaskBean
        assertEquals("CHANGE_GENDER" to "makeSuccess", finished.type to finished.taskStatus)

        val (record, result) = recordsThenResult(screen, ChangeGenderRecordsActivity::class.java, ChangeGenderResultActivity::class.java)
        assertEquals(finished.taskId, record.taskId)
        assertEquals(record.taskId, result.mAITaskBean!!.taskId)
        assertEquals(server.baseUrl() + "files/result/" + record.taskId + ".png", result.mAITaskBean!!.result)
        settleUntil(5000) { (view(result, "gender_photo") as ImageView).drawable != null }
        assertNotNull((view(result, "gender_photo") as ImageView).drawable)
    }

    @Test
    fun ageChangeChecksThePickedPhotoForAFaceAndItsRecordsOpenTheResult() {
        val screen = open(TimeSeriesActivity::class.java)
        pickNoFaceThenFacePhoto(screen, "one_key_make")
        // The face photo: submitted as the first effect's task type, stored in Room; the generating
        // popup shows while the app's service polls, then the result screen is started.
        settleUntil(10_000) { popups(screen) == listOf("TimeSeriesGeneratingPopup") }
        assertEquals(listOf("TimeSeriesGeneratingPopup"), popups(screen))
        runTaskPolling()
        val next = nextStarted()
        assertEquals(TimeSeriesResultActivity::class.java.name, next.component!!.className)
        val finished = next.extras!!.get("taskBean") as AITaskBean
        assertEquals("AGE_PROGRESSION" to "makeSuccess", finished.type to finished.taskStatus)

        val (record, result) = recordsThenResult(screen, TimeSeriesRecordsActivity::class.java, TimeSeriesResultActivity::class.java)
        assertEquals(finished.taskId, record.taskId)
        assertEquals(record.taskId, result.mAITaskBean!!.taskId)
        png(result, "age-change-result")
        // Its save button keeps the video in the gallery; its back button leaves the page.
        tapAt(result, "save_video")
        settleUntil(30_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已保存到系统相册", ShadowToast.getTextOfLatestToast())
        tapAt(result, "page_finish")
        assertTrue(result.isFinishing)
    }

    @Test
    fun photoToVideoSubmitsThePickedPhotoWithItsTemplateAndItsRecordOpensTheResult() {
        val screen = open(QuaveRioStartActivity::class.java)
        cameraThenGallery(screen, "start_make", "ChooseQuaveRioPhotoPopup")
        // Submitted with the first template (the new user's free use): polling starts and the
        // records screen opens.
        runTaskPolling()
        val (records, list) = startRecords(nextStarted(), QuaveRioRecordsActivity::class.java)
        val beans = (list.adapter as BaseQuickAdapter<*, *>).data.map { it as AITaskBean }
        assertEquals(listOf("Gentle smile" to "makeSuccess"), beans.map { it.name to it.taskStatus })
        png(records, "photo-to-video-records")
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val result = start(nextStarted(), QuaveRioResultActivity::class.java)
        assertEquals(beans[0].taskId, result.aiTaskBean!!.taskId)
        assertEquals("Gentle smile", (view(result, "title_name") as TextView).text.toString())
        // The page plays the task's result, a video the stand-in serves (IMG_VIDEO is a video type).
        val video = OkHttpClient().newCall(Request.Builder().url(result.aiTaskBean!!.result!!).build()).execute()
            .use { it.header("Content-Type") to it.body!!.bytes() }
        assertEquals("video/mp4" to "ftyp", video.first to String(video.second, 4, 4))
        png(result, "photo-to-video-result")
        // Saving downloads that video, then hands it to FFmpeg for the watermark and saves that.
        val earlier = File(DirectoryHelper.getCacheDirPath()).listFiles().orEmpty().toSet()
        click(result, "save_video")
        settleUntil(30_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已保存到系统相册", ShadowToast.getTextOfLatestToast())
        val exports = File(DirectoryHelper.getCacheDirPath()).listFiles()!!.filter { it.name.startsWith("export") && it !in earlier }
        assertTrue(video.second.contentEquals(exports.single { it.name.startsWith("export_") }.readBytes()))
        val marked = exports.single { !it.name.startsWith("export_") }.readBytes()
        assertEquals("ftyp", String(marked, 4, 4))
        assertFalse(video.second.contentEquals(marked))
    }

    @Test
    fun aiPaintingASameStyleMadeFromItsTabIsListedUnderTheWorksAndOpensItsDetails() {
        // The main screen with its face tabs on (the remote switch that shows them): 换装, same style.
        SwitchConfigManager.floatWindowEnabled = true
        login()
        val main = Robolectric.buildActivity(FaceMainActivity::class.java).setup().visible().get()
        val tabs = views(main.window.decorView).filterIsInstance<RecyclerView>().first { "换装" in texts(it) }
        tabs.getChildAt(texts(tabs).indexOf("换装")).performClick()
        settleUntil(2000) { false }
        click(main, "tab_ai_painting")
        settleUntil { "Same style A" in texts(main) }
        png(main, "face-tab-same-style")
        val styles = views(main.window.decorView).filterIsInstance<RecyclerView>().last { it.isShown && "Same style A" in texts(it) }
        (0 until styles.childCount).map { styles.getChildAt(it) }.first { "Same style A" in texts(it) }.performClick()
        val preview = start(nextStarted(), BelveLiaPreviewActivity::class.java)
        png(preview, "same-style-preview")
        // Make: the user's photo from the gallery, uploaded, audited and submitted with the style's function.
        views(preview.window.decorView).last { it.isShown && it.id == preview.resources.getIdentifier("start_make", "id", app.packageName) }.performClick()
        settleUntil(2000) { false }
        pickPhoto()
        // Submitted, the works ("作品", as Mine opens them) open; the painting finishes on its first poll.
        val works = nextStarted()
        val taskId = call("/open/painting/sd/task/record/list", "functionId" to "2003").getAsJsonArray("list").single().asJsonObject.get("taskId").asString
        assertEquals("makeSuccess", call("/open/painting/sd/task/result", "frontTaskId" to taskId).get("taskStatus").asString)
        val (records, list) = startRecords(works, BelveLiaRecordsActivity::class.java)
        png(records, "same-style-works")
        assertEquals(listOf(taskId), (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as AITaskBean).taskId })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = start(shadowOf(records).nextStartedActivity, BelveLiaDetailsActivity::class.java)
        assertEquals(taskId, details.mAITaskBean!!.taskId)
        assertTrue(texts(details).contains("作品详情"))
        settleUntil(5000) { (view(details, "painting_pic") as ImageView).drawable != null }
        assertNotNull((view(details, "painting_pic") as ImageView).drawable)
        png(records, "same-style-works")
        png(details, "same-style-details")
    }

    /** The picked photo's person, cut out by the stand-in, stands over the background the user chooses. */
    @Test
    fun backgroundReplaceShowsTheCutOutOverTheChosenBackground() {
        login()
        // As its route opens the tool dispatcher (type 3, background replace): with storage not yet
        // allowed it first says why it needs it; the left button leaves, the right one goes on to
        // the gallery, where the user picks one photo.
        val route = Intent(app, EmptyRoutePathActivity::class.java).putExtra("type", 3)
        val left = Robolectric.buildActivity(EmptyRoutePathActivity::class.java, route).setup().get()
        assertEquals(listOf("PermissionInterceptorPopup"), popups(left))
        png(left, "permission-popup")
        assertEquals("取消", (tapAt(left, "popup_left") as TextView).text.toString())
        settleUntil(2000) { left.isFinishing }
        assertTrue(left.isFinishing && shadowOf(app).peekNextStartedActivity() == null)
        assertEquals("继续", (tapAt(Robolectric.buildActivity(EmptyRoutePathActivity::class.java, route).setup().get(), "popup_right") as TextView).text.toString())
        settleUntil(2000) { false }
        pickFacePhoto()
        val screen = Robolectric.buildActivity(ReplaceBackgroundActivity::class.java, nextStarted()).setup().visible().get()
        val stickers = view(screen, "sticker_view") as StickerView
        settleUntil(10_000) { stickers.stickers.isNotEmpty() }
        assertEquals(1, stickers.stickers.size)
        // The stand-in's backgrounds (scene 1067): the first one chosen goes behind the cut-out.
        val backgrounds = { views(screen.window.decorView).filterIsInstance<RecyclerView>().filter { it.adapter is BaseQuickAdapter<*, *> } }
        settleUntil(5000) { backgrounds().any { (it.adapter?.itemCount ?: 0) > 0 } }
        val shown = (view(screen, "background_pic") as ImageView).drawable
        backgrounds().first { (it.adapter?.itemCount ?: 0) > 0 }.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val chosen = { (view(screen, "background_pic") as ImageView).drawable.let { it != null && it !== shown } }
        settleUntil(10_000, chosen)
        assertTrue("the chosen background shows", chosen())
        png(screen, "background-replace")
    }

    @Test
    fun liveHairCameraTakesAGalleryPhotoToTheEditorWhereAPickedStyleIsAppliedAndComparedBeforeAndAfter() {
        val home = open(NorviVioStartActivity::class.java)
        // The test's own purchase of 100 points (the stand-in's points goods 601), paid as the
        // provider's notice would: a hairstyle beyond the free use is bought with points.
        assertTrue(server.markOrderPaid(call("/open/common/order/wechatPayOrder", "goodsId" to "601").get("orderId").asString))
        // The original hairstyle, then "camera" in the chooser.
        click(home, "hair_paint_image")
        click(home, "start_camera")
        val camera = start(nextStarted(), NorviVioCameraActivity::class.java)
        click(camera, "start_gallery")
        pickPhoto(face = true)
        // Compressed, uploaded, its face key points read by the stand-in (the one front face its
        // finder sees in the picture): the editor is started with the photo and the points.
        val edit = nextStarted()
        val style = edit.extras!!.get("hairStyleBean") as HairStyleBean
        assertEquals("原发型", style.name)
        assertEquals(1, (edit.extras!!.get("faceKeyPointsBean") as FaceKeyPointsBean).faceNum)
        val editor = Robolectric.buildActivity(NorviVioEditActivity::class.java, edit).setup().get()

        // The photo as picked (the original hairstyle needs no render), under the style tabs
        // (hair/category/list) and the first tab's styles (category/material) of the stand-in.
        val photo = view(editor, "user_picture") as ImageView
        settleUntil(5000) { photo.drawable != null && texts(editor).contains("Pixie") }
        assertTrue(photo.isShown)
        assertNotNull(photo.drawable)
        assertTrue(texts(editor).toString(), texts(editor).containsAll(listOf("Short", "Long", "Curly", "原发型", "Pixie", "Bob", "Crew cut")))
        tap(editor, "add_comparison") { texts(editor).contains("加入对比1/9") }
        assertTrue(texts(editor).contains("加入对比1/9"))

        // A style other than the original goes through the gate (function 1020) first: it passes on
        // the function's free use, and the style's material is downloaded and laid over the photo at
        // the face's cheek points.
        val styles = editor.supportFragmentManager.fragments.filterIsInstance<HairStyleSelectorFragment>().single()
        val shortStyles = styles.childFragmentManager.fragments.filterIsInstance<HairStyleSelectorListFragment>().first { it.categoryId == 5101L }
        val styled = view(editor, "hair_paint_picture") as ImageView
        pickHairStyle(shortStyles, "Pixie") { styled.isShown && styled.drawable != null }
        assertTrue(styled.isShown)
        assertNotNull(styled.drawable)
        assertEquals("Pixie", editor.hairStyle!!.name)
        assertTrue(File(editor.hairStyle!!.userNorviVioDesPath!!).isFile)
        // The colour selector now holds the colours of the applied style (category/material/color).
        val colours = editor.supportFragmentManager.fragments.filterIsInstance<HairColorSelectorFragment>().single()
        settleUntil(5000) { colours.mHairColorSelectorAdapter.data.size > 1 }
        assertEquals(listOf("原发色", "Black", "Brown", "Red"), colours.mHairColorSelectorAdapter.data.map { it.name })

        // Compare: with the free use gone, the first tap exchanges 10 of the points for a use (the
        // editor goes on only when the gate passes); the second passes on it, and the comparison
        // opens with both pictures.
        tap(editor, "add_comparison") { texts(editor).contains("加入对比2/9") }
        assertTrue(texts(editor).contains("加入对比2/9"))
        tap(editor, "start_comparison_activity") { call("/open/common/integral/get/user/available").get("integral").asInt == 90 }
        assertEquals(90, call("/open/common/integral/get/user/available").get("integral").asInt)
        var compare: Intent? = null
        tap(editor, "start_comparison_activity") { compare = shadowOf(editor).nextStartedActivity; compare != null }
        assertEquals(HairStyleComparisonActivity::class.java.name, compare!!.component!!.className)
        val comparison = Robolectric.buildActivity(HairStyleComparisonActivity::class.java, compare).setup().get()
        val grid = view(comparison, "recycler_view") as RecyclerView
        val images = { (0 until grid.childCount).map { (view(grid.getChildAt(it), "hair_style_image") as ImageView).drawable } }
        settleUntil(5000) { images().size == 2 && images().all { it != null } }
        val shown = (grid.adapter as HairStyleComparisonAdapter).data
        // Before: the photo itself; after: the photo with the style laid over it.
        assertEquals(listOf("原发型", "Pixie"), shown.map { it.name })
        assertEquals(listOf(style.userPictureDesPath, editor.hairStyle!!.userNorviVioDesPath), listOf(shown[0].userPictureDesPath, shown[1].userNorviVioDesPath))
        assertEquals(2, images().filterNotNull().size)

        // The colour tab passes the gate as the comparison did (10 more points exchanged for a use,
        // then passed on); a chosen colour's material (the stand-in's one-colour art) is laid over
        // the photo at the face's cheek points.
        val pager = view(editor, "view_pager2") as ViewPager2
        tap(editor, "tab_hair_color") { call("/open/common/integral/get/user/available").get("integral").asInt == 80 }
        tap(editor, "tab_hair_color") { pager.currentItem == 1 }
        assertEquals(1, pager.currentItem)
        val colourList = view(colours.requireView(), "recycler_view") as RecyclerView
        colourList.findViewHolderForAdapterPosition(colours.mHairColorSelectorAdapter.data.indexOfFirst { it.name == "Brown" })!!.itemView.performClick()
        settleUntil(5000) { editor.hairStyle!!.name == "Brown" }
        png(editor, "live-hair-colour")
        assertEquals("Brown", editor.hairStyle!!.name)
        val points = edit.extras!!.get("faceKeyPointsBean") as FaceKeyPointsBean
        val hair = BitmapFactory.decodeFile(editor.hairStyle!!.userNorviVioDesPath).getPixel(((points.checkLeftX + points.checkRightX) / 2).toInt(), points.checkRightY.toInt())
        assertTrue(Integer.toHexString(hair), listOf(Color.red(hair) - 0x6b, Color.green(hair) - 0x42, Color.blue(hair) - 0x26).all { kotlin.math.abs(it) < 12 })
    }

    @Test
    fun hairEditorAsksForAStyleBeforeItsColourTabAndTheComparisonRefusesAnEmptyList() {
        login()
        // The editor as the camera starts it for the original hairstyle.
        val points = FaceKeyPointsBean(240f, 320f, 360f, 320f, faceNum = 1, roll = 0f, yaw = 0f, pitch = 0f, left = 180f, top = 200f, width = 240f, height = 320f)
        val original = HairStyleBean(-1, "原发型", hairStyleType = 1, isOri = true, userPictureDesPath = File(app.cacheDir, "face.jpg").path)
        val editor = Robolectric.buildActivity(NorviVioEditActivity::class.java, Intent(app, NorviVioEditActivity::class.java)
            .putExtra("hairStyleBean", original).putExtra("faceKeyPointsBean", points)).setup().get()
        // The colour tab needs a style other than the original first: the editor says so.
        tap(editor, "tab_hair_color") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请先选择发型", ShadowToast.getTextOfLatestToast())
        assertEquals("原发型", editor.hairStyle!!.name)

        // A comparison with nothing in it closes at once.
        val empty = Intent(app, HairStyleComparisonActivity::class.java).putExtra("hairStyleBeanList", ArrayList<HairStyleBean>())
        val comparison = Robolectric.buildActivity(HairStyleComparisonActivity::class.java, empty).setup().get()
        assertEquals("数据异常，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertTrue(comparison.isFinishing)
    }

    /** Taps the named style in one of the editor's style lists and lets the app run until [done] (at most 5 s). */
    private fun pickHairStyle(list: HairStyleSelectorListFragment, name: String, done: () -> Boolean) {
        val rv = view(list.requireView(), "recycler_view") as RecyclerView
        rv.findViewHolderForAdapterPosition(list.getHairStyleAdapter().data.indexOfFirst { it.name == name })!!.itemView.performClick()
        settleUntil(5000, done)
    }

    private fun view(root: View, idName: String): View = root.findViewById(root.resources.getIdentifier(idName, "id", app.packageName))!!
}
