/*
 * Registers the generated CSSplashVipCenterActivity injector as an entry point of Hilt's activity
 * component.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.lib_vip.activity.CSSplashVipCenterActivity_GeneratedInjector"
)
public class CSSplashVipCenterActivityEntryPoint {
}
