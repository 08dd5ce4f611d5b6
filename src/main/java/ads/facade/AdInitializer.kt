package ads.facade

import com.therouter.inject.JOG7HuukZEMuH27GO25i_2

import android.content.Context

import java.util.HashMap

@JOG7HuukZEMuH27GO25i_2
interface AdInitializer {
    fun init(context: Context)

    /**
     * The default is a no-op, so implementations override it only when they accept settings.
     */
    fun configure(map: HashMap<String, String>) {

    }
}
