package config

import com.elvivan.lib_common_new.util.SwitchConfigManager

/**
 * The customer-service settings the server's config carries.
 */
object ServiceConfigManager {
    /** The customer-service channel link (the config's csPayChannel), "" while none is set. */
    @JvmStatic
    fun getCustomerServiceConfig(): String = SwitchConfigManager.csPayChannel
}
