/*
 * Maps each AdType to a factory function and builds ad components from it. A second register call
 * for the same type replaces the first. The object's initializer starts the AIPhotoStartContract
 * router service once, on first access, before any lookup runs.
 */
package ads.facade

import kotlin.jvm.functions.Function2
import androidx.fragment.app.FragmentActivity
import app.ads.AdType
import app.ads.BaseAdConfig
import app.extras.getRouterService
import app.nativead.BaseComponent

object AdFactoryRegistry {
    @JvmField
    val factories: MutableMap<AdType, Function2<FragmentActivity, BaseAdConfig, Any>> = mutableMapOf()

    init {
        // If the router returns null, the safe call skips start() and no service runs.
        getRouterService(AIPhotoStartContract::class.java)?.start()
    }

    fun <T : BaseComponent> create(activity: FragmentActivity, config: BaseAdConfig): T {
        val factory = factories[config.type]
        val result = factory?.invoke(activity, config)
        // A missing factory, a null result or a non-BaseComponent result all become null here and
        // reach the throw below.
        val source = result as? BaseComponent
        when (source) {
            null -> {
                throw IllegalArgumentException("未注册的广告策略：${config.type}")
            }

            else -> {
                // T is erased, so a wrong type fails only where the caller uses the result.
                @Suppress("UNCHECKED_CAST")
                return source as T
            }
        }
    }

    fun register(type: AdType, factory: Function2<FragmentActivity, BaseAdConfig, Any>) {
        factories[type] = factory
    }
}
