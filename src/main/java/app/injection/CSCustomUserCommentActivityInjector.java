package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs CSCustomUserCommentActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.implement_module_servicecenter.comment.activity.CSCustomUserCommentActivity_GeneratedInjector"
)
public class CSCustomUserCommentActivityInjector {
}
