/*
 * Copies routing parameters into a BaseTelbeToActivity. autowiredInject asks every parser
 * TheRouter registers for each of twelve keys and writes each non-null result into a matching
 * field of the activity. Fields are filled in block order, once per parser. With several parsers,
 * a later non-null result overwrites an earlier one. A key that no parser resolves leaves its
 * field as it was.
 */
package com.elvivan.module.ringring.activity;

import androidx.annotation.Keep;

import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean;
import com.elvivan.lib_common_new.bean.ReloadingBean;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import java.util.Iterator;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class BaseTelbeToActivity__TheRouter__Autowired {
    /**
     * Both constants record the processor version 1.2.4 that wrote this class; nothing in this
     * class reads them.
     */
    public static final String THEROUTER_APT_VERSION = "1.2.4";
    public static final String TAG = "Created by kymjs, and APT Version is 1.2.4.";
    public BaseTelbeToActivity__TheRouter__Autowired() {
    }

    /**
     * Takes Object so callers need not know the activity type; any other type is ignored without
     * error.
     */
    public static void autowiredInject(Object target) {
        if (target instanceof BaseTelbeToActivity) {
            BaseTelbeToActivity sourceTarget = (BaseTelbeToActivity)target;
            // The parser list is read once per call, and parsers are tried in its iteration order.
            Iterator providers = TheRouter.getParserList().iterator();

            // The loop body requests all twelve keys from one parser before moving to the next
            // parser.
            while(providers.hasNext()) {
                AutowiredParser p = (AutowiredParser)providers.next();

                try {
                    // The name passed for each field is not the field name: cs_event_data fills
                    // sourceEventBean and data fills reloadingBean, so renaming a field does not change
                    // what is requested.
                    Object object = p.parse("com.elvivan.export_module_servicecenter.bean.CSCustomEventBean", target, new AutowiredItem("com.elvivan.export_module_servicecenter.bean.CSCustomEventBean", "cs_event_data", 0, "", "com.elvivan.module.ringring.activity.BaseTelbeToActivity", "mEventBean", false, "No desc."));
                    // A null result is skipped, so the field keeps its current value, whether that
                    // is a default or one set by an earlier parser.
                    if (object != null) {
                        sourceTarget.sourceEventBean = (CSCustomEventBean)object;
                    }
                } catch (Exception e) {
                    // Each field has its own try, so one failure does not stop the rest. The stack
                    // trace is printed only when TheRouter.isDebug() returns true.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }

                try {
                    // The key data fills reloadingBean. A result of another type makes the cast
                    // throw ClassCastException, which the catch below absorbs like any parse
                    // failure.
                    Object object = p.parse("com.elvivan.lib_common_new.bean.ReloadingBean", target, new AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean", "data", 0, "", "com.elvivan.module.ringring.activity.BaseTelbeToActivity", "mReloadingBean", false, "No desc."));
                    if (object != null) {
                        sourceTarget.reloadingBean = (ReloadingBean)object;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }

                try {
                    // The result is cast to Integer, so a parser that returns, say, a Long for
                    // goodsType throws ClassCastException instead of having the value converted.
                    Object object = p.parse("int", target, new AutowiredItem("int", "goodsType", 0, "", "com.elvivan.module.ringring.activity.BaseTelbeToActivity", "mGoodsType", false, "No desc."));
                    if (object != null) {
                        sourceTarget.sourceType = (Integer)object;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }

                try {
                    // The int keys here and below go to fields whose names differ from the keys:
                    // noAuthCodeFlag to loginType, silenceFlag to isSubscribe, and type to
                    // isRetry.
                    Object object = p.parse("int", target, new AutowiredItem("int", "noAuthCodeFlag", 0, "", "com.elvivan.module.ringring.activity.BaseTelbeToActivity", "mNoAuthCodeFlag", false, "No desc."));
                    if (object != null) {
                        sourceTarget.loginType = (Integer)object;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }

                try {
                    Object object = p.parse("int", target, new AutowiredItem("int", "silenceFlag", 0, "", "com.elvivan.module.ringring.activity.BaseTelbeToActivity", "mSilenceFlag", false, "No desc."));
                    if (object != null) {
                        sourceTarget.isSubscribe = (Integer)object;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }

                try {
                    Object object = p.parse("int", target, new AutowiredItem("int", "type", 0, "", "com.elvivan.module.ringring.activity.BaseTelbeToActivity", "mType", false, "No desc."));
                    if (object != null) {
                        sourceTarget.isRetry = (Integer)object;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }

                try {
                    // String keys are cast to String, so any non-String result, such as an
                    // Integer, ends in the catch and is dropped.
                    Object object = p.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "function", 0, "", "com.elvivan.module.ringring.activity.BaseTelbeToActivity", "mFunction", false, "No desc."));
                    if (object != null) {
                        sourceTarget.functionName = (String)object;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }

                try {
                    Object object = p.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "functionPage", 0, "", "com.elvivan.module.ringring.activity.BaseTelbeToActivity", "mFunctionPage", false, "No desc."));
                    if (object != null) {
                        sourceTarget.functionPage = (String)object;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }

                try {
                    Object object = p.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "orderFrom", 0, "", "com.elvivan.module.ringring.activity.BaseTelbeToActivity", "mOrderFrom", false, "No desc."));
                    if (object != null) {
                        sourceTarget.orderFrom = (String)object;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }

                try {
                    // routerPath fills routeUrl, and the next block sends unSubscribe_Url to
                    // retryUrl.
                    Object object = p.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "routerPath", 0, "", "com.elvivan.module.ringring.activity.BaseTelbeToActivity", "mRouterPath", false, "No desc."));
                    if (object != null) {
                        sourceTarget.routeUrl = (String)object;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }

                try {
                    Object object = p.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "unSubscribe_Url", 0, "", "com.elvivan.module.ringring.activity.BaseTelbeToActivity", "mUnSubscribeUrl", false, "No desc."));
                    if (object != null) {
                        sourceTarget.retryUrl = (String)object;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }

                try {
                    // In the last key, functionId is cast to Long for sourceId, so an Integer
                    // result such as 5 throws instead of widening to 5L.
                    Object object = p.parse("long", target, new AutowiredItem("long", "functionId", 0, "", "com.elvivan.module.ringring.activity.BaseTelbeToActivity", "mFunctionId", false, "No desc."));
                    if (object != null) {
                        sourceTarget.sourceId = (Long)object;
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
