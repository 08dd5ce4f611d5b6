package app.export.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.FTJ7Xk55GZ585rOv558O_2;
import com.therouter.inject.JOG7HuukZEMuH27GO25i_2;

@JOG7HuukZEMuH27GO25i_2
public interface AdSdkService {

    int getPriority();

    final class SdkNames {
        @NonNull
        public static String[] getDefaultSdkList(@NonNull AdSdkService service) {
            // Builds a new array in a fixed order on each call. The service argument is never
            // read.
            return new String[] { "gromore", "tobid" };
        }
    }

    /**
     * 获取SDK列表
     */
    @NonNull
    String[] getSdkList();

    /**
     * The result may be null, so callers must handle a missing name.
     */
    @Nullable
    String resolveSdkName(@NonNull String adType);

    @Nullable
    FTJ7Xk55GZ585rOv558O_2 requestAd(@NonNull String sdkName);

    @Nullable
    FTJ7Xk55GZ585rOv558O_2 createAdRequest(@NonNull String sdkName, @NonNull String rewardId);
}
