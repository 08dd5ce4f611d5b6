/*
 * Entry-point interface installed in the fragment component. A ReplaceBackgroundListFragment asks
 * that component through injectFragment to fill its injected members.
 */
package DrameRio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.elvivan.module.app.camera.image.fragment.ReplaceBackgroundListFragment;

@InstallIn({
        FragmentComponent.class
})
@OriginatingElement(
        topLevelClass = ReplaceBackgroundListFragment.class
)
@GeneratedEntryPoint
public interface ReplaceBackgroundListFragmentMembers {
    void injectFragment(ReplaceBackgroundListFragment fragment);
}
