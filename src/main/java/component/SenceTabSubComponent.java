package component;

import com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabSubFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for CSSenceTabSubFragment: Hilt_CSSenceTabSubFragment casts its component to this and calls
 * injectFragment once it is attached.
 */
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = CSSenceTabSubFragment.class)
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface SenceTabSubComponent {
    void injectFragment(CSSenceTabSubFragment fragment);
}
