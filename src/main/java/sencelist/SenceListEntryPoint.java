package sencelist;

import com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceListFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for CSSenceListFragment: Hilt_CSSenceListFragment casts its component to this and calls
 * injectFragment once it is attached.
 */
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = CSSenceListFragment.class)
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface SenceListEntryPoint {
    void injectFragment(CSSenceListFragment fragment);
}
