/*
 * Ad setup contract: init needs a Context, and configure defaults to doing nothing.
 */
package ads.facade

import com.therouter.inject.Singleton

import android.content.Context

import java.util.HashMap

@Singleton
interface AdInitializer {
    fun init(context: Context)

    fun configure(map: HashMap<String, String>) {

    }
}
