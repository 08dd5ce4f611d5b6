/*
 * Shows the privacy-agreement popup over a plain AppCompatActivity under a bare Application, so
 * none of the app's start-up code runs. show() builds the popup and records every answer its click
 * listener reports. It displays the popup through XPopup with dismiss-on-touch-outside turned off,
 * then idles the main looper so the show completes. Each test clicks one button, idles again, and
 * checks that the popup has closed with exactly one answer.
 */
package com.elvivan.implement_module_servicecenter.widget.dialog

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elvivan.implement_module_servicecenter.R
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The privacy agreement at first start: it shows its text over the activity and closes on its own buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CSUserAgreementXPopupTest {
    /**
     * The app's AppTheme is looked up by name and set before setup(), so the activity's content is
     * created under that theme.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
        val app = it.get().application
        it.get().setTheme(app.resources.getIdentifier("AppTheme", "style", app.packageName))
    }.setup().get()

    private fun show(): Pair<CSUserAgreementXPopup, MutableList<Boolean>> {
        val answers = mutableListOf<Boolean>()
        val popup = CSUserAgreementXPopup(activity).apply { setOnXPopupClickListener { answers += it } }
        XPopup.Builder(activity).dismissOnTouchOutside(false).asCustom(popup).show()
        shadowOf(Looper.getMainLooper()).idle()
        return popup to answers
    }

    @Test
    fun agreeingClosesThePopupAndAnswersTrue() {
        val (popup, answers) = show()
        assertTrue(popup.isShow)
        val text = activity.findViewById<TextView>(R.id.user_agreement_content)!!.text.toString()
        assertTrue(text, text.contains("《隐私政策》"))

        activity.findViewById<TextView>(R.id.start_app)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(popup.isShow)
        // A list of exactly one `true` also shows that the listener fired only once.
        assertEquals(listOf(true), answers)
    }

    @Test
    fun refusingAnswersFalse() {
        val (popup, answers) = show()
        activity.findViewById<TextView>(R.id.exit_app)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(popup.isShow)
        assertEquals(listOf(false), answers)
    }
}
