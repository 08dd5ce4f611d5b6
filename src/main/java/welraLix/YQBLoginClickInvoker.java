package welraLix;

import android.view.View;

import app.aop.Invoker;

import com.elvivan.lib_login.activity.YQBLoginActivity;

public class YQBLoginClickInvoker implements Invoker {

    /**
     * args[0] is cast to View, so it must be a View or null.
     */
    @Override
    public Object invoke(Object tag, Object[] args) {
        ((YQBLoginActivity) tag).onClick$$87b3fbfda594078ac902de907dea89e0$$AndroidAOP((View) args[0]);
        return null;
    }

}
