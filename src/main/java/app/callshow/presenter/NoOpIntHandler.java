/*
 * A ViewHolder-based paging presenter that accepts page requests for any page number and loads
 * nothing.
 */
package app.callshow.presenter;

import app.mvp.ViewHolder;
import app.reloading.ReloadingPagingContract;

public final class NoOpIntHandler extends ViewHolder<ReloadingPagingContract.View2> implements ReloadingPagingContract.Presenter {
  /**
   * NoOpIntHandler_Factory.newInstance() calls this no-argument constructor.
   */
  @javax.inject.Inject
  public NoOpIntHandler() {

  }

  @Override
  public void requestPage(int page) {
    // Intentionally does nothing.
  }
}
