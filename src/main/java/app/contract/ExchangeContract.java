package app.contract;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.mvp.BasePresenter;
import mvp.MvpView;

/**
 * Exchanging an amount for VIP through the app's navigator service, and reporting an item's
 * progress for the user's identity.
 */
public final class ExchangeContract {
    public interface ExchangeView extends MvpView {
        /**
         * The exchange went through; a screen that never starts one need not answer it.
         */
        default void onSuccess() {
        }
    }

    public interface ExchangeActions extends BasePresenter<ExchangeView> {
        void onExchangeProgress(long userId);

        void startExchange(@NonNull AppCompatActivity activity, long amount);
    }
}
