/*
 * Empty MVP contract: GoodsPresenter extends MvpView, and GoodsView is a BasePresenter over it.
 */
package app.subscription;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class GoodsContracts {

  public interface GoodsPresenter extends MvpView {


  }

  public interface GoodsView extends BasePresenter<GoodsPresenter> {

  }
}
