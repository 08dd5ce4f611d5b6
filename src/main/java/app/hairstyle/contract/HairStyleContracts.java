/*
 * Links a hairstyle view with its presenter. The presenter takes category selections by id and
 * style clicks with their list index. The view shows a list of styles, or one style's image from a
 * nullable path along with the style bean and an index.
 */
package app.hairstyle.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.module.norvivio.bean.HairStyleBean;

import java.util.List;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class HairStyleContracts {
  public interface HairStyleView extends MvpView {
    void showStyles(@NonNull List<HairStyleBean> styles);

    void showStyleImage(@Nullable String path, @NonNull HairStyleBean styleBean, int index);
  }

  public interface HairStylePresenter extends BasePresenter<HairStyleView> {
    void onCategorySelected(long categoryId);

    void onStyleClicked(@NonNull HairStyleBean style, int index);
  }
}
