/*
 * Groups the view and presenter interfaces of the reload flow. The view extends LoginApi
 * parameterized by the presenter, so each view is tied to one presenter type. The presenter
 * extends LoginListener and adds methods that take lists of ReloadingBean items. ReloadPresenterKt
 * gives Java implementers static forwarders into LoginListener.Defaults, so they can reach the
 * shared default login behaviour by passing themselves in.
 */
package app.reload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.login.LoginApi;
import app.login.LoginListener;

import com.elvivan.lib_common_new.bean.ReloadingBean;

import java.util.List;

/**
 * Contracts for the reload flow.
 */
public final class ReloadContracts {

    /**
     * Callbacks that take an identifier accept null, so implementations must handle a missing id.
     */
    public interface ReloadView extends LoginApi<ReloadPresenter> {
        void onToggle(@Nullable String identifier, boolean enabled);
        void onDismiss();
        void onError();
        void onReset();
        void onRefresh();
        void onClose();
        void onRetry();
        void onSelect(@Nullable String identifier);
        void onStop();
    }

    public interface ReloadPresenter extends LoginListener {
        void onLoginCancel();
        /**
         * Both list methods accept a null list, so implementations must handle that case.
         */
        void setItems(@Nullable List<ReloadingBean> items);
        void appendItems(@Nullable List<ReloadingBean> items);

        /**
         * Each forwarder hands the given presenter straight to the matching LoginListener.Defaults
         * method and adds no logic of its own.
         */
        final class ReloadPresenterKt {
            public static void onLoginStart(@NonNull ReloadPresenter reloadPresenter) {
                LoginListener.Defaults.onLoginStart(reloadPresenter);
            }

            public static void onLoginReset(@NonNull ReloadPresenter reloadPresenter) {
                LoginListener.Defaults.onLoginReset(reloadPresenter);
            }

            public static void onLoginCancel(@NonNull ReloadPresenter reloadPresenter) {
                LoginListener.Defaults.onLoginCancel(reloadPresenter);
            }

            /**
             * Returns whatever code LoginListener.Defaults computes for this presenter.
             */
            public static int getCode(@NonNull ReloadPresenter reloadPresenter) {
                return LoginListener.Defaults.getCode(reloadPresenter);
            }

            public static void onPageReset(@NonNull ReloadPresenter reloadPresenter) {
                LoginListener.Defaults.onPageReset(reloadPresenter);
            }

            public static void onDismiss(@NonNull ReloadPresenter reloadPresenter) {
                LoginListener.Defaults.onDismiss(reloadPresenter);
            }
        }
    }
}
