/*
 * Declares a Hilt-generated entry point whose single method injects dependencies into a
 * HairstyleListFragment, with OriginatingElement linking it back to that fragment class.
 */
package rallaRen;

import annotations.markers.TargetClasses;

import app.image2video.binding.BaseActivityModuleKey;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

import com.elvivan.module.hairstyle.fragment.HairstyleListFragment;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = HairstyleListFragment.class)
@TargetClasses(BaseActivityModuleKey.class)
public interface HairstyleListFragmentMembersInjector {
    public void injectFragment(HairstyleListFragment instance);
}
