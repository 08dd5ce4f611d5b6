package welraLix;

import app.aop.Invoker;

import com.elvivan.lib_login.activity.BaseLoginActivity;

public class BaseLoginMobileInvoker implements Invoker {

    /**
     * tag must be a BaseLoginActivity; args is not read and null is always returned.
     */
    @Override
    public Object invoke(Object tag, Object[] args) {
        ((BaseLoginActivity) tag).processMobileLogin$$b9e5466f2f78b905f93e7492a271936e$$AndroidAOP();
        return null;
    }

}
