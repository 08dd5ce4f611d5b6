package welraLix;

import com.flyjingfish.android_aop_annotation.Conversions;

import app.aop.Invoker;

import com.elvivan.lib_login.activity.BaseLoginActivity;

public class BaseLoginAgreementInvoker implements Invoker {

    /**
     * tag must be a BaseLoginActivity and args needs one element; always returns null.
     */
    @Override
    public Object invoke(Object tag, Object[] args) {
        ((BaseLoginActivity) tag).startAgreementActivity$$b973c38d9f8f651c226fc8d316100835$$AndroidAOP(Conversions.intValue(args[0]));
        return null;
    }

}
