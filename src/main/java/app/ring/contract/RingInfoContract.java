package app.ring.contract;

import annotation.NonNull2;
import annotation.Nullable2;

import app.download.DownloadCallback;

import app.mvp.BasePresenter;

import com.elvivan.export_module_servicecenter.bean.GoodsListBean;
import com.elvivan.lib_common_new.bean.RingInfoBean;
import com.elvivan.module.ringring.bean.RingOrderStatus;
import com.elvivan.module.ringring.bean.RingPopWindowBean;

import evnoRia.PayCallback;

public final class RingInfoContract {
   public interface RingInfoPresenter extends BasePresenter<RingInfoContract.RingInfoView> {
      void loadRingDetail(@Nullable2 String ringNo);

      void refreshRingList();

      void updateRingTime(long ringAt, @NonNull2 String ringId);

      void setRingStatus(int isOpen, @Nullable2 String ringNo);

      void syncTime(long ringAt);

      void requestRingInfo(@Nullable2 String ringId);

      void setRingEnabled(@NonNull2 String ringId, boolean enabled);

      void saveRingName(@NonNull2 String ringId, @NonNull2 String name);

      void updateRingInfo(
              @Nullable2 String ringId,
              @NonNull2 RingInfoBean ringInfo,
              @Nullable2 String shareOpenId
      );

      void bindRing(@Nullable2 String ringId, @Nullable2 String isSure);

      /**
       * Static helpers that supply default behaviour, each taking the presenter as its first
       * argument.
       */
      final public static class DefaultImpls {
         public static void requestRingInfo(RingInfoPresenter presenter, String ringId, int mask, Object marker) {
            // Bit 0 of mask means the caller omitted ringId, so any passed value is replaced by
            // the empty string.
            if ((mask & 1) != 0) ringId = "";
            // Only a null marker proceeds; anything else throws before the presenter is called.
            if (marker != null)
               throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestRingInfo");
            presenter.requestRingInfo(ringId);
         }
      }
   }

   /**
    * Every view also receives the payment and download callbacks; DefaultImpls forwards the
    * payment ones to PayCallback.DefaultImpls.
    */
   public interface RingInfoView extends PayCallback, DownloadCallback {
      void showRingInfo(@Nullable2 RingInfoBean ringInfo);

      void showOrderStatus(@Nullable2 RingOrderStatus status);

      void showRingCount(int ringCount);

      void showPopWindow(@Nullable2 RingPopWindowBean ringPopWindowBean);

      void setLoading(boolean loading);

      void showGoodsList(@Nullable2 GoodsListBean goodsListBean, boolean b);

      /**
       * errorMsg is the non-null Throwable itself, not a message string.
       */
      void onRingFailure(int errorCode, @NonNull2 Throwable errorMsg);

      final public static class DefaultImpls {
         /**
          * Empty default, so views that show no loading state need not implement it.
          */
         public static void setLoading(@NonNull2 RingInfoView view, boolean b) {
         }

         /**
          * Empty default as well; the list and the flag are both ignored unless a view overrides
          * this.
          */
         public static void showGoodsList(@NonNull2 RingInfoView view, @Nullable2 GoodsListBean b, boolean bool) {
         }

         // The remaining defaults are inherited from PayCallback and delegate to its implementations.
         public static void onPayResult(@NonNull2 RingInfoView view, @Nullable2 String code, @Nullable2 String message) {
            PayCallback.DefaultImpls.onPayResult(view, code, message);
         }

         public static void onPayStart(@NonNull2 RingInfoView view) {
            PayCallback.DefaultImpls.onPayStart(view);
         }

         public static void onPayFailed(@NonNull2 RingInfoView view, @Nullable2 String message) {
            PayCallback.DefaultImpls.onPayFailed(view, message);
         }

         public static void onPaySuccess(@NonNull2 RingInfoView view) {
            PayCallback.DefaultImpls.onPaySuccess(view);
         }

         public static void onPayCancel(@NonNull2 RingInfoView view) {
            PayCallback.DefaultImpls.onPayCancel(view);
         }

         public static void onPayFinish(@NonNull2 RingInfoView view) {
            PayCallback.DefaultImpls.onPayFinish(view);
         }

         public static void onPayPending(@NonNull2 RingInfoView view) {
            PayCallback.DefaultImpls.onPayPending(view);
         }

         public static void onPayTimeout(@NonNull2 RingInfoView view) {
            PayCallback.DefaultImpls.onPayTimeout(view);
         }
      }
   }
}
