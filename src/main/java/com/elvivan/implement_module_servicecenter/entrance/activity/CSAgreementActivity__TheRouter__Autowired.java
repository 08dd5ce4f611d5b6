/*
 * Copies routing parameters into a CSAgreementActivity. autowiredInject asks each parser
 * registered with TheRouter to read the keys type, businessId and title for that activity. Every
 * non-null result is written into agreementType, goodsId and title. Parsers run in list order, so
 * a later parser's value replaces an earlier one, and a null result leaves the field as it was.
 */
package com.elvivan.implement_module_servicecenter.entrance.activity;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep()
public class CSAgreementActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.2.4";

  public static final String TAG = "Created by jdoe, and APT Version is 1.2.4.";

  // Fills the activity's routed fields from every registered parser.
  public static void autowiredInject(Object target) {
    // Any other target is ignored without error.
    if (target instanceof CSAgreementActivity) {
      CSAgreementActivity host = (CSAgreementActivity) target;
      for (AutowiredParser provider : TheRouter.getParserList()) {
        // Each field has its own try, so a parser that throws or returns the wrong type for one
        // key still gets to fill the others. The stack trace is printed only in debug mode.
        try {
          Integer acquiredType = (Integer) provider.parse("int", host, new AutowiredItem("int", "type", 0, "", "com.elvivan.implement_module_servicecenter.entrance.activity.CSAgreementActivity", "type", false, "No desc."));
          if (acquiredType != null) {
            host.agreementType = acquiredType;
          }
        } catch (Exception e) {
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }
        try {
          // The key businessId is stored in goodsId.
          String acquiredType = (String) provider.parse("java.lang.String", host, new AutowiredItem("java.lang.String", "businessId", 0, "", "com.elvivan.implement_module_servicecenter.entrance.activity.CSAgreementActivity", "mBusinessId", false, "No desc."));
          if (acquiredType != null) {
            host.goodsId = acquiredType;
          }
        } catch (Exception e) {
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }
        try {
          String acquiredType = (String) provider.parse("java.lang.String", host, new AutowiredItem("java.lang.String", "title", 0, "", "com.elvivan.implement_module_servicecenter.entrance.activity.CSAgreementActivity", "title", false, "No desc."));
          if (acquiredType != null) {
            host.title = acquiredType;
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
