/*
 * Pairs a presenter that shows progress and reports errors with a code with a view callback that
 * receives plain messages.
 */
package app.ring.contract;

import androidx.annotation.Nullable;
import app.mvp.BasePresenter;
import mvp.MvpView;

public final class RingContract {
   public interface RingPresenter extends BasePresenter<RingCallback> {
      void showProgress();

      void onRingError(@Nullable String msg, int code);
   }

   public interface RingCallback extends MvpView {
      void onMessage(@Nullable final String msg);
   }
}
