package preview.callback;

import com.elvivan.module.app.common.fragment.PreviewVideoFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component's entry point that Hilt_PreviewVideoFragment injects the fragment through.
 */
@OriginatingElement(topLevelClass = PreviewVideoFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreviewVideoInjector {
    void inject(PreviewVideoFragment fragment);
}
