/*
 * Abstract splash activity that adds nothing to BaseSplashDoubleAdvBindingActivity and keeps its
 * binding type.
 */
package com.elvivan.module.app.common.base

import androidx.viewbinding.ViewBinding
import com.elvivan.module.basepage.activity.BaseSplashDoubleAdvBindingActivity

abstract class BaseCameraSplashActivity<VB : ViewBinding> : BaseSplashDoubleAdvBindingActivity<VB>()
