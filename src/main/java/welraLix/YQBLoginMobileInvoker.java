package welraLix;

import app.aop.Invoker;

import com.elvivan.lib_login.activity.YQBLoginActivity;

public class YQBLoginMobileInvoker implements Invoker {

    /**
     * tag must be a YQBLoginActivity; args is not read and null is always returned.
     */
    @Override
    public Object invoke(Object tag, Object[] args) {
        ((YQBLoginActivity) tag).processMobileLogin$$d19da8a5811ccc3fd6bbac29c0ce3a17$$AndroidAOP();
        return null;
    }

}
