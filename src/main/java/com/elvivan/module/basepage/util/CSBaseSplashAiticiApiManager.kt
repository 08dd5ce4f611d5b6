/*
 * Lets an activity run start-up requests through a presenter and hear the results through a small
 * listener. Each action method forwards to one presenter request, and the presenter reports back
 * through the contract overrides, which pass the events on to the listener's onAd methods. The
 * presenter is created lazily and bound to this view. onDestroy clears it.
 */
package com.elvivan.module.basepage.util

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import contract.SettingsContract
import app.basepage.presenter.BaseSplashPresenter
import me.charity.core.base.mvp.BaseView

/**
 * 开屏数据管理类
 */
class CSBaseSplashAiticiApiManager(activity: Activity) : BaseView(activity), SettingsContract.SplashAiticiContractListener
{
	// Null until set; every relay uses ?., so events that arrive before a listener is set are
	// dropped.
	var listener: SplashAiticiListener? = null

	// Created on first access, which binds this view to the presenter, so the presenter can call
	// the overrides below.
	private val presenter by lazy {
		createPresenter(this)
	}

	fun assessRisk()
	{
		presenter.assessRisk()
	}

	fun refreshSplash()
	{
		presenter.loadFileFormats()
	}

	fun pauseSplash()
	{
		presenter.loadConfiguredSceneMaterials()
	}

	override fun onSplashLoaded()
	{
		listener?.onAdLoaded()
	}

	fun stopSplash()
	{
		presenter.reportUserActiveLog()
	}

	override fun onSplashClosed()
	{
		listener?.onAdClosed()
	}

	fun showSplashAd()
	{
		presenter.startSplash()
	}

	override fun onSplashClicked()
	{
		listener?.onAdClicked()
	}

	fun dismissSplash()
	{
		presenter.loadSplashSceneMaterials()
	}

	fun hideSplash()
	{
		presenter.loadSceneMaterialsSecondary()
	}

	fun resumeSplash()
	{
		presenter.checkAuth()
	}

	override fun onSplashFailed()
	{
		listener?.onAdFailed()
	}

	fun loadUserInfo()
	{
		presenter.loadUserInfo()
	}

	override fun onDestroy(owner: LifecycleOwner)
	{
		super.onDestroy(owner)
		// Runs after the base teardown; if nothing has used the presenter yet, this first access
		// creates it just to clear it.
		presenter.clear2()
	}

	fun loadGoodsList()
	{
		presenter.loadGoodsList()
	}

	fun setSplashAiticiListener(listener: SplashAiticiListener)
	{
		this.listener = listener
	}

	fun trackSplashEvent(str: String?)
	{
		// Passes str through unchanged, including null.
		presenter.reportEcpm(str)
	}

	override fun onSplashShown()
	{
		listener?.onAdShown()
	}

	// The presenter's steps, as the listener hears them: the start-up data in is a loaded
	// splash, a splash that stops waiting is a failed one; the other steps tell it nothing.

	override fun onSplashReady()
	{
		onSplashLoaded()
	}

	override fun dismissLoading()
	{
		onSplashFailed()
	}

	override fun onStartSplash()
	{
	}

	override fun onRiskAssessed()
	{
	}

	override fun onAdConfigLoaded()
	{
	}

	override fun onLoading()
	{
	}

	override fun onSuccess()
	{
	}

	override fun onError()
	{
	}

	override fun onComplete()
	{
	}

	override fun onLogout()
	{
	}

	interface SplashAiticiListener
	{
		fun onAdLoaded()

		fun onAdClosed()

		fun onAdClicked()

		fun onAdFailed()

		fun onAdShown()
	}

	companion object
	{
		fun createPresenter(manager: CSBaseSplashAiticiApiManager): BaseSplashPresenter
		{
			// Binds the presenter to the manager before returning it, so the first request can
			// already report back.
			val presenter = BaseSplashPresenter()
			presenter.setView(manager)
			return presenter
		}
	}
}
