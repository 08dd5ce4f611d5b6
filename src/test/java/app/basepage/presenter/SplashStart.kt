package app.basepage.presenter

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.luck.picture.lib.utils.DoubleUtils
import app.devicestore.DeviceInfoStore
import com.elvivan.implement_module_servicecenter.entrance.activity.CSGuidePageActivity
import com.elvivan.implement_module_servicecenter.mine.activity.CSPureModeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import androidx.startup.AppInitializer
import contract.PageContract
import me.charity.core.app.ToasterInitializer
import me.charity.core.base.mvp.BaseView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.startup.InitializationProvider
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.module.basepage.util.SplashCache
import com.elvivan.module.theme.main.FaceMainActivity
import com.elvivan.module.theme.splash.SplashActivity
import org.robolectric.android.controller.ActivityController
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.time.Duration
import stubs.apiserver.ApiServer

/**
 * Test support: the splash screen's side of the app's own start (SplashPresenter.checkLogin: device
 * registration, silent device login, user info, start-up config), bound to [activity]. A test using
 * it runs with @Config(instrumentedPackages = ["com.umeng"]): the start calls the served UMeng SDK.
 */
class SplashStart(activity: Activity) : BaseView(activity), PageContract.SplashContractListener {
    var initFinished = false
    var loginRequired = false

    val presenter = SplashPresenter().also { it.setView(this) }

    /** Runs the start as the splash screen does and waits until it ends (or gives up after 20 s). */
    fun run(): SplashStart {
        // A first start: no device number or token kept (the key-value store outlives a test).
        DeviceInfoStore.deviceNO = ""
        DeviceInfoStore.saveUserToken("")
        // Robolectric starts no content provider, so App Startup's initializers (manifest) don't
        // run; the toast one, which the screens' failure messages need, is run here as it would.
        AppInitializer.getInstance(myContext).initializeComponent(ToasterInitializer::class.java)
        presenter.checkLogin()
        settleUntil { initFinished || loginRequired }
        return this
    }

    private var startUpParts = 0

    override fun onCheckStart() {}
    override fun onLoginRequired() { loginRequired = true }
    override fun onRiskAssessed() {}
    override fun onInitFinished() { if (++startUpParts == 3) initFinished = true }
    override fun onGuidePagesLoaded() {}

    /** Logged in: the splash's loginSuccess then asks the user info, the config list and the ad config. */
    override fun onSplashLoaded() {
        presenter.fetchUserInfo()
        presenter.fetchConfigList()
        presenter.fetchAdConfig()
    }
    override fun onSplashFailed() {}
    override fun onSplashClosed() {}
    override fun onSplashClicked() {}
}

/** The splash's silent device login, run from a plain first screen; that screen, once signed in. */
fun deviceLogin(): Activity {
    val host = Robolectric.buildActivity(CSPureModeActivity::class.java).setup().get()
    assertTrue("silent device login", SplashStart(host).run().initFinished)
    return host
}

/**
 * The manifest's launcher started as a user would (the agreement accepted before, the stored login
 * kept), then the main screen it opens turned to its last tab, 我的, once that shows the user.
 */
fun mineTab(): Activity {
    val app = RuntimeEnvironment.getApplication()
    Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
    SplashCache.setAgreementAccepted(true)
    val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
    var next: Intent? = null
    settleUntil {
        next = generateSequence { shadowOf(splash).nextStartedActivity }.firstOrNull { it.component?.className == FaceMainActivity::class.java.name }
        next != null
    }
    val main = Robolectric.buildActivity(FaceMainActivity::class.java, next).setup().visible().get()
    val id = { name: String -> app.resources.getIdentifier(name, "id", app.packageName) }
    val tabs = views(main.window.decorView).last { it is RecyclerView && it.isShown && it.id == id("tab_recycler_view") } as RecyclerView
    tabs.getChildAt(tabs.childCount - 1).performClick()
    settleUntil { (views(main.window.decorView).lastOrNull { it.id == id("user_name") } as TextView?)?.text?.let { it != "User name" } == true }
    settleUntil(1_500) { false }
    return main
}

/** Writes what [activity] shows (popups over it included) to target/png/[name].png, and returns it. */
fun png(activity: Activity, name: String): Bitmap {
    settleUntil(300) { false } // the next frame lays out what was just shown
    val root = activity.window.decorView
    if (root.width <= 0 || root.height <= 0) {
        // A screen not attached to a window (not made visible) is laid out at a phone's size.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1560, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1560)
    }
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    File("target/png").apply { mkdirs() }.resolve("$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return bitmap
}

/** The pixels of [screen] (what [png] drew) where [view] is. */
fun pixelsAt(screen: Bitmap, view: View): List<Int> {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    return IntArray(view.width * view.height).also { screen.getPixels(it, 0, view.width, at[0], at[1], view.width, view.height) }.toList()
}

/**
 * Taps the pay row [rows][chosen] of [activity] at its place: it alone is then chosen, and each row is drawn otherwise
 * than on [before] (what [png] drew); returns the screen drawn after, as [png] [name].
 */
fun tapChoosesRow(activity: Activity, rows: List<View>, chosen: Int, before: Bitmap, name: String): Bitmap {
    tapAt(activity, rows[chosen])
    assertEquals(rows.indices.map { it == chosen }, rows.map { it.isSelected })
    val after = png(activity, name)
    assertEquals("each row drawn otherwise", rows.map { true }, rows.map { pixelsAt(before, it) != pixelsAt(after, it) })
    return after
}

/**
 * Lets the main looper (and its clock) run while the app's requests to the stand-in come back on
 * other threads, until [done] holds or [timeoutMs] of real time have passed.
 */
fun settleUntil(timeoutMs: Long = 20_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** Starts the API stand-in on a free port and points the app's setting at it (before the app is created). */
fun startStandIn(): ApiServer = ApiServer(0).apply {
    start()
    System.setProperty("aiface.api.base", baseUrl())
    System.setProperty("aiface.h5.base", h5BaseUrl())
}

/** Takes the setting back and stops the stand-in. */
fun stopStandIn(server: ApiServer) {
    System.clearProperty("aiface.api.base")
    System.clearProperty("aiface.h5.base")
    server.stop()
}

/**
 * Taps the shown view of [activity] (or of a popup over it) named [idName] where it is on the screen,
 * as a finger does: a touch down and up at its centre, handed to the window, which gives it to
 * whatever is on top there. The view must be drawn (more than 0 px each way). Returns the view.
 */
fun tapAt(activity: Activity, idName: String): View {
    val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
    return tapAt(activity, views(activity.window.decorView).last { it.id == id && it.isShown }, idName)
}

/** Taps [view] (one with no id of its own, as a list's item) where it is on the screen, as [tapAt] by id does. */
fun tapAt(activity: Activity, view: View, idName: String = view.toString()): View {
    assertTrue("$idName drawn (${view.width}x${view.height})", view.width > 0 && view.height > 0)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val t = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val touch = MotionEvent.obtain(t, t, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
        activity.window.decorView.dispatchTouchEvent(touch)
    }
    settleUntil(300) { false }
    return view
}

/** The picture selector's guard against a double tap forgets the last tap, as after a user's pause. */
fun forgetLastTap() {
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
}

/** Every view under [view], itself first. */
fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

/** The non-blank texts under [view] that are visible, with every view between, in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The texts [activity] shows. */
fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

/** The popups now showing over [activity], by class name. */
fun popups(activity: Activity): List<String> = views(activity.window.decorView)
    .filter { it.isShown && it.javaClass.simpleName.endsWith("Popup") }.map { it.javaClass.simpleName }

/**
 * The screen of class [wanted] that the launcher's [splash] opens once its start ends (a reply a
 * previous test left in flight may start another first: it is passed over). The guide that the
 * config turns on is left on the way by its skip button, as a user would; the splash then goes on
 * with the guide's result.
 */
fun startedPastGuide(splash: ActivityController<out Activity>, wanted: Class<out Activity>): Intent? {
    val names = setOf(wanted.name, CSGuidePageActivity::class.java.name)
    var next: Intent? = null
    settleUntil {
        next = generateSequence { shadowOf(splash.get()).nextStartedActivity }.firstOrNull { it.component?.className in names }
        next != null
    }
    val guideIntent = next?.takeIf { it.component?.className != wanted.name } ?: return next
    val guide = Robolectric.buildActivity(CSGuidePageActivity::class.java, guideIntent).setup()
    val skip = guide.get().resources.getIdentifier("skip_guide_page", "id", guide.get().packageName)
    views(guide.get().window.decorView).last { it.id == skip && it.isShown }.performClick()
    guide.pause().stop().destroy()
    shadowOf(splash.get()).receiveResult(guideIntent, Activity.RESULT_CANCELED, null)
    splash.pause().resume()
    return startedPastGuide(splash, wanted)
}

/**
 * Stands in for the user picking their own photo (a face on a blue ground) in the served picture
 * selector's gallery, which [selector] names: the result goes to the listener the app handed it.
 */
fun pickFacePhoto(selector: String?) {
    assertTrue(selector, selector.orEmpty().startsWith("com.luck.picture.lib"))
    val face = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888)
    Canvas(face).apply {
        drawColor(Color.rgb(60, 90, 130))
        drawOval(RectF(180f, 200f, 420f, 520f), Paint().apply { color = Color.rgb(200, 160, 140) })
    }
    val file = File(RuntimeEnvironment.getApplication().cacheDir, "my_photo.png")
    file.outputStream().use { face.compress(Bitmap.CompressFormat.PNG, 100, it) }
    val media = LocalMedia.generateLocalMedia(file.absolutePath, "image/png").apply { width = 600; height = 800 }
    SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
}

/**
 * Cuts the stand-in's swipe preview windows to two templates, and holds each answer for the page
 * after the last one (state 3) until the returned latch is let go.
 */
fun twoTemplatePreviewsHoldingTheNextPage(): java.util.concurrent.CountDownLatch {
    val held = java.util.concurrent.CountDownLatch(1)
    rxhttp.RxHttpPlugins.init(rxhttp.RxHttpPlugins.getOkHttpClient().newBuilder().addInterceptor { chain ->
        val url = chain.request().url
        if (!url.encodedPath.endsWith("/scene/category/preview")) return@addInterceptor chain.proceed(chain.request())
        if (url.queryParameter("state") == "3") held.await(20, java.util.concurrent.TimeUnit.SECONDS)
        chain.proceed(chain.request().newBuilder().url(url.newBuilder().setQueryParameter("limit", "2").build()).build())
    }.build())
    return held
}

/**
 * The user swipes [pager] on to its second page, which asks for the next page, and back to its
 * first page before that answer comes; then the [held] answer comes.
 */
fun swipeOnAndBackBeforeTheNextPage(pager: androidx.viewpager2.widget.ViewPager2, held: java.util.concurrent.CountDownLatch) {
    pager.setCurrentItem(1, false)
    settleUntil(1_000) { false }
    swipeBack(pager)
    settleUntil(1_000) { false }
    if (pager.currentItem != 0) pager.setCurrentItem(0, false)
    settleUntil(500) { false }
    held.countDown()
    settleUntil(3_000) { false }
}

/** The user drags [pager] most of a page width back, towards its previous page. */
fun swipeBack(pager: androidx.viewpager2.widget.ViewPager2) {
    pager.beginFakeDrag()
    pager.fakeDragBy(pager.width * 0.7f)
    pager.endFakeDrag()
}

/**
 * Watches [adapter]'s change reports: the ranges it reports as inserted (start to count), and the
 * positions it asks to refresh with a payload.
 */
fun insertsAndRefreshes(adapter: RecyclerView.Adapter<*>): Pair<MutableList<Pair<Int, Int>>, MutableList<Int>> {
    val inserted = mutableListOf<Pair<Int, Int>>()
    val refreshed = mutableListOf<Int>()
    adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart to itemCount }
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { if (payload != null) refreshed += positionStart }
    })
    return inserted to refreshed
}
