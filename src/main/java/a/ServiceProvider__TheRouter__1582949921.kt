/*
 * Supplies FaceCameraModule as the AppModule implementation through TheRouter's Interceptor hook,
 * and registers no flow tasks.
 */
package a

import android.content.Context
import androidx.annotation.Keep
import com.therouter.flow.Digraph
import com.therouter.inject.Interceptor
import facecamera.FaceCameraModule
import app.export.service.AppModule

@Keep
class ServiceProvider__TheRouter__1582949921 : Interceptor {

    /**
     * Matches only an exact request for AppModule with no arguments; every other class, and
     * AppModule with any argument, gets null.
     */
    override fun <T : Any?> interception(clazz: Class<T>?, vararg params: Any?): T? {
        if (clazz == AppModule::class.java && params.isEmpty()) {
            return FaceCameraModule() as T
        }
        return null
    }

    override fun initFlowTask(context: Context, digraph: Digraph) {
        addFlowTask(context, digraph)
    }

    companion object {

        const val THEROUTER_APT_VERSION = "1.2.4"
        const val TAG = "Created by routerdev, and KSP Version is $THEROUTER_APT_VERSION."

        /**
         * An empty JSON object, matching addFlowTask, which adds nothing to the digraph.
         */
        const val FLOW_TASK_JSON = "{}"

        /**
         * Registers the flow tasks of this module; this module declares none.
         */
        @JvmStatic
        fun addFlowTask(context: Context?, digraph: Digraph) {
        }

    }
}
