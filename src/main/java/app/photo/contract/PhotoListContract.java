/*
 * Defines paged photo-list loading. The presenter fetches pages by number and toggles favorites,
 * and the view receives either a possibly null page through showPage or a single updated non-null
 * photo through showItem.
 */
package app.photo.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.module.app.common.bean.AIPhotoDetailsBean;

import me.charity.core.base.mvp.BasePagingBean;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class PhotoListContract {

    public interface PhotoListView extends MvpView {
        void showPage(@Nullable BasePagingBean<AIPhotoDetailsBean> page);

        void showItem(@NonNull AIPhotoDetailsBean photo);
    }

    public interface PhotoListPresenter extends BasePresenter<PhotoListView> {
        void loadPage(int page);

        void toggleFavorite(@Nullable AIPhotoDetailsBean photo);
    }
}
