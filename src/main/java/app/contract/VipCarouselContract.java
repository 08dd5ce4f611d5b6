package app.contract;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.lib_common_new.bean.ReloadingBean;
import com.elvivan.lib_vip.bean.CarouselTextBean;
import com.elvivan.lib_vip.bean.CarouselTextImageBean;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Pairs a presenter interface with methods to show an empty, text or image carousel with a view
 * that receives a ReloadingBean and lists of text or text-and-image carousel items.
 */
public final class VipCarouselContract {

    /** Presenter 接口 */
    public interface View2 extends BasePresenter<Callback> {

        void showCarouselEmpty();

        void showTextCarousel();

        void showImageCarousel();
    }

    /** View 接口 */
    public interface Callback extends MvpView {

        /**
         * Only this callback accepts null; the two list callbacks below are marked NonNull.
         */
        void onCarouselLoaded(@Nullable ReloadingBean reloadingBean);

        void onTextCarouselLoaded(@NonNull List<CarouselTextBean> carouselTextBeans);

        void onImageCarouselLoaded(@NonNull List<CarouselTextImageBean> carouselTextImageBeans);
    }
}
