/*
 * Contract for points goods. IntegralPresenter takes pay callbacks and the loaded bean, and
 * IntegralView, a PayRequest typed on it, loads goods.
 */
package app.subscription;

import org.jetbrains.annotations.Nullable;

import evnoRia.PayCallback;
import evnoRia.PayRequest;

import com.elvivan.lib_vip.bean.IntegeralBean;

public final class IntegralContracts {

  public interface IntegralPresenter extends PayCallback {

    /**
     * The bean may be null, so handlers must check for it.
     */
    void onBeanLoaded(@Nullable IntegeralBean integeralBean);
  }

  public interface IntegralView extends PayRequest<IntegralPresenter> {

    void loadGoods();
  }
}
