/*
 * Declares one initialization step that receives an Android Context.
 */
package app.export.service;

import androidx.annotation.NonNull;

import android.content.Context;

import com.therouter.inject.Singleton;

@Singleton
public interface AppInitService {

    void init(@NonNull Context context);
}
