package app.injection;

/**
 * The VIP splash activity injector is registered by its exact string name.
 */
@aggregation.AggregatedDependency(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.lib_vip.activity.CSSplashVipCenterActivity_GeneratedInjector"
)
public class CSSplashVipCenterActivityEntryPoint {
}
