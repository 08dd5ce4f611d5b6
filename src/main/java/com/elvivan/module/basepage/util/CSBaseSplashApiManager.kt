package com.elvivan.module.basepage.util

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import contract.PageContract
import app.basepage.presenter.SplashPresenter
import me.charity.core.base.mvp.BaseView

/**
 * 开屏数据管理类
 */
class CSBaseSplashApiManager(activity: Activity) : BaseView(activity), PageContract.SplashContractListener
{
	// Callbacks are ignored while this is null.
	var listener: SplashListener? = null

	// Created lazily on first call; each manager holds its own presenter bound to itself.
	private val presenter by lazy {
		createPresenter(this)
	}

	fun assessRisk()
	{
		presenter.assessRisk()
	}

	fun refreshSplash()
	{
		presenter.fetchFileFormats()
	}

	fun pauseSplash()
	{
		presenter.fetchConfiguredSceneMaterials()
	}

	override fun onCheckStart()
	{
	}

	/** A user login is needed: the listener hears it as a failed start. */
	override fun onLoginRequired()
	{
		listener?.onAdFailed()
	}

	override fun onRiskAssessed()
	{
		answered()
	}

	override fun onInitFinished()
	{
		answered()
	}

	override fun onGuidePagesLoaded()
	{
		answered()
	}

	/** The device is logged in: the listener hears it as a loaded start (loginSuccess). */
	override fun onSplashLoaded()
	{
		listener?.onAdLoaded()
	}

	/** The answers the launch flow waits for: asked by the steps below and not yet in. */
	private var awaitedAnswers = 0

	private fun awaitAnswer()
	{
		awaitedAnswers++
	}

	/** One awaited answer is in; once the last is, the listener hears it as a closed start. */
	private fun answered()
	{
		if (awaitedAnswers > 0 && --awaitedAnswers == 0)
		{
			listener?.onAdClosed()
		}
	}

	override fun onSplashClosed()
	{
		listener?.onAdClosed()
	}

	fun showSplashAd()
	{
		presenter.checkLogin()
	}

	override fun onSplashClicked()
	{
		listener?.onAdClicked()
	}

	fun setSplashListener(listener: SplashListener)
	{
		this.listener = listener
	}

	fun hideSplash()
	{
		presenter.fetchSecondarySceneMaterials()
	}

	fun resumeSplash()
	{
		presenter.checkAuth()
	}

	override fun onSplashFailed()
	{
		listener?.onAdFailed()
	}

	fun reportActiveLog()
	{
		presenter.reportActiveLog()
	}

	override fun onDestroy(owner: LifecycleOwner)
	{
		super.onDestroy(owner)
		// If no other method ran, this line creates the presenter just to detach it.
		presenter.clear2()
	}

	fun fetchVipJumpRoute()
	{
		presenter.fetchVipJumpRoute()
	}

	fun trackSplashEvent(str: String?)
	{
		presenter.reportEcpm(str)
	}

	// The splash page's steps, each the presenter request that does it.

	/** Device login (device number, then token or user info). */
	fun login()
	{
		presenter.checkLogin()
	}

	fun reportLaunch()
	{
		presenter.reportActiveLog()
	}

	fun requestAppConfig()
	{
		awaitAnswer()
		presenter.fetchConfigList()
	}

	/** The user info, then the start-up data that follows it (goods, shortcut scenes, CCR config). */
	fun requestUserInfo()
	{
		awaitAnswer()
		presenter.fetchUserInfo()
	}

	fun requestAdConfig()
	{
		awaitAnswer()
		presenter.fetchAdConfig()
	}

	/** The splash-page switches the server decides per user (open-screen pay, uninstall retain). */
	fun requestSplashConfig()
	{
		awaitAnswer()
		presenter.assessRisk()
	}

	/** The guide pages: the scene materials kept for the guide. */
	fun requestGuidePages()
	{
		awaitAnswer()
		presenter.fetchConfiguredSceneMaterials()
	}

	/** The VIP route the splash opens for a new or non-member user. */
	fun requestVipInfo()
	{
		presenter.fetchVipJumpRoute()
	}

	interface SplashListener
	{
		fun onAdLoaded()

		fun onAdClosed()

		fun onAdClicked()

		fun onAdFailed()
	}

	companion object
	{
		fun createPresenter(manager: CSBaseSplashApiManager): SplashPresenter
		{
			val presenter = SplashPresenter()
			// The view is attached before return, so the presenter is never handed out without
			// one.
			presenter.setView(manager)
			return presenter
		}
	}
}
