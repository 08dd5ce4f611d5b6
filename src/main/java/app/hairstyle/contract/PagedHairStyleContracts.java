/*
 * Contract for paged hairstyle lists. The presenter takes load-more requests by category id and
 * page number, and changes to a nullable keyword. The view shows a nullable page bean of styles or
 * a nullable error message.
 */
package app.hairstyle.contract;

import androidx.annotation.Nullable;

import com.elvivan.module.norvivio.bean.HairStyleBean;

import me.charity.core.base.mvp.BasePagingBean;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class PagedHairStyleContracts {
  public interface PagedHairStylePresenter extends BasePresenter<PagedHairStyleView> {
    void onLoadMore(long categoryId, int page);

    void onKeywordChanged(@Nullable String keyword);
  }

  public interface PagedHairStyleView extends MvpView {
    void showPage(@Nullable BasePagingBean<HairStyleBean> pageBean);

    void showError(@Nullable String message);
  }
}
