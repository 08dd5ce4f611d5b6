package com.elvivan.module.app

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.basepage.presenter.settleUntil
import com.elvivan.module.app.common.activity.ReloadingSearchActivity
import com.elvivan.module.app.common.activity.ReloadingSearchResultActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.apiserver.ApiServer
import app.basepage.presenter.startStandIn
import app.basepage.presenter.stopStandIn
import app.basepage.presenter.texts
import app.basepage.presenter.deviceLogin
import app.basepage.presenter.png
import app.basepage.presenter.tapAt

/** The template search from its entry screen, after the app's own device login, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
class TemplateJobsTest {
    companion object {
        private lateinit var server: ApiServer
        private const val SEARCH = "/open/face/material/searchHot/page"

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

    /** Types [word] at the focused [input] of the screen in front (which holds the window's focus) through the keyboard's connection, then presses its Enter key. */
    private fun typeAndEnter(input: EditText, word: String) {
        input.requestFocus()
        val keyboard = input.onCreateInputConnection(EditorInfo())!!
        keyboard.commitText(word, 1)
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) keyboard.sendKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_ENTER))
        settleUntil(3_000) { false }
    }

    /**
     * Hot words come from the server; a typed search opens the results and stays in the Room
     * history, which the history's clear button empties.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTypedSearchOpensTheResultsAndShowsInTheHistoryNextTime() {
        login()
        val search = Robolectric.buildActivity(ReloadingSearchActivity::class.java).setup().windowFocusChanged(true).get()
        settleUntil { "Summer" in texts(search) }
        assertTrue(texts(search).toString(), "Summer" in texts(search))

        typeAndEnter(search.findViewById<EditText>(R.id.search_input)!!, "Knight")
        val next = shadowOf(search).nextStartedActivity
        assertEquals("com.elvivan.module.app.common.activity.ReloadingSearchResultActivity", next?.component?.className)
        assertEquals("Knight", next!!.extras!!.getString("content"))
        Robolectric.buildActivity(ReloadingSearchResultActivity::class.java, next).setup()
        settleUntil { server.requestsTo(SEARCH).isNotEmpty() }
        assertEquals(listOf(listOf("Knight")), server.requestsTo(SEARCH).map { it["title"] })

        val again = Robolectric.buildActivity(ReloadingSearchActivity::class.java).setup().get()
        val history = again.findViewById<View>(R.id.labels_view)!!
        settleUntil { "Knight" in texts(history) }
        assertEquals(listOf("Knight"), texts(history))
        png(again, "search-with-history")
        val clear = tapAt(again, "search_history_clear")
        settleUntil { texts(history).isEmpty() }
        assertEquals(emptyList<String>(), texts(history))
        assertTrue(!clear.isShown)
    }

    /** The search's rule: an empty search does nothing (no results screen, no history entry). */
    @Test
    fun anEmptySearchOpensNothing() {
        login()
        val search = Robolectric.buildActivity(ReloadingSearchActivity::class.java).setup().windowFocusChanged(true).get()
        settleUntil { "Summer" in texts(search) }
        typeAndEnter(search.findViewById<EditText>(R.id.search_input)!!, "")
        assertEquals(null, shadowOf(search).nextStartedActivity)
        // no history chip, not even a blank one
        assertEquals(0, search.findViewById<ViewGroup>(R.id.labels_view)!!.childCount)
    }
}
