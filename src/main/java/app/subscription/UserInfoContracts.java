/*
 * Contract for user info and VIP goods. UserInfoView, a BasePresenter over UserInfoPresenter, asks
 * for the user's info and for goods. The presenter is also a PayCallback and receives the loaded
 * user and the chosen goods.
 */
package app.subscription;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.mvp.BasePresenter;
import evnoRia.PayCallback;

import com.elvivan.export_module_servicecenter.bean.GoodsListBean;
import com.elvivan.lib_login.bean.UserInfoBean;

public final class UserInfoContracts {

  public interface UserInfoPresenter extends PayCallback {

    void onUserInfoLoaded(@Nullable UserInfoBean userInfoBean);

    /**
     * The goods bean may be null, and isPayAction is passed along with it.
     */
    void onVipGoodsSelected(@Nullable GoodsListBean goodsListBean, boolean isPayAction);

  }

  public interface UserInfoView extends BasePresenter<UserInfoPresenter> {

    void showUserInfo();

    /**
     * entry is a non-null string, and forceRefresh is passed along with it.
     */
    void showGoodsInfo(@NotNull String entry, boolean forceRefresh);

  }
}
