/*
 * Declares an ad SDK contract: a priority, a list of SDK names, mapping an ad type to an SDK name
 * or null, and two requests that return JSON or null.
 */
package app.export.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.therouter.inject.Singleton;

@Singleton
public interface AdSdkService {

    int getPriority();

    final class SdkNames {
        @NonNull
        public static String[] getDefaultSdkList(@NonNull AdSdkService service) {
            // Builds a new array on every call, so a caller that edits the result leaves later
            // results unchanged.
            return new String[] { "gromore", "tobid" };
        }
    }

    /**
     * 获取SDK列表
     */
    @NonNull
    String[] getSdkList();

    @Nullable
    String resolveSdkName(@NonNull String adType);

    @Nullable
    JsonElement requestAd(@NonNull String sdkName);

    @Nullable
    JsonElement createAdRequest(@NonNull String sdkName, @NonNull String rewardId);
}
