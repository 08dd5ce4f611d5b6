package facecamera

import android.app.Application
import app.export.service.AppModule

/**
 * The app module's AppModule, served to TheRouter by a/ServiceProvider__TheRouter__1582949921.
 * Its start steps add nothing of their own; popups, route interception and location keep the
 * interface's defaults, so callers take their own fallbacks.
 */
class FaceCameraModule : AppModule {

    override fun preInit(application: Application) {
    }

    override fun postInit(application: Application) {
    }
}
