package component;

import com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabFragment1;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for CSSenceTabFragment1: Hilt_CSSenceTabFragment1 casts its component to this and calls
 * injectFragment once it is attached.
 */
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = CSSenceTabFragment1.class)
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface RxConsumer {
    void injectFragment(CSSenceTabFragment1 fragment);
}
