package preview.callback;

import com.elvivan.module.app.common.fragment.PreviewPicFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component's entry point that Hilt_PreviewPicFragment injects the fragment through.
 */
@OriginatingElement(topLevelClass = PreviewPicFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreviewPicInjector {
    void inject(PreviewPicFragment fragment);
}
