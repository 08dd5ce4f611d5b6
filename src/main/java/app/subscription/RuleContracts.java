/*
 * Empty MVP contract: RulePresenter extends MvpView, and RuleView is a BasePresenter over it.
 */
package app.subscription;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class RuleContracts {

  public interface RulePresenter extends MvpView {

  }

  public interface RuleView extends BasePresenter<RulePresenter> {

  }
}
