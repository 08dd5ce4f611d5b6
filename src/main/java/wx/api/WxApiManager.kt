/*
 * Holds a shared WeChat API instance; api stays null until init creates it and registers it with
 * appId.
 */
package wx.api

import android.app.Application
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxApiManager {

    var api : IWXAPI? = null

    fun init(application: Application, appId : String){
      api = WXAPIFactory.createWXAPI(application, appId).apply {
          registerApp(appId)
      }
    }

}
