/*
 * A Hilt entry point installed in the activity component for GenerateRecordsActivity; the
 * generated component implements it, and its inject method fills that activity's injected members.
 */
package app.video.injection;

import com.elvivan.module.image2video.activity.GenerateRecordsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = GenerateRecordsActivity.class)
@InstallIn(ActivityComponent.class)
public interface AIPhotoStartContract {
  /**
   * Must be called with the activity to inject before its injected fields are used.
   */
  void inject(GenerateRecordsActivity activity);
}
