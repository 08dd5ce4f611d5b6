/*
 * Lets the fragment component inject PurchaseDetailsFragment, so it sees fragment-scoped bindings
 * plus those of its host activity's component and the app-wide ones.
 */
package injection;

import com.elvivan.module.image2video.fragment.PurchaseDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component's injector for PurchaseDetailsFragment (the cast in Hilt_PurchaseDetailsFragment).
 */
@OriginatingElement(topLevelClass = PurchaseDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PurchaseDetailsFragmentInjector {
    /**
     * Sets the fragment's injected fields; the base class calls this name, so renaming it breaks
     * that call.
     */
    void injectPurchaseDetailsFragment(PurchaseDetailsFragment purchaseDetailsFragment);
}
