/*
 * Contract for hairstyle category tabs. The presenter has one call, loadTabs, and the view is
 * given a non-null list of tab beans to show.
 */
package app.hairstyle.contract;

import androidx.annotation.NonNull;

import com.elvivan.module.norvivio.bean.HairStyleTabBean;

import java.util.List;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class TabContracts {
  public interface TabView extends MvpView {
    void showTabs(@NonNull List<HairStyleTabBean> tabs);
  }

  public interface TabPresenter extends BasePresenter<TabView> {
    void loadTabs();
  }
}
