/*
 * Declares the lifecycle and settings of an SDK layer: core and Application-level initialization,
 * release and preload, getters and setters for config and channel, and non-null app id, key, user
 * id and version strings.
 */
package app.export.service;

import androidx.annotation.NonNull;

import android.app.Application;
import android.content.Context;

import app.config3.AppConfig;

import com.therouter.inject.Singleton;

@Singleton
public interface SdkManager {

    void initCore(@NonNull Context context);

    void initSdk(@NonNull Application application);

    void release();

    @NonNull
    String getAppId();

    @NonNull
    String getAppKey();

    @NonNull
    String getUserId();

    void setConfig(@NonNull AppConfig appConfig);

    void setChannel(@NonNull Application application, @NonNull String channel);

    void preload(@NonNull Context context);

    @NonNull
    AppConfig getConfig();

    @NonNull
    String getVersion();

    @NonNull
    String getChannel();
}
