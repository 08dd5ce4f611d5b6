package app.export.service;

import annotations.NonNull2;
import annotations.Nullable2;

import com.google.gson.JsonElement;
import com.therouter.inject.Singleton;

@Singleton
public interface AdSdkService {

    int getPriority();

    final class SdkNames {
        @NonNull2
        public static String[] getDefaultSdkList(@NonNull2 AdSdkService service) {
            // Builds a new array in a fixed order on each call. The service argument is never
            // read.
            return new String[] { "gromore", "tobid" };
        }
    }

    /**
     * 获取SDK列表
     */
    @NonNull2
    String[] getSdkList();

    /**
     * The result may be null, so callers must handle a missing name.
     */
    @Nullable2
    String resolveSdkName(@NonNull2 String adType);

    @Nullable2
    JsonElement requestAd(@NonNull2 String sdkName);

    @Nullable2
    JsonElement createAdRequest(@NonNull2 String sdkName, @NonNull2 String rewardId);
}
