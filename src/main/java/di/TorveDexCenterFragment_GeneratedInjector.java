package di;

import com.elvivan.lib_vip.fragment.TorveDexCenterFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_TorveDexCenterFragment.injectIfNeeded() calls this at most once per fragment, guarded by
 * its injected flag.
 */
@OriginatingElement(
    topLevelClass = TorveDexCenterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TorveDexCenterFragment_GeneratedInjector {
  void injectTorveDexCenterFragment(TorveDexCenterFragment torveDexCenterFragment);
}
