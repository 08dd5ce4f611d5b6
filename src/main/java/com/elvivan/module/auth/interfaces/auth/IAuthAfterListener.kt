/*
 * Lets a caller hear about post-verification windows and activity events; every member has an
 * empty default except the two completion callbacks, which implementers must supply.
 */
package com.elvivan.module.auth.interfaces.auth

import androidx.activity.result.ActivityResult

import com.elvivan.lib_common_new.bean.ReloadingBean

interface IAuthAfterListener {
    //Activity销毁
    fun onFinishActivity() {}

    //选择试用权益，进入试用权益专区界面
    fun onRetainWindowShow() {}

    //权益不足弹出充值提醒窗口
    fun onRemindWindowShow() {}

    //试用权益专区充值结果返回
    fun vipResult(result: ActivityResult) {}

    //请求完函数使用信息resume
    fun onDismissXpopup() {}

    //前置认证完成
    fun makeAfterSuccess(functionid: Long, reloadingBean: ReloadingBean?)

    //前置认证失败
    fun makeAfterFailed(errorMsg: String?)
}
