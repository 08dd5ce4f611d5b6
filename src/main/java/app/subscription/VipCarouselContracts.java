/*
 * Contract for the VIP carousel. CarouselView, a BasePresenter over CarouselPresenter, has
 * loading, empty and error states. CarouselPresenter is the MvpView side and receives the text
 * carousel, the image carousel and the reloading info.
 */
package app.subscription;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.lib_common_new.bean.ReloadingBean;
import com.elvivan.lib_vip.bean.CarouselTextBean;
import com.elvivan.lib_vip.bean.CarouselTextImageBean;

import java.util.List;

public final class VipCarouselContracts {

    public interface CarouselPresenter extends MvpView {
        void showCarouselTexts(@NotNull List<CarouselTextBean> carouselTexts);

        void showCarouselImages(@NotNull List<CarouselTextImageBean> carouselTextImages);

        /**
         * The reloading info may be null, while both carousel lists are non-null.
         */
        void showReloading(@Nullable ReloadingBean reloadingBean);
    }

    public interface CarouselView extends BasePresenter<CarouselPresenter> {
        void showLoading();

        void showEmpty();

        void showError();
    }
}
