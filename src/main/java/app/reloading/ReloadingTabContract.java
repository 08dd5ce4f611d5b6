/*
 * Declares a tab screen contract with two separate loads: loadTabs answers through showTabs and
 * loadSpecials through showSpecials, each delivering a non-null list.
 */
package app.reloading;

import androidx.annotation.NonNull;

import com.elvivan.module.app.bean.ReloadingSpecialBean;
import com.elvivan.module.app.bean.ReloadingTabBean;

import java.util.List;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class ReloadingTabContract {

    public interface View2 extends MvpView {
            void showTabs(@NonNull List<ReloadingTabBean>  tabList);

            void showSpecials(@NonNull List<ReloadingSpecialBean>  specialList);
    }

    public interface Presenter extends BasePresenter<View2> {

                /**
                 * Nothing in this contract orders the two loads, so either may be called first.
                 */
                void loadTabs();

                void loadSpecials();
    }



}
