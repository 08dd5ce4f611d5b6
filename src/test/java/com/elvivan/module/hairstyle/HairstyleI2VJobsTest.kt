package com.elvivan.module.hairstyle

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.media.ExifInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import app.basepage.presenter.settleUntil
import com.blankj.utilcode.util.Utils
import com.elvivan.lib_common_new.util.AppPathUtil
import com.elvivan.lib_login.activity.CSLoginActivity
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.app.common.service.AITaskQueryService
import com.elvivan.module.hairstyle.activity.HairstyleEditActivity
import com.elvivan.module.hairstyle.activity.HairstyleRecResultActivity
import com.elvivan.module.hairstyle.activity.HairstyleRecordsActivity
import com.elvivan.module.hairstyle.adapter.HairstyleAdapter
import com.elvivan.module.hairstyle.R as HairstyleR
import com.elvivan.module.hairstyle.activity.HairstyleResultActivity
import com.elvivan.module.image2video.Image2VideoActivity
import com.elvivan.module.image2video.activity.MyVideoPlayActivity
import com.elvivan.module.image2video.bean.GenerateRecordsBean
import com.elvivan.module.image2video.service.Image2VideoTaskService
import com.elvivan.module.ringring.activity.CSPublicModuleActivity
import com.elvivan.module.ringring.activity.CSTelbeToActivity
import com.elvivan.module.ringring.service.RingDownloadService
import com.elvivan.module.valnovel.PlayerConstants
import com.elvivan.module.valnovel.ValnoVelView
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.json.JSONObject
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.apiserver.ApiServer
import app.basepage.presenter.startStandIn
import app.basepage.presenter.stopStandIn
import app.basepage.presenter.texts
import app.basepage.presenter.popups
import app.basepage.presenter.deviceLogin
import app.basepage.presenter.png
import app.basepage.presenter.forgetLastTap
import app.basepage.presenter.pickFacePhoto
import app.basepage.presenter.tapAt
import app.basepage.presenter.views
import app.basepage.presenter.startedPastGuide
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.elvivan.module.basepage.util.SplashCache
import com.elvivan.module.hairstyle.StartHairstyleActivity
import com.elvivan.module.theme.main.FaceMainActivity
import com.elvivan.module.theme.splash.SplashActivity
import app.devicestore.DeviceInfoStore
import com.elvivan.lib_vip.activity.TORVEDEXCenterActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import rxhttp.RxHttpPlugins

/**
 * The hairstyle, image-to-video and ring-back-tone jobs from their entry screens, after the app's own device login, against the API
 * stand-in: hairstyle try-on (editor, result), image-to-video paid in points (create, the
 * polling service, the player screen), the ring-back-tone H5 pages, and FileMetaWriter's AIGC
 * mark on an exported picture.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
class HairstyleI2VJobsTest {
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

    private val app get() = RuntimeEnvironment.getApplication()

    private fun login() {
        deviceLogin()
    }

    /** Logs the device in, then opens [cls] with the extras its caller sends. */
    private fun <T : Activity> open(cls: Class<T>, extras: Bundle = Bundle()): T {
        login()
        val activity = Robolectric.buildActivity(cls, Intent(app, cls).putExtras(extras)).setup().get()
        settleUntil(4000) { false }
        return activity
    }

    private fun <V : View> view(activity: Activity, idName: String): V =
        activity.window.decorView.findViewById(activity.resources.getIdentifier(idName, "id", activity.packageName))!!

    private fun click(activity: Activity, idName: String) {
        view<View>(activity, idName).performClick()
        settleUntil(3000) { false }
    }

    private fun photo(name: String, size: Int): File {
        val file = File(app.cacheDir, name)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 160, 120)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    // ---- hairstyle try-on

    /** The picture the start screen's gallery or camera hands on (key "localMedia"), as LocalMedia. */
    private fun picked(file: File) = Bundle().apply {
        putParcelable("localMedia", LocalMedia.create().apply { path = file.path; width = 600; height = 800 })
    }

    /** A face for the face-detection stand-in: a skin-coloured oval on a blue-grey ground. */
    private fun facePhoto(name: String): File {
        val file = File(app.cacheDir, name)
        val bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.rgb(60, 90, 130))
            drawOval(RectF(180f, 200f, 420f, 520f), Paint().apply { color = Color.rgb(200, 160, 140) })
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    /** ML Kit's own start (its content provider), as the app's process start runs it: once per sandbox. */
    private fun startMlKit() {
        if (runCatching { MlKitContext.getInstance() }.isFailure) {
            Robolectric.setupContentProvider(MlKitInitProvider::class.java, "${app.packageName}.mlkitinitprovider")
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun hairstyleFromTheEditorIsUploadedSubmittedPolledShownAndSaved() {
        startMlKit()
        val editor = open(HairstyleEditActivity::class.java, picked(facePhoto("face.jpg")))
        // The hairstyle categories (scene 1115) and hair colours (scene 1111) from the server.
        assertTrue(texts(editor).containsAll(listOf("Short hair", "Long hair", "Brown")))
        // The custom hairstyle's popup: its add-prompt button opens the prompt's input.
        click(editor, "upload_custom_hairstyle")
        png(editor, "hairstyle-custom-popup")
        tapAt(editor, "add_prompt")
        assertTrue(view<View>(editor, "prompt_input").isShown && !view<View>(editor, "add_prompt").isShown)
        tapAt(editor, "popup_close")

        // A hairstyle tapped at its place in the list is chosen: face found, photo uploaded to the OSS
        // stand-in, audited, the task submitted and kept; the editor starts the polling service
        // and opens the result page with the user's photo as placeholder.
        // The chosen style's picture is framed (the adapter's chosen stroke at its left edge in the screen's
        // PNG), the one chosen before (the first, chosen from the start) no longer.
        val item = { name: String -> views(editor.window.decorView).first { it is TextView && it.text == name && it.isShown }.parent as View }
        val framed = { screen: Bitmap, name: String ->
            val pic = item(name).findViewById<View>(id("hairstyle_pic"))!!
            val at = IntArray(2).also { pic.getLocationInWindow(it) }
            screen.getPixel(at[0], at[1] + pic.height / 2) == app.getColor(HairstyleR.color.c_ff8ab1)
        }
        val before = views(editor.window.decorView).firstNotNullOf { (it as? RecyclerView)?.adapter as? HairstyleAdapter }.getCheckedItem()!!.name!!
        val firstChosen = png(editor, "hairstyle-editor")
        tapAt(editor, item("Bob"))
        val bobChosen = png(editor, "hairstyle-editor-bob-chosen")
        assertTrue(before != "Bob" && framed(firstChosen, before) && !framed(firstChosen, "Bob"))
        assertTrue(framed(bobChosen, "Bob") && !framed(bobChosen, before))
        click(editor, "start_make")
        settleUntil(10000) { shadowOf(app).peekNextStartedActivity() != null }
        val service = shadowOf(app).nextStartedService
        assertEquals(AITaskQueryService::class.java.name, service?.component?.className)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(HairstyleResultActivity::class.java.name, next?.component?.className)

        val result = Robolectric.buildActivity(HairstyleResultActivity::class.java, next).setup().visible().get()
        assertTrue(!view<View>(result, "save_picture").isEnabled)
        // The service polls every 15 s until the task is finished, then hands it to the page.
        Robolectric.buildService(AITaskQueryService::class.java, service).create().startCommand(0, 1)
        settleUntil(20000) { view<View>(result, "save_picture").isEnabled }
        assertTrue(view<View>(result, "save_picture").isEnabled)
        assertEquals("Bob", view<TextView>(result, "hairstyle_name").text.toString())
        // The rendered picture (the stand-in's plain result: the uploaded face framed in yellow).
        settleUntil(5000) { view<ImageView>(result, "hairstyle_photo").drawable != null }
        val shown = (view<ImageView>(result, "hairstyle_photo").drawable as BitmapDrawable).bitmap
        assertEquals(Color.rgb(255, 196, 0), shown.getPixel(1, shown.height / 2))
        // The waiting art went with the blur: the made picture and Save picture show with nothing over them.
        assertTrue(!view<View>(result, "waiting_picture").isShown)
        png(result, "hairstyle-result-made")

        tapAt(result, "save_picture")
        settleUntil(8000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已保存到系统相册", ShadowToast.getTextOfLatestToast())

        // The editor's records page lists the finished try-on.
        view<View>(editor, "generated_record").performClick()
        val records = Robolectric.buildActivity(HairstyleRecordsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settleUntil(5000) { texts(records).contains("Bob") }
        assertTrue(texts(records).contains("Bob"))
    }

    /** The exchanges (points or ads) the app asks of the stand-in from now on. */
    private fun watchExchanges(): MutableList<String> {
        val asked = java.util.concurrent.CopyOnWriteArrayList<String>()
        RxHttpPlugins.init(RxHttpPlugins.getOkHttpClient().newBuilder().addInterceptor { chain ->
            if (chain.request().url.encodedPath.contains("/exchange/")) asked += chain.request().url.encodedPath
            chain.proceed(chain.request())
        }.build())
        return asked
    }

    /**
     * Once the user's free try-on is spent, the editor's submit is refused (use
     * limit; the hairstyle's rule offers a reward video before points) and the refusal goes to the
     * app's own handling: with no reward video to offer it opens the VIP page for the function;
     * where a reward-video slot is configured it offers the video, which finds none (no fill).
     * No use is exchanged either way.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun afterItsFreeUseTheEditorHandsTheRefusalToTheAppsGateAndExchangesNothingWithoutAWatchedAd() {
        startMlKit()
        val editor = open(HairstyleEditActivity::class.java, picked(facePhoto("face2.jpg")))
        // The free use, spent by an earlier try-on of this user (as the editor submits it).
        val form = FormBody.Builder().add("token", DeviceInfoStore.resolveUserToken()).add("functionId", "2099")
            .add("images", server.baseUrl() + "files/cover/face.png").build()
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "open/face/hair/style/submit/task").post(form).build()).execute().close()
        val exchanges = watchExchanges()

        click(editor, "start_make")
        var vip: Intent? = null
        settleUntil(15000) { vip = shadowOf(editor).nextStartedActivity; vip != null || "TORVEDEXOpenRewardAdvXPopup" in popups(editor) }
        png(editor, "hairstyle-editor-refused")
        if (vip == null) {
            view<View>(editor, "left_button").performClick()
            settleUntil(8000) { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("视频加载失败，请稍后重试！", ShadowToast.getTextOfLatestToast())
            png(editor, "hairstyle-reward-video-no-fill")
        } else {
            assertEquals(TORVEDEXCenterActivity::class.java.name, vip!!.component!!.className)
            assertEquals(2099L, vip!!.getBundleExtra("therouter_bundle")!!.getLong("functionId"))
            val page = Robolectric.buildActivity(TORVEDEXCenterActivity::class.java, vip).setup().visible().get()
            settleUntil(4000) { false }
            png(page, "hairstyle-refusal-vip-page")
        }
        assertEquals(emptyList<String>(), exchanges)
        assertEquals(null, shadowOf(app).peekNextStartedService())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPictureWithNoFaceIsStoppedBeforeUploadWithTheAppsMessage() {
        startMlKit()
        val editor = open(HairstyleEditActivity::class.java, picked(photo("plain.jpg", 600)))
        click(editor, "start_make")
        settleUntil(5000) { popups(editor).contains("HairstyleFailedPopup") }
        // A picture all in one colour has no face: the app's own message, nothing submitted.
        assertEquals(listOf("HairstyleFailedPopup"), popups(editor))
        assertTrue(texts(editor).any { it.startsWith("当前上传的图片未识别出人脸") })
        assertEquals(null, shadowOf(app).peekNextStartedService())
    }

    /**
     * The recommendation, from the launcher with the user's own photo: the hairstyle list offers
     * it in bold; chosen, Start make sends only the photo as a RECOMMEND_HAIR_STYLE task, and the
     * result page the editor opens takes the finished task from the polling service: the picture
     * made from the photo, the style the stand-in recommends for the face and why.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theRecommendationMadeFromTheUsersPhotoShowsTheStyleForTheirFace() {
        startMlKit()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        DeviceInfoStore.deviceNO = ""
        DeviceInfoStore.saveUserToken("")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        SplashCache.setAgreementAccepted(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val main = Robolectric.buildActivity(FaceMainActivity::class.java, startedPastGuide(splash, FaceMainActivity::class.java)).setup().visible().get()
        // The first of the home functions, Hairstyle, opens the hairstyle start screen.
        val functions = { views(main.window.decorView).lastOrNull { it.id == id("recycler_view1") && it.isShown } as RecyclerView? }
        // Its items slide in from the right (the adapter's animation): touched once in place.
        settleUntil { functions()?.getChildAt(0)?.translationX == 0f }
        tapAt(main, functions()!!.getChildAt(0))
        settleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(StartHairstyleActivity::class.java.name, opened?.component?.className)
        val start = Robolectric.buildActivity(StartHairstyleActivity::class.java, opened).setup().visible().get()
        tapAt(start, "start_hairstyle")
        forgetLastTap()
        tapAt(start, "start_gallery")
        pickFacePhoto((shadowOf(start).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.component?.className)
        settleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val editor = Robolectric.buildActivity(HairstyleEditActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()

        // The Short hair page's list shows the recommendation in bold (scrolled to it if it lies past
        // the list's end); a touch at its place chooses it.
        val list = { views(editor.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { (it.adapter as? HairstyleAdapter)?.data?.any { it.name == "Recommended" } == true } }
        settleUntil { list() != null }
        val at = (list()!!.adapter as HairstyleAdapter).data.indexOfFirst { it.name == "Recommended" }
        if (list()!!.findViewHolderForAdapterPosition(at) == null) { list()!!.scrollToPosition(at); settleUntil(1000) { false } }
        val item = list()!!.findViewHolderForAdapterPosition(at)!!.itemView
        assertTrue(item.isShown && item.findViewById<TextView>(id("hairstyle_name"))!!.paint.isFakeBoldText)
        png(editor, "hairstyle-recommendation-listed")
        tapAt(editor, item, "Recommended")
        tapAt(editor, "start_make")
        settleUntil(15000) { shadowOf(app).peekNextStartedActivity() != null }
        val sent = server.requestsTo("/open/face/hair/style/submit/recommend/task").single()
        // Only the photo: no hairstyle name, prompt or colour.
        assertTrue(listOf("name", "prompt", "hairColor").none { it in sent } && sent.getValue("images").size == 1)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(HairstyleRecResultActivity::class.java.name, next?.component?.className)
        val page = Robolectric.buildActivity(HairstyleRecResultActivity::class.java, next).setup().visible().get()
        val polling = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == AITaskQueryService::class.java.name }
        Robolectric.buildService(AITaskQueryService::class.java, polling).create().startCommand(0, 1)
        settleUntil(20000) { view<View>(page, "save_photo").isShown }
        // The user's face is 240 x 320 px: an oval face, for which the stand-in's data recommends long straight hair.
        assertEquals("Straight long", view<TextView>(page, "rec_name").text.toString())
        assertTrue(view<TextView>(page, "rec_content").text.startsWith("Your face is oval"))
        assertTrue(listOf("rec_photo_waiting_pic", "rec_content_waiting_pic").none { view<View>(page, it).isShown })
        settleUntil(5000) { view<ImageView>(page, "hairstyle_photo").drawable is BitmapDrawable }
        val shown = (view<ImageView>(page, "hairstyle_photo").drawable as BitmapDrawable).bitmap
        assertEquals(Color.rgb(255, 196, 0), shown.getPixel(1, shown.height / 2))
        png(page, "hairstyle-recommendation-made")
    }

    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFinishedRecommendationShowsTheRecommendedStyleAndItsAdvice() {
        // The finished recommendation the records page hands on (key "taskBean").
        val task = AITaskBean(taskId = "T2", taskStatus = "makeSuccess", name = "Layered bob", type = "RECOMMEND_HAIR_STYLE",
            result = server.baseUrl() + "files/cover/hair-bob.png?w=240&h=320", resultContent = "Soft layers.\nKeep it chin-length.")
        val page = open(HairstyleRecResultActivity::class.java, Bundle().apply { putParcelable("taskBean", task) })
        settleUntil(6000) { view<View>(page, "save_photo").isShown }
        assertEquals("Layered bob", view<TextView>(page, "rec_name").text.toString())
        assertEquals("Soft layers.\n\nKeep it chin-length.", view<TextView>(page, "rec_content").text.toString())
        png(page, "hairstyle-recommendation")
        // Its save button keeps the recommended picture in the gallery.
        tapAt(page, "save_photo")
        settleUntil(8000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已保存到系统相册", ShadowToast.getTextOfLatestToast())
    }

    // ---- image to video, paid in points

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun imageToVideoWithAPictureFromTheGalleryIsRefusedForANewUserWithNoPointsAndStartsNoTask() {
        val page = open(Image2VideoActivity::class.java)
        // The prompt ideas come from the server's txtVideo list.
        assertTrue(texts(page).contains("Smile"))
        png(page, "image2video")
        // The clear buttons show only with a picture, a prompt.
        assertEquals(listOf(false, false), listOf("user_image_clear", "prompt_input_clear").map { view<View>(page, it).isShown })
        // The picture comes from the gallery; its clear button takes it away and offers the gallery again.
        repeat(2) {
            forgetLastTap()
            tapAt(page, "start_gallery")
            pickFacePhoto((shadowOf(page).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.component?.className)
            settleUntil(2000) { view<View>(page, "user_image").isShown }
            assertTrue(page.coverImage is Bitmap && !view<View>(page, "start_gallery").isShown)
            png(page, "image2video-picture")
            if (it == 0) tapAt(page, "user_image_clear")
        }
        assertTrue(view<View>(page, "user_image").isShown)
        // The prompt's clear button empties it.
        view<TextView>(page, "prompt_word_input").text = "Waves"
        settleUntil(2000) { view<View>(page, "prompt_input_clear").width > 0 }
        tapAt(page, "prompt_input_clear")
        assertEquals("", view<TextView>(page, "prompt_word_input").text.toString())
        view<TextView>(page, "prompt_word_input").text = "The person smiles and waves"
        click(page, "start_generate")
        settleUntil(6000) { false }
        // Uploaded and audited, then refused by the create call (not enough points): the app's
        // refusal handling offers points to buy; no task, no polling, no records page.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(app).peekNextStartedService())
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
        assertTrue(views(page.window.decorView).any { it.isShown && it.javaClass.simpleName == "TORVEDEXIntegralPayXpopup" })
        png(page, "image2video-refused-points-pay-popup")
    }

    @Test
    fun imageToVideoAsksForAPictureFirstAndRefusesOneUnder300Pixels() {
        val page = open(Image2VideoActivity::class.java)
        click(page, "start_generate")
        assertEquals("请先上传图片", ShadowToast.getTextOfLatestToast())
        page.coverImage = Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888)
        click(page, "start_generate")
        assertEquals("图片大小不符合规范，请上传300像素以上图片", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theVideoTaskServiceStopsPollingWhenTheServerKnowsNoSuchTask() {
        login()
        val service = Robolectric.buildService(Image2VideoTaskService::class.java,
            Intent(app, Image2VideoTaskService::class.java).putExtra("taskId", "unknown")).create().startCommand(0, 1).get()
        settleUntil(5000) { shadowOf(service).isStoppedBySelf }
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    // ---- image to video's player screen: the valnovel player UI on the LiteAV stand-in

    @Test
    fun myVideoScreenOffersAReplayOnThePlayerStandInSwitchesFullscreenAndShowsThePrompt() {
        // The record the records page hands on (key "bean").
        val record = GenerateRecordsBean(id = "V1", status = "succeed", result = server.baseUrl() + "files/media/clip.mp4",
            image = server.baseUrl() + "files/cover/clip.png", prompt = "The person smiles and waves")
        val page = open(MyVideoPlayActivity::class.java, Bundle().apply { putParcelable("bean", record) })
        val player = view<ValnoVelView>(page, "video_player")
        val small = view<View>(page, "valnovel_controller_small")
        // The stand-in can't decode video: the window controller offers a replay.
        assertTrue(small.findViewById<View>(page.resources.getIdentifier("valnovel_ll_replay", "id", page.packageName))!!.isShown)

        tapAt(page, "valnovel_iv_fullscreen")
        assertEquals(PlayerConstants.PlayerMode.FULLSCREEN, player.getPlayerMode())
        assertTrue(!view<View>(page, "full_screen_group").isShown)
        page.onBackPressedDispatcher.onBackPressed()
        settleUntil(500) { false }
        assertEquals(PlayerConstants.PlayerMode.WINDOW, player.getPlayerMode())
        assertTrue(!page.isFinishing)

        click(page, "video_content")
        assertEquals(listOf("VideoContentPopup"), popups(page))
        assertTrue(texts(page).contains("The person smiles and waves"))
    }

    @Test
    fun aVerticalDragOnThePlayerSetsTheVolumeOnTheRightAndTheBrightnessOnTheLeft() {
        val record = GenerateRecordsBean(id = "V1", status = "succeed", result = server.baseUrl() + "files/media/clip.mp4")
        val page = open(MyVideoPlayActivity::class.java, Bundle().apply { putParcelable("bean", record) })
        val small = view<View>(page, "valnovel_controller_small")
        val audio = page.getSystemService(AudioManager::class.java)!!
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)

        // on the part of the player that the screen shows, beside its controls
        drag(small, small.width * 0.9f, small.height * 0.6f, small.height * 0.1f)
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 0)
        assertTrue(small.findViewById<View>(page.resources.getIdentifier("valnovel_gesture_progress", "id", page.packageName))!!.isShown)
        drag(small, small.width * 0.4f, small.height * 0.6f, small.height * 0.2f)
        assertTrue(page.window.attributes.screenBrightness > 0.5f)
    }

    private fun drag(target: View, x: Float, fromY: Float, toY: Float) {
        val t = SystemClock.uptimeMillis()
        target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0))
        for (i in 1..10) {
            target.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 10, 0))
        }
        target.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, toY, 0))
    }

    // ---- ring-back-tone pages

    @Test
    fun ringPageOfADeviceUserWithNoPhoneAsksForALogin() {
        val page = open(CSTelbeToActivity::class.java)
        // One-key login reports unavailable, so the page opens the login screen for a result.
        val next = shadowOf(page).nextStartedActivity
        assertEquals(CSLoginActivity::class.java.name, next?.component?.className)
        assertEquals(2, next!!.extras!!.getInt("type"))
    }

    @Test
    fun publicRingModuleLoadsTheServersPageAndAnswersItsBridge() {
        val page = open(CSPublicModuleActivity::class.java)
        val web = view<WebView>(page, "bridge_web_view")
        // The page address is the content of scene 999999's first material.
        assertEquals(server.h5BaseUrl() + "subscription", shadowOf(web).lastLoadedUrl)

        // The page's calls: the plain JS interface, then a bridge handler as the page side sends it.
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", "ring-123"))
        val js = shadowOf(web).getJavascriptInterface("jsFunction")
        assertEquals("ring-123", js.javaClass.getMethod("getClipboardData").invoke(js))
        val native = shadowOf(web).getJavascriptInterface("__jsBridgeNative")
        native.javaClass.getMethod("send", String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }
            .invoke(native, "startDownloadMaterial", "{\"url\":\"${server.baseUrl()}files/media/ring\",\"fileType\":9}", "")
        settleUntil(2000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("未知文件类型，下载失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun ringDownloadServiceFetchesThePagesFileHandsItToTheInstallerAndStops() {
        login()
        // utilcode keeps the application of the sandbox's first test; the app's start hands it this one.
        Utils.init(app)
        RingDownloadService.start(server.baseUrl() + "files/cover/ring.png")
        val intent = shadowOf(app).nextStartedService
        val service = Robolectric.buildService(RingDownloadService::class.java, intent).create().startCommand(0, 1).get()
        settleUntil(6000) { shadowOf(service).isStoppedBySelf }
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(File(AppPathUtil.getRootCacheDir() + "ring.png").length() > 0)
        // ... and hands it to the system installer (the page's "startMobileApp" asks for an APK).
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install?.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
    }

    // ---- FileMetaWriter (braneLix.MediaExporter) on an exported picture

    @Test
    fun savingAFinishedHairstyleWritesTheAigcMarkOnTheExportedPicture() {
        // The finished task the records page hands on (key "taskBean").
        val task = AITaskBean(taskId = "T1", taskStatus = "makeSuccess", name = "Bob", type = "HAIR_STYLE",
            result = server.baseUrl() + "files/cover/hair-bob.png?w=240&h=240", aiName = "local", thirdTaskId = "T1")
        val page = open(HairstyleResultActivity::class.java, Bundle().apply { putParcelable("taskBean", task) })
        // The gallery's new entry (the first insert from here on) keeps what is written to it.
        val gallery = java.io.ByteArrayOutputStream()
        shadowOf(app.contentResolver).setNextDatabaseIdForInserts(0)
        shadowOf(app.contentResolver).registerOutputStream(android.net.Uri.parse("${android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), gallery)
        click(page, "save_picture")
        settleUntil(8000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已保存到系统相册", ShadowToast.getTextOfLatestToast())

        // The marked temp copy went to the gallery and is gone from the cache.
        assertTrue(app.cacheDir.listFiles()!!.none { it.name.startsWith("temp_image_") })
        val exported = ExifInterface(java.io.ByteArrayInputStream(gallery.toByteArray()))
        val mark = JSONObject(exported.getAttribute(ExifInterface.TAG_USER_COMMENT)!!).getJSONObject("aigc")
        assertEquals("1", mark.getString("label"))
        assertEquals("local", mark.getString("contentProducer"))
        assertTrue(mark.getString("produceID").startsWith("local-") && mark.getString("produceID").endsWith("-T1"))
    }
}
