package com.elvivan.module.app

import android.Manifest
import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.auth.flow.SourceType
import app.basepage.presenter.settleUntil
import app.basepage.presenter.pickFacePhoto
import app.basepage.presenter.stopStandIn
import app.devicestore.DeviceInfoStore
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.AppPathUtil
import com.elvivan.lib_common_new.util.CallShowHelper
import com.elvivan.module.app.callshow.activity.CallShowMakeSuccessActivity
import com.elvivan.module.app.callshow.activity.CallShowMakingActivity
import com.elvivan.module.app.callshow.activity.CallShowManageActivity
import com.elvivan.module.app.callshow.activity.CallShowPreviewActivity
import com.elvivan.module.app.callshow.activity.RemakeCallShowActivity
import com.elvivan.module.app.common.activity.ReloadingVideoMakingActivity
import com.elvivan.module.app.common.activity.SetCallShowSuccessActivity
import com.elvivan.module.app.common.activity.SetWallPagerSuccessActivity
import com.elvivan.module.app.common.utils.LocalConfigUtil
import com.elvivan.module.app.service.FaceWallPagerService
import com.elvivan.module.app.wallpaper.activity.MyWallPagerPreviewActivity
import com.elvivan.module.app.wallpaper.activity.RemakeWallPagerActivity
import com.elvivan.module.app.wallpaper.activity.WallPagerManageActivity
import com.elvivan.module.auth.activity.CSSetCallShowPayActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.therouter.setContext as setTheRouterContext
import java.io.File
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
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
import app.basepage.presenter.views
import app.basepage.presenter.popups
import app.basepage.presenter.deviceLogin
import app.basepage.presenter.texts
import app.basepage.presenter.png
import app.basepage.presenter.forgetLastTap
import app.basepage.presenter.swipeOnAndBackBeforeTheNextPage
import app.basepage.presenter.swipeBack
import app.basepage.presenter.insertsAndRefreshes
import app.basepage.presenter.twoTemplatePreviewsHoldingTheNextPage
import androidx.viewpager2.widget.ViewPager2
import rxhttp.RxHttpPlugins

/**
 * The call show and live wallpaper jobs past their entry screens, against the API stand-in: a call show made with the
 * user's own face, set, managed and remade, and a locked one's pay gate; a made face video set as
 * the live wallpaper, managed, previewed and remade.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
// Real pixels: the picked face photo is decoded and compressed before its upload.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CallShowMakeJobsTest {
    companion object {
        private lateinit var server: ApiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ApiServer(0).apply { start() }
            // A face task reports finished on its first poll, and the making screens skip their wait.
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

    private fun login() {
        // TheRouter's and utilcode's own start-up providers (their AARs' manifest entries) hand
        // them this test's application: utilcode then tracks this test's screens as the top one.
        setTheRouterContext(app)
        Utils.init(app)
        // The picture selector ignores an open within 600 ms of the last (a static clock reading).
        forgetLastTap()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        deviceLogin()
    }

    private fun click(activity: Activity, idName: String) {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        views(activity.window.decorView).last { it.id == id && it.isShown }.performClick()
        settleUntil(800) { false }
    }

    /** The next screen the app starts, from [activity] or (TheRouter without a context) the application. */
    private fun nextStarted(activity: Activity, timeoutMs: Long = 10_000): Intent? {
        var next: Intent? = null
        settleUntil(timeoutMs) { next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity; next != null }
        return next
    }

    /** The first started screen of [cls] (TheRouter routes without a context start from the application). */
    private fun startedScreen(activity: Activity, cls: Class<*>): Intent? {
        var next: Intent? = null
        settleUntil(10_000) {
            next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            next?.component?.className == cls.name
        }
        return next
    }

    /** The user picks their face photo in the picture selector the app started. */
    private fun pickFace(activity: Activity) {
        pickFacePhoto(nextStarted(activity)?.component?.className)
        settleUntil(800) { false }
    }

    private inline fun <reified T : Activity> open(intent: Intent?): T {
        assertEquals(T::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().visible().get().also { settleUntil(500) { false } }
    }

    /**
     * From a face call show's preview, the make button takes the user's face from the
     * gallery, the face task goes to the stand-in, the making screen polls it to the made video,
     * and setting it hands the made video to the call show companion app and opens the success
     * page; from there the manage page lists it, and remaking it submits a new face task.
     */
    @Test
    fun makingACallShowWithTheUsersFaceSetsTheMadeVideo() {
        login()
        // The call show companion app is installed (the test's own setup).
        val companion = android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "companion"; name = "companion.Set" }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(CallShowHelper.action(app)), companion)

        // As the call show list opens a tapped call show (its route with the bean as "data").
        val faceCallShow = ReloadingBean(id = 103601, materialId = 103601, functionId = 1012, materialType = "video",
            materialName = "Face call show", categoryId = 3401, pageFrom = 1)
        val preview = open<CallShowPreviewActivity>(Intent(app, CallShowPreviewActivity::class.java).putExtra("data", faceCallShow))
        settleUntil { "Face call show" in texts(preview) }
        click(preview, "start_change_face")
        // (over the first-visit guides, which stay open behind it)
        assertTrue(popups(preview).toString(), "SingleFaceChangeXPopup" in popups(preview))
        // No face saved yet: making asks for one, from the gallery, after the face-use notice.
        click(preview, "start_make_video_face")
        click(preview, "start_gallery")
        click(preview, "user_agree")
        pickFace(preview)

        // Uploaded to the OSS stand-in and submitted (the new user's free use of the face call show).
        val making = open<CallShowMakingActivity>(nextStarted(preview))
        assertEquals(103601L, making.reloadingBean!!.materialId)
        val next = nextStarted(making, 20_000)
        assertEquals(CallShowMakeSuccessActivity::class.java.name, next?.component?.className)
        assertTrue(making.isFinishing)
        val successScreen = Robolectric.buildActivity(CallShowMakeSuccessActivity::class.java, next).setup().visible()
        val success = successScreen.get()
        val made = success.reloadingBean!!.userReloadingVideoUrl!!
        assertEquals(server.baseUrl() + "files/media/callshow-face.mp4", made)

        // Setting it: the made video is downloaded and handed to the companion app (the new user's
        // free use of setting a made call show).
        click(success, "set_call_show")
        var handed: Intent? = null
        settleUntil { handed = shadowOf(app).nextStartedActivity; handed?.action == CallShowHelper.action(app) || ShadowToast.getTextOfLatestToast() == "来电秀设置失败" }
        assertEquals(ShadowToast.getTextOfLatestToast(), made, handed?.getStringExtra(CallShowHelper.EXTRA_VIDEO_URL))
        // Back from the companion app, the success page opens and says where the call show is managed.
        successScreen.pause().resume()
        val done = open<SetCallShowSuccessActivity>(nextStarted(success))
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("来电秀设置成功"))
        // It plays the made video, kept where the download stored it.
        assertEquals(103601L, done.playPosition)
        assertTrue(File(AppPathUtil.getRingtoneVideoPath(103601, SourceType.DEFAULT)).length() > 0)

        // Managing it: the manage page's "my purchases" list holds the made call show; remaking
        // it submits the kept face again and opens the making screen.
        click(done, "start_call_show_manage")
        val manage = open<CallShowManageActivity>(startedScreen(done, CallShowManageActivity::class.java))
        // Its first tab shows once it has settled; then the user opens "my purchases".
        settleUntil(1000) { false }
        var tab: View = views(manage.window.decorView).last { it is TextView && it.text.toString() == "我的购买" }
        while (!tab.hasOnClickListeners()) tab = tab.parent as View
        tab.performClick()
        fun madeList() = views(manage.window.decorView).filterIsInstance<RecyclerView>()
            .firstOrNull { (it.adapter as? BaseQuickAdapter<*, *>)?.data?.isNotEmpty() == true }
        settleUntil { madeList() != null }
        val purchases = madeList()!!
        assertEquals(listOf(103601L), (purchases.adapter as BaseQuickAdapter<*, *>).data.map { (it as ReloadingBean).materialId })
        purchases.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        purchases.layout(0, 0, 720, 1280)
        purchases.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val remake = open<RemakeCallShowActivity>(startedScreen(manage, RemakeCallShowActivity::class.java))
        assertEquals(103601L, remake.reloadingBean!!.materialId)
        // The face the user made it with was kept: it is listed after the add tile, chosen.
        assertEquals(2, remake.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount)
        // Remaking is a second counted use, so the user becomes a member first: the test pays a
        // membership order, as the payment provider's notice would.
        becomeMember()
        click(remake, "start_make_call_show")
        val again = startedScreen(remake, ReloadingVideoMakingActivity::class.java)
        assertEquals(ReloadingVideoMakingActivity::class.java.name, again?.component?.className)
        assertEquals(103601L, (again!!.extras!!.get("changeFaceBean") as ReloadingBean).materialId)
        assertEquals(2, again.getIntExtra("pageStartFrom", 0))
    }

    /**
     * The call show's gate: setting a locked (VIP) call show sends a new user, who holds no points, to
     * the points pay page with the recommended points goods' price, whose pay button asks the
     * device's tourist user to log in first; nothing is set.
     */
    @Test
    fun settingALockedCallShowOpensThePointsPayPage() {
        login()
        val locked = ReloadingBean(id = 100047, materialId = 100047, functionId = 1003, materialType = "video",
            materialName = "Hot call shows 3", categoryId = 3401, pageFrom = 1)
        val preview = open<CallShowPreviewActivity>(Intent(app, CallShowPreviewActivity::class.java).putExtra("data", locked))
        settleUntil { "Hot call shows 3" in texts(preview) }
        click(preview, "set_call_show")
        val pay = open<CSSetCallShowPayActivity>(nextStarted(preview))
        assertEquals(100047L, pay.mReloading!!.materialId)
        assertTrue(texts(pay).toString(), "支付6元，设为来电秀" in texts(pay))
        // Paying needs an account: the device's tourist user is asked to log in by phone first;
        // the login popup loads its config (the white-listed config list) from the stand-in.
        val configAnswers = java.util.concurrent.CopyOnWriteArrayList<String>()
        RxHttpPlugins.init(RxHttpPlugins.getOkHttpClient().newBuilder().addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            if (chain.request().url.encodedPath.endsWith("/config/list/white")) configAnswers += "${response.code} ${response.peekBody(65_536).string()}"
            response
        }.build())
        click(pay, "start_pay")
        assertEquals(listOf("CSMobileLoginXPopup"), popups(pay))
        assertTrue(!pay.isFinishing)
        settleUntil(3_000) { configAnswers.isNotEmpty() }
        assertTrue(configAnswers.toString(), configAnswers.single().startsWith("200 {\"code\":200"))
        png(pay, "callshow-pay-login-popup")
    }

    /**
     * A next page that comes only after the user has swiped back goes after the last call show, as
     * an insert; after the previous page comes in ahead of the shown call show, its favourite
     * button refreshes the page where that call show now is.
     */
    @Test
    fun aNextPageThatComesAfterASwipeBackGoesAfterTheLastCallShow() {
        login()
        // The user collected it earlier: a second tap on its favourite button removes it.
        val collect = FormBody.Builder().add("token", DeviceInfoStore.resolveUserToken()).add("materialId", "100046").build()
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "open/common/store").post(collect).build()).execute().close()
        val held = twoTemplatePreviewsHoldingTheNextPage()
        val hot2 = ReloadingBean(id = 100046, materialId = 100046, functionId = 1003, materialType = "video",
            materialName = "Hot call shows 2", categoryId = 3401, pageFrom = 1)
        val preview = open<CallShowPreviewActivity>(Intent(app, CallShowPreviewActivity::class.java).putExtra("data", hot2))
        fun shown() = preview.adapter.getData().mapNotNull { it.reloadingBean?.materialId }
        settleUntil { shown().size == 2 }
        val (inserted, refreshed) = insertsAndRefreshes(preview.adapter)
        val pager = views(preview.window.decorView).filterIsInstance<ViewPager2>().first()
        swipeOnAndBackBeforeTheNextPage(pager, held)
        // The held page (the two before the last) follows the two shown; paging goes on around them.
        assertTrue(shown().toString(), java.util.Collections.indexOfSubList(shown(), listOf(100046L, 100047L, 100045L, 100046L)) >= 0)
        assertEquals(2 to 2, inserted.firstOrNull())

        // On to the second page, where the previous page comes in ahead, and back to the first call show.
        pager.setCurrentItem(1, false)
        settleUntil(1_000) { false }
        swipeBack(pager)
        settleUntil(3_000) { false }
        assertTrue(inserted.toString(), inserted.any { it.first == 0 })
        assertEquals(100046L, preview.adapter.getItem(pager.currentItem).reloadingBean?.materialId)
        refreshed.clear()
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        page.findViewById<View>(R.id.video_collection)!!.performClick()
        settleUntil(3_000) { refreshed.isNotEmpty() }
        assertEquals(listOf(pager.currentItem), refreshed)
    }

    /** A request of the signed-in user to the stand-in, as the app sends it; its "data". */
    private fun call(path: String, vararg params: Pair<String, String>): JsonObject {
        val form = FormBody.Builder().add("token", DeviceInfoStore.resolveUserToken())
        params.forEach { form.add(it.first, it.second) }
        val body = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + path.removePrefix("/")).post(form.build()).build())
            .execute().use { it.body!!.string() }
        return JsonParser.parseString(body).asJsonObject.getAsJsonObject("data")
    }

    /** The user buys a weekly membership and the test pays the order, as the payment provider's notice would (no stand-in does). */
    private fun becomeMember() {
        val order = call("/open/common/order/wechatPayOrder", "goodsId" to "501").get("orderId").asString
        assertTrue(server.markOrderPaid(order))
    }

    /**
     * Once a face video the user made is set as the app's live wallpaper, the success page
     * leads to the manage screen, which lists it and opens its preview, which sets it again with
     * the sound choice; remaking it with the user's face submits a new face task and opens the
     * making screen.
     */
    @Test
    fun aMadeWallpaperIsSetManagedPreviewedAndRemade() {
        login()
        // The user is a member (the test pays the order, see becomeMember), so setting and
        // remaking spend no counted use.
        becomeMember()
        // A face-swap video the user made earlier (its make step's submission, polled to finished),
        // kept in the wallpaper folder where setting it as a wallpaper downloads it.
        val task = call("/open/face/make/auth", "functionId" to "1002", "materialId" to "100019",
            "imageUrl" to server.baseUrl() + "files/cover/face.png?w=64&h=64").get("task_id").asString
        call("/open/face/task/$task")
        val video = File(AppPathUtil.getVideoPath(100019, SourceType.DEFAULT)).apply { writeBytes(ByteArray(20)) }

        // Set as the wallpaper from the saved video's page (FaceSwapJobsTest's video template test goes there from
        // the save), the success page says where it is managed.
        val set = open<SetWallPagerSuccessActivity>(Intent(app, SetWallPagerSuccessActivity::class.java).putExtra("videoId", 100019L))
        assertEquals("壁纸设置成功\n可以在我的-壁纸秀中管理你的壁纸", ShadowToast.getTextOfLatestToast())

        // Managed: the success page's button opens the manage page, which lists the made video.
        click(set, "start_wall_pager_manage")
        val manage = open<WallPagerManageActivity>(startedScreen(set, WallPagerManageActivity::class.java))
        val list = manage.findViewById<RecyclerView>(R.id.recycler_view)!!
        settleUntil { list.adapter!!.itemCount > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val preview = open<MyWallPagerPreviewActivity>(nextStarted(manage))
        assertEquals(100019L, preview.mReloadingBean!!.materialId)

        // Set: the sound choice, then the system's live wallpaper chooser on the app's engine.
        click(preview, "set_wall_pager")
        assertEquals(listOf("MessageXPopup"), popups(preview))
        click(preview, "xpopup_submit")
        val chooser = nextStarted(preview)!!
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        assertEquals(video.path, LocalConfigUtil.previewWallPagerVideoDesPath)
        assertEquals(false, LocalConfigUtil.isWallPagerVoiceOn)
        // The user applies it there.
        shadowOf(preview).receiveResult(chooser, Activity.RESULT_OK, null)
        settleUntil(1000) { false }
        assertEquals("壁纸设置成功", ShadowToast.getTextOfLatestToast())
        assertEquals(video.path, LocalConfigUtil.usingWallPagerVideoDesPath)

        // Remake: with no face saved, the user picks one from the gallery; making submits it.
        click(preview, "remake")
        val remake = open<RemakeWallPagerActivity>(nextStarted(preview))
        click(remake, "start_make_wall_pager")
        click(remake, "start_gallery")
        click(remake, "user_agree")
        pickFace(remake)
        click(remake, "start_make_wall_pager")
        val making = nextStarted(remake)
        assertEquals("com.elvivan.module.app.common.activity.ReloadingVideoMakingActivity", making?.component?.className)
        assertEquals(3, making!!.getIntExtra("pageStartFrom", 0))
    }

    /** With the app's wallpaper already on, backing out of the system chooser keeps its video and says nothing was set. */
    @Test
    fun backingOutOfTheChooserKeepsTheActiveWallpapersVideo() {
        login()
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT")
        WallpaperManager.getInstance(app).setWallpaperComponent(ComponentName(app, FaceWallPagerService::class.java))
        val inUse = File(app.cacheDir, "in-use.mp4").apply { writeBytes(ByteArray(20)) }.path
        LocalConfigUtil.usingWallPagerVideoDesPath = inUse
        File(AppPathUtil.getVideoPath(100019, SourceType.DEFAULT)).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(20))
        val bean = ReloadingBean(id = 100019, materialId = 100019, materialType = "video", materialName = "Face video")
        val preview = open<MyWallPagerPreviewActivity>(Intent(app, MyWallPagerPreviewActivity::class.java).putExtra("bean", bean))
        click(preview, "set_wall_pager")
        click(preview, "xpopup_submit")
        val chooser = nextStarted(preview)!!
        // The user presses back in the chooser.
        shadowOf(preview).receiveResult(chooser, Activity.RESULT_CANCELED, null)
        settleUntil(1000) { false }
        assertEquals(false, ShadowToast.showedToast("壁纸设置成功"))
        assertEquals(inUse, LocalConfigUtil.usingWallPagerVideoDesPath)
    }
}
