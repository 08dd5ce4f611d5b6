package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem
import com.therouter.router.IRouterMapAPT

/**
 * Route map of the image-effects module: each path the code navigates to, with the class it opens.
 */
@Keep
public class RouterMap__TheRouter__2126182462 : IRouterMapAPT {
  override fun init() {
    addRoute()
  }

  internal companion object {
    internal const val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."

    internal const val THEROUTER_APT_VERSION: String = "1.2.4"

    /**
     * Entries are sorted by path, in the same order as in addRoute; when an effect is added, both
     * lists need the new entries.
     */
    internal const val ROUTERMAP0: String = """[{"path":"activity://ChangeGenderActivity","className":"com.elvivan.module.imageeffects.changegender.ChangeGenderActivity","action":"","description":"","params":{}},{"path":"activity://ChangeGenderRecordsActivity","className":"com.elvivan.module.imageeffects.changegender.ChangeGenderRecordsActivity","action":"","description":"","params":{}},{"path":"activity://ChangeGenderResultActivity","className":"com.elvivan.module.imageeffects.changegender.ChangeGenderResultActivity","action":"","description":"","params":{}},{"path":"activity://NorneRenPreviewActivity","className":"com.elvivan.module.imageeffects.norneren.NorneRenPreviewActivity","action":"","description":"","params":{}},{"path":"activity://NorneRenRecordsActivity","className":"com.elvivan.module.imageeffects.norneren.NorneRenRecordsActivity","action":"","description":"","params":{}},{"path":"activity://NorneRenResultActivity","className":"com.elvivan.module.imageeffects.norneren.NorneRenResultActivity","action":"","description":"","params":{}},{"path":"activity://QuaveRioRecordsActivity","className":"com.elvivan.module.imageeffects.quaverio.QuaveRioRecordsActivity","action":"","description":"","params":{}},{"path":"activity://QuaveRioResultActivity","className":"com.elvivan.module.imageeffects.quaverio.QuaveRioResultActivity","action":"","description":"","params":{}},{"path":"activity://QuaveRioStartActivity","className":"com.elvivan.module.imageeffects.quaverio.QuaveRioStartActivity","action":"","description":"","params":{}},{"path":"activity://TimeSeriesActivity","className":"com.elvivan.module.imageeffects.timeseries.TimeSeriesActivity","action":"","description":"","params":{}},{"path":"activity://TimeSeriesRecordsActivity","className":"com.elvivan.module.imageeffects.timeseries.TimeSeriesRecordsActivity","action":"","description":"","params":{}},{"path":"activity://TimeSeriesResultActivity","className":"com.elvivan.module.imageeffects.timeseries.TimeSeriesResultActivity","action":"","description":"","params":{}}]"""

    /**
     * Each effect has three routes, a records activity and a result activity plus one more:
     * ChangeGenderActivity, NorneRenPreviewActivity, QuaveRioStartActivity and TimeSeriesActivity.
     */
    @JvmStatic
    public fun addRoute(): Unit {
      addRouteItem(RouteItem("activity://ChangeGenderActivity" , "com.elvivan.module.imageeffects.changegender.ChangeGenderActivity" , "" , ""))
      addRouteItem(RouteItem("activity://ChangeGenderRecordsActivity" , "com.elvivan.module.imageeffects.changegender.ChangeGenderRecordsActivity" , "" , ""))
      addRouteItem(RouteItem("activity://ChangeGenderResultActivity" , "com.elvivan.module.imageeffects.changegender.ChangeGenderResultActivity" , "" , ""))
      addRouteItem(RouteItem("activity://NorneRenPreviewActivity" , "com.elvivan.module.imageeffects.norneren.NorneRenPreviewActivity" , "" , ""))
      addRouteItem(RouteItem("activity://NorneRenRecordsActivity" , "com.elvivan.module.imageeffects.norneren.NorneRenRecordsActivity" , "" , ""))
      addRouteItem(RouteItem("activity://NorneRenResultActivity" , "com.elvivan.module.imageeffects.norneren.NorneRenResultActivity" , "" , ""))
      // QuaveRio's routes run Records, Result, Start, which is alphabetical and matches their
      // order in ROUTERMAP0.
      addRouteItem(RouteItem("activity://QuaveRioRecordsActivity" , "com.elvivan.module.imageeffects.quaverio.QuaveRioRecordsActivity" , "" , ""))
      addRouteItem(RouteItem("activity://QuaveRioResultActivity" , "com.elvivan.module.imageeffects.quaverio.QuaveRioResultActivity" , "" , ""))
      addRouteItem(RouteItem("activity://QuaveRioStartActivity" , "com.elvivan.module.imageeffects.quaverio.QuaveRioStartActivity" , "" , ""))
      // TimeSeriesActivity has no word between the effect name and Activity, unlike the other
      // effects' third screen.
      addRouteItem(RouteItem("activity://TimeSeriesActivity" , "com.elvivan.module.imageeffects.timeseries.TimeSeriesActivity" , "" , ""))
      addRouteItem(RouteItem("activity://TimeSeriesRecordsActivity" , "com.elvivan.module.imageeffects.timeseries.TimeSeriesRecordsActivity" , "" , ""))
      addRouteItem(RouteItem("activity://TimeSeriesResultActivity" , "com.elvivan.module.imageeffects.timeseries.TimeSeriesResultActivity" , "" , ""))
    }

    internal const val COUNT: Int = 1
  }
}
