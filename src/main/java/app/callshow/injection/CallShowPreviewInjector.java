package app.callshow.injection;

import com.elvivan.module.app.callshow.activity.CallShowPreviewActivity;

import app.image2video.binding.HhFtOJtkvTuftOk2uhuk_2;

// Generated entry point through which the activity's members get injected
@MEdvOfiETGhTruJZirtJ.HhFtOJtkvTuftOk2uhuk_2(topLevelClass = CallShowPreviewActivity.class)
@Fgh5tx2SXx8ijTti7Tvd.k8ZHSixgjK7FtvZTH2Z7_2(HhFtOJtkvTuftOk2uhuk_2.class)
@ighHvHrdXjiZXgGKrEeH.k8ZHSixgjK7FtvZTH2Z7_2
public interface CallShowPreviewInjector {

    /**
     * Fills the injected members of this preview activity; call before any of them is read.
     */
    void inject(CallShowPreviewActivity target);
}
