package app.contract;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.module.app.bean.ReloadingMultitypeBean;
import com.elvivan.module.app.bean.ReloadingSpecialBean;

import me.charity.core.base.mvp.BasePagingBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Pairs View2, which handles an item click by nullable id and list position and shows messages,
 * with Callback, which receives the non-null special bean and a nullable page of multitype items.
 */
public final class SpecialContract {

    public interface View2 extends BasePresenter<Callback> {
        void onItemClick(@Nullable String id, int position);

        void showMessage(@Nullable String message);
    }

    public interface Callback extends MvpView {
        void onSpecialLoaded(@NonNull ReloadingSpecialBean specialBean);

        void onMultitypeLoaded(@Nullable BasePagingBean<ReloadingMultitypeBean> pagingBean);
    }
}
