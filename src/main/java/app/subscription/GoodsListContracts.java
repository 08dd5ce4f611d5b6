/*
 * MVP contract for a goods list: a presenter bound to GoodsListView requests the list, and the
 * view shows it.
 */
package app.subscription;

import org.jetbrains.annotations.NotNull;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.export_module_servicecenter.bean.GoodsListBean;

import java.util.List;

public final class GoodsListContracts {

    public interface GoodsListPresenter extends BasePresenter<GoodsListView> {

        void requestGoodsList();
    }

    public interface GoodsListView extends MvpView {

        /**
         * The list is non-null, but it can still be empty.
         */
        void showGoodsList(@NotNull List<GoodsListBean> goodsListBeans);
    }
}
