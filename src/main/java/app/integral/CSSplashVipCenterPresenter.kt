package app.integral

import app.mvp.ViewHolder
import app.subscription.RulePopContracts

/**
 * The splash VIP page's own presenter: it holds the page as its view; the page's goods, rules and
 * purchase go through its CSBaseSplashVCApiManager.
 */
class CSSplashVipCenterPresenter : ViewHolder<RulePopContracts.RulePopPresenter>()
