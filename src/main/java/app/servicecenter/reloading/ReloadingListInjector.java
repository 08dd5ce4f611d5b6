package app.servicecenter.reloading;

import com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialListActivity;

import app.image2video.binding.HhFtOJtkvTuftOk2uhuk_2;

/**
 * Binds this interface to CSReloadingSpecialListActivity as its top-level class; inject takes that
 * activity.
 */
@Fgh5tx2SXx8ijTti7Tvd.k8ZHSixgjK7FtvZTH2Z7_2(HhFtOJtkvTuftOk2uhuk_2.class)
@MEdvOfiETGhTruJZirtJ.HhFtOJtkvTuftOk2uhuk_2(topLevelClass = CSReloadingSpecialListActivity.class)
@ighHvHrdXjiZXgGKrEeH.k8ZHSixgjK7FtvZTH2Z7_2
public interface ReloadingListInjector {
    void inject(CSReloadingSpecialListActivity activity);
}
