/*
 * Hilt entry point installed in the fragment component and tied to CSPreviewADFragment. Hilt's
 * fragment component implements it, and calling bindFragment fills in the injected members of the
 * fragment that is passed in.
 */
package app.preview.ad;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.elvivan.implement_module_servicecenter.preview.fragment.CSPreviewADFragment;

/**
 * Injects the dependencies of {@link CSPreviewADFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CSPreviewADFragment.class)
@GeneratedEntryPoint
public interface PreviewAdListener {
    /**
     * The parameter has the same name as its type.
     */
    void bindFragment(CSPreviewADFragment CSPreviewADFragment);
}
