package app.contract;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.module.app.bean.ReloadingMultitypeBean;
import com.elvivan.module.app.bean.ReloadingSpecialBean;

import me.charity.core.base.mvp.BasePagingBean;

import app.nullness.NonNull2;
import app.nullness.Nullable2;

public final class SpecialContract {

    public interface View2 extends BasePresenter<Callback> {
        /**
         * id may be null. position is a plain int and is always supplied.
         */
        void onItemClick(@Nullable2 String id, int position);

        void showMessage(@Nullable2 String message);
    }

    public interface Callback extends MvpView {
        /**
         * The special bean is required here, but the paging bean in the next callback may be null.
         */
        void onSpecialLoaded(@NonNull2 ReloadingSpecialBean specialBean);

        void onMultitypeLoaded(@Nullable2 BasePagingBean<ReloadingMultitypeBean> pagingBean);
    }
}
