package tour

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stubs.apiserver.ApiServer
import java.io.File
import java.time.Duration
import app.basepage.presenter.startStandIn
import app.basepage.presenter.texts

/**
 * The start command (README): runs the app under Robolectric from the manifest's launcher, as a user
 * would, against the API stand-in on this machine, and prints what each screen shows (its visible
 * texts) and writes a PNG of it under target/tour. Not a test: surefire runs it only when asked
 * (-Dtest=StartTour).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTour {
    companion object {
        private lateinit var server: ApiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = startStandIn()
        }
    }

    @Test
    fun tour() {
        val app = RuntimeEnvironment.getApplication()
        println("Application ${app.javaClass.name} started; API stand-in at ${server.baseUrl()}")
        // The host starts the manifest's App Startup provider, which runs the registered initializers.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val name = launch?.component?.className ?: return println("The manifest names no launcher")
        val launcher = try {
            Class.forName(name).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            return println("The launcher $name is not in the build yet (tools/excluded.txt)")
        }
        var controller: ActivityController<out Activity> = Robolectric.buildActivity(launcher, Intent(launch)).setup()
        var under: Pair<ActivityController<out Activity>, Intent>? = null
        var activity: Activity = controller.get()
        for (step in 1..12) {
            settle()
            // The privacy agreement shows on the first start: the user accepts it.
            click(activity, "start_app")?.let { println("   (accepted the agreement)"); settle() }
            show(activity, step)
            // The guide: the user leaves it, and the screen that opened it goes on with its result.
            if (under != null && click(activity, "skip_guide_page") != null) {
                println("   (left the guide)")
                shadowOf(under.first.get()).receiveResult(under.second, Activity.RESULT_CANCELED, null)
                controller = under.first.apply { pause().resume() }
                activity = controller.get()
                continue
            }
            val next = shadowOf(activity).nextStartedActivity ?: break
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            under = controller to next
            controller = Robolectric.buildActivity(cls, next).setup()
            activity = controller.get()
        }
        // On the main screen, open each tab as a user would.
        val tabs = find(activity, "tab_recycler_view") as? ViewGroup ?: return
        for (i in 0 until tabs.childCount) {
            tabs.getChildAt(i).performClick()
            settle()
            show(activity, 20 + i)
        }
    }

    /** Lets the main looper run while the app's requests to the stand-in come back on other threads. */
    private fun settle() {
        repeat(8) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(150)
        }
    }

    private fun find(activity: Activity, idName: String): View? {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        return if (id == 0) null else activity.window.decorView.findViewById(id)
    }

    private fun click(activity: Activity, idName: String): View? =
        find(activity, idName)?.takeIf { it.isShown }?.also { it.performClick() }

    private fun show(activity: Activity, step: Int) {
        val root = activity.window.decorView
        println("== Screen $step: ${activity.javaClass.simpleName}")
        texts(root).forEach { println("   $it") }
        val dir = File("target/tour").apply { mkdirs() }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(dir, "%02d-%s.png".format(step, activity.javaClass.simpleName)).outputStream()
                .use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
