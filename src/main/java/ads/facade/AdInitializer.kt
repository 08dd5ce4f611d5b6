package ads.facade

import android.content.Context

/**
 * The ad SDK's start, served through TheRouter by the ad module: AdvInitTask calls init after the
 * agreement; the splash presenters hand it the user-source params. Nothing in this build serves
 * it, so callers skip it.
 */
interface AdInitializer {

    fun init(context: Context)

    fun configure(params: Map<String, String>)
}
