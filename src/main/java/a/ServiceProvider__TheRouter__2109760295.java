package a;

import android.content.Context;

import androidx.annotation.Keep;

import app.export.service.AdSdkService;
import app.export.service.CustomEventService;
import app.export.service.MedalPurchaseService;
import app.export.service.SdkManager;
import app.export.service.VipNavigator;
import com.therouter.flow.Digraph;

import com.therouter.inject.Interceptor;

import servicecenter.impl.AdSdkServiceImpl;
import servicecenter.impl.CSUserOperateServiceImpl;
import servicecenter.impl.MobClickEventReporter;
import servicecenter.impl.ServiceCenterImpl;

@Keep
public class ServiceProvider__TheRouter__2109760295 implements Interceptor {
    public static final String TAG = "Created by routerdev, and APT Version is 1.2.4.";

    public static final String FLOW_TASK_JSON = "{}";

    public static final String THEROUTER_APT_VERSION = "1.2.4";

    /**
     * Adds no flow tasks, in line with the empty FLOW_TASK_JSON.
     */
    public static void addFlowTask(Context context, Digraph flowTask) {

    }

    @Override
    public void initFlowTask(Context context, Digraph flowTask) {
        addFlowTask(context, flowTask);
    }

    @Override
    public <T> T interception(Class<T> target, Object... params) {
        // Each no-argument request for one of five service types gets a fresh implementation
        // instance; requests with parameters or for other types return null.
        if (CustomEventService.class.equals(target) && params.length == 0) {
            return (T) new MobClickEventReporter();
        }
        if (SdkManager.class.equals(target) && params.length == 0) {
            return (T) new ServiceCenterImpl();
        }
        if (VipNavigator.class.equals(target) && params.length == 0) {
            return (T) new CSUserOperateServiceImpl();
        }
        if (MedalPurchaseService.class.equals(target) && params.length == 0) {
            return (T) newByName("com.elvivan.implement_module_servicecenter.impl.CSUserPayServiceImpl");
        }
        if (AdSdkService.class.equals(target) && params.length == 0) {
            return (T) new AdSdkServiceImpl();
        }
        return null;
    }

    /**
     * An implementation not in this build yet is reached by name; while it is absent the request
     * gets null, as for a type no provider serves.
     */
    private static Object newByName(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
            return null;
        }
    }
}
