/*
 * Declares FaceMemberCenterActivity's generated injector an entry point of Hilt's
 * ActivityComponent for dependency aggregation.
 */
package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.elvivan.module.app.member.FaceMemberCenterActivity_GeneratedInjector")
public class FaceMemberCenterActivityEntryPoint {
}
