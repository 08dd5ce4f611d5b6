package app.effect.injection;

import com.elvivan.module.app.effect.activity.EffectPictureMakeSuccessActivity;

import app.image2video.binding.HhFtOJtkvTuftOk2uhuk_2;

@MEdvOfiETGhTruJZirtJ.HhFtOJtkvTuftOk2uhuk_2(
        topLevelClass = EffectPictureMakeSuccessActivity.class)
@Fgh5tx2SXx8ijTti7Tvd.k8ZHSixgjK7FtvZTH2Z7_2(HhFtOJtkvTuftOk2uhuk_2.class)
@ighHvHrdXjiZXgGKrEeH.k8ZHSixgjK7FtvZTH2Z7_2
public interface SuccessActivityInjector {
  /**
   * Fills the given, already created activity in place instead of constructing a new one.
   */
  void inject(EffectPictureMakeSuccessActivity target);
}
