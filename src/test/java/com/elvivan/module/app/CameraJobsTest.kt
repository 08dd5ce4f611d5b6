package com.elvivan.module.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.basepage.presenter.settleUntil
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import com.elvivan.module.app.callshow.activity.CallShowActivity
import com.elvivan.lib_common_new.util.CallShowHelper
import com.elvivan.module.app.camera.image.activity.CombineMultipleImagesActivity
import com.elvivan.module.app.camera.image.activity.ImageSplitPreviewActivity
import com.elvivan.module.app.camera.ins.InsStartActivity
import com.elvivan.module.app.camera.photo.activity.AIPhotoConfirmActivity
import com.elvivan.module.app.camera.photo.activity.AIPhotoStartActivity
import com.elvivan.module.app.common.bean.AIPhotoDetailsBean
import com.elvivan.module.app.common.utils.LocalConfigUtil
import com.elvivan.module.app.service.AIPhotoMakeService
import com.elvivan.module.app.member.FaceMemberCenterActivity
import com.elvivan.lib_vip.activity.BaseVIPCenterMVPActivity
import com.elvivan.module.app.camera.photo.activity.AIPhotoMakeResultPopActivity
import com.elvivan.module.app.camera.photo.activity.MyAIPhotoActivity
import com.elvivan.module.app.camera.photo.activity.MyAIPhotoDetailsActivity
import com.elvivan.module.app.camera.photo.activity.MyAIPhotoDetailsBrowseActivity
import com.elvivan.module.app.camera.photo.adapter.MyAIPhotoAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import userinfo.UserInfoManager
import rxhttp.RxHttpPlugins
import com.elvivan.module.app.camera.photo.activity.AddPhotoActivity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import org.robolectric.annotation.GraphicsMode
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.therouter.setContext as setTheRouterContext
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.elvivan.lib_common_new.util.AppPathUtil
import com.elvivan.module.app.camera.start.EmptyRoutePathActivity
import com.elvivan.module.app.collection.MyCollectionActivity
import com.elvivan.module.app.wallpaper.activity.WallPagerManageActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rxhttp.wrapper.param.RxHttp
import stubs.apiserver.ApiServer
import app.basepage.presenter.startStandIn
import app.basepage.presenter.stopStandIn
import app.basepage.presenter.views
import app.basepage.presenter.texts
import app.basepage.presenter.popups
import app.basepage.presenter.deviceLogin
import app.basepage.presenter.png
import app.basepage.presenter.forgetLastTap
import com.elvivan.module.app.camera.ins.InsPhotoPreviewActivity
import com.elvivan.module.norvivio.NorviVioStartActivity
import app.devicestore.RxHttpManager
import android.widget.ImageView

/** The jobs of favourites, AI portraits, the cameras, collages, image splits, call shows and wallpapers from their entry screens, after the app's own device login, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
class CameraJobsTest {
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

    private fun login() {
        deviceLogin()
    }

    /** A material the user collected shows in my favourites. */
    @Test
    fun myFavouritesShowTheCollectedMaterial() {
        login()
        // The user's own collect request, as the preview screen's heart button sends it.
        var collected: String? = null
        RxHttp.postForm("/open/common/store").add("materialId", 100024).toObservableResponse(String::class.java).subscribe { collected = it }
        settleUntil { collected != null }
        assertEquals("1", collected)
        val favourites = Robolectric.buildActivity(MyCollectionActivity::class.java).setup().visible().get()
        settleUntil { "Knight" in texts(favourites) }
        assertTrue(texts(favourites).toString(), "Knight" in texts(favourites))
    }

    private fun started(activity: Activity): Intent? =
        shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * The call show screen shows the stand-in's call show categories as its tabs, and a call show opens its preview with its set button.
     * Specials that came back empty are asked for again when the screen comes back; the loaded tabs stay.
     */
    @Test
    fun callShowShowsItsCategoriesAndOpensAPreview() {
        login()
        // The first specials answer is empty (asked for a material type with none).
        val answered = java.util.concurrent.CopyOnWriteArrayList<String>()
        RxHttpPlugins.init(RxHttpPlugins.getOkHttpClient().newBuilder().addInterceptor { chain ->
            val url = chain.request().url
            val empty = url.encodedPath.endsWith("/collection/cover") && url.encodedPath !in answered
            chain.proceed(if (empty) chain.request().newBuilder().url(url.newBuilder().setQueryParameter("materialType", "none").build()).build() else chain.request())
                .also { answered += url.encodedPath }
        }.build())
        val screen = Robolectric.buildActivity(CallShowActivity::class.java).setup().visible()
        val callShow = screen.get()
        settleUntil { "Hot call shows 1" in texts(callShow) && answered.any { it.endsWith("/collection/cover") } }
        settleUntil(500) { false }
        assertTrue(texts(callShow).toString(), "Hot call shows" in texts(callShow) && "Cute call shows" in texts(callShow))
        val specials = callShow.findViewById<RecyclerView>(R.id.special_recycler_view)!!.adapter as BaseQuickAdapter<*, *>
        val tabPages = callShow.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager2)!!.adapter
        assertEquals(0, specials.data.size)
        screen.pause().resume()
        settleUntil(3_000) { specials.data.isNotEmpty() }
        assertEquals(1, specials.data.size)
        assertTrue(tabPages === callShow.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager2)!!.adapter)
        assertEquals(answered.toString(), 1, answered.count { it.endsWith("/material/category") })
        // The first tab's list holds the category's call shows.
        assertTrue(texts(callShow).toString(), "Hot call shows 1" in texts(callShow))

        // Tapping one opens its preview.
        val item = views(callShow.window.decorView).first { it is TextView && it.text.toString() == "Hot call shows 1" }
        var card: View = item
        while ((card.parent as View) !is RecyclerView) card = card.parent as View
        card.performClick()
        settleUntil(3_000) { false }
        val preview = started(callShow)
        assertEquals("com.elvivan.module.app.callshow.activity.CallShowPreviewActivity", preview?.component?.className)
        val p = Robolectric.buildActivity(Class.forName(preview!!.component!!.className) as Class<Activity>, preview).setup().visible().get()
        settleUntil { "Hot call shows 1" in texts(p) }
        assertTrue(texts(p).toString(), "Hot call shows 1" in texts(p) && "Set call show" in texts(p))
    }

    /** The wallpaper manage screen opens under its title; a new user has made no wallpaper yet. */
    @Test
    fun wallpaperManageOpensEmptyForANewUser() {
        login()
        val manage = Robolectric.buildActivity(WallPagerManageActivity::class.java).setup().visible().get()
        settleUntil { "No More Data" in texts(manage) }
        assertTrue(texts(manage).toString(), "壁纸秀管理" in texts(manage))
        assertEquals(0, manage.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount)
    }

    /**
     * The start screen's first portrait style opens the add-photo screen; a picture with no
     * face gets the anomaly popup, a selfie passes the face check and is uploaded; a new user's make
     * ends on the VIP page. Once the user is a member (an order only the test's own call marks
     * paid), the make service submits, polls and stores the portrait, the result popup reports it
     * and My portraits lists it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aiPortraitFromAStyleAndASelfieToMyPortraits() {
        aiPhotoLogin()
        val app = RuntimeEnvironment.getApplication()
        val start = Robolectric.buildActivity(AIPhotoStartActivity::class.java).setup().visible().get()
        settleUntil { "Portrait styles" in texts(start) }
        settleUntil(1_000) { false }
        start.findViewById<View>(R.id.start_make)!!.performClick()
        val toAdd = nextScreen(start)
        assertEquals(AddPhotoActivity::class.java.name, toAdd.component?.className)
        val add = Robolectric.buildActivity(AddPhotoActivity::class.java, toAdd).setup().visible().get()

        // The selfie slot: a warning first, then the add-photo popup's gallery.
        add.findViewById<View>(R.id.single_face_image)!!.performClick()
        clickUntil(add, "user_agree") { "AddPhotoXPopup" in popups(add) }
        clickUntil(add, "start_gallery") { "AddPhotoXPopup" !in popups(add) }
        pickPicture(face = false)
        settleUntil(5_000) { popups(add).isNotEmpty() }
        assertEquals(listOf("PhotoAnomalyXPopup"), popups(add))
        // The anomaly popup's picture offers the add-photo popup again (a second later: the
        // selector ignores an open within 600 ms of the last); a selfie passes.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        clickUntil(add, "anomaly_image") { "AddPhotoXPopup" in popups(add) }
        clickUntil(add, "start_gallery") { "AddPhotoXPopup" !in popups(add) }
        pickPicture(face = true)
        // Uploaded, the selfie fills the slot and is kept among the user's faces.
        settleUntil { AppPathUtil.listFaceImages(UserInfoManager.userId).isNotEmpty() }
        assertEquals(1, AppPathUtil.listFaceImages(UserInfoManager.userId).size)
        assertEquals(emptyList<String>(), popups(add))

        // A new user is no member: making opens the VIP page and starts nothing.
        add.findViewById<View>(R.id.start_make)!!.performClick()
        val vip = nextScreen(add)
        assertEquals(FaceMemberCenterActivity::class.java.name, vip.component?.className)
        assertEquals(null, AIPhotoMakeServiceStarted(add))
        assertFalse(UserInfoManager.isMember)

        // The user orders the weekly membership there; the test's own call stands for the payment
        // provider's notice, and the page's order check then finds the order paid.
        val orders = watchOrders()
        val centre = Robolectric.buildActivity(FaceMemberCenterActivity::class.java, vip).setup().get()
        // The plans come from the stand-in after the page shows; paying needs one chosen.
        val plans = (centre as BaseVIPCenterMVPActivity<*, *, *>).packageAdapter!!
        settleUntil(10_000) { "Start pay" in texts(centre) && plans.getCheckedItem() != null }
        assertNotNull(plans.getCheckedItem())
        clickUntil(centre, "payment_agreement_checkbox") { true }
        clickUntil(centre, "start_pay") { orders.isNotEmpty() }
        assertTrue(server.markOrderPaid(orders.single()))
        (centre as BaseVIPCenterMVPActivity<*, *, *>).payManager.verifyOrder(orders.single())
        settleUntil { centre.isFinishing }
        assertTrue(UserInfoManager.isMember)

        // Now making starts the make service and goes on to My portraits.
        add.findViewById<View>(R.id.start_make)!!.performClick()
        settleUntil(3_000) { add.isFinishing }
        assertEquals(MyAIPhotoActivity::class.java.name, started(add)?.component?.className)
        val make = AIPhotoMakeServiceStarted(add)!!
        Robolectric.buildService(AIPhotoMakeService::class.java, make).create().startCommand(0, 1)
        var popup: Intent? = null
        settleUntil { popup = popup ?: shadowOf(app).nextStartedActivity; popup != null }
        assertEquals(AIPhotoMakeResultPopActivity::class.java.name, popup?.component?.className)
        assertEquals(true, popup!!.extras!!.getBoolean("isMakeSuccess"))
        assertEquals(null, LocalConfigUtil.makingAIPhotoDetailsBean)

        // The popup's picture opens My portraits, which lists the stored portrait.
        val result = Robolectric.buildActivity(AIPhotoMakeResultPopActivity::class.java, popup).setup().visible().get()
        png(result, "ai-portrait-result-popup")
        result.findViewById<View>(R.id.result_image)!!.performClick()
        val toMine = nextScreen(result)
        assertEquals(MyAIPhotoActivity::class.java.name, toMine.component?.className)
        // My portraits and its details are not made visible: their refresh layout, once attached to
        // a window, looks for support-library classes that the build does not have.
        val mine = Robolectric.buildActivity(MyAIPhotoActivity::class.java, toMine).create().start().postCreate(null).resume().get()
        val list = mine.findViewById<RecyclerView>(R.id.recycler_view)!!
        settleUntil(5_000) { (list.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(listOf("Studio portrait", "See details"), texts(list))
        val stored = (list.adapter as MyAIPhotoAdapter).data.single()
        assertEquals("100058", stored.materialId)
        assertTrue(stored.list!!.single().localDesPath!!.let { File(it).length() > 0 })
        // Its details page shows the portrait's photo under its name.
        views(list).first { it.id == R.id.see_details }.performClick()
        val toDetails = nextScreen(mine)
        assertEquals(MyAIPhotoDetailsActivity::class.java.name, toDetails.component?.className)
        val details = Robolectric.buildActivity(MyAIPhotoDetailsActivity::class.java, toDetails).create().start().postCreate(null).resume().get()
        settleUntil(5_000) { "Studio portrait" in texts(details) }
        assertTrue(texts(details).toString(), "Studio portrait" in texts(details))
        val photos = details.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertEquals(1, photos.adapter!!.itemCount)
        // Tapping the photo opens the photo browser on it.
        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        photos.layout(0, 0, 1080, 1920)
        photos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val toBrowse = nextScreen(details)
        assertEquals(MyAIPhotoDetailsBrowseActivity::class.java.name, toBrowse.component?.className)
        assertEquals(0, toBrowse.getIntExtra("position", -1))
    }

    private fun aiPhotoLogin() {
        val app = RuntimeEnvironment.getApplication()
        // The served libraries' own start-up providers (their AARs' manifest entries): TheRouter
        // takes the app context; ML Kit readies the picture input the face check uses.
        setTheRouterContext(app)
        MlKitContext.initializeIfNeeded(app)
        // The picture selector ignores an open within 600 ms of the last one (a static clock reading).
        forgetLastTap()
        login()
    }

    /** The next screen [activity] (or the app, for a route without a context) starts, once it does. */
    private fun nextScreen(activity: Activity): Intent {
        var next: Intent? = null
        settleUntil(5_000) { next = started(activity); next != null }
        return next!!
    }

    /** Taps the shown view with the id, then lets the app run until [done]. */
    private fun clickUntil(activity: Activity, idName: String, done: () -> Boolean) {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        views(activity.window.decorView).first { it.id == id && it.isShown }.performClick()
        settleUntil(5_000, done)
    }

    /** The user picks one photo in the picture selector the app opened: a face, or a picture all in one colour. */
    private fun pickPicture(face: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        var next: Intent? = null
        settleUntil(5_000) { next = shadowOf(app).nextStartedActivity; next != null }
        assertTrue(next.toString(), next!!.component!!.className.startsWith("com.luck.picture.lib"))
        val bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(60, 90, 130))
        if (face) canvas.drawOval(RectF(180f, 200f, 420f, 520f), Paint().apply { color = Color.rgb(200, 160, 140) })
        val file = File(app.cacheDir, if (face) "selfie.png" else "wall.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val media = LocalMedia.generateLocalMedia(file.absolutePath, "image/png").apply { width = 600; height = 800 }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
    }

    /** The order ids the app's pay requests get back from the stand-in. */
    private fun watchOrders(): MutableList<String> {
        val ids = java.util.concurrent.CopyOnWriteArrayList<String>()
        RxHttpPlugins.init(RxHttpPlugins.getOkHttpClient().newBuilder().addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            val path = chain.request().url.encodedPath
            if (path.startsWith("/open/common/order/") && path.endsWith("Order")) {
                Regex("\"orderId\"\\s*:\\s*\"([^\"]+)\"").find(response.peekBody(65_536).string())?.let { ids += it.groupValues[1] }
            }
            response
        }.build())
        return ids
    }

    private fun confirmScreen(type: Int = 0): Activity {
        val app = RuntimeEnvironment.getApplication()
        val style = AIPhotoDetailsBean(id = "100036", name = "Office portrait", materialId = "100036", templateId = "600036")
        val intent = Intent(app, AIPhotoConfirmActivity::class.java).putExtra("type", type).putExtra("aiPhotoTabDetailsBean", style)
        return Robolectric.buildActivity(AIPhotoConfirmActivity::class.java, intent).setup().visible().get()
    }

    /** The AI portrait's rule: making with no selfie asks for one and starts nothing. */
    @Test
    fun aiPortraitMakeWithoutASelfieAsksForOne() {
        login()
        val confirm = confirmScreen()
        confirm.findViewById<View>(R.id.start_make)!!.performClick()
        settleUntil(2_000) { false }
        assertEquals("请上传角色照片", ShadowToast.getTextOfLatestToast())
        assertEquals(null, started(confirm))
        assertEquals(null, AIPhotoMakeServiceStarted(confirm))
    }

    /** The AI portrait's rule on the two-face layout (type 2): making with no photos asks for role 1's and starts nothing. */
    @Test
    fun aiPortraitTwoFaceMakeWithoutPhotosAsksForThem() {
        login()
        val confirm = confirmScreen(type = 2)
        confirm.findViewById<View>(R.id.start_make)!!.performClick()
        settleUntil(2_000) { false }
        assertEquals("请上传角色1照片", ShadowToast.getTextOfLatestToast())
        assertEquals(null, started(confirm))
        assertFalse(confirm.isFinishing)
    }

    /** The AI portrait's server rule: the make service's request for a non-member is refused, and the result popup reports the failure. */
    @Test
    fun aiPortraitMakeServiceReportsTheRefusal() {
        login()
        val app = RuntimeEnvironment.getApplication()
        // What the confirm screen keeps for the service before starting it.
        LocalConfigUtil.makingAIPhotoDetailsBean = AIPhotoDetailsBean(id = "100036", name = "Office portrait", materialId = "100036", templateId = "600036")
        Robolectric.buildService(AIPhotoMakeService::class.java,
            Intent(app, AIPhotoMakeService::class.java).putExtra("imageUrl1", server.baseUrl() + "files/cover/selfie.png?w=360&h=480")).create().startCommand(0, 1)
        var popup: Intent? = null
        settleUntil { popup = popup ?: shadowOf(app).nextStartedActivity; popup != null }
        assertEquals("com.elvivan.module.app.camera.photo.activity.AIPhotoMakeResultPopActivity", popup?.component?.className)
        assertEquals(false, popup!!.extras!!.getBoolean("isMakeSuccess", true))
        assertEquals(null, LocalConfigUtil.makingAIPhotoDetailsBean)
    }

    private fun AIPhotoMakeServiceStarted(activity: Activity) =
        shadowOf(activity).nextStartedService ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedService

    /**
     * The AR camera's start screen opens the camera, its live window on the Meishe
     * stand-in; take-photo saves the camera's picture and opens it on the preview page.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun arCameraStartOpensTheCamera() {
        login()
        val start = Robolectric.buildActivity(InsStartActivity::class.java).setup().visible().get()
        start.findViewById<View>(R.id.start_use)!!.performClick()
        settleUntil(2_000) { false }
        val next = started(start)
        assertEquals("com.elvivan.module.app.camera.ins.InsCameraActivity", next?.component?.className)
        val camera = Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<Activity>, next).setup().visible().get()
        settleUntil(3_000) { false }
        assertTrue(views(camera.window.decorView).any { it.javaClass.simpleName == "NvsLiveWindowExt" && it.isShown })
        // No AR prop file has been downloaded yet: the camera says so, and that its install failed.
        assertTrue(ShadowToast.showedToast("道具文件不存在"))
        assertEquals("道具安装失败", ShadowToast.getTextOfLatestToast())
        png(camera, "ar-camera")

        camera.findViewById<View>(R.id.take_photo)!!.performClick()
        settleUntil(1_000) { false }
        val shown = started(camera)!!
        assertEquals(InsPhotoPreviewActivity::class.java.name, shown.component?.className)
        val photo = File(shown.getStringExtra("insPhotoDesPath")!!)
        assertTrue(photo.path, photo.length() > 0)
        val preview = Robolectric.buildActivity(InsPhotoPreviewActivity::class.java, shown).setup().visible().get()
        settleUntil(3_000) { preview.findViewById<ImageView>(R.id.photo_preview)!!.drawable != null }
        assertNotNull(preview.findViewById<ImageView>(R.id.photo_preview)!!.drawable)
        png(preview, "ar-camera-photo-preview")
    }

    /** A picture with no face, picked in the live hair camera, gets the camera's no-face message and opens no editor. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun liveHairCameraRefusesAPictureWithNoFace() {
        aiPhotoLogin()
        val home = Robolectric.buildActivity(NorviVioStartActivity::class.java).setup().visible().get()
        png(home, "live-hair-start")
        clickUntil(home, "hair_paint_image") { false }
        clickUntil(home, "start_camera") { false }
        val next = nextScreen(home)
        val camera = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().visible().get()
        clickUntil(camera, "start_gallery") { false }
        pickPicture(face = false)
        settleUntil(10_000) { ShadowToast.getTextOfLatestToast() == "请上传人脸正面照" }
        assertEquals("请上传人脸正面照", ShadowToast.getTextOfLatestToast())
        assertEquals(null, started(camera))
        png(camera, "live-hair-camera-no-face")
    }

    /** With no connection, the live hair page's recommended styles fail to load and the page says so. */
    @Test
    fun liveHairStartSaysSoWhenTheRecommendedStylesFailToLoad() {
        aiPhotoLogin()
        // Nothing listens on port 1: the request fails as with no network.
        RxHttpManager.urlMarker = "http://127.0.0.1:1/"
        try {
            Robolectric.buildActivity(NorviVioStartActivity::class.java).setup().visible().get()
            settleUntil(10_000) { ShadowToast.getTextOfLatestToast() == "网络不给力，请稍候重试" }
            assertEquals("网络不给力，请稍候重试", ShadowToast.getTextOfLatestToast())
        } finally {
            RxHttpManager.urlMarker = server.baseUrl()
        }
    }

    /** The picker dispatcher opens the gallery for a collage; the collage shows each picked image; saving keeps its gate. */
    @Test
    fun collageFromThePickerShowsThePickedImagesAndKeepsItsSaveGate() {
        login()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The gallery ignores a call within 600 ms of the last one it saw, kept in a static that
        // outlives an earlier test's clock: move this test's clock past it.
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        val picker = Robolectric.buildActivity(EmptyRoutePathActivity::class.java, Intent(app, EmptyRoutePathActivity::class.java).putExtra("type", 2)).setup().get()
        settleUntil(2_000) { false }
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", started(picker)?.component?.className)

        val paths = ArrayList((1..2).map { i ->
            File(app.cacheDir, "pick$i.png").also { f ->
                f.outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }.path
        })
        val collage = Robolectric.buildActivity(CombineMultipleImagesActivity::class.java,
            Intent(app, CombineMultipleImagesActivity::class.java).putExtra("imageDesPathList", paths)).setup().visible().get()
        settleUntil(2_000) { false }
        assertEquals(2, collage.findViewById<ViewGroup>(R.id.image_container_layout)!!.childCount)
        collage.findViewById<View>(R.id.save_all)!!.performClick()
        settleUntil(5_000) { false }
        // A new user is no member and holds no points: the gate refuses, nothing is saved (a save
        // ends with a toast either way).
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    /** A cropped picture opens split into the grid the crop screen chose; saving keeps its gate. */
    @Test
    fun imageSplitShowsTheTiles() {
        login()
        val app = RuntimeEnvironment.getApplication()
        val crop = File(app.cacheDir, "crop.png").also { f ->
            f.outputStream().use { Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val split = Robolectric.buildActivity(ImageSplitPreviewActivity::class.java,
            Intent(app, ImageSplitPreviewActivity::class.java).putExtra("splitRow", 2).putExtra("splitColumn", 3).putExtra("cropImageDesPath", crop.path)).setup().visible().get()
        settleUntil(2_000) { false }
        assertEquals(6, split.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount)
        split.findViewById<View>(R.id.save_all)!!.performClick()
        settleUntil(5_000) { false }
        // Saving is behind the same gate: a new user's tap saves nothing (a save ends with a toast).
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    /** The picker dispatcher's rule: the dispatcher without a tool type opens nothing and closes. */
    @Test
    fun theDispatcherWithoutATypeCloses() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val picker = Robolectric.buildActivity(EmptyRoutePathActivity::class.java).setup().get()
        assertTrue(picker.isFinishing)
        assertEquals(null, started(picker))
    }

    /** The live wallpaper's engine loads the video the preview screen saved as the preview wallpaper. */
    @Test
    fun theWallpaperEngineLoadsThePreviewVideo() {
        login()
        val video = File(RuntimeEnvironment.getApplication().cacheDir, "wallpaper.mp4").apply { writeBytes(ByteArray(20)) }
        LocalConfigUtil.previewWallPagerVideoDesPath = video.absolutePath
        val service = Robolectric.setupService(com.elvivan.module.app.service.FaceWallPagerService::class.java)
        val engine = service.onCreateEngine() as com.elvivan.module.app.service.ExoPlayerWallPager.ExoPlayerEngine
        engine.onSurfaceCreated(engine.surfaceHolder)
        val loaded = engine.player.currentMediaItem?.localConfiguration?.uri
        assertEquals(com.blankj.utilcode.util.UriUtils.file2Uri(video), loaded)
    }
}

/**
 * Setting a free call show downloads its video and hands it to the installed call show companion app.
 * A class of its own (own JVM in the suite): after the other call show test in one JVM the set tap ends without an answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
class CameraJobsSetCallShowTest {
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
    fun settingAFreeCallShowHandsItsVideoToTheCompanionApp() {
        val splash = deviceLogin()
        val app = RuntimeEnvironment.getApplication()
        // The call show companion app is installed (the test's own setup).
        val companion = android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "companion"; name = "companion.Set" }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(CallShowHelper.action(app)), companion)

        val callShow = Robolectric.buildActivity(CallShowActivity::class.java).setup().visible().get()
        settleUntil { views(callShow.window.decorView).any { it is TextView && it.text.toString() == "Hot call shows 1" } }
        var card: View = views(callShow.window.decorView).first { it is TextView && it.text.toString() == "Hot call shows 1" }
        while ((card.parent as View) !is RecyclerView) card = card.parent as View
        card.performClick()
        settleUntil(3_000) { false }
        val open = shadowOf(callShow).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        val preview = Robolectric.buildActivity(Class.forName(open!!.component!!.className) as Class<Activity>, open).setup().visible().get()
        settleUntil { "Set call show" in texts(preview.window.decorView) }
        views(preview.window.decorView).first { it is TextView && it.text.toString() == "Set call show" && it.isShown }.performClick()

        var handed: Intent? = null
        settleUntil { handed = shadowOf(app).nextStartedActivity; handed?.action == CallShowHelper.action(app) || ShadowToast.getTextOfLatestToast() == "来电秀设置失败" }
        assertEquals(ShadowToast.getTextOfLatestToast(), CallShowHelper.action(app), handed?.action)
        assertTrue(handed!!.getStringExtra(CallShowHelper.EXTRA_VIDEO_URL)!!.endsWith(".mp4"))
    }
}
