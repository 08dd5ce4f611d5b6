package com.elvivan.implement_module_servicecenter.tab.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.lib_common_new.bean.SenceCategroyBean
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
import stubs.apiserver.ApiServer
import app.basepage.presenter.startStandIn
import app.basepage.presenter.stopStandIn
import app.basepage.presenter.texts
import app.basepage.presenter.deviceLogin

/** The topic collections list ("more" on a scene tab) and the step into one topic. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
class TopicListTest {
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
    fun theCollectionsListShowsTheTopicsItIsHandedAndATapOpensThatTopic() {
        val first = deviceLogin()
        // The two ids differ, so the bean handed on after the tap shows which row was tapped; 12
        // can only come from the second row.
        val topics = arrayListOf(
            SenceCategroyBean(id = 11L, name = "古风"),
            SenceCategroyBean(id = 12L, name = "校园"),
        )
        // As the scene tab's "more" button sends it (bundleOf("beanList" to the adapter's data)).
        val intent = Intent(RuntimeEnvironment.getApplication(), CSReloadingSpecialListActivity::class.java)
            .putExtra("beanList", topics)
        val list = Robolectric.buildActivity(CSReloadingSpecialListActivity::class.java, intent).setup().get()

        assertTrue(texts(list.window.decorView).contains("精选合集"))
        val id = list.resources.getIdentifier("recyclerView", "id", list.packageName)
        val recycler = list.window.decorView.findViewById<RecyclerView>(id)!!
        // The adapter holds exactly the two beans that were put in the Intent.
        assertEquals(2, recycler.adapter!!.itemCount)

        // A fixed 720×1280 layout makes the RecyclerView bind holders for its rows; without a
        // layout, findViewHolderForAdapterPosition returns null and the `!!` below throws.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 720, 1280)
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(list).nextStartedActivity
        assertEquals(CSReloadingSpecialDetailsActivity::class.java.name, next.component!!.className)
        // The topic is read back under "sp_data"; the cast throws if that extra holds any other
        // type.
        val handed = next.extras!!.get("sp_data") as SenceCategroyBean
        assertEquals(12L, handed.id)
    }
}
