package root;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * The Hilt root of the component tree: the application class AIFaceApp.
 */
@AggregatedRoot(
        root = "com.elvivan.centerservice.AIFaceApp",
        rootPackage = "com.elvivan.centerservice",
        rootSimpleNames = "AIFaceApp",
        originatingRoot = "com.elvivan.centerservice.AIFaceApp",
        originatingRootPackage = "com.elvivan.centerservice",
        originatingRootSimpleNames = "AIFaceApp",
        rootAnnotation = HiltAndroidApp.class
)
public class DependencyAggregatorRoot {
}
