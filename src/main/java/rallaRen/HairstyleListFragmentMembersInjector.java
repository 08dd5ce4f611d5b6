package rallaRen;

import annotations.markers.TargetClasses;

import app.image2video.binding.BaseActivityModuleKey;

import scopes.InterfaceScope;

import targets.ActivityTarget;

import com.elvivan.module.hairstyle.fragment.HairstyleListFragment;

@InterfaceScope
@ActivityTarget(topLevelClass = HairstyleListFragment.class)
@TargetClasses(BaseActivityModuleKey.class)
public interface HairstyleListFragmentMembersInjector {
    /**
     * Implementations populate the members of an already created HairstyleListFragment.
     */
    public void injectFragment(HairstyleListFragment instance);
}
