package app.image2video.contract;

import annotation.Nullable2;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class CreativityContracts {
    public interface CreativityView extends BasePresenter<CreativityContracts.CreativityPresenter> {
        /**
         * Any argument may be null; implementations must tolerate missing values.
         */
        void showCreativity(@Nullable2 String types, @Nullable2 String style, @Nullable2 String ratio, @Nullable2 String imgUrl);
    }
    public interface CreativityPresenter extends MvpView {}
}
