/*
 * Pairs a Presenter that receives a non-null screen-on record with View2, whose single hook
 * requests keeping the screen on.
 */
package app.contract;

import androidx.annotation.NonNull;
import app.mvp.BasePresenter;
import mvp.MvpView;
import com.elvivan.module.app.common.bean.RecordScreenOnBean;

public final class ScreenOnContract {
    public interface Presenter extends MvpView {
        void onScreenOnLoaded(@NonNull RecordScreenOnBean recordScreenOnBean);
    }

    public interface View2 extends BasePresenter<Presenter> {
        void onKeepScreenOn();
    }
}
