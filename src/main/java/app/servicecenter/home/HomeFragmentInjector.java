/*
 * Hilt entry point installed in the FragmentComponent; its single inject method lets that
 * component fill the injectable members of a CSHomeFragment.
 */
package app.servicecenter.home;

import dagger.hilt.codegen.OriginatingElement;

import com.elvivan.implement_module_servicecenter.home.CSHomeFragment;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CSHomeFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface HomeFragmentInjector {
  void inject(CSHomeFragment fragment);
}
