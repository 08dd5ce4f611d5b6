package welraLix;

import com.flyjingfish.android_aop_annotation.Conversions;

import app.aop.Invoker;

import com.elvivan.lib_login.activity.CSRingLoginActivity;

public class CSRingLoginAgreementInvoker implements Invoker {

    /**
     * tag must be a CSRingLoginActivity and args needs one element; always returns null.
     */
    @Override
    public Object invoke(Object tag, Object[] args) {
        ((CSRingLoginActivity) tag).startAgreementActivity$$21443e735735acda23b16c0bc526f3a0$$AndroidAOP(Conversions.intValue(args[0]));
        return null;
    }

}
