/*
 * Connects a share dialog view and its presenter. shareTo takes a required platform string and an
 * integer mode, and the view is given a possibly null page of photo details.
 */
package app.photo.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.module.app.common.bean.AIPhotoDetailsBean;

import me.charity.core.base.mvp.BasePagingBean;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class PhotoShareContract {

    public interface ShareDialogPresenter extends BasePresenter<ShareDialogView> {
        void shareTo(@NonNull String platform, int mode);
    }

    public interface ShareDialogView extends MvpView {
        void showPhotoPage(@Nullable BasePagingBean<AIPhotoDetailsBean> page);
    }
}
