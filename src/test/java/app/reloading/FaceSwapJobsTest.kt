package app.reloading

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.basepage.presenter.settleUntil
import app.basepage.presenter.pickFacePhoto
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
import app.basepage.presenter.tapAt
import android.app.WallpaperManager
import app.auth.flow.SourceType
import com.elvivan.lib_common_new.util.AppPathUtil
import com.elvivan.module.app.common.activity.ReloadingVideoSaveSuccessActivity
import com.elvivan.module.app.common.activity.SetWallPagerSuccessActivity
import com.elvivan.module.app.common.utils.LocalConfigUtil
import com.elvivan.module.app.common.utils.AIFaceMmkv
import com.elvivan.module.app.common.popup.AiFaceScrollGuideXPopup
import com.elvivan.module.app.popup.ChangeFaceByRewardVideoXPopup
import com.lxj.xpopup.XPopup
import com.elvivan.module.app.service.ReloadingVideoMakingService
import com.elvivan.module.app.effect.activity.EffectPictureVideoActivity
import com.elvivan.module.app.common.fragment.PreviewPicFragment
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
import app.basepage.presenter.png
import app.basepage.presenter.forgetLastTap
import app.basepage.presenter.swipeOnAndBackBeforeTheNextPage
import app.basepage.presenter.swipeBack
import app.basepage.presenter.insertsAndRefreshes
import app.basepage.presenter.twoTemplatePreviewsHoldingTheNextPage
import androidx.viewpager2.widget.ViewPager2
import com.elvivan.lib_common_new.bean.PreviewInfoBean
import com.elvivan.module.app.common.activity.ReloadingPreviewActivity
import me.charity.core.adapter.InnerMultipleFragmentAdapterEx
import app.basepage.presenter.tapAt
import android.Manifest
import android.widget.ImageView
import com.elvivan.module.app.effect.activity.EffectPictureMakeSuccessActivity
import com.elvivan.module.app.member.FaceMemberCenterActivity
import com.therouter.setContext as setTheRouterContext
import org.robolectric.annotation.GraphicsMode

/**
 * The jobs of face swap on templates and the AI task records, each from its entry screen after
 * the app's own device login, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
// Real pixels: the made pictures are drawn from the user's photo, and the screens are written as PNGs.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        // TheRouter's own start-up provider (its AAR's manifest entry) hands it the application;
        // the picture selector ignores an open within 600 ms of the last (a static clock reading).
        setTheRouterContext(app)
        forgetLastTap()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The event bus outlives a test, with the earlier tests' screens (never destroyed) still on it:
        // an earlier making page would take this test's "made" event. Each test starts with a fresh bus.
        org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // TheRouter's object arguments outlive a test too: one that an earlier test's route left unread
        // would fill a later page's field of the same key.
        (Class.forName("com.therouter.router.NavigatorKt").getMethod("getArguments").invoke(null) as MutableMap<*, *>).clear()
        deviceLogin()
    }

    /** The next screen started from [activity] or the application, waiting up to [timeoutMs]. */
    private fun started(activity: Activity, timeoutMs: Long = 10_000): Intent? {
        var next: Intent? = null
        settleUntil(timeoutMs) { next = nextStarted(activity); next != null }
        return next
    }

    private fun pickOwnPhoto(activity: Activity) = pickFacePhoto(started(activity)?.component?.className)

    /** The main screen's 换装 tab on [subTab]: a tap on [name] opens its preview. */
    private fun templatePreview(subTab: String, name: String): CSPreviewActivity {
        val main = mainWithFaceTabs()
        openTab(main, "换装")
        click(main, subTab)
        settleUntil { name in texts(main) }
        val list = views(main.window.decorView).filterIsInstance<RecyclerView>().last { it.isShown && name in texts(it) }
        (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }.performClick()
        settleUntil(2000) { false }
        val preview = Robolectric.buildActivity(CSPreviewActivity::class.java, nextStarted(main)!!).setup().visible().get()
        settleUntil { name in texts(preview) }
        return preview
    }

    /**
     * The preview's make for the template [materialId]: with no face kept yet, the user's own photo
     * from the gallery (after the face-use notice); then its upload and /open/face/make/auth. The screen it opens.
     */
    private fun makeWithOwnPhoto(preview: CSPreviewActivity, materialId: Long): Intent? {
        val page = preview.supportFragmentManager.fragments.filterIsInstance<com.elvivan.module.app.common.fragment.BasePreviewFragment<*, *, *>>()
            .first { it.reloadingBean?.materialId == materialId }.requireView()
        page.findViewById<View>(preview.resources.getIdentifier("start_change_face", "id", preview.packageName))!!.performClick()
        settleUntil(2000) { false }
        if ("ChoosePhotoPopup" in popups(preview)) {
            click(preview, "start_gallery")
            click(preview, "user_agree")
            pickOwnPhoto(preview)
        }
        return started(preview, 20_000)
    }

    /** The test's own purchase of the weekly membership, paid as the provider's notice would. */
    private fun becomeMember() {
        val reply = ask("open/common/order/wechatPayOrder?goodsId=501")
        val orderId = com.google.gson.JsonParser.parseString(reply).asJsonObject.getAsJsonObject("data").get("orderId").asString
        assertTrue(server.markOrderPaid(orderId))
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

    /** The way to the templates and their preview: the 换装 tab's picture sub-tab lists the stand-in's templates; a tap opens the preview. */
    private fun pictureTemplatesThenTap(): Pair<FaceMainActivity, Intent> {
        AIFaceMmkv.isShowAIFaceGuideLottie = true     // a first entry
        val main = mainWithFaceTabs()
        openTab(main, "换装")
        // The first entry's scroll guide covers the screen: a touch moves on to its second hint, the next closes it.
        repeat(2) { tapAt(main, views(main.window.decorView).single { it is AiFaceScrollGuideXPopup && it.isShown }) }
        assertEquals(listOf<String>(), popups(main))
        // The sub-tabs are paged only by their tabs (touch paging is off): a touch on the picture tab.
        tapAt(main, "tab_picture_face")
        settleUntil { "Summer smile" in texts(main) }
        val list = views(main.window.decorView).filterIsInstance<RecyclerView>()
            .last { it.isShown && "Summer smile" in texts(it) }
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Summer smile" in texts(it) }.performClick()
        settleUntil(2000) { false }
        return main to nextStarted(main)!!
    }

    @Test
    fun thePictureAndVideoFaceTabsListTheirTemplatesAndATapOpensThePreview() {
        val (main, next) = pictureTemplatesThenTap()
        val seen = texts(main)
        assertTrue(seen.toString(), seen.containsAll(listOf("Popular", "Costume", "Festival", "Summer smile", "City night")))
        assertEquals(CSPreviewActivity::class.java.name, next.component?.className)
        png(main, "face-tab-picture")

        // The video sub-tab: the video templates of the video category position.
        tapAt(main, "tab_video_face")
        settleUntil { "Movie hero" in texts(main) }
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Video", "Dance party", "Movie hero")))
        png(main, "face-tab-video")
    }

    @Test
    fun thePreviewShowsTheTemplateCollectingStoresItAndMakingWithNoFaceAsksForOne() {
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

        // The reward-video offer: its close reports no start; its start button reports a start and closes it.
        val reported = mutableListOf<Boolean>()
        val offer = ChangeFaceByRewardVideoXPopup(preview)
        offer.setOnStartChangeClickListener(object : ChangeFaceByRewardVideoXPopup.OnStartChangeClickListener {
            override fun onStartChange(isStart: Boolean) { reported += isStart }
        })
        XPopup.Builder(preview).asCustom(offer).show()
        fun tapOffer(idName: String) = offer.findViewById<View>(preview.resources.getIdentifier(idName, "id", preview.packageName))!!.performClick()
        tapOffer("xpopup_close")
        tapOffer("start_change")
        assertEquals(listOf(false, true), reported)
        assertTrue("the start closes the offer", !offer.isShow)
    }

    /**
     * A next page that comes only after the user has swiped back goes after the last template, on
     * the template preview and on the swipe preview that its route stands for, where it comes as an
     * insert, and where a collect tap after a previous page came in ahead refreshes the tapped page.
     */
    @Test
    fun aNextPageThatComesAfterASwipeBackGoesAfterTheLastTemplate() {
        var held = twoTemplatePreviewsHoldingTheNextPage()
        val preview = templatePreview("tab_picture_face", "City night")
        val pager = views(preview.window.decorView).filterIsInstance<ViewPager2>().first()
        swipeOnAndBackBeforeTheNextPage(pager, held)
        // The held page (the two before the last) follows the two shown; paging goes on around them.
        val shown = (pager.adapter as InnerMultipleFragmentAdapterEx<PreviewInfoBean>).data.mapNotNull { it.reloadingBean?.materialId }
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, listOf(100018L, 100019L, 100017L, 100018L)) >= 0)

        held = twoTemplatePreviewsHoldingTheNextPage()
        val cityNight = template(100018, "City night", 1001, "image").apply { categoryId = 3101; pageFrom = 1 }
        val swipe = Robolectric.buildActivity(ReloadingPreviewActivity::class.java,
            Intent(app, ReloadingPreviewActivity::class.java).putExtra("data", cityNight)).setup().visible().get()
        val swipeAdapter = ReloadingPreviewActivity.adapterOf(swipe)
        settleUntil { swipeAdapter.data.size == 2 }
        val (inserted, refreshed) = insertsAndRefreshes(swipeAdapter)
        val swipePager = views(swipe.window.decorView).filterIsInstance<ViewPager2>().first()
        swipeOnAndBackBeforeTheNextPage(swipePager, held)
        val swiped = swipeAdapter.data.mapNotNull { it.reloadingBean?.materialId }
        assertTrue(swiped.toString(), java.util.Collections.indexOfSubList(swiped, listOf(100018L, 100019L, 100017L, 100018L)) >= 0)
        assertEquals(2 to 2, inserted.firstOrNull())

        // On to the second page, where the previous page comes in ahead, and back to the first
        // template: its collect button refreshes the page where it now is.
        swipePager.setCurrentItem(1, false)
        settleUntil(1_000) { false }
        swipeBack(swipePager)
        settleUntil(3_000) { false }
        assertTrue(inserted.toString(), inserted.any { it.first == 0 })
        assertEquals(100018L, swipeAdapter.getItem2(swipePager.currentItem).reloadingBean?.materialId)
        refreshed.clear()
        val page = (swipePager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(swipePager.currentItem)!!.itemView
        page.findViewById<View>(swipe.resources.getIdentifier("video_collection", "id", swipe.packageName))!!.performClick()
        settleUntil(3_000) { refreshed.isNotEmpty() }
        assertEquals(listOf(swipePager.currentItem), refreshed)
    }

    /** Asks the stand-in, as the app's user, whether [materialId] is in the collection. */
    private fun isCollected(materialId: Long): Boolean {
        val url = java.net.URL(server.baseUrl() + "open/common/store/isCollection?materialId=$materialId")
        val conn = url.openConnection() as java.net.HttpURLConnection
        conn.setRequestProperty("token", DeviceInfoStore.userToken)
        val body = conn.inputStream.bufferedReader().readText()
        return body.contains("\"collection\":true")
    }

    /** The topic list shows the collections handed to it; a tap opens the topic with its templates. */
    @Test
    fun theTopicListOpensATopicThatListsItsTemplates() {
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

    /** The partner page takes its title and address from the stand-in and opens it with the user's token. */
    @Test
    fun thePartnerPageOpensTheMaterialsAddressWithTheToken() {
        login()
        val intent = Intent(app, DiversionADActivity::class.java).putExtra("data", ReloadingBean(routeParamId = "100017"))
        val page = Robolectric.buildActivity(DiversionADActivity::class.java, intent).setup().visible().get()
        settleUntil { "Summer smile" in texts(page) }
        assertTrue(texts(page).toString(), "Summer smile" in texts(page))
        val web = views(page.window.decorView).filterIsInstance<WebView>().first()
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.startsWith(server.baseUrl() + "files/cover/face-3101-1.png?w=720&h=960?token=" + DeviceInfoStore.userToken))
    }

    /** The app's Room database (version 2) keeps an AI task record that its DAO reads back by user. */
    @Test
    fun theRoomDatabaseKeepsAnAITaskRecordForItsUser() {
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

    private fun template(id: Long, name: String, functionId: Long, type: String) = ReloadingBean(
        id = id, materialId = id, functionId = functionId, materialType = type, materialName = name, is_free = true,
        coverImage = server.baseUrl() + "files/cover/t$id.png?w=360&h=480")

    /** Saving meets the gate: a non-member whose free use went to the make is sent to the VIP page. */
    private fun savingOpensTheVipPage(activity: Activity, saveId: String, png: String) {
        click(activity, saveId)
        val vip = started(activity)
        assertEquals(FaceMemberCenterActivity::class.java.name, vip?.component?.className)
        png(Robolectric.buildActivity(FaceMemberCenterActivity::class.java, vip).setup().visible().get()
            .also { settleUntil(2000) { false } }, png)
    }

    /**
     * A picture template's make with the user's own photo opens the picture making page, which
     * counts down to the result made from the photo; a non-member's save meets the VIP page, a member's is stored.
     */
    @Test
    fun aPictureTemplatesMakeOpensItsResultAndAMembersSaveIsStored() {
        val preview = templatePreview("tab_picture_face", "Summer smile")
        png(preview, "face-preview-picture")
        val next = makeWithOwnPhoto(preview, 100017)
        assertEquals(ReloadingPictureMakingActivity::class.java.name, next?.component?.className)
        val making = Robolectric.buildActivity(ReloadingPictureMakingActivity::class.java, next).setup().visible().get()
        settleUntil(1000) { false }
        png(making, "face-picture-making")
        val done = started(making, 15_000)
        assertEquals(ReloadingPictureMakeSuccessActivity::class.java.name, done?.component?.className)

        val result = Robolectric.buildActivity(ReloadingPictureMakeSuccessActivity::class.java, done).setup().visible().get()
        val picture = find<ImageView>(result, "face_image")!!
        settleUntil(5000) { picture.drawable != null }
        assertTrue("the made picture shows", picture.drawable != null)
        png(result, "face-picture-result")
        savingOpensTheVipPage(result, "save_image", "face-picture-save-vip")

        becomeMember()
        ShadowToast.reset()
        click(result, "save_image")
        settleUntil(10_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已保存到系统相册", ShadowToast.getTextOfLatestToast())
    }

    /**
     * A video template's make with the user's own photo opens the making page, whose service
     * polls the task to the made video; a non-member's second make and save meet the VIP page, and a
     * member's save of the made video is stored and opens the video-saved page, whose call-show and
     * wallpaper buttons offer the video as either (the wallpaper's file holding it), and whose HOME goes to the main screen.
     */
    @Test
    fun aVideoTemplatesMakeReachesTheMadeVideoAndAMembersSaveIsStored() {
        val preview = templatePreview("tab_picture_face", "Retro film")
        png(preview, "face-preview-video")
        val next = makeWithOwnPhoto(preview, 100019)
        assertEquals(ReloadingVideoMakingActivity::class.java.name, next?.component?.className)
        val makingScreen = Robolectric.buildActivity(ReloadingVideoMakingActivity::class.java, next).setup().visible()
        val making = makingScreen.get()
        png(making, "face-video-making")
        val service = shadowOf(app).nextStartedService
        assertEquals(ReloadingVideoMakingService::class.java.name, service?.component?.className)
        Robolectric.buildService(ReloadingVideoMakingService::class.java, service).create().startCommand(0, 1)
        val done = started(making, 20_000)
        assertEquals(ReloadingVideoMakeSuccessActivity::class.java.name, done?.component?.className)
        val made = done!!.extras!!.get("changeFaceBean") as ReloadingBean
        assertEquals(server.baseUrl() + "files/media/face-3101-3.mp4", made.userReloadingVideoUrl)
        // The finished making page goes away (its event subscription with it), as it would on a device.
        makingScreen.pause().stop().destroy()

        // The free use went to the make: a second make is refused, and the refusal opens the VIP page.
        val refused = makeWithOwnPhoto(preview, 100019)
        assertEquals(FaceMemberCenterActivity::class.java.name, refused?.component?.className)
        png(Robolectric.buildActivity(FaceMemberCenterActivity::class.java, refused).setup().visible().get()
            .also { settleUntil(2000) { false } }, "face-video-remake-vip")

        val result = Robolectric.buildActivity(ReloadingVideoMakeSuccessActivity::class.java, done).setup().visible().get()
        settleUntil(3000) { false }
        png(result, "face-video-result")
        // The call-show and wallpaper remakes open the same page in their modes (2 and 3).
        for (mode in 2..3) png(Robolectric.buildActivity(ReloadingVideoMakeSuccessActivity::class.java,
            Intent(done).putExtra("pageStartFrom", mode)).setup().visible().get(), "face-video-result-mode$mode")
        savingOpensTheVipPage(result, "save_video", "face-video-save-vip")
        becomeMember()
        ShadowToast.reset()
        click(result, "save_video")
        settleUntil(15_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        // The save goes on to the video-saved page with the made video, and the result page closes.
        val savedPage = started(result)
        assertEquals(ReloadingVideoSaveSuccessActivity::class.java.name, savedPage?.component?.className)
        assertEquals(made.userReloadingVideoUrl, savedPage!!.getStringExtra("videoUrl"))
        assertTrue(result.isFinishing)
        val saved = Robolectric.buildActivity(ReloadingVideoSaveSuccessActivity::class.java, savedPage).setup().visible().get()
        png(saved, "video-saved")
        // Its call-show button offers the video as the call show; with no call show app installed, setting asks for it.
        tapAt(saved, "start_make_call_show")
        assertEquals(listOf("SetCallShowXPopup"), popups(saved))
        tapAt(saved, "set_call_show")
        settleUntil(5000) { ShadowToast.getTextOfLatestToast() == "请先开启来电秀所需权限" }
        assertEquals("请先开启来电秀所需权限", ShadowToast.getTextOfLatestToast())
        // Its wallpaper button sets the saved video as the live wallpaper once the system chooser applies it.
        tapAt(saved, "start_make_wall_pager")
        assertEquals(listOf("SetWallPagerXPopup"), popups(saved))
        tapAt(saved, "set_wall_pager")
        val system = started(saved)!!
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, system.action)
        shadowOf(saved).receiveResult(system, Activity.RESULT_OK, null)
        val wallPagerSet = started(saved)
        assertEquals(SetWallPagerSuccessActivity::class.java.name, wallPagerSet?.component?.className)
        assertEquals(AppPathUtil.getVideoPath(100019, SourceType.DEFAULT), LocalConfigUtil.usingWallPagerVideoDesPath)
        // The wallpaper's file holds the video the result served.
        assertTrue(java.io.File(LocalConfigUtil.previewWallPagerVideoDesPath!!).readBytes().contentEquals(java.net.URL(made.userReloadingVideoUrl).readBytes()))
        png(Robolectric.buildActivity(SetWallPagerSuccessActivity::class.java, wallPagerSet).setup().visible().get(), "video-saved-wallpaper-set")
        // HOME, on the video-saved page entered again, goes to the main screen (no topic page is in the stack).
        val again = Robolectric.buildActivity(ReloadingVideoSaveSuccessActivity::class.java, savedPage).setup().visible().get()
        tapAt(again, "back_home")
        assertEquals(FaceMainActivity::class.java.name, started(again)?.component?.className)
    }

    /**
     * The 特效 tab lists the effects; an item opens its preview, and its own route (as
     * Home hands a route on) opens its effect with the material's sample, whose start takes the user's
     * photo from the gallery; the effect task goes to the stand-in, and the result opens.
     */
    @Test
    fun anEffectItemOpensItsEffectWhichMakesThePickedPhoto() {
        val main = mainWithFaceTabs()
        openTab(main, "特效")
        settleUntil { "Cartoon" in texts(main) }
        png(main, "effect-tab")
        val list = views(main.window.decorView).filterIsInstance<RecyclerView>().last { it.isShown && "Cartoon" in texts(it) }
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Cartoon" in texts(it) }.performClick()
        val preview = started(main)
        assertEquals(CSPreviewActivity::class.java.name, preview?.component?.className)
        (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
            .map { (it as com.elvivan.module.app.common.bean.AiFaceMultipleTypeBean).reloadingBean }
            .first { it?.materialName == "Cartoon" }!!.jumpToAnyWhereWithRoute(main)
        val next = started(main)
        assertEquals(EffectPictureVideoActivity::class.java.name, next?.component?.className)
        val page = Robolectric.buildActivity(EffectPictureVideoActivity::class.java, next).setup().visible().get()
        settleUntil(3000) { false }
        assertEquals("开始转变", find<TextView>(page, "start_change")!!.text.toString())
        png(page, "effect-cartoon")

        click(page, "start_change")
        pickOwnPhoto(page)
        val done = started(page, 30_000)
        assertEquals(EffectPictureMakeSuccessActivity::class.java.name, done?.component?.className)
        val result = Robolectric.buildActivity(EffectPictureMakeSuccessActivity::class.java, done).setup().visible().get()
        val picture = find<ImageView>(result, "photo_style_image")!!
        settleUntil(5000) { picture.drawable != null }
        assertTrue("the effect's picture shows", picture.drawable != null)
        png(result, "effect-cartoon-result")
    }

    /** A video template's error path: a task the server does not know ends the making with the error popup. */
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

    /** The partner page's guard: the partner page opened without its template closes at once. */
    @Test
    fun thePartnerPageWithoutItsTemplateCloses() {
        login()
        val page = Robolectric.buildActivity(DiversionADActivity::class.java, Intent(app, DiversionADActivity::class.java)).setup().get()
        assertTrue(page.isFinishing)
    }

    /**
     * The task service polls the task records kept in Room; a finished age-progression task
     * leaves the records and shows the success notice.
     */
    @Test
    fun theTaskServiceFindsTheFinishedTaskDropsItsRecordAndShowsTheNotice() {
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
     * The share page takes its title and H5 address from the stand-in and opens it with the user's token;
     * the page's share button opens the share popup, whose WeChat item hands the share to the WeChat sender.
     */
    @Test
    fun theSharePageOpensItsH5PageWithTheTokenAndItsShareButtonTheSharePopup() {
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
