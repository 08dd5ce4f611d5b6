/*
 * Runs AITaskNotifyFailedWindow under Robolectric against a set-up Activity: each test posts the
 * notice, idles the main looper so the posted show or dismiss runs, then checks the BraviLin
 * control registered under the window's tag.
 */
package ai.task.floatwindow

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import bravilin.BraviLin
import com.elvivan.module.app.common.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The AI-task failure notice: the floating window shows over the activity on top and hides again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AITaskNotifyWindowTest {

    @After
    fun tearDown() {
        // Cancels every BraviLin window after each test, so a notice left open does not stay
        // registered into the next test.
        BraviLin.cancelAll()
    }

    @Test
    fun noticeShowsOnTheActivityAndHidesOnDismiss() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        AITaskNotifyFailedWindow.postShow(activity, "Task failed", "UNKNOWN")
        // The show is posted, so the main looper is idled before the control is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        val control = BraviLin.controlOrNull(AITaskNotifyFailedWindow.windowTag)!!
        assertTrue(control.isShowing)
        val container = control.container!!
        // The window stands in the activity's decor view, with the title it was given.
        assertSame(activity.window.decorView, container.parent)
        assertEquals(View.VISIBLE, container.visibility)
        assertEquals("Task failed", control.view!!.findViewById<TextView>(R.id.notify_title)!!.text.toString())

        AITaskNotifyFailedWindow.postDismiss()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(control.isShowing)
        // Dismissal detaches the container from the decor view and unregisters the tag, so the
        // lookup below returns null.
        assertNull(container.parent)
        assertNull(BraviLin.controlOrNull(AITaskNotifyFailedWindow.windowTag))
    }

    @Test
    fun tappingTheButtonOfAnUnknownTaskOnlyClosesTheNotice() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AITaskNotifyFailedWindow.postShow(activity, "Task failed", "UNKNOWN")
        shadowOf(Looper.getMainLooper()).idle()
        val control = BraviLin.controlOrNull(AITaskNotifyFailedWindow.windowTag)!!

        // The tap is a direct performClick on the button, not a touch event; for task type UNKNOWN
        // it must only close the notice and start no activity.
        control.view!!.findViewById<View>(R.id.go_to_check)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(control.isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
