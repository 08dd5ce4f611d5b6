package router

import app.devicestore.DeviceInfoStore

/**
 * Route paths that come from the app's configuration.
 */
object RouterPathFactory {

    /**
     * The main screen's route as the config set it (DeviceInfoStore.mainActivityRoutePath), or the
     * default main route while none is set.
     */
    @JvmStatic
    fun getMainRoutePath(): String =
        DeviceInfoStore.mainActivityRoutePath?.takeIf { it.isNotEmpty() } ?: "/changeFace/main/MainActivity"
}
