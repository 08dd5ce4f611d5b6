package welraLix;

import android.view.View;

import app.aop.Invoker;

import com.elvivan.lib_login.activity.CSRingLoginActivity;

public class CSRingLoginClickInvoker implements Invoker {

    /**
     * args[0] is cast to View, so it must be a View or null.
     */
    @Override
    public Object invoke(Object tag, Object[] args) {
        ((CSRingLoginActivity) tag).onClick$$a0ffd997b50a13000b42db27f61cc254$$AndroidAOP((View) args[0]);
        return null;
    }

}
