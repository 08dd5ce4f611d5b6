package app.luckywheel.contract;

import androidx.annotation.NonNull;

import app.mvp.BasePresenter;

import com.elvivan.implement_module_servicecenter.bean.CSLuckyWheelRewardBean;
import com.google.gson.JsonObject;

import app.login.LoginListener;

/**
 * The lucky wheel page: the presenter draws, retains and executes a wheel prize and confirms a
 * withdrawal; the view shows each answer.
 */
public final class LuckyWheelContract {

    private LuckyWheelContract() {
    }

    public interface LuckyWheelView extends LoginListener {
        /** The draw's answer, as JSON text. */
        void showDrawResult(@NonNull String result);

        void showDrawError(int code, @NonNull String message);

        void onRetainSuccess(@NonNull JsonObject result);

        void showRetainError(int code, @NonNull String message);

        /** The prize to collect (the transfer's package and merchant). */
        void showReward(@NonNull CSLuckyWheelRewardBean reward);

        void showError(int code, @NonNull String message);

        /** Whether the withdrawal completed. */
        void showResult(boolean success);
    }

    public interface Presenter extends BasePresenter<LuckyWheelView> {
        void drawWheel(@NonNull String wheelId);

        void retainWheel(@NonNull String wheelId);

        void executeWheel(@NonNull String recordId);

        void confirmWithdrawResult(@NonNull String recordId);
    }
}
