package app.export.service;

import annotations.NonNull2;

import android.app.Application;
import android.content.Context;

import app.config3.AppConfig;

import com.therouter.inject.Singleton;

@Singleton
public interface SdkManager {

    void initCore(@NonNull2 Context context);

    /**
     * initCore accepts any Context, but initSdk requires the Application object.
     */
    void initSdk(@NonNull2 Application application);

    void release();

    @NonNull2
    String getAppId();

    @NonNull2
    String getAppKey();

    @NonNull2
    String getUserId();

    void setConfig(@NonNull2 AppConfig appConfig);

    void setChannel(@NonNull2 Application application, @NonNull2 String channel);

    void preload(@NonNull2 Context context);

    /**
     * This getter is non-null, so implementations need a config even before setConfig is called.
     */
    @NonNull2
    AppConfig getConfig();

    @NonNull2
    String getVersion();

    @NonNull2
    String getChannel();
}
