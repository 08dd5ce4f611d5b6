/*
 * Answers the router's request for a service type. interception hands back a new RouteMarker for a
 * no-argument AppInitService request and null for anything else. initFlowTask forwards to
 * addFlowTask, which adds nothing to the graph, as the empty FLOW_TASK_JSON reflects.
 */
package a;

import android.content.Context;

import androidx.annotation.Keep;

import config.RouteMarker;
import app.export.service.AppInitService;
import com.therouter.flow.Digraph;

import com.therouter.inject.Interceptor;

@Keep
public class ServiceProvider__TheRouter__1358490354 implements Interceptor {
    public static final String TAG = "Created by routerdev, and APT Version is 1.2.4.";

    public static final String FLOW_TASK_JSON = "{}";

    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void addFlowTask(Context context, Digraph flowTask) {

    }

    @Override
    public void initFlowTask(Context context, Digraph flowTask) {
        addFlowTask(context, flowTask);
    }

    @Override
    public <T> T interception(Class<T> target, Object... params) {
        // Each matching call builds a new object, so callers never share an instance; passing any
        // argument falls through to null.
        if (AppInitService.class.equals(target) && params.length == 0) {
            return (T) new RouteMarker();
        }
        return null;
    }
}
