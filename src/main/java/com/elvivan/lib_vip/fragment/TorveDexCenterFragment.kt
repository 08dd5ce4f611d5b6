/*
 * Maps each pay, package, renew, subscribe and agreement view getter onto a view of
 * CsVipcenterFragmentBinding, and Hilt injects the fragment's dependencies. The Huawei getter
 * returns singleWxPay and the first-pay getter returns singleAliPay. getRenewView gives the
 * checkbox and getSubscribeView gives the agreement description. The class also declares
 * SubscribePresenter as an implemented interface.
 */
package com.elvivan.lib_vip.fragment

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.mvp.ViewHolder
import app.subscription.SubscribeContracts.SubscribePresenter

import com.elvivan.lib_vip.databinding.CsVipcenterFragmentBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TorveDexCenterFragment :
  Hilt_TorveDexCenterFragment<CsVipcenterFragmentBinding, SubscribePresenter, ViewHolder<SubscribePresenter>>(),
  SubscribePresenter {

  override fun getSubscribeView(): View? {
    return binding.paymentAgreementDesc
  }

  override fun getAliPayView(): View? {
    return binding.aliPayLayout
  }

  override fun getRecyclerView(): RecyclerView? {
    return binding.packageRecyclerView
  }

  override fun getRenewView(): View? {
    return binding.paymentAgreementCheckbox
  }

  override fun getHuaweiPayView(): View? {
    return binding.singleWxPay
  }

  override fun getAgreementTextView(): TextView? {
    return binding.paymentAgreement
  }

  override fun getFirstPayView(): View? {
    return binding.singleAliPay
  }

  override fun getWechatPayView(): View? {
    return binding.wxPayLayout
  }
}
