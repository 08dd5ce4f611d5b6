package contract;

import androidx.annotation.Nullable;

import com.elvivan.lib_common_new.bean.ReloadingBean;

import app.mvp.BasePresenter;
import me.charity.core.base.mvp.BasePagingBean;
import mvp.MvpView;

/**
 * The user's live wallpapers: one page of the materials made for the wallpaper functions.
 */
public final class WallpaperListContract {
    public interface View extends MvpView {
        /**
         * A failed load arrives as null.
         */
        void onWallPagerListLoaded(@Nullable BasePagingBean<ReloadingBean> bean);
    }

    public interface Presenter extends BasePresenter<View> {
        void loadPage(int page);
    }
}
