/*
 * Keeps two concurrent lookup tables shared by all threads: point-cut interceptors keyed by an
 * "@"-prefixed annotation class name, and class-method matchers keyed by service name. Loading the
 * class runs the static block. It fills the interceptors with the default cuts, calls the empty
 * preload hook, then tries the debug init class only if either table is empty. The defaults add no
 * providers, so the providers table is empty at that check and the load is attempted.
 */
package app.aop;

import com.flyjingfish.android_aop_core.cut.CheckNetworkCut;
import com.flyjingfish.android_aop_core.cut.CustomInterceptCut;
import com.flyjingfish.android_aop_core.cut.DelayCut;
import com.flyjingfish.android_aop_core.cut.DoubleClickCut;
import com.flyjingfish.android_aop_core.cut.IOThreadCut;
import com.flyjingfish.android_aop_core.cut.MainThreadCut;
import com.flyjingfish.android_aop_core.cut.OnLifecycleCut;
import com.flyjingfish.android_aop_core.cut.PermissionCut;
import com.flyjingfish.android_aop_core.cut.ScheduledCut;
import com.flyjingfish.android_aop_core.cut.SingleClickCut;
import com.flyjingfish.android_aop_core.cut.TryCatchCut;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.aspect.PermissionAspect;
import app.aspect.RunOnUiThreadAspect;
import app.aspect.SingleClickAspect;
import app.membercheck.MemberAspectModule;
import com.flyjingfish.android_aop_annotation.base.BasePointCut;
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod;

/**
 * AOP registry that wires default aspects and optional debug-generated registrations.
 */
public final class AopRegistry {
    public static final Map<String, MatchClassMethod> providers = new ConcurrentHashMap<>();
    public static final Map<String, BasePointCut> interceptors = new ConcurrentHashMap<>();
    static {
        // Defaults go in first so the emptiness check in initDebugIfNeeded sees them.
        registerDefaultInterceptors();
        preload();
        initDebugIfNeeded();
    }

    public static void preload() {
    }

    /** 获取 Interceptor */
    public static BasePointCut getInterceptor(String routePath) {
        // Adds the "@" itself, so callers pass the bare annotation name:
        // getInterceptor("com.flyjingfish.android_aop_core.annotations.MainThread") reads key
        // "@com.flyjingfish.android_aop_core.annotations.MainThread" and gets the MainThreadCut;
        // an unknown name yields null.
        return interceptors.get("@" + routePath);
    }

    /** 获取 Provider */
    public static MatchClassMethod getProvider(String service) {
        return providers.get(service);
    }

    /** 注册 Provider */
    public static void registerProvider(String service, MatchClassMethod provider) {
        // ConcurrentHashMap rejects null keys and values, so a null service or provider throws
        // NullPointerException; an existing entry for the service is replaced.
        providers.put(service, provider);
    }

    /** 注册 Interceptor */
    public static void registerInterceptor(String routePath, BasePointCut interceptor) {
        // Stores the key as given, with no "@" added, so it must already carry the prefix that
        // getInterceptor adds at lookup; a repeated key replaces the earlier cut.
        interceptors.put(routePath, interceptor);
    }

    public static void registerDefaultInterceptors() {
        registerInterceptor("@com.flyjingfish.android_aop_core.annotations.MainThread", new MainThreadCut());
        registerInterceptor("@com.flyjingfish.android_aop_core.annotations.IOThread", new IOThreadCut());
        registerInterceptor("@com.flyjingfish.android_aop_core.annotations.CheckNetwork", new CheckNetworkCut());
        registerInterceptor("@com.flyjingfish.android_aop_core.annotations.OnLifecycle", new OnLifecycleCut());
        registerInterceptor("@com.flyjingfish.android_aop_core.annotations.TryCatch", new TryCatchCut());

        registerInterceptor("@me.charity.core.aop.RunOnUiThread", new RunOnUiThreadAspect());
        registerInterceptor("@com.elvivan.export_module_servicecenter.aop.IsMember", new MemberAspectModule().provideMemberAspect());
        registerInterceptor("@me.charity.core.aop.Permissions", new PermissionAspect());
        registerInterceptor("@com.flyjingfish.android_aop_core.annotations.SingleClick", new SingleClickCut());
        registerInterceptor("@com.flyjingfish.android_aop_core.annotations.Permission", new PermissionCut());
        registerInterceptor("@com.flyjingfish.android_aop_core.annotations.Delay", new DelayCut());
        registerInterceptor("@com.flyjingfish.android_aop_core.annotations.DoubleClick", new DoubleClickCut());
        registerInterceptor("@com.flyjingfish.android_aop_core.annotations.Scheduled", new ScheduledCut());
        registerInterceptor("@me.charity.core.aop.SingleClick", new SingleClickAspect());
        registerInterceptor("@com.flyjingfish.android_aop_core.annotations.CustomIntercept", new CustomInterceptCut());
    }

    public static void initDebugIfNeeded() {
        if (interceptors.isEmpty() || providers.isEmpty()) {
            try {
                // Only ClassNotFoundException is caught; an error thrown while initializing the
                // loaded class escapes this static block and fails AopRegistry's own class
                // initialization.
                Class.forName(
                        "com.flyjingfish.android_aop_annotation.utils.DebugAndroidAopInit"
                );
            } catch (ClassNotFoundException ignored) {
            }
        }
    }
}
