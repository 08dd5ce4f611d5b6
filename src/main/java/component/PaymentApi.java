package component;

import com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabFragment2;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for CSSenceTabFragment2: Hilt_CSSenceTabFragment2 casts its component to this and calls
 * injectFragment once it is attached.
 */
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = CSSenceTabFragment2.class)
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface PaymentApi {
    void injectFragment(CSSenceTabFragment2 fragment);
}
