package com.elvivan.implement_module_servicecenter.app

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.chuanglan.shanyan_sdk.listener.InitListener
import app.facade.RouterFacade

class ShanyanInitListener(val context: Context) :InitListener{
    override fun getInitStatus(code: Int, result: String?) {
        // Logs every outcome, then resets RouterFacade whether init succeeded or failed.
        LogUtils.e("OneKeyLoginManager code:"+code+"  result:"+result)
        RouterFacade.reset(context)
    }
}
