/*
 * Defines the contract between a ring-info presenter and its view. The presenter loads, refreshes,
 * renames, binds and toggles rings by id or number. The view receives ring details, order status,
 * counts, pop-up data, goods lists and failures. Each interface carries a nested DefaultImpls
 * holder of static helpers that take the instance as their first argument.
 */
package app.ring.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.download.DownloadCallback;

import app.mvp.BasePresenter;

import com.elvivan.export_module_servicecenter.bean.GoodsListBean;
import com.elvivan.lib_common_new.bean.RingInfoBean;
import com.elvivan.module.ringring.bean.RingOrderStatus;
import com.elvivan.module.ringring.bean.RingPopWindowBean;

import evnoRia.PayCallback;

public final class RingInfoContract {
   public interface RingInfoPresenter extends BasePresenter<RingInfoContract.RingInfoView> {
      void loadRingDetail(@Nullable String ringNo);

      void refreshRingList();

      void updateRingTime(long ringAt, @NonNull String ringId);

      void setRingStatus(int isOpen, @Nullable String ringNo);

      void syncTime(long ringAt);

      void requestRingInfo(@Nullable String ringId);

      void setRingEnabled(@NonNull String ringId, boolean enabled);

      void saveRingName(@NonNull String ringId, @NonNull String name);

      void updateRingInfo(
              @Nullable String ringId,
              @NonNull RingInfoBean ringInfo,
              @Nullable String shareOpenId
      );

      void bindRing(@Nullable String ringId, @Nullable String isSure);

      final public static class DefaultImpls {
         /**
          * Applies default arguments through a bit mask: when bit 0 is set, the ring id is
          * replaced by an empty string before delegating, so a call with mask 1 and a null id ends
          * as a plain requestRingInfo call with that replacement. A non-null marker is rejected
          * with UnsupportedOperationException before any delegation happens.
          */
         public static void requestRingInfo(RingInfoPresenter presenter, String ringId, int mask, Object marker) {
            if ((mask & 1) != 0) ringId = "";
            if (marker != null)
               throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestRingInfo");
            presenter.requestRingInfo(ringId);
         }
      }
   }

   /**
    * Every view also receives the payment and download callbacks; the payment ones have their
    * defaults in PayCallback itself.
    */
   public interface RingInfoView extends PayCallback, DownloadCallback {
      void showRingInfo(@Nullable RingInfoBean ringInfo);

      void showOrderStatus(@Nullable RingOrderStatus status);

      void showRingCount(int ringCount);

      void showPopWindow(@Nullable RingPopWindowBean ringPopWindowBean);

      void setLoading(boolean loading);

      void showGoodsList(@Nullable GoodsListBean goodsListBean, boolean b);

      void onRingFailure(int errorCode, @NonNull Throwable errorMsg);

      /**
       * Both helpers have empty bodies, so a view that delegates to them ignores loading changes
       * and goods lists.
       */
      final public static class DefaultImpls {
         public static void setLoading(@NonNull RingInfoView view, boolean b) {
         }

         public static void showGoodsList(@NonNull RingInfoView view, @Nullable GoodsListBean b, boolean bool) {
         }
      }
   }
}
