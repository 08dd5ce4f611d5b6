/*
 * Declares an entry point in Hilt's fragment component whose one method fills a
 * CollectionVideoFaceListFragment's injected members; HiltComponents.FragmentC implements it.
 */
package collectioninject;

import com.elvivan.module.app.collection.fragment.CollectionVideoFaceListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component's injector for CollectionVideoFaceListFragment.
 */
@OriginatingElement(topLevelClass = CollectionVideoFaceListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CollectionVideoFaceListFragmentSubcomponent {
    /**
     * FragmentC inherits this next to its own injectCollectionVideoFaceListFragmentMembers, so an
     * implementation must provide both.
     */
    void inject(CollectionVideoFaceListFragment collectionVideoFaceListFragment);
}
