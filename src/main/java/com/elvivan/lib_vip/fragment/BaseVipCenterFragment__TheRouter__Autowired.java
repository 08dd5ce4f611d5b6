/*
 * Fills the goods list and selected index of a BaseVipCenterFragment from router parameters, and
 * ignores any other target. Every parser from TheRouter is asked in list order for the "goodsList"
 * and "index" keys, and each non-null result is written straight into the fragment field. Because
 * of that order, a later parser's result overwrites an earlier one. Each field is tried on its
 * own, so a failure on one field still lets the other be filled.
 */
package com.elvivan.lib_vip.fragment;

import androidx.annotation.Keep;

import com.elvivan.export_module_servicecenter.bean.GoodsListBean;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class BaseVipCenterFragment__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.4";
    public static final String TAG = "Created by example_dev, and APT Version is 1.2.4.";
    
    public static void autowiredInject(Object target) {
        if (target instanceof BaseVipCenterFragment) {
            BaseVipCenterFragment substitute = (BaseVipCenterFragment) target;
            for (AutowiredParser provider : TheRouter.getParserList()) {
                try {
                    // A null result, for example when the key is absent, leaves goodsArray at
                    // whatever value it already held.
                    GoodsListBean[] goodsList__field__ = (GoodsListBean[]) provider.parse("@org.jetbrains.annotations.Nullable com.elvivan.export_module_servicecenter.bean.GoodsListBean[]", substitute, new AutowiredItem("@org.jetbrains.annotations.Nullable com.elvivan.export_module_servicecenter.bean.GoodsListBean[]", "goodsList", 0, "", "com.elvivan.lib_vip.fragment.BaseVipCenterFragment", "mGoodsList", false, "No desc."));
                    if (goodsList__field__ != null) {
                        substitute.goodsArray = goodsList__field__;
                    }
                } catch (Exception e) {
                    // Parse failures are swallowed in every build and are printed only in debug
                    // mode.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    Integer index__field__ = (Integer) provider.parse("int", substitute, new AutowiredItem("int", "index", 0, "", "com.elvivan.lib_vip.fragment.BaseVipCenterFragment", "mIndex", false, "No desc."));
                    // The null check runs before the Integer is unboxed into selectedIndex, which
                    // avoids a NullPointerException when no index was passed.
                    if (index__field__ != null) {
                        substitute.selectedIndex = index__field__;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
