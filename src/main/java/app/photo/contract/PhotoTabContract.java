/*
 * Sets out a tabbed photo screen. selectTab accepts a null id, and loadPhotos takes no arguments,
 * so it works on whatever state the presenter keeps. The view gets a non-null tab list and a
 * possibly null photo list.
 */
package app.photo.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.module.app.bean.AIPhotoTabBean;
import com.elvivan.module.app.common.bean.AIPhotoDetailsBean;

import java.util.List;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class PhotoTabContract {

    public interface PhotoTabView extends MvpView {
        void showTabs(@NonNull List<AIPhotoTabBean> tabs);

        void showPhotos(@Nullable List<AIPhotoDetailsBean> photos);
    }

    public interface PhotoTabPresenter extends BasePresenter<PhotoTabView> {
        void selectTab(@Nullable String tabId);

        void loadPhotos();
    }
}
