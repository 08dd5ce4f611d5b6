/*
 * Copies three routing parameters into a CSRingBusinessActivity. For each parser TheRouter
 * registers, it requests a boolean and two Strings and writes each non-null result into its field.
 * A later parser's non-null value overwrites an earlier one, and a failing or null result leaves
 * the field unchanged. Any target that is not a CSRingBusinessActivity is ignored.
 */
package com.elvivan.module.ringring.activity;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import java.util.Iterator;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class CSRingBusinessActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.4";
    public static final String TAG = "Created by kymjs, and APT Version is 1.2.4.";
    public CSRingBusinessActivity__TheRouter__Autowired() {
    }

    public static void autowiredInject(Object target) {
        if (target instanceof CSRingBusinessActivity) {
            CSRingBusinessActivity sourceTarget = (CSRingBusinessActivity)target;
            Iterator providers = TheRouter.getParserList().iterator();

            while(providers.hasNext()) {
                AutowiredParser p = (AutowiredParser)providers.next();

                try {
                    // The key isLoadJiLiAd fills needPayDialog. The cast needs a Boolean, so a
                    // String such as "true" throws and is caught.
                    Object object = p.parse("boolean", target, new AutowiredItem("boolean", "isLoadJiLiAd", 0, "", "com.elvivan.module.ringring.activity.CSRingBusinessActivity", "mIsHaveAdv", false, "No desc."));
                    if (object != null) {
                        sourceTarget.needPayDialog = (Boolean)object;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }

                try {
                    // goods_id is read as a String into ringId, so a numeric id must already be
                    // text; an Integer result is dropped by the catch.
                    Object object = p.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "goods_id", 0, "", "com.elvivan.module.ringring.activity.CSRingBusinessActivity", "mGoodsId", false, "No desc."));
                    if (object != null) {
                        sourceTarget.ringId = (String)object;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }

                try {
                    // popImageUrl fills imageUrl, the last field. Like the others, its catch
                    // prints only when TheRouter.isDebug() is true.
                    Object object = p.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "popImageUrl", 0, "", "com.elvivan.module.ringring.activity.CSRingBusinessActivity", "mPopImageUrl", false, "No desc."));
                    if (object != null) {
                        sourceTarget.imageUrl = (String)object;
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
