package com.elvivan.module.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.basepage.presenter.SplashStart
import app.basepage.presenter.settleUntil
import com.elvivan.implement_module_servicecenter.mine.activity.CSPureModeActivity
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import com.elvivan.module.app.callshow.activity.CallShowActivity
import com.elvivan.module.app.camera.image.activity.CombineMultipleImagesActivity
import com.elvivan.module.app.camera.ins.InsStartActivity
import com.elvivan.module.app.camera.photo.activity.AIPhotoStartActivity
import com.elvivan.module.app.camera.start.EmptyRoutePathActivity
import com.elvivan.module.app.collection.MyCollectionActivity
import com.elvivan.module.app.wallpaper.activity.WallPagerManageActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    private fun started(activity: Activity): Intent? =
        shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Job 36: the call show screen shows the stand-in's call show categories as its tabs. */
    @Test
    fun callShowShowsItsCategories() {
        login()
        val callShow = Robolectric.buildActivity(CallShowActivity::class.java).setup().visible().get()
        settleUntil { "Hot call shows 1" in shown(callShow) }
        assertTrue(shown(callShow).toString(), "Hot call shows" in shown(callShow) && "Cute call shows" in shown(callShow))
        // The first tab's list holds the category's call shows.
        assertTrue(shown(callShow).toString(), "Hot call shows 1" in shown(callShow))
    }

    /** Job 37: the wallpaper manage screen opens under its title; a new user has made no wallpaper yet. */
    @Test
    fun wallpaperManageOpensEmptyForANewUser() {
        login()
        val manage = Robolectric.buildActivity(WallPagerManageActivity::class.java).setup().visible().get()
        settleUntil { "No More Data" in shown(manage) }
        assertTrue(shown(manage).toString(), "壁纸秀管理" in shown(manage))
        assertEquals(0, manage.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount)
    }

    /** Job 27: the AI portrait start screen shows the portrait style categories. */
    @Test
    fun aiPortraitStartShowsTheStyles() {
        login()
        val start = Robolectric.buildActivity(AIPhotoStartActivity::class.java).setup().visible().get()
        settleUntil { "Portrait styles" in shown(start) }
        assertTrue(shown(start).toString(), "Portrait styles" in shown(start))
    }

    /** Jobs 32, 35: the picker dispatcher opens the gallery for a collage; the collage shows each picked image. */
    @Test
    fun collageFromThePickerShowsThePickedImages() {
        login()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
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
    }

    /** Job 35's rule: the dispatcher without a tool type opens nothing and closes. */
    @Test
    fun theDispatcherWithoutATypeCloses() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val picker = Robolectric.buildActivity(EmptyRoutePathActivity::class.java).setup().get()
        assertTrue(picker.isFinishing)
        assertEquals(null, started(picker))
    }
}
