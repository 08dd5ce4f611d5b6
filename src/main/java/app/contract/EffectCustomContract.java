/*
 * Declares the callback pair for an effect task. Presenter gets start and end signals, integer
 * progress, the loaded bean and a save step. View2 can report errors with an integer code and a
 * message.
 */
package app.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.mvp.BasePresenter;
import mvp.MvpView;
import com.elvivan.module.app.bean.EffectCustomBean;

import java.io.IOException;

public final class EffectCustomContract {
    public interface Presenter extends MvpView {
        void onEffectStart();
        void onEffectEnd();
        void onEffectCustomLoaded(@Nullable EffectCustomBean effectCustomBean);
        /**
         * Declares IOException, so callers must catch or propagate a failed save.
         */
        void saveEffectFile(@NonNull String str) throws IOException;
        void onEffectProgress(int i);
    }

    public interface View2 extends BasePresenter<Presenter> {
        void showEffectError(int i, @Nullable String str);
        void showEffectMessage(@Nullable String str);
    }
}
