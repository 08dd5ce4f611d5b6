/*
 * Adds an entry point to Hilt's fragment component, letting the component fill an EffectFragment's
 * injected members.
 */
package inject;

import com.elvivan.module.theme.effect.EffectFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component's injector for EffectFragment.
 */
@OriginatingElement(topLevelClass = EffectFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EffectFragmentComponent {
    /**
     * Sets the fragment's members in place and returns nothing.
     */
    void injectEffectFragment(EffectFragment effectFragment);
}
