/*
 * Callback contract that supplies the host Activity and receives a nullable ReloadingBean result.
 */
package com.elvivan.module.auth.interfaces.sence

import android.app.Activity

import com.elvivan.lib_common_new.bean.ReloadingBean

interface ISenceCallback {

    fun getActivity(): Activity

    fun requestSenceCallback(reloadingBean: ReloadingBean?)

}
