package config;

import android.content.Context;

import androidx.annotation.NonNull;

import app.export.service.AppInitService;

/**
 * The app's AppInitService, served by a/ServiceProvider__TheRouter__1358490354; the splash
 * presenter calls it once before the device is first registered. This app adds no step of its own
 * there.
 */
public class RouteMarker implements AppInitService {

    @Override
    public void init(@NonNull Context context) {
    }
}
