package welraLix;

import conversion.ArgumentConverter;

import app.aop.Invoker;

import com.elvivan.lib_login.activity.CSRingLoginActivity;

public class CSRingLoginAgreementInvoker implements Invoker {

    /**
     * tag must be a CSRingLoginActivity and args needs one element; always returns null.
     */
    @Override
    public Object invoke(Object tag, Object[] args) {
        ((CSRingLoginActivity) tag).startAgreementActivity$$21443e735735acda23b16c0bc526f3a0$$AndroidAOP(ArgumentConverter.convert(args[0]));
        return null;
    }

}
