/*
 * Declares the contract for a creativity screen: a marker view type, and a presenter bound to it
 * that receives four optional values to show.
 */
package app.image2video.contract;

import androidx.annotation.Nullable;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class CreativityContracts {
    public interface CreativityView extends MvpView {}
    public interface CreativityPresenter extends BasePresenter<CreativityContracts.CreativityView> {
        void showCreativity(@Nullable String types, @Nullable String style, @Nullable String ratio, @Nullable String imgUrl);
    }
}
