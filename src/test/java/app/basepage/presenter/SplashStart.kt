package app.basepage.presenter

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.devicestore.DeviceInfoStore
import com.elvivan.implement_module_servicecenter.mine.activity.CSPureModeActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import androidx.startup.AppInitializer
import contract.PageContract
import me.charity.core.app.ToasterInitializer
import me.charity.core.base.mvp.BaseView
import org.robolectric.Shadows.shadowOf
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

    override fun onCheckStart() {}
    override fun onLoginRequired() { loginRequired = true }
    override fun onRiskAssessed() {}
    override fun onInitFinished() { initFinished = true }
    override fun onSplashLoaded() {}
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

/** Writes what [activity] shows as target/shots/[name].png (real pixels under NATIVE graphics). */
fun writePng(activity: Activity, name: String) {
    val root = activity.window.decorView
    if (root.width <= 0 || root.height <= 0) {
        // A screen not attached to a window (not made visible) is laid out at a phone's size.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
    }
    val bitmap = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
    root.draw(android.graphics.Canvas(bitmap))
    val dir = java.io.File("target/shots").apply { mkdirs() }
    java.io.File(dir, "$name.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
}
