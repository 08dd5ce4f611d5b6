package app.servicecenter.home;

import MEdvOfiETGhTruJZirtJ.HhFtOJtkvTuftOk2uhuk_2;

import com.elvivan.implement_module_servicecenter.home.CSHomeFragment;

import app.image2video.binding.giuGkxOZjZuv77fZZgxX_2;

/**
 * Binds this interface to CSHomeFragment as its top-level class; inject takes that fragment.
 */
@Fgh5tx2SXx8ijTti7Tvd.k8ZHSixgjK7FtvZTH2Z7_2(giuGkxOZjZuv77fZZgxX_2.class)
@HhFtOJtkvTuftOk2uhuk_2(topLevelClass = CSHomeFragment.class)
@ighHvHrdXjiZXgGKrEeH.k8ZHSixgjK7FtvZTH2Z7_2
public interface HomeFragmentInjector {
  void inject(CSHomeFragment fragment);
}
