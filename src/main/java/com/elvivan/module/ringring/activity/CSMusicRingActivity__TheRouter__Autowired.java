/*
 * Copies the musicUrl routing parameter into a CSMusicRingActivity by asking each parser TheRouter
 * registers. Every non-null String result is written to the musicUrl field, so with several
 * parsers the last one to return a value wins.
 */
package com.elvivan.module.ringring.activity;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import java.util.Iterator;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class CSMusicRingActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.4";
    public static final String TAG = "Created by kymjs, and APT Version is 1.2.4.";
    public CSMusicRingActivity__TheRouter__Autowired() {
    }

    public static void autowiredInject(Object target) {
        if (target instanceof CSMusicRingActivity) {
            CSMusicRingActivity sourceTarget = (CSMusicRingActivity)target;
            Iterator providers = TheRouter.getParserList().iterator();

            while(providers.hasNext()) {
                AutowiredParser p = (AutowiredParser)providers.next();

                try {
                    // A non-String result makes the cast throw. The exception is caught and
                    // printed only in debug mode, and the field stays unchanged.
                    Object object = p.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "musicUrl", 0, "", "com.elvivan.module.ringring.activity.CSMusicRingActivity", "mMusicUrl", false, "No desc."));
                    if (object != null) {
                        sourceTarget.musicUrl = (String)object;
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
