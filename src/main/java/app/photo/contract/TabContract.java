/*
 * Minimal tab loading contract: the presenter's loadTabs has no arguments, and results reach the
 * view as a non-null list of tab beans.
 */
package app.photo.contract;

import androidx.annotation.NonNull;

import com.elvivan.module.app.bean.AIPhotoTabBean;

import java.util.List;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class TabContract {

    public interface TabView extends MvpView {
        void showTabs(@NonNull List<AIPhotoTabBean> tabs);
    }

    public interface TabPresenter extends BasePresenter<TabView> {
        void loadTabs();
    }
}
