package com.elvivan.module.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.basepage.presenter.SplashStart
import app.basepage.presenter.settleUntil
import com.elvivan.implement_module_servicecenter.mine.activity.CSPureModeActivity
import com.elvivan.module.app.collection.MyCollectionActivity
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

/** Part P6's jobs (17, 18, 27, 31-37) from their entry screens, after the app's own device login, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
class CameraJobsTest {
    companion object {
        private lateinit var server: ApiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ApiServer(0).apply { start() }
            System.setProperty("aiface.api.base", server.baseUrl())
            System.setProperty("aiface.h5.base", server.h5BaseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            System.clearProperty("aiface.api.base")
            System.clearProperty("aiface.h5.base")
            server.stop()
        }
    }

    private fun login() {
        val activity = Robolectric.buildActivity(CSPureModeActivity::class.java).setup().get()
        assertTrue("silent device login", SplashStart(activity).run().initFinished)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dump(v: View, ind: String) {
        println(ind + v.javaClass.simpleName + " vis=" + v.visibility + " " + v.width + "x" + v.height + (if (v is TextView) " '" + v.text + "'" else "") + (if (v is androidx.recyclerview.widget.RecyclerView) " items=" + v.adapter?.itemCount else ""))
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$ind  ")
    }

    private fun shown(activity: Activity) = texts(activity.window.decorView)

    /** Job 17: a material the user collected shows in my favourites. */
    @Test
    fun myFavouritesShowTheCollectedMaterial() {
        login()
        // The user's own collect request, as the preview screen's heart button sends it.
        var collected: String? = null
        RxHttp.postForm("/open/common/store").add("materialId", 100024).toObservableResponse(String::class.java).subscribe { collected = it }
        settleUntil { collected != null }
        assertEquals("1", collected)
        val favourites = Robolectric.buildActivity(MyCollectionActivity::class.java).setup().visible().get()
        settleUntil { "Knight" in shown(favourites) }
        assertTrue(shown(favourites).toString(), "Knight" in shown(favourites))
    }
}
