/*
 * Declares event tracking and custom event upload, each with a shorter overload that calls the
 * full method with defaults: null parameters, or no caching and no callback. DefaultImpls gives
 * static entry points that take the service, the arguments, a bit mask and one extra object. The
 * mask chooses which arguments are replaced by their defaults before the call reaches the service.
 * A non-null extra object makes the call throw.
 */
package app.export.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Context;

import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean;
import com.therouter.inject.Singleton;

import integral.auth.LoadView;

import java.util.Map;

@Singleton
public interface CustomEventService {

    void trackEvent(@NonNull Context context, @NonNull String eventName, @Nullable Map<String, ?> params);

    /** An event with no parameters. */
    default void trackEvent(@NonNull Context context, @NonNull String eventName) {
        trackEvent(context, eventName, null);
    }

    void uploadCustomEvent(@NonNull Activity activity, @NonNull final CSCustomEventBean customEventBean,
                           boolean cache, @Nullable LoadView<String> loadView);

    /** An upload with the defaults DefaultImpls applies: not cached, no result callback. */
    default void uploadCustomEvent(@NonNull Activity activity, @NonNull CSCustomEventBean customEventBean) {
        uploadCustomEvent(activity, customEventBean, false, null);
    }

    /** Applies the default arguments selected by the mask before delegating. */
    final class DefaultImpls {
        public static void trackEvent$default(CustomEventService service, Context context, String eventName, Map params,
                                              int mask, Object unusedContinuation) {
            // A non-null last argument stops the call before the mask is read, so the service
            // never receives the event.
            if (unusedContinuation != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onEventObject");
            }
            // Bit 4 marks the third argument, params, as omitted: with mask 4 the caller's map is
            // dropped and null is passed on.
            if ((mask & 4) != 0) {
                params = null;
            }
            service.trackEvent(context, eventName, params);
        }

        public static void uploadCustomEvent$default(CustomEventService service, Activity activity,
                                                     CSCustomEventBean customEventBean, boolean cache,
                                                     LoadView loadView, int mask, Object unusedContinuation) {
            if (unusedContinuation != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onCustomEventUpload");
            }
            // Bit 4 marks cache as omitted; with mask 12 both cache and loadView are reset, with
            // mask 0 both are forwarded unchanged.
            if ((mask & 4) != 0) {
                cache = false;
            }
            // Bit 8 marks loadView as omitted, so no result callback reaches the service.
            if ((mask & 8) != 0) {
                loadView = null;
            }
            service.uploadCustomEvent(activity, customEventBean, cache, loadView);
        }
    }
}
