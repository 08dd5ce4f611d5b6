package app.integral

import app.mvp.ViewHolder
import mvp.MvpView

/**
 * The paged VIP centre's own presenter: it holds the page as its view; the goods and purchase go
 * through the page's CSBaseVCApiManager and CSPayManager.
 */
class VipCenterExPresenter : ViewHolder<MvpView>()
