package app.video.injection;

import com.elvivan.module.image2video.activity.MyVideoPlayActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component; inject fills a MyVideoPlayActivity's injected
 * members.
 */
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MyVideoPlayActivity.class)
@InstallIn(ActivityComponent.class)
public interface PaymentApi {
  void inject(MyVideoPlayActivity activity);
}
