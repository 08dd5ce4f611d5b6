/*
 * Logs the result code and reason whenever the Tencent SDK reports that its licence has loaded.
 */
package com.elvivan.implement_module_servicecenter.app

import com.blankj.utilcode.util.LogUtils
import com.tencent.rtmp.TXLiveBaseListener

class LicenceListener:TXLiveBaseListener(){
    override fun onLicenceLoaded(result: Int, reason: String) {
        LogUtils.d("sdkInit", "onLicenceLoaded: result:$result, reason:$reason")
    }
}
