/*
 * Pairs a photo detail view with its presenter. The presenter loads, toggles favorites or deletes
 * by id, and reports back through showDetail or onDeleteSuccess. Its methods accept a null bean,
 * but showDetail never receives one.
 */
package app.photo.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.module.app.common.bean.AIPhotoDetailsBean;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class PhotoDetailContract {

    public interface PhotoDetailView extends MvpView {
        void showDetail(@NonNull AIPhotoDetailsBean bean);
        void onDeleteSuccess();
    }

    public interface PhotoDetailPresenter extends BasePresenter<PhotoDetailView> {
        void loadDetail(@Nullable AIPhotoDetailsBean bean);

        void toggleFavorite(@Nullable AIPhotoDetailsBean photo);

        void deleteDetail(long id);
    }
}
