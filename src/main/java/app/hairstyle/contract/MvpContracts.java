/*
 * Declares an empty presenter and view pair that add nothing to the base MVP types.
 */
package app.hairstyle.contract;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class MvpContracts {
  public interface Presenter extends BasePresenter<View2> {
  }

  public interface View2 extends MvpView {
  }
}
