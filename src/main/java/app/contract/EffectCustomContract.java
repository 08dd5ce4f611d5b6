package app.contract;

import annotation.NonNull2;
import annotation.Nullable2;
import app.mvp.BasePresenter;
import mvp.MvpView;
import com.elvivan.module.app.bean.EffectCustomBean;

import java.io.IOException;

public final class EffectCustomContract {
    public interface Presenter extends MvpView {
        void onEffectStart();
        void onEffectEnd();
        /**
         * The bean may be null here, unlike ShareUserContract, where it is non-null.
         */
        void onEffectCustomLoaded(@Nullable2 EffectCustomBean effectCustomBean);
        /**
         * Declares IOException, so callers must catch or propagate it.
         */
        void saveEffectFile(@NonNull2 String str) throws IOException;
        void onEffectProgress(int i);
    }

    public interface View2 extends BasePresenter<Presenter> {
        void showEffectError(int i, @Nullable2 String str);
        void showEffectMessage(@Nullable2 String str);
    }
}
