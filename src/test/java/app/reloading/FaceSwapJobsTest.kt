package app.reloading

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.basepage.presenter.settleUntil
import com.elvivan.implement_module_servicecenter.preview.activity.CSPreviewActivity
import com.elvivan.module.theme.main.FaceMainActivity
import android.webkit.WebView
import app.devicestore.DeviceInfoStore
import app.photo.data.AiPhotoRepository
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.app.common.activity.DiversionADActivity
import com.elvivan.module.app.common.activity.ReloadingSpecialDetailsActivity
import com.elvivan.module.app.common.activity.ReloadingSpecialListActivity
import com.elvivan.module.app.common.bean.AITaskRecordBean
import com.elvivan.module.app.common.bean.FaceCategoryBean
import com.elvivan.module.app.common.room.data.ElviVanRoomModule
import com.elvivan.lib_common_new.bean.ChangeFaceTaskBean
import com.elvivan.module.app.common.activity.ReloadingPictureMakeSuccessActivity
import com.elvivan.module.app.common.activity.ReloadingPictureMakingActivity
import com.elvivan.module.app.common.activity.ReloadingVideoMakeSuccessActivity
import com.elvivan.module.app.common.activity.ReloadingVideoMakingActivity
import com.elvivan.module.app.service.ReloadingVideoMakingService
import com.elvivan.module.app.effect.activity.EffectPictureVideoActivity
import com.elvivan.module.app.common.fragment.PreviewPicFragment
import com.elvivan.module.app.common.utils.LocalConfigUtil
import ai.task.floatwindow.AITaskNotifySuccessWindow
import app.bridge.ServiceFacade
import bravilin.BraviLin
import com.elvivan.module.app.common.service.AITaskQueryService
import com.elvivan.module.app.common.activity.ShareUserActivity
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
import org.robolectric.shadows.ShadowToast
import stubs.apiserver.ApiServer
import app.basepage.presenter.startStandIn
import app.basepage.presenter.stopStandIn
import app.basepage.presenter.views
import app.basepage.presenter.texts
import app.basepage.presenter.popups
import app.basepage.presenter.deviceLogin

/**
 * Part P5's jobs (face swap on templates and the AI task records), each from its entry screen after
 * the app's own device login, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
class FaceSwapJobsTest {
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

    private val app = RuntimeEnvironment.getApplication()

    private fun login() {
        deviceLogin()
    }

    private fun <T : View> find(activity: Activity, idName: String): T? {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        return views(activity.window.decorView).lastOrNull { it.id == id && it.isShown } as T?
    }

    private fun click(activity: Activity, idName: String) {
        find<View>(activity, idName)!!.performClick()
        settleUntil(2000) { false }
    }

    /** The next screen started from [activity] or, for TheRouter without a context, from the application. */
    private fun nextStarted(activity: Activity): Intent? =
        shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity

    /** The main screen with its face-swap and effect tabs, which the start's config turns on. */
    private fun mainWithFaceTabs(): FaceMainActivity {
        login()
        return Robolectric.buildActivity(FaceMainActivity::class.java).setup().visible().get()
    }

    private fun openTab(main: FaceMainActivity, name: String) {
        val tabs = find<RecyclerView>(main, "tab_recycler_view")!!
        val index = texts(tabs).indexOf(name)
        assertTrue(texts(tabs).toString(), index >= 0)
        tabs.getChildAt(index).performClick()
        settleUntil(2000) { false }
    }

    /** Jobs 10 and 12's start: the 换装 tab's picture sub-tab lists the stand-in's templates; a tap opens the preview. */
    private fun pictureTemplatesThenTap(): Pair<FaceMainActivity, Intent> {
        val main = mainWithFaceTabs()
        openTab(main, "换装")
        click(main, "tab_picture_face")
        settleUntil { "Summer smile" in texts(main) }
        val list = views(main.window.decorView).filterIsInstance<RecyclerView>()
            .last { it.isShown && "Summer smile" in texts(it) }
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Summer smile" in texts(it) }.performClick()
        settleUntil(2000) { false }
        return main to nextStarted(main)!!
    }

    @Test
    fun job10_thePictureFaceTabListsTheCategoriesAndTemplatesAndATapOpensThePreview() {
        val (main, next) = pictureTemplatesThenTap()
        val seen = texts(main)
        assertTrue(seen.toString(), seen.containsAll(listOf("Popular", "Costume", "Festival", "Summer smile", "City night")))
        assertEquals(CSPreviewActivity::class.java.name, next.component?.className)
    }

    @Test
    fun job11_theEffectTabListsTheEffectTemplates() {
        val main = mainWithFaceTabs()
        openTab(main, "特效")
        settleUntil { "Cartoon" in texts(main) }
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Effects", "Cartoon", "Colourise", "Repair")))
    }

    @Test
    fun job12_thePreviewShowsTheTemplateCollectingStoresItAndMakingWithNoFaceAsksForOne() {
        val (_, next) = pictureTemplatesThenTap()
        val preview = Robolectric.buildActivity(CSPreviewActivity::class.java, next).setup().visible().get()
        settleUntil { "Summer smile" in texts(preview) }
        assertTrue(texts(preview).toString(), "Summer smile" in texts(preview))

        // The page of the tapped template (the pager keeps its neighbours' pages too).
        val page = preview.supportFragmentManager.fragments.filterIsInstance<PreviewPicFragment>()
            .first { it.reloadingBean?.materialId == 100017L }.requireView()
        fun tap(idName: String) = page.findViewById<View>(preview.resources.getIdentifier(idName, "id", preview.packageName))!!.performClick()
        tap("video_collection")
        settleUntil { isCollected(100017) }
        assertTrue("the stand-in keeps the collection", isCollected(100017))

        tap("start_change_face")
        settleUntil(3000) { "ChoosePhotoPopup" in popups(preview) }
        assertTrue(popups(preview).toString(), "ChoosePhotoPopup" in popups(preview))
    }

    /** Asks the stand-in, as the app's user, whether [materialId] is in the collection. */
    private fun isCollected(materialId: Long): Boolean {
        val url = java.net.URL(server.baseUrl() + "open/common/store/isCollection?materialId=$materialId")
        val conn = url.openConnection() as java.net.HttpURLConnection
        conn.setRequestProperty("token", DeviceInfoStore.userToken)
        val body = conn.inputStream.bufferedReader().readText()
        return body.contains("\"collection\":true")
    }

    /** Job 16: the topic list shows the collections handed to it; a tap opens the topic with its templates. */
    @Test
    fun job16_theTopicListOpensATopicThatListsItsTemplates() {
        login()
        val topics = arrayListOf(
            FaceCategoryBean("3101", "3101", "Popular", null, null),
            FaceCategoryBean("3102", "3102", "Costume", null, null),
        )
        val intent = Intent(app, ReloadingSpecialListActivity::class.java).putExtra("beanList", topics)
        val list = Robolectric.buildActivity(ReloadingSpecialListActivity::class.java, intent).setup().visible().get()
        settleUntil(2000) { false }
        assertTrue(texts(list).toString(), "精选合集" in texts(list))
        val recycler = find<RecyclerView>(list, "recyclerView")!!
        assertEquals(2, recycler.adapter!!.itemCount)
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 720, 1280)
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settleUntil(1000) { false }
        val next = nextStarted(list)!!
        assertEquals(ReloadingSpecialDetailsActivity::class.java.name, next.component?.className)

        val details = Robolectric.buildActivity(ReloadingSpecialDetailsActivity::class.java, next).setup().visible().get()
        settleUntil { "Knight" in texts(details) }
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf("Ancient robe", "Knight")))
    }

    /** Job 19: the partner page takes its title and address from the stand-in and opens it with the user's token. */
    @Test
    fun job19_thePartnerPageOpensTheMaterialsAddressWithTheToken() {
        login()
        val intent = Intent(app, DiversionADActivity::class.java).putExtra("data", ReloadingBean(routeParamId = "100017"))
        val page = Robolectric.buildActivity(DiversionADActivity::class.java, intent).setup().visible().get()
        settleUntil { "Summer smile" in texts(page) }
        assertTrue(texts(page).toString(), "Summer smile" in texts(page))
        val web = views(page.window.decorView).filterIsInstance<WebView>().first()
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.startsWith(server.baseUrl() + "files/cover/face-3101-1.png?w=720&h=960?token=" + DeviceInfoStore.userToken))
    }

    /** Job 55: the app's Room database (version 2) keeps an AI task record that its DAO reads back by user. */
    @Test
    fun job55_theRoomDatabaseKeepsAnAITaskRecordForItsUser() {
        val db = ElviVanRoomModule.getAppDatabase(app)
        val repository = AiPhotoRepository(db)
        var stored = 0
        repository.insertTaskRecord(AITaskRecordBean(userId = 7, taskId = "task-7")).subscribe { stored++ }
        repository.insertTaskRecord(AITaskRecordBean(userId = 8, taskId = "task-8")).subscribe { stored++ }
        settleUntil(5000) { stored == 2 }
        var records: List<AITaskRecordBean>? = null
        repository.getTaskRecords(7).subscribe { records = it }
        settleUntil(5000) { records != null }
        assertEquals(listOf("task-7"), records!!.map { it.taskId })
        assertEquals(2, db.openHelper.readableDatabase.version)
        db.close()
    }

    /** The stand-in's answer to a GET of [path] for the app's logged-in user. */
    private fun ask(path: String): String {
        val conn = java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        conn.setRequestProperty("token", DeviceInfoStore.userToken)
        return conn.inputStream.bufferedReader().readText()
    }

    /**
     * The task the preview's make step leaves behind (its face upload and /open/face/make/auth, the gate
     * a non-member passes once for a free template): here asked of the stand-in directly.
     */
    private fun madeTask(template: ReloadingBean): ChangeFaceTaskBean {
        val face = server.baseUrl() + "files/cover/face.png?w=64&h=64"
        val reply = ask("open/face/make/auth?functionId=${template.functionId}&materialId=${template.materialId}&imageUrl=" +
            java.net.URLEncoder.encode(face, "UTF-8"))
        val data = com.google.gson.JsonParser.parseString(reply).asJsonObject.getAsJsonObject("data")
        return ChangeFaceTaskBean(task_id = data.get("task_id").asString, useIntegral = false, useAds = false,
            integralEnough = true, integralAmount = 0, channelType = 200, makeType = 0, aiName = "local")
    }

    private fun template(id: Long, name: String, functionId: Long, type: String) = ReloadingBean(
        id = id, materialId = id, functionId = functionId, materialType = type, materialName = name, is_free = true,
        coverImage = server.baseUrl() + "files/cover/t$id.png?w=360&h=480")

    /**
     * The save gate's answer for a non-member whose one free use went to the make: the stand-in refuses
     * (use limit) and, with no VIP scene (1002) to send the user to, the page stays without saving.
     */
    private fun savingIsRefused(activity: Activity, saveId: String) {
        click(activity, saveId)
        settleUntil(3000) { false }
        assertEquals(null, nextStarted(activity))
        assertTrue(popups(activity).toString(), "ExportWaitingXPopup" !in popups(activity))
        assertTrue(!activity.isFinishing)
    }

    /** Job 13: the picture making page counts down and opens the result; saving it is refused to a non-member. */
    @Test
    fun job13_aPictureSwapOpensItsResultWhoseSaveIsRefusedToANonMember() {
        login()
        val template = template(100017, "Summer smile", 1001, "image")
        val task = madeTask(template)
        // As the preview's make step hands the made picture on (BasePreviewFragment.startMakeMultipleFace2).
        settleUntil(5000) { ask("open/face/task/${task.task_id}").contains("makeSucc") }
        LocalConfigUtil.pendingPath = server.baseUrl() + "files/result/${task.task_id}.png"
        val intent = Intent(app, ReloadingPictureMakingActivity::class.java)
            .putExtra("changeFaceBean", template).putExtra("orderFrom", "face_video")
            .putExtra("aigcAIName", task.aiName).putExtra("aigcTaskId", task.task_id)
        val making = Robolectric.buildActivity(ReloadingPictureMakingActivity::class.java, intent).setup().visible().get()
        settleUntil(12_000) { shadowOf(making).peekNextStartedActivity() != null || shadowOf(app).peekNextStartedActivity() != null }
        val next = nextStarted(making)!!
        assertEquals(ReloadingPictureMakeSuccessActivity::class.java.name, next.component?.className)
        assertTrue(making.isFinishing)

        val result = Robolectric.buildActivity(ReloadingPictureMakeSuccessActivity::class.java, next).setup().visible().get()
        settleUntil(2000) { false }
        savingIsRefused(result, "save_image")
    }

    /** Job 14: the making service polls the task until the stand-in finishes it; the result reminds a non-member of the membership and refuses the save. */
    @Test
    fun job14_theVideoMakingServicePollsTheTaskAndOpensTheResult() {
        login()
        val template = template(100019, "Retro film", 1002, "video")
        val task = madeTask(template)
        val intent = Intent(app, ReloadingVideoMakingActivity::class.java)
            .putExtra("changeFaceBean", template).putExtra("changeFaceTaskBean", task)
            .putExtra("pageStartFrom", 1).putExtra("orderFrom", "face_video")
        val makingScreen = Robolectric.buildActivity(ReloadingVideoMakingActivity::class.java, intent).setup().visible()
        val making = makingScreen.get()
        val service = shadowOf(app).nextStartedService
        assertEquals(ReloadingVideoMakingService::class.java.name, service?.component?.className)
        Robolectric.buildService(ReloadingVideoMakingService::class.java, service).create().startCommand(0, 1)
        settleUntil { shadowOf(making).peekNextStartedActivity() != null || shadowOf(app).peekNextStartedActivity() != null }
        val next = nextStarted(making)!!
        assertEquals(ReloadingVideoMakeSuccessActivity::class.java.name, next.component?.className)
        val made = next.extras!!.get("changeFaceBean") as ReloadingBean
        assertTrue(made.userReloadingVideoUrl, made.userReloadingVideoUrl!!.isNotEmpty())
        // The finished making page goes away (its event subscription with it), as it would on a device.
        makingScreen.pause().stop().destroy()

        val result = Robolectric.buildActivity(ReloadingVideoMakeSuccessActivity::class.java, next).setup().visible().get()
        // A non-member is reminded of the membership on the result, and saving meets the gate.
        settleUntil(3000) { "VIPOpenRemindXPopup" in popups(result) }
        assertTrue(popups(result).toString(), "VIPOpenRemindXPopup" in popups(result))
        savingIsRefused(result, "save_video")
    }

    /** Job 20: a photo effect's page shows its action, loads its sample from the stand-in, and its start opens the gallery. */
    @Test
    fun job20_aPhotoEffectPageOffersItsEffectAndItsStartOpensTheGallery() {
        login()
        // As the effect tab's template opens it (its routePath with type and the template as data).
        val intent = Intent(app, EffectPictureVideoActivity::class.java)
            .putExtra("data", ReloadingBean(routeParamId = "100030", functionId = 1006)).putExtra("type", 6)
        val page = Robolectric.buildActivity(EffectPictureVideoActivity::class.java, intent).setup().visible().get()
        settleUntil(3000) { false }
        assertEquals("开始转变", find<TextView>(page, "start_change")!!.text.toString())
        click(page, "start_change")
        val next = shadowOf(page).nextStartedActivity
        assertTrue(next.toString(), next?.component?.className?.startsWith("com.luck.picture.lib") == true)
    }

    /** Job 14's error path: a task the server does not know ends the making with the error popup. */
    @Test
    fun aVideoTaskTheServerDoesNotKnowEndsTheMakingWithTheErrorPopup() {
        login()
        val template = template(100019, "Retro film", 1002, "video")
        val unknown = ChangeFaceTaskBean(task_id = "T-none", useIntegral = false, useAds = false,
            integralEnough = true, integralAmount = 0, channelType = 200, makeType = 0)
        val intent = Intent(app, ReloadingVideoMakingActivity::class.java)
            .putExtra("changeFaceBean", template).putExtra("changeFaceTaskBean", unknown)
        val making = Robolectric.buildActivity(ReloadingVideoMakingActivity::class.java, intent).setup().visible().get()
        Robolectric.buildService(ReloadingVideoMakingService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        settleUntil { popups(making).isNotEmpty() }
        assertEquals(listOf("ChangeFaceErrorXPopup"), popups(making))
        assertEquals(null, nextStarted(making))
    }

    /** Job 19's guard: the partner page opened without its template closes at once. */
    @Test
    fun thePartnerPageWithoutItsTemplateCloses() {
        login()
        val page = Robolectric.buildActivity(DiversionADActivity::class.java, Intent(app, DiversionADActivity::class.java)).setup().get()
        assertTrue(page.isFinishing)
    }

    /**
     * Job 28: the task service polls the task records kept in Room; a finished age-progression task
     * leaves the records and shows the success notice.
     */
    @Test
    fun job28_theTaskServiceFindsTheFinishedTaskDropsItsRecordAndShowsTheNotice() {
        login()
        val face = java.net.URLEncoder.encode(server.baseUrl() + "files/cover/face.png?w=64&h=64", "UTF-8")
        val reply = ask("open/face/task/image/create?taskType=AGE_PROGRESSION&imageUrl=$face")
        val taskId = com.google.gson.JsonParser.parseString(reply).asJsonObject.getAsJsonObject("data").get("taskId").asString
        // As the age screen stores its submitted task (ChangeGenderPresenter and its siblings).
        val userId = ServiceFacade.getLastSyncTime()
        val repository = AiPhotoRepository(ElviVanRoomModule.getAppDatabase(app))
        var stored = false
        repository.insertTaskRecord(AITaskRecordBean(userId = userId, taskId = taskId)).subscribe { stored = true }
        settleUntil(5000) { stored }

        Robolectric.buildService(AITaskQueryService::class.java).create().startCommand(0, 1)
        settleUntil(40_000) { BraviLin.controlOrNull(AITaskNotifySuccessWindow.windowTag)?.isShowing == true }
        assertTrue("success notice shown", BraviLin.controlOrNull(AITaskNotifySuccessWindow.windowTag)?.isShowing == true)
        var left: List<AITaskRecordBean>? = null
        repository.getTaskRecords(userId).subscribe { left = it }
        settleUntil(5000) { left != null }
        assertEquals(emptyList<AITaskRecordBean>(), left)
    }

    /**
     * Job 18: the share page takes its title and H5 address from the stand-in and opens it with the user's token;
     * the page's share button opens the share popup, whose WeChat item hands the share to the WeChat sender.
     */
    @Test
    fun job18_theSharePageOpensItsH5PageWithTheTokenAndItsShareButtonTheSharePopup() {
        login()
        val page = Robolectric.buildActivity(ShareUserActivity::class.java, Intent(app, ShareUserActivity::class.java)).setup().visible().get()
        settleUntil { "Invite friends" in texts(page) }
        assertTrue(texts(page).toString(), "Invite friends" in texts(page))
        val web = views(page.window.decorView).filterIsInstance<WebView>().first()
        assertEquals(server.h5BaseUrl() + "share?token=" + DeviceInfoStore.userToken, shadowOf(web).lastLoadedUrl)

        // The H5 page's share button, through JsBridge: "pullSharePopup" with what to share.
        val native = shadowOf(web).getJavascriptInterface("__jsBridgeNative")
        val shareInfo = """{"title":"Invite","content":"Come and try","url":"${server.h5BaseUrl()}share","img":"${server.baseUrl()}files/cover/face.png?w=64&h=64"}"""
        native.javaClass.getMethod("send", String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(native, "pullSharePopup", shareInfo, "")
        settleUntil(2000) { "ShareXPopup" in popups(page) }
        assertEquals(listOf("ShareXPopup"), popups(page))

        click(page, "share_we_chat")
        settleUntil(10_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(emptyList<String>(), popups(page))
        // The page shares with an empty WeChat app id (ShareUserActivity.prepareAndShare): the sender
        // refuses it before reaching the WeChat SDK, and the page shows the sender's reason.
        assertEquals("微信授权失败", ShadowToast.getTextOfLatestToast())
    }
}
